package gg.calsario.controls

import androidx.compose.runtime.Composable
import gg.calsario.ui.DefaultControlBackground

// Default background for the analog stick.
internal object AnalogBackgroundLambda {
  /**
   * Shared single instance, so every analog stick gets the same default lambda.
   */
  val instance: @Composable () -> Unit = { DefaultControlBackground() }
}
