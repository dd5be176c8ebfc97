/*
 * Holds one shared composable lambda per pad side of each touch controller layout, each built from
 * a singleton block object. All fields are created together, in declaration order, the first time
 * the object is accessed. After that, every read returns the same instance, so callers reuse one
 * lambda rather than allocating a new one on each composition.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Invoked as a composable lambda with a CalsaRioScope receiver: receiver, Modifier, the settings
 * value, then the Composer and the Int change flags. Typed as ComposableLambda, since a cast to
 * Function5 fails at run time: Kotlin's arity check takes a ComposableLambdaImpl for a Function2.
 */
internal typealias TouchControllerLambda = androidx.compose.runtime.internal.ComposableLambda

// Shared composable lambda instances; the first argument is the Compose group key of each lambda.
object `ComposableSingletons$TouchControllerIDKt` {
    /**
     * Each Compose group key must stay unique and unchanged for its entry, because the runtime
     * matches this lambda's group across recompositions by that key. The false argument is the
     * tracked flag; the block here is a fixed singleton with no captured state.
     */
    internal var dosLeft: TouchControllerLambda = composableLambdaInstance(-1186114293, false, DosLeftBlock.INSTANCE)
    // Each entry holds the block of the pad side it is named after. When adding or renaming
    // entries, keep each key paired with its own block.
    internal var psxDualShockRight: TouchControllerLambda = composableLambdaInstance(-1176343732, false, PsxDualShockRightBlock.INSTANCE)
    /**
     * Entries are not grouped by system, so a left entry and its right entry can sit far apart, as
     * dosLeft and dosRight do. Look entries up by name, not by position.
     */
    internal var snesRight: TouchControllerLambda = composableLambdaInstance(220394996, false, SnesRightBlock.INSTANCE)
    internal var desmumeLeft: TouchControllerLambda = composableLambdaInstance(-1436611245, false, DesmumeLeftBlock.INSTANCE)
    internal var desmumeRight: TouchControllerLambda = composableLambdaInstance(-637036716, false, DesmumeRightBlock.INSTANCE)
    internal var melonDsLeft: TouchControllerLambda = composableLambdaInstance(1201349810, false, MelonDsLeftBlock.INSTANCE)
    internal var melonDsRight: TouchControllerLambda = composableLambdaInstance(2000924339, false, MelonDsRightBlock.INSTANCE)
    /**
     * This pairs with psxDualShockRight near the top. No entry is named psxRight, so code that
     * wants the right side must use that longer name.
     */
    internal var psxLeft: TouchControllerLambda = composableLambdaInstance(-455656431, false, PsxLeftBlock.INSTANCE)
    internal var dosRight: TouchControllerLambda = composableLambdaInstance(343918098, false, DosRightBlock.INSTANCE)
    internal var nesRight: TouchControllerLambda = composableLambdaInstance(-2112662672, false, NesRightBlock.INSTANCE)
    internal var ngpLeft: TouchControllerLambda = composableLambdaInstance(-1313088143, false, NgpLeftBlock.INSTANCE)
    internal var n64Left: TouchControllerLambda = composableLambdaInstance(525298383, false, N64LeftBlock.INSTANCE)
    internal var n64Right: TouchControllerLambda = composableLambdaInstance(1324872912, false, N64RightBlock.INSTANCE)
    internal var pspLeft: TouchControllerLambda = composableLambdaInstance(-1131707858, false, PspLeftBlock.INSTANCE)
    internal var pspRight: TouchControllerLambda = composableLambdaInstance(-332133329, false, PspRightBlock.INSTANCE)
    internal var snesLeft: TouchControllerLambda = composableLambdaInstance(1506253197, false, SnesLeftBlock.INSTANCE)
    internal var ngpRight: TouchControllerLambda = composableLambdaInstance(-1989139570, false, NgpRightBlock.INSTANCE)
    internal var pceRight: TouchControllerLambda = composableLambdaInstance(-150753044, false, PceRightBlock.INSTANCE)
    /**
     * ws has separate landscape and portrait pairs, so picking a side also means picking the
     * matching orientation entry.
     */
    internal var wsLandscapeLeft: TouchControllerLambda = composableLambdaInstance(648821485, false, WsLandscapeLeftBlock.INSTANCE)
    internal var wsLandscapeRight: TouchControllerLambda = composableLambdaInstance(-1834321114, false, WsLandscapeRightBlock.INSTANCE)
    internal var atari7800Left: TouchControllerLambda = composableLambdaInstance(1477652805, false, Atari7800LeftBlock.INSTANCE)
    internal var atari7800Right: TouchControllerLambda = composableLambdaInstance(803639941, false, Atari7800RightBlock.INSTANCE)
    internal var genesis6Left: TouchControllerLambda = composableLambdaInstance(-179353436, false, Genesis6LeftBlock.INSTANCE)
    internal var genesis6Right: TouchControllerLambda = composableLambdaInstance(-853366300, false, Genesis6RightBlock.INSTANCE)
    internal var lynxLeft: TouchControllerLambda = composableLambdaInstance(-1836359677, false, LynxLeftBlock.INSTANCE)
    internal var lynxRight: TouchControllerLambda = composableLambdaInstance(1784594755, false, LynxRightBlock.INSTANCE)
    internal var nesLeft: TouchControllerLambda = composableLambdaInstance(801601378, false, NesLeftBlock.INSTANCE)
    internal var pceLeft: TouchControllerLambda = composableLambdaInstance(127588514, false, PceLeftBlock.INSTANCE)
    /**
     * This portrait pair belongs with the landscape pair above. Keep both pairs in step when one
     * changes.
     */
    internal var wsPortraitLeft: TouchControllerLambda = composableLambdaInstance(1957008836, false, WsPortraitLeftBlock.INSTANCE)
    internal var wsPortraitRight: TouchControllerLambda = composableLambdaInstance(974015459, false, WsPortraitRightBlock.INSTANCE)
    internal var nintendo3dsLeft: TouchControllerLambda = composableLambdaInstance(300002595, false, Nintendo3dsLeftBlock.INSTANCE)
    /**
     * These are vars, so they can be reassigned at run time. Any replacement must still have the
     * TouchControllerLambda type, which the compiler enforces, and should take the same receiver
     * and arguments.
     */
    internal var nintendo3dsRight: TouchControllerLambda = composableLambdaInstance(-682990782, false, Nintendo3dsRightBlock.INSTANCE)
}
