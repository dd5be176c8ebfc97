package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultButtonForeground

// Default foreground for the analog stick: the button foreground at full size.
internal object AnalogForegroundLambda {
  /**
   * Passes size 1f so the foreground fills the stick, unlike the default button foreground.
   */
  val instance: @Composable (State<Boolean>) -> Unit = { pressed ->
    DefaultButtonForeground(pressed = pressed, size = 1f)
  }
}
