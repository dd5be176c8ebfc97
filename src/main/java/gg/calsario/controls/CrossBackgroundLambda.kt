package gg.calsario.controls

import androidx.compose.runtime.Composable
import gg.calsario.ui.DefaultControlBackground

// Default background for the cross.
internal object CrossBackgroundLambda {
  /**
   * Shared single instance, so every cross gets the same default lambda.
   */
  val instance: @Composable () -> Unit = { DefaultControlBackground() }
}
