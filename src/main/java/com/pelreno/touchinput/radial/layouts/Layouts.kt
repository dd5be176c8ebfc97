package com.pelreno.touchinput.radial.layouts

import android.view.KeyEvent.KEYCODE_BUTTON_A
import android.view.KeyEvent.KEYCODE_BUTTON_B
import android.view.KeyEvent.KEYCODE_BUTTON_C
import android.view.KeyEvent.KEYCODE_BUTTON_L1
import android.view.KeyEvent.KEYCODE_BUTTON_L2
import android.view.KeyEvent.KEYCODE_BUTTON_MODE
import android.view.KeyEvent.KEYCODE_BUTTON_R1
import android.view.KeyEvent.KEYCODE_BUTTON_R2
import android.view.KeyEvent.KEYCODE_BUTTON_SELECT
import android.view.KeyEvent.KEYCODE_BUTTON_START
import android.view.KeyEvent.KEYCODE_BUTTON_X
import android.view.KeyEvent.KEYCODE_BUTTON_Y
import android.view.KeyEvent.KEYCODE_BUTTON_Z
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager.Settings
import com.pelreno.touchinput.radial.utils.buildCentral6ButtonsAnchors
import gg.calsario.CalsaRioScope

// The pads of the systems, one composable a side. Face buttons are listed from the left, clockwise.

private val START = KEYCODE_BUTTON_START to "Start"
/**
 * Shared small buttons; a layout that needs other labels spells its pair out in place.
 */
private val SELECT = KEYCODE_BUTTON_SELECT to "Select"
private val L = KEYCODE_BUTTON_L1 to "L"
private val R = KEYCODE_BUTTON_R1 to "R"
/**
 * B comes before A, so under the listing order above B sits left of A.
 */
private val BA = listOf(KEYCODE_BUTTON_B to "B", KEYCODE_BUTTON_A to "A")
private val YXAB = listOf(KEYCODE_BUTTON_Y to "Y", KEYCODE_BUTTON_X to "X", KEYCODE_BUTTON_A to "A", KEYCODE_BUTTON_B to "B")
/**
 * Each PlayStation symbol is sent as a generic gamepad code: square as X, triangle as Y, circle as
 * B and cross as A.
 */
private val PLAYSTATION = listOf(KEYCODE_BUTTON_X to "□", KEYCODE_BUTTON_Y to "△", KEYCODE_BUTTON_B to "○", KEYCODE_BUTTON_A to "✕")

/**
 * Gives PadSide the end = false side, with the small buttons passed and Cross as the main content;
 * with no buttons it gets an empty list.
 */
@Composable
private fun CalsaRioScope.CrossLeft(modifier: Modifier, settings: Settings, vararg buttons: PadButton) =
    PadSide(modifier, settings, end = false, buttons = buttons.toList()) { Cross(it) }

/**
 * keys go to Face as the face buttons, and buttons go to PadSide as the small ones. foregrounds
 * maps a key code to its foreground and is empty by default.
 */
@Composable
private fun CalsaRioScope.FaceRight(
    modifier: Modifier,
    settings: Settings,
    keys: List<PadButton>,
    vararg buttons: PadButton,
    foregrounds: Map<Int, Foreground> = emptyMap(),
) = PadSide(modifier, settings, end = true, buttons = buttons.toList()) { Face(it, settings, keys, foregrounds) }

/**
 * Select is the only small button; Start sits on the right half.
 */
@Composable
fun CalsaRioScope.Atari7800Left(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings, SELECT)

/**
 * The A and B codes are labelled 1 and 2, and each gets its own foreground built through
 * foreground.
 */
@Composable
fun CalsaRioScope.Atari7800Right(modifier: Modifier, settings: Settings) =
    FaceRight(
        modifier, settings, listOf(KEYCODE_BUTTON_A to "1", KEYCODE_BUTTON_B to "2"), START,
        foregrounds = mapOf(
            KEYCODE_BUTTON_A to foreground { Atari7800Button1Foreground.renderForeground(it) },
            KEYCODE_BUTTON_B to foreground { Atari7800Button2Foreground.renderForeground(it) },
        ),
    )

/**
 * No small buttons, only the main content.
 */
@Composable
fun CalsaRioScope.DOSLeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings)

/**
 * The four faces of YXAB, each with its own foreground, and Start as the small button.
 */
