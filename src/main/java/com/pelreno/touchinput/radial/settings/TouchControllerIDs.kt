/*
 * Maps each system to the two composable sides that draw its on-screen pad, and draws both sides
 * together. Each entry takes its left and right side from the table imported as Table. The holder
 * classes below each build one object with block(), which wraps a layout composable as a
 * five-argument function and keeps it as that holder's INSTANCE. TouchController then calls both
 * functions of the chosen entry inside one Box, passing the scope, a full-size modifier, the
 * settings, the current composer and change flags.
 */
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
    /**
     * Left and right are read from the table once, when the enum class is initialised. Every
     * TouchController call for that entry then shares them.
     */
    ATARI7800(Table.atari7800Left, Table.atari7800Right),
    DOS(Table.dosLeft, Table.dosRight),
    GENESIS_6(Table.genesis6Left, Table.genesis6Right),
    LYNX(Table.lynxLeft, Table.lynxRight),
    N64(Table.n64Left, Table.n64Right),
    /**
     * NDS_DESMUME and NDS_MELONDS each have their own left and right sides, built by their own
     * holders below (DesmumeLeftBlock, MelonDsLeftBlock and the like).
     */
    NDS_DESMUME(Table.desmumeLeft, Table.desmumeRight),
    NDS_MELONDS(Table.melonDsLeft, Table.melonDsRight),
    NES(Table.nesLeft, Table.nesRight),
    NGP(Table.ngpLeft, Table.ngpRight),
    NINTENDO_3DS(Table.nintendo3dsLeft, Table.nintendo3dsRight),
    PCE(Table.pceLeft, Table.pceRight),
    PSP(Table.pspLeft, Table.pspRight),
    /**
     * PSX pairs psxLeft with psxDualShockRight. Its left holder passes PsxLeftControl.content
     * directly, while its right holder goes through a lambda calling PsxDualShockRightControl.
     */
    PSX(Table.psxLeft, Table.psxDualShockRight),
    SNES(Table.snesLeft, Table.snesRight),
    /**
     * Landscape and portrait are separate entries with their own sides, since Settings carries no
     * orientation. Changing orientation means choosing the other entry.
     */
    WS_LANDSCAPE(Table.wsLandscapeLeft, Table.wsLandscapeRight),
    WS_PORTRAIT(Table.wsPortraitLeft, Table.wsPortraitRight),
}

/** Both sides of the pad of [id], each filling [modifier] and keeping to its bottom corner. */
@Composable
fun CalsaRioScope.TouchController(id: TouchControllerID, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
    // Both sides get the same full-size modifier and keep to their own bottom corner, so the Box
    // only stacks them.
    Box(modifier) {
        // Left is drawn first and right second, so where the two overlap the right side is drawn
        // on top. Both calls pass 0 as the change flags.
        id.left(this@TouchController, Modifier.fillMaxSize(), settings, currentComposer, 0)
        id.right(this@TouchController, Modifier.fillMaxSize(), settings, currentComposer, 0)
    }
}

/**
 * Every lambda handed to block() has this shape: a CalsaRioScope receiver plus a Modifier and the
 * settings. That is why the holders can call extension layouts such as Atari7800Left(m, s) with
 * the receiver left implicit.
 */
private typealias Side = @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit

/**
 * A side as a block of the table: a plain Function5, which the ComposableLambda of its entry calls
 * with the receiver, Modifier, settings, Composer and change flags.
 */
private fun block(side: Side): Any {
    // Here the reference is only checked to be a Function5, so the side is taken as accepting
    // exactly the five arguments the entry passes, in that order.
    val call: Function5<CalsaRioScope, Modifier, TouchControllerSettingsManager.Settings, Composer, Int, Unit> = side.uncheckedCast()
    // Each call returns a new forwarding object, so every holder's INSTANCE is its own object of
    // this one wrapper class, not the side lambda itself.
    return object : Function5<CalsaRioScope, Modifier, TouchControllerSettingsManager.Settings, Composer, Int, Unit> {
        override fun invoke(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings, composer: Composer, changed: Int) =
            call(scope, modifier, settings, composer, changed)
    }
}

// A generic cast is a plain checkcast, without the arity check that an `as` to a function type adds.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

// The blocks of the table (TouchControllerID.kt reads each as INSTANCE), one a pad side: through the side's wrapper in this
// package where it has one (DosLeftControl, N64LeftControl and the like), else through the layout itself.
internal class DosLeftBlock { companion object { val INSTANCE = block({ m, s -> DosLeftControl(this, m, s) }) } }
/**
 * Each INSTANCE is built once, when its holder's companion is first loaded, and that same object
 * serves every later draw of the side.
 */
