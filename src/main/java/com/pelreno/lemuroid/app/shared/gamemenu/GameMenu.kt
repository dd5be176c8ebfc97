/*
 * Builds the in-game menu's views in code and reports the pick as the activity result. show()
 * reads the game and core from the intent, then adds one row per state slot with its preview, a
 * save button and a load button, followed by restart and quit. Every button sets RESULT_OK with an
 * intent holding exactly one of the RESULT_ extras and finishes. BaseGameActivity checks them in
 * the order save, load, reset, quit.
 */
package com.pelreno.lemuroid.app.shared.gamemenu

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager

/**
 * The in-game menu of phone and TV, for the game and core of its intent (the game screen's extras): each state
 * slot with its preview, to save to or load from, then restart and quit. The choice goes back in the result.
 */
object GameMenu {
    /**
     * The slot extras carry the slot number as an Int; reset and quit carry true.
     */
    const val RESULT_SAVE_SLOT = "RESULT_SAVE_SLOT"
    const val RESULT_LOAD_SLOT = "RESULT_LOAD_SLOT"
    const val RESULT_RESET = "RESULT_RESET"
    const val RESULT_QUIT = "RESULT_QUIT"

    fun show(activity: Activity, statesManager: StatesManager, statesPreviewManager: StatesPreviewManager) {
        // Both extras are required: the cast and requireNotNull throw when either is absent.
        val game = activity.intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game
        val coreName = requireNotNull(activity.intent.getStringExtra(BaseGameActivity.EXTRA_SYSTEM_CORE))
        val menu = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        menu.addView(TextView(activity).apply { setText(R.string.game_menu_title) })
        // Slots run from 1 to MAX_STATES inclusive, matching the slot numbers the game screen
        // saves and loads.
        for (slot in 1..StatesManager.MAX_STATES) {
            val row = LinearLayout(activity).apply { gravity = Gravity.CENTER_VERTICAL; tag = slot }
            val preview = ImageView(activity).apply {
                // A slot without a preview shows an empty image.
                statesPreviewManager.getPreviewForSlot(game, coreName, slot)?.let { setImageBitmap(it) }
            }
            row.addView(preview, LinearLayout.LayoutParams(PREVIEW_WIDTH, PREVIEW_HEIGHT))
            row.addView(
                TextView(activity).apply { text = activity.getString(R.string.game_menu_state, slot) },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f),
            )
            row.addView(button(activity, R.string.game_menu_save, Intent().putExtra(RESULT_SAVE_SLOT, slot)))
            row.addView(
                button(activity, R.string.game_menu_load, Intent().putExtra(RESULT_LOAD_SLOT, slot)).apply {
                    // Load is enabled only for a slot whose saved state exists.
                    isEnabled = statesManager.getSlotInfo(game, coreName, slot).exists
                },
            )
            menu.addView(row)
        }
        menu.addView(button(activity, R.string.game_menu_restart, Intent().putExtra(RESULT_RESET, true)))
        menu.addView(button(activity, R.string.game_menu_quit, Intent().putExtra(RESULT_QUIT, true)))
        activity.setContentView(ScrollView(activity).apply { addView(menu) })
    }

    private fun button(activity: Activity, label: Int, result: Intent) = Button(activity).apply {
        setText(label)
        setOnClickListener {
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    /**
     * Preview size in pixels, as LayoutParams takes it.
     */
    private const val PREVIEW_WIDTH = 160
    private const val PREVIEW_HEIGHT = 120
}