@Composable
fun CalsaRioScope.DOSRight(modifier: Modifier, settings: Settings) =
    FaceRight(
        modifier, settings, YXAB, START,
        foregrounds = mapOf(
            KEYCODE_BUTTON_Y to foreground { DOSButtonYForeground.renderForeground(it) },
            KEYCODE_BUTTON_X to foreground { DOSButtonXForeground.renderForeground(it) },
            KEYCODE_BUTTON_A to foreground { DOSButtonAForeground.renderForeground(it) },
            KEYCODE_BUTTON_B to foreground { DOSButtonBForeground.renderForeground(it) },
        ),
    )

/**
 * Takes the scope as a parameter rather than as receiver, so callers pass it explicitly; the other
 * layouts declared this way work the same.
 */
@Composable
fun DesmumeLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.CrossLeft(modifier, settings, SELECT, L)

/**
 * The same keys and small buttons as MelonDSRight and SNESRight; only the foregrounds differ.
 */
@Composable
fun DesmumeRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.FaceRight(
        modifier, settings, YXAB, START, R,
        foregrounds = mapOf(
            KEYCODE_BUTTON_Y to foreground { DesmumeButtonYForeground.renderForeground(it) },
            KEYCODE_BUTTON_X to foreground { DesmumeButtonXForeground.renderForeground(it) },
            KEYCODE_BUTTON_A to foreground { DesmumeButtonAForeground.renderForeground(it) },
            KEYCODE_BUTTON_B to foreground { DesmumeButtonBForeground.renderForeground(it) },
        ),
    )

/**
 * Mode takes the small-button place that other left halves give to Select.
 */
@Composable
fun CalsaRioScope.Genesis6Left(modifier: Modifier, settings: Settings) =
    CrossLeft(modifier, settings, KEYCODE_BUTTON_MODE to "Mode")

/** The centre group A, B, X, Y placed by buildCentral6ButtonsAnchors; C, Z and Start above it. */
@Composable
fun CalsaRioScope.Genesis6Right(modifier: Modifier, settings: Settings) =
    PadSide(modifier, settings, end = true, buttons = listOf(KEYCODE_BUTTON_C to "C", KEYCODE_BUTTON_Z to "Z", START)) {
        // remember is keyed on rotation, so the anchors are rebuilt only when settings.rotation
        // changes, not on every recomposition.
        val anchors = remember(settings.rotation) {
            buildCentral6ButtonsAnchors(settings.rotation, KEYCODE_BUTTON_A, KEYCODE_BUTTON_B, KEYCODE_BUTTON_X, KEYCODE_BUTTON_Y)
        }
        // A, B, X and Y are placed through the anchors instead of Face, each mapped to its own
        // instance. C, Z and Start stay with PadSide's small buttons.
        AnchoredButtons(
            it, anchors, emptyList(),
            mapOf(
                KEYCODE_BUTTON_A to Genesis6CentralButtonALambda.getInstance(),
                KEYCODE_BUTTON_B to Genesis6CentralButtonBLambda.getInstance(),
                KEYCODE_BUTTON_X to Genesis6CentralButtonXLambda.getInstance(),
                KEYCODE_BUTTON_Y to Genesis6CentralButtonYLambda.getInstance(),
            ),
        )
    }

/**
 * No small buttons, only the main content.
 */
@Composable
fun CalsaRioScope.LynxLeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings)

/**
 * Foregrounds are passed as ready instances rather than built with foreground, as Atari7800Right
 * does.
 */
@Composable
fun CalsaRioScope.LynxRight(modifier: Modifier, settings: Settings) =
    FaceRight(
        modifier, settings, BA, START,
        foregrounds = mapOf(
            KEYCODE_BUTTON_B to LynxButtonForegroundBLambda.getInstance(),
            KEYCODE_BUTTON_A to LynxButtonForegroundALambda.getInstance(),
        ),
    )

/**
 * Same small buttons as DesmumeLeft and SNESLeft.
 */
@Composable
fun MelonDSLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.CrossLeft(modifier, settings, SELECT, L)

/**
 * YXAB with Start and R, each face with its own instance as foreground.
 */
@Composable
fun MelonDSRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.FaceRight(
        modifier, settings, YXAB, START, R,
        foregrounds = mapOf(
            KEYCODE_BUTTON_Y to MelonDSButtonForegroundYLambda.getInstance(),
            KEYCODE_BUTTON_X to MelonDSButtonForegroundXLambda.getInstance(),
            KEYCODE_BUTTON_A to MelonDSButtonForegroundALambda.getInstance(),
            KEYCODE_BUTTON_B to MelonDSButtonForegroundBLambda.getInstance(),
        ),
    )

/**
 * The main content is the left stick, not a cross; L and Z are the small buttons.
 */
