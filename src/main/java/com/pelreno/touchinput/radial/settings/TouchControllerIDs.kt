package com.pelreno.touchinput.radial.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Atari7800Left
import com.pelreno.touchinput.radial.layouts.Atari7800Right
import com.pelreno.touchinput.radial.layouts.Genesis6Left
import com.pelreno.touchinput.radial.layouts.Genesis6Right
import com.pelreno.touchinput.radial.layouts.LynxLeft
import com.pelreno.touchinput.radial.layouts.LynxRight
import com.pelreno.touchinput.radial.layouts.NESLeft
import com.pelreno.touchinput.radial.layouts.PCELeft
import com.pelreno.touchinput.radial.layouts.SNESRight
import gg.calsario.CalsaRioScope
import com.pelreno.touchinput.radial.settings.`ComposableSingletons$TouchControllerIDKt` as Table

/** The pad of each system: its left and right sides, entries of the table in TouchControllerID.kt. */
enum class TouchControllerID(internal val left: TouchControllerLambda, internal val right: TouchControllerLambda) {
    ATARI7800(Table.lambda_22, Table.lambda_23),
    DOS(Table.lambda_1, Table.lambda_10),
    GENESIS_6(Table.lambda_24, Table.lambda_25),
    LYNX(Table.lambda_26, Table.lambda_27),
    N64(Table.lambda_13, Table.lambda_14),
    NDS_DESMUME(Table.lambda_5, Table.lambda_6),
    NDS_MELONDS(Table.lambda_7, Table.lambda_8),
    NES(Table.lambda_28, Table.lambda_11),
    NGP(Table.lambda_12, Table.lambda_18),
    NINTENDO_3DS(Table.lambda_49, Table.lambda_50),
    PCE(Table.lambda_29, Table.lambda_19),
    PSP(Table.lambda_15, Table.lambda_16),
    PSX(Table.lambda_9, Table.lambda_2),
    SNES(Table.lambda_17, Table.lambda_3),
    WS_LANDSCAPE(Table.lambda_20, Table.lambda_21),
    WS_PORTRAIT(Table.lambda_47, Table.lambda_48),
}

/** Both sides of the pad of [id], each filling [modifier] and keeping to its bottom corner. */
@Composable
fun CalsaRioScope.TouchController(id: TouchControllerID, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
    Box(modifier) {
        id.left(this@TouchController, Modifier.fillMaxSize(), settings, currentComposer, 0)
        id.right(this@TouchController, Modifier.fillMaxSize(), settings, currentComposer, 0)
    }
}

private typealias Side = @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit

/**
 * A side as a block of the table: a plain Function5, which the ComposableLambda of its entry calls
 * with the receiver, Modifier, settings, Composer and change flags.
 */
private fun block(side: Side): Any {
    val call: Function5<CalsaRioScope, Modifier, TouchControllerSettingsManager.Settings, Composer, Int, Unit> = side.uncheckedCast()
    return object : Function5<CalsaRioScope, Modifier, TouchControllerSettingsManager.Settings, Composer, Int, Unit> {
        override fun invoke(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings, composer: Composer, changed: Int) =
            call(scope, modifier, settings, composer, changed)
    }
}

// A generic cast is a plain checkcast, without the arity check that an `as` to a function type adds.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

// Block N of the table (TouchControllerID.kt reads it as INSTANCE). 5 to 9 and 42 to 50 are the wrapper objects (N64LeftControl and
// the like); the control functions take 1 to 4 and 10 to 14, the layouts without a wrapper 15 to 23.
internal class `ComposableSingletons$TouchControllerIDKt$1` { companion object { val INSTANCE = block({ m, s -> DosLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$2` { companion object { val INSTANCE = block({ m, s -> DosRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$3` { companion object { val INSTANCE = block({ m, s -> NesRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$4` { companion object { val INSTANCE = block({ m, s -> NgpLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$5` { companion object { val INSTANCE = block({ m, s -> N64LeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$6` { companion object { val INSTANCE = block(N64RightControl.content) } }
internal class `ComposableSingletons$TouchControllerIDKt$7` { companion object { val INSTANCE = block(PspLeftControl.content) } }
internal class `ComposableSingletons$TouchControllerIDKt$8` { companion object { val INSTANCE = block(PspRightControl.content) } }
internal class `ComposableSingletons$TouchControllerIDKt$9` { companion object { val INSTANCE = block(SnesLeftControl.content) } }
internal class `ComposableSingletons$TouchControllerIDKt$10` { companion object { val INSTANCE = block({ m, s -> NgpRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$11` { companion object { val INSTANCE = block({ m, s -> PceRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$12` { companion object { val INSTANCE = block({ m, s -> PsxDualShockRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$13` { companion object { val INSTANCE = block({ m, s -> WsLandscapeLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$14` { companion object { val INSTANCE = block({ m, s -> WsLandscapeRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$15` { companion object { val INSTANCE = block({ m, s -> Atari7800Left(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$16` { companion object { val INSTANCE = block({ m, s -> Atari7800Right(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$17` { companion object { val INSTANCE = block({ m, s -> Genesis6Left(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$18` { companion object { val INSTANCE = block({ m, s -> Genesis6Right(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$19` { companion object { val INSTANCE = block({ m, s -> LynxLeft(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$20` { companion object { val INSTANCE = block({ m, s -> LynxRight(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$21` { companion object { val INSTANCE = block({ m, s -> NESLeft(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$22` { companion object { val INSTANCE = block({ m, s -> PCELeft(m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$23` { companion object { val INSTANCE = block({ m, s -> SNESRight(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$42` { companion object { val INSTANCE = block({ m, s -> WsPortraitLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$43` { companion object { val INSTANCE = block({ m, s -> WsPortraitRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$44` { companion object { val INSTANCE = block({ m, s -> Nintendo3dsLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$45` { companion object { val INSTANCE = block({ m, s -> DesmumeLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$46` { companion object { val INSTANCE = block({ m, s -> Nintendo3dsRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$47` { companion object { val INSTANCE = block({ m, s -> DesmumeRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$48` { companion object { val INSTANCE = block({ m, s -> MelonDsLeftControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$49` { companion object { val INSTANCE = block({ m, s -> MelonDsRightControl(this, m, s) }) } }
internal class `ComposableSingletons$TouchControllerIDKt$50` { companion object { val INSTANCE = block(PsxLeftControl.content) } }
