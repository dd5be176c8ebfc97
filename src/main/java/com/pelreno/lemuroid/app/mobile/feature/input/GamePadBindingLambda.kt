package com.pelreno.lemuroid.app.mobile.feature.input

import androidx.compose.runtime.Composable

// Composable content that renders nothing.
internal val GamePadBindingLambda: @Composable () -> Unit = {
}