@Composable
fun N64Left(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.PadSide(modifier, settings, end = false, buttons = listOf(L, KEYCODE_BUTTON_Z to "Z")) { Stick(it, PadIds.LEFT_STICK) }

/** The C buttons are the right stick. */
@Composable
fun N64Right(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.PadSide(modifier, settings, end = true, buttons = listOf(START, R), extra = { Stick(it, PadIds.RIGHT_STICK) }) {
        // Face gets no foregrounds argument here.
        Face(it, settings, BA)
    }

/**
 * Select is the only small button.
 */
@Composable
fun CalsaRioScope.NESLeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings, SELECT)

/**
 * B and A with Start, and no foregrounds.
 */
@Composable
fun CalsaRioScope.NESRight(modifier: Modifier, settings: Settings) = FaceRight(modifier, settings, BA, START)

/**
 * No small buttons, only the main content.
 */
@Composable
fun CalsaRioScope.NGPLeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings)

/**
 * The Start code is labelled Option, and A sits left of B, the reverse of BA.
 */
@Composable
fun CalsaRioScope.NGPRight(modifier: Modifier, settings: Settings) =
    FaceRight(modifier, settings, listOf(KEYCODE_BUTTON_A to "A", KEYCODE_BUTTON_B to "B"), KEYCODE_BUTTON_START to "Option")

/**
 * The stick is the main content and Cross the extra, the reverse of PSPLeft.
 */
@Composable
fun Nintendo3DSLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.PadSide(modifier, settings, end = false, buttons = listOf(SELECT, L), extra = { Cross(it) }) { Stick(it, PadIds.LEFT_STICK) }

/**
 * YXAB with Start and R, and no foregrounds.
 */
@Composable
fun Nintendo3DSRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.FaceRight(modifier, settings, YXAB, START, R)

/**
 * Select is the only small button.
 */
@Composable
fun CalsaRioScope.PCELeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings, SELECT)

/**
 * B is labelled II and A is labelled I, with II on the left; the Start code is labelled Run.
 */
@Composable
fun CalsaRioScope.PCERight(modifier: Modifier, settings: Settings) =
    FaceRight(modifier, settings, listOf(KEYCODE_BUTTON_B to "II", KEYCODE_BUTTON_A to "I"), KEYCODE_BUTTON_START to "Run")

/**
 * Cross is the main content and the left stick the extra.
 */
@Composable
fun PSPLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.PadSide(modifier, settings, end = false, buttons = listOf(SELECT, L), extra = { Stick(it, PadIds.LEFT_STICK) }) { Cross(it) }

/**
 * PLAYSTATION faces with Start and R as small buttons.
 */
@Composable
fun PSPRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.FaceRight(modifier, settings, PLAYSTATION, START, R)

/**
 * L1 and L2 are spelt out because the shared L constant carries the label L.
 */
@Composable
fun PSXLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) =
    scope.CrossLeft(modifier, settings, SELECT, KEYCODE_BUTTON_L1 to "L1", KEYCODE_BUTTON_L2 to "L2")

/**
 * The right stick is the extra, with PLAYSTATION faces, and R1 and R2 spelt out as in PSXLeft.
 */
@Composable
fun CalsaRioScope.PSXDualShockRight(modifier: Modifier, settings: Settings) =
    PadSide(
        modifier, settings, end = true,
        buttons = listOf(START, KEYCODE_BUTTON_R1 to "R1", KEYCODE_BUTTON_R2 to "R2"),
        extra = { Stick(it, PadIds.RIGHT_STICK) },
    ) { Face(it, settings, PLAYSTATION) }

/**
 * Select and L as small buttons.
 */
@Composable
fun SNESLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.CrossLeft(modifier, settings, SELECT, L)

/**
 * The same keys as DesmumeRight and MelonDSRight, without foregrounds.
 */
@Composable
fun SNESRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.FaceRight(modifier, settings, YXAB, START, R)

/**
 * No small buttons; WSPortraitLeft reuses this half.
 */
@Composable
fun CalsaRioScope.WSLandscapeLeft(modifier: Modifier, settings: Settings) = CrossLeft(modifier, settings)

/**
 * B and A with Start; WSPortraitRight reuses this half.
 */
@Composable
fun CalsaRioScope.WSLandscapeRight(modifier: Modifier, settings: Settings) = FaceRight(modifier, settings, BA, START)

/** Held upright, the WonderSwan keeps the same controls. */
@Composable
fun WSPortraitLeft(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.WSLandscapeLeft(modifier, settings)

/**
 * Calls WSLandscapeRight on the scope, so both orientations share one right half.
 */
@Composable
fun WSPortraitRight(scope: CalsaRioScope, modifier: Modifier, settings: Settings) = scope.WSLandscapeRight(modifier, settings)