internal class DosRightBlock { companion object { val INSTANCE = block({ m, s -> DosRightControl(this, m, s) }) } }
internal class NesRightBlock { companion object { val INSTANCE = block({ m, s -> NesRightControl(this, m, s) }) } }
internal class NgpLeftBlock { companion object { val INSTANCE = block({ m, s -> NgpLeftControl(this, m, s) }) } }
internal class N64LeftBlock { companion object { val INSTANCE = block({ m, s -> N64LeftControl(this, m, s) }) } }
/**
 * This holder and four others (PSP left and right, SNES left, PSX left) hand the wrapper's content
 * value to block() directly, instead of a lambda that calls the wrapper.
 */
internal class N64RightBlock { companion object { val INSTANCE = block(N64RightControl.content) } }
internal class PspLeftBlock { companion object { val INSTANCE = block(PspLeftControl.content) } }
internal class PspRightBlock { companion object { val INSTANCE = block(PspRightControl.content) } }
internal class SnesLeftBlock { companion object { val INSTANCE = block(SnesLeftControl.content) } }
internal class NgpRightBlock { companion object { val INSTANCE = block({ m, s -> NgpRightControl(this, m, s) }) } }
internal class PceRightBlock { companion object { val INSTANCE = block({ m, s -> PceRightControl(this, m, s) }) } }
internal class PsxDualShockRightBlock { companion object { val INSTANCE = block({ m, s -> PsxDualShockRightControl(this, m, s) }) } }
internal class WsLandscapeLeftBlock { companion object { val INSTANCE = block({ m, s -> WsLandscapeLeftControl(this, m, s) }) } }
internal class WsLandscapeRightBlock { companion object { val INSTANCE = block({ m, s -> WsLandscapeRightControl(this, m, s) }) } }
/**
 * These eight holders, through PceLeftBlock, call layouts from the layouts package as extensions,
 * with the lambda's own receiver as the scope.
 */
internal class Atari7800LeftBlock { companion object { val INSTANCE = block({ m, s -> Atari7800Left(m, s) }) } }
internal class Atari7800RightBlock { companion object { val INSTANCE = block({ m, s -> Atari7800Right(m, s) }) } }
internal class Genesis6LeftBlock { companion object { val INSTANCE = block({ m, s -> Genesis6Left(m, s) }) } }
internal class Genesis6RightBlock { companion object { val INSTANCE = block({ m, s -> Genesis6Right(m, s) }) } }
internal class LynxLeftBlock { companion object { val INSTANCE = block({ m, s -> LynxLeft(m, s) }) } }
internal class LynxRightBlock { companion object { val INSTANCE = block({ m, s -> LynxRight(m, s) }) } }
internal class NesLeftBlock { companion object { val INSTANCE = block({ m, s -> NESLeft(m, s) }) } }
internal class PceLeftBlock { companion object { val INSTANCE = block({ m, s -> PCELeft(m, s) }) } }
/**
 * SNESRight is imported from the layouts package, yet it is called with the scope passed
 * explicitly as its first argument, like the wrappers below.
 */
internal class SnesRightBlock { companion object { val INSTANCE = block({ m, s -> SNESRight(this, m, s) }) } }
internal class WsPortraitLeftBlock { companion object { val INSTANCE = block({ m, s -> WsPortraitLeftControl(this, m, s) }) } }
internal class WsPortraitRightBlock { companion object { val INSTANCE = block({ m, s -> WsPortraitRightControl(this, m, s) }) } }
internal class Nintendo3dsLeftBlock { companion object { val INSTANCE = block({ m, s -> Nintendo3dsLeftControl(this, m, s) }) } }
internal class DesmumeLeftBlock { companion object { val INSTANCE = block({ m, s -> DesmumeLeftControl(this, m, s) }) } }
internal class Nintendo3dsRightBlock { companion object { val INSTANCE = block({ m, s -> Nintendo3dsRightControl(this, m, s) }) } }
internal class DesmumeRightBlock { companion object { val INSTANCE = block({ m, s -> DesmumeRightControl(this, m, s) }) } }
internal class MelonDsLeftBlock { companion object { val INSTANCE = block({ m, s -> MelonDsLeftControl(this, m, s) }) } }
internal class MelonDsRightBlock { companion object { val INSTANCE = block({ m, s -> MelonDsRightControl(this, m, s) }) } }
/**
 * Together with PsxDualShockRightBlock, this makes up the PSX entry: one side passes content, the
 * other wraps a call.
 */
internal class PsxLeftBlock { companion object { val INSTANCE = block(PsxLeftControl.content) } }
