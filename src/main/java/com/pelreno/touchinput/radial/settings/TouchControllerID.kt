package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import gg.calsario.CalsaRioScope

/**
 * Invoked as a composable lambda with a CalsaRioScope receiver: receiver, Modifier, the settings
 * value, then the Composer and the Int change flags. Typed as ComposableLambda, since a cast to
 * Function5 fails at run time: Kotlin's arity check takes a ComposableLambdaImpl for a Function2.
 */
internal typealias TouchControllerLambda = androidx.compose.runtime.internal.ComposableLambda

// Shared composable lambda instances; the first argument is the Compose group key of each lambda.
object `ComposableSingletons$TouchControllerIDKt` {
    // Every entry is created once, when this object is first accessed, and then shared by all
    // callers instead of being allocated on each recomposition. The false argument turns off scope
    // tracking, which holds only because each block is a stateless INSTANCE that captures nothing.
    // A body that reads captured state would not be invalidated when that state changes.
    internal var lambda_1: TouchControllerLambda = composableLambdaInstance(-1186114293, false, `ComposableSingletons$TouchControllerIDKt$1`.INSTANCE) as TouchControllerLambda
    // Entry numbers do not follow the block class numbers: lambda_2 uses block 12 and lambda_10
    // uses block 2. When adding or renumbering entries, keep each key paired with its own block.
    internal var lambda_2: TouchControllerLambda = composableLambdaInstance(-1176343732, false, `ComposableSingletons$TouchControllerIDKt$12`.INSTANCE) as TouchControllerLambda
    internal var lambda_3: TouchControllerLambda = composableLambdaInstance(220394996, false, `ComposableSingletons$TouchControllerIDKt$23`.INSTANCE) as TouchControllerLambda
    internal var lambda_5: TouchControllerLambda = composableLambdaInstance(-1436611245, false, `ComposableSingletons$TouchControllerIDKt$45`.INSTANCE) as TouchControllerLambda
    // From here on, block numbers jump by more than one (45, 47, 48). Block 46 is used further
    // down by lambda_50, so no block number is missing.
    internal var lambda_6: TouchControllerLambda = composableLambdaInstance(-637036716, false, `ComposableSingletons$TouchControllerIDKt$47`.INSTANCE) as TouchControllerLambda
    internal var lambda_7: TouchControllerLambda = composableLambdaInstance(1201349810, false, `ComposableSingletons$TouchControllerIDKt$48`.INSTANCE) as TouchControllerLambda
    internal var lambda_8: TouchControllerLambda = composableLambdaInstance(2000924339, false, `ComposableSingletons$TouchControllerIDKt$49`.INSTANCE) as TouchControllerLambda
    internal var lambda_9: TouchControllerLambda = composableLambdaInstance(-455656431, false, `ComposableSingletons$TouchControllerIDKt$50`.INSTANCE) as TouchControllerLambda
    // These are vars, so reassigning one swaps the instance for every later reader. Because
    // tracking is off, such a swap does not make already composed content recompose.
    internal var lambda_10: TouchControllerLambda = composableLambdaInstance(343918098, false, `ComposableSingletons$TouchControllerIDKt$2`.INSTANCE) as TouchControllerLambda
    internal var lambda_11: TouchControllerLambda = composableLambdaInstance(-2112662672, false, `ComposableSingletons$TouchControllerIDKt$3`.INSTANCE) as TouchControllerLambda
    internal var lambda_12: TouchControllerLambda = composableLambdaInstance(-1313088143, false, `ComposableSingletons$TouchControllerIDKt$4`.INSTANCE) as TouchControllerLambda
    internal var lambda_13: TouchControllerLambda = composableLambdaInstance(525298383, false, `ComposableSingletons$TouchControllerIDKt$5`.INSTANCE) as TouchControllerLambda
    internal var lambda_14: TouchControllerLambda = composableLambdaInstance(1324872912, false, `ComposableSingletons$TouchControllerIDKt$6`.INSTANCE) as TouchControllerLambda
    internal var lambda_15: TouchControllerLambda = composableLambdaInstance(-1131707858, false, `ComposableSingletons$TouchControllerIDKt$7`.INSTANCE) as TouchControllerLambda
    internal var lambda_16: TouchControllerLambda = composableLambdaInstance(-332133329, false, `ComposableSingletons$TouchControllerIDKt$8`.INSTANCE) as TouchControllerLambda
    internal var lambda_17: TouchControllerLambda = composableLambdaInstance(1506253197, false, `ComposableSingletons$TouchControllerIDKt$9`.INSTANCE) as TouchControllerLambda
    internal var lambda_18: TouchControllerLambda = composableLambdaInstance(-1989139570, false, `ComposableSingletons$TouchControllerIDKt$10`.INSTANCE) as TouchControllerLambda
    internal var lambda_19: TouchControllerLambda = composableLambdaInstance(-150753044, false, `ComposableSingletons$TouchControllerIDKt$11`.INSTANCE) as TouchControllerLambda
    internal var lambda_20: TouchControllerLambda = composableLambdaInstance(648821485, false, `ComposableSingletons$TouchControllerIDKt$13`.INSTANCE) as TouchControllerLambda
    internal var lambda_21: TouchControllerLambda = composableLambdaInstance(-1834321114, false, `ComposableSingletons$TouchControllerIDKt$14`.INSTANCE) as TouchControllerLambda
    internal var lambda_22: TouchControllerLambda = composableLambdaInstance(1477652805, false, `ComposableSingletons$TouchControllerIDKt$15`.INSTANCE) as TouchControllerLambda
    internal var lambda_23: TouchControllerLambda = composableLambdaInstance(803639941, false, `ComposableSingletons$TouchControllerIDKt$16`.INSTANCE) as TouchControllerLambda
    internal var lambda_24: TouchControllerLambda = composableLambdaInstance(-179353436, false, `ComposableSingletons$TouchControllerIDKt$17`.INSTANCE) as TouchControllerLambda
    internal var lambda_25: TouchControllerLambda = composableLambdaInstance(-853366300, false, `ComposableSingletons$TouchControllerIDKt$18`.INSTANCE) as TouchControllerLambda
    internal var lambda_26: TouchControllerLambda = composableLambdaInstance(-1836359677, false, `ComposableSingletons$TouchControllerIDKt$19`.INSTANCE) as TouchControllerLambda
    internal var lambda_27: TouchControllerLambda = composableLambdaInstance(1784594755, false, `ComposableSingletons$TouchControllerIDKt$20`.INSTANCE) as TouchControllerLambda
    internal var lambda_28: TouchControllerLambda = composableLambdaInstance(801601378, false, `ComposableSingletons$TouchControllerIDKt$21`.INSTANCE) as TouchControllerLambda
    internal var lambda_29: TouchControllerLambda = composableLambdaInstance(127588514, false, `ComposableSingletons$TouchControllerIDKt$22`.INSTANCE) as TouchControllerLambda
    internal var lambda_47: TouchControllerLambda = composableLambdaInstance(1957008836, false, `ComposableSingletons$TouchControllerIDKt$42`.INSTANCE) as TouchControllerLambda
    internal var lambda_48: TouchControllerLambda = composableLambdaInstance(974015459, false, `ComposableSingletons$TouchControllerIDKt$43`.INSTANCE) as TouchControllerLambda
    internal var lambda_49: TouchControllerLambda = composableLambdaInstance(300002595, false, `ComposableSingletons$TouchControllerIDKt$44`.INSTANCE) as TouchControllerLambda
    internal var lambda_50: TouchControllerLambda = composableLambdaInstance(-682990782, false, `ComposableSingletons$TouchControllerIDKt$46`.INSTANCE) as TouchControllerLambda
}
