package com.pelreno.touchinput.radial

import com.pelreno.touchinput.radial.utils.buildCentral6ButtonsAnchors
import gg.calsario.ids.Id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.cos

class LemuroidGamePadUtilsTest {

    @Test
    fun centralGroupIsTwoColumnsOfTwoTurnedByRotationSteps() {
        val anchors = buildCentral6ButtonsAnchors(0f, 10, 11, 12, 13)
        val turned = buildCentral6ButtonsAnchors(2f, 10, 11, 12, 13)

        assertEquals((10..13).map { setOf(Id.Key(it)) }, anchors.map { it.ids })
        // twelve items around a unit circle: 2 sin 15° / (1 + sin 15°)
        val size = anchors[0].size
        // sin 15° ≈ 0.2588, so 2 × 0.2588 / 1.2588 ≈ 0.4112.
        assertEquals(0.4112f, size, 1e-4f)
        assertTrue(anchors.all { it.size == size })

        // both columns take the same step, 1.25 times the radius (3 sizes) along a line 15° off vertical
        val step = anchors[1].position - anchors[0].position
        assertEquals(step, anchors[3].position - anchors[2].position)
        // 3 × 0.4112 × 1.25 = 1.542, over cos 15° ≈ 0.9659 gives ≈ 1.596.
        assertEquals(3 * size * 1.25f / cos(Math.toRadians(15.0)).toFloat(), step.getDistance(), 1e-4f)
        for (i in anchors.indices) for (j in 0 until i) {
            // Every pair of centres is more than one size apart.
            assertTrue((anchors[i].position - anchors[j].position).getDistance() > size)
        }

        // rotation 2 is a quarter turn: (x, y) becomes (-y, x)
        anchors.zip(turned).forEach { (a, t) ->
            assertEquals(-a.position.y, t.position.x, 1e-4f)
            assertEquals(a.position.x, t.position.y, 1e-4f)
        }
    }
}
