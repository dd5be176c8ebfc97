package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ids.Id
import gg.calsario.ui.DefaultButtonForeground

// Default per-key foreground for the face buttons; the key is ignored.
internal object KeyedButtonForegroundLambda {
  /**
   * Accepts the key to fit the per-key foreground signature, yet draws every key identically.
   */
  val instance: @Composable (Id.Key, State<Boolean>) -> Unit = { _, pressed ->
    DefaultButtonForeground(pressed = pressed)
  }
}
