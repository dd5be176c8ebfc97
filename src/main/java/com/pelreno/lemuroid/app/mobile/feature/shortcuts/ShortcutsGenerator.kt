package com.pelreno.lemuroid.app.mobile.feature.shortcuts

import android.content.Context
import retrofit2.Retrofit

class ShortcutsGenerator(
    private val appContext: Context,
    private val retrofit: Retrofit,
)

