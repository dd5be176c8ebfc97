package gg.calsario.controls

import androidx.compose.runtime.Composable
import gg.calsario.ui.DefaultControlBackground

// Default background for the face buttons.
internal object FaceBackgroundLambda {
  /**
   * Shared single instance, so every face button group gets the same default.
   */
  val instance: @Composable () -> Unit = { DefaultControlBackground() }
}
