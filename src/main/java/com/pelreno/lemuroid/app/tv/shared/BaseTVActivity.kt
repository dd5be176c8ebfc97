/*
 * Common base for TV screens, adding nothing to RetrogradeActivity.
 */
package com.pelreno.lemuroid.app.tv.shared

import com.pelreno.lemuroid.lib.android.RetrogradeActivity

abstract class BaseTVActivity : RetrogradeActivity()
