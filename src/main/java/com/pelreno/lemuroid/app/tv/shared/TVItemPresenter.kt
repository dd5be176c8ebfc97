package com.pelreno.lemuroid.app.tv.shared

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** Shows an item of a TV row or grid as a focusable card with its name: a game, a system or an entry (a string id). */
class TVItemPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            // A 160 × 90 dp card (16:9). At density 2.0 that is 320 × 180 pixels.
            layoutParams = ViewGroup.LayoutParams((160 * density).toInt(), (90 * density).toInt())
            gravity = Gravity.CENTER
            // Each card must be able to take focus for D-pad navigation, in touch mode as well.
            isFocusable = true
            isFocusableInTouchMode = true
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val view = viewHolder.view as TextView
        view.text = when (item) {
            is Game -> item.title
            is GameSystem -> view.context.getString(item.titleResId)
            is Int -> view.context.getString(item)
            else -> item.toString()
        }
    }

    /**
     * Nothing to release: the view holds only text.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
}
