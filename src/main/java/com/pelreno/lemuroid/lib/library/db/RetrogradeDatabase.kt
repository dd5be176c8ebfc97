package com.pelreno.lemuroid.lib.library.db

import android.content.Context

class RetrogradeDatabase(
    private val context: Context,
)

