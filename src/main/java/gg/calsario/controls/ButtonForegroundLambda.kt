/*
 * Holds one shared composable that draws a button's foreground from its pressed state.
 */
package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultButtonForeground

// Default foreground for a button.
internal object ButtonForegroundLambda {
  /**
   * No size is passed here, whereas the analog stick's foreground passes size = 1f.
   */
  val instance: @Composable (State<Boolean>) -> Unit = { pressed -> DefaultButtonForeground(pressed = pressed) }
}
