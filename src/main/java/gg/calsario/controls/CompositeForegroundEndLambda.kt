package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultCompositeForeground

// Default composite foreground for the face buttons.
internal object CompositeForegroundEndLambda {
  /**
   * Forwards the pressed State itself, not its value, so the foreground reads it when drawing.
   */
  val instance: @Composable (State<Boolean>) -> Unit = { pressed ->
    DefaultCompositeForeground(pressed = pressed)
  }
}
