// Stand-in for the ad mediation SDK's banner view (com.ironsource.mediationsdk, not served here):
// a plain view that shows the placement it was loaded for.
package com.ironsource.mediationsdk

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener

class IronSourceBannerLayout(activity: Activity) : FrameLayout(activity) {
    var levelPlayBannerListener: LevelPlayBannerListener? = null

    val label = TextView(activity).apply {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.DKGRAY)
        setTextColor(Color.WHITE)
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
