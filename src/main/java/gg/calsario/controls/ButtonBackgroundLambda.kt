package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultControlBackground

// Default background for a button; the pressed state is ignored.
internal object ButtonBackgroundLambda {
  /**
   * Takes pressed state only to match the button background signature; never reads it.
   */
  val instance: @Composable (State<Boolean>) -> Unit = { _ -> DefaultControlBackground() }
}
