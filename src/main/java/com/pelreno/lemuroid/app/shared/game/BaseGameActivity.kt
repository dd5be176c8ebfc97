package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.ImmersiveActivity
import com.pelreno.lemuroid.app.shared.ads.AdManager
import com.pelreno.lemuroid.app.shared.gamemenu.GameMenu
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.common.graphics.PixelCopyListeners
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameData
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.game.GameLoaderError
import com.pelreno.lemuroid.lib.game.GameLoaderException
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemCore
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.ironsource.mediationsdk.IronSourceBannerLayout
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrocore.RetroCoreConfig
import retrocore.RetroCoreView
import javax.inject.Inject

/**
 * The game screen of phone and TV: loads the game of [EXTRA_GAME] with the core of [EXTRA_SYSTEM_CORE] through
 * [GameLoader] and runs it in the core; back opens the in-game menu, whose choice it applies. Pausing keeps the
 * save RAM; leaving keeps it, the auto-save state (when [SettingsManager.autoSave]) and its preview, and hands the game back.
 */
abstract class BaseGameActivity : ImmersiveActivity() {
    @Inject
    lateinit var controllerConfigsManager: ControllerConfigsManager

    @Inject
    lateinit var coreVariablesManager: CoreVariablesManager

    @Inject
    lateinit var gameLoader: GameLoader

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var legacySavesManager: SavesManager

    @Inject
    lateinit var rumbleManager: RumbleManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var sharedPreferences: Lazy<SharedPreferences>

    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    /**
     * Set once in onCreate from the intent. Reading it before then throws.
     */
    lateinit var game: Game
        private set

    lateinit var systemCore: SystemCore
        private set

    /** The running core, once the game has loaded. */
    var retroCore: RetroCoreView? = null
        private set

    private val gamePads = GameGamePads(this)
    private var banner: IronSourceBannerLayout? = null

    /** The in-game menu of this kind of screen. */
    protected abstract val gameMenuActivity: Class<out Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        AdManager.init(this)
        // The extra must be a Game. If it is missing or of another type, this throws.
        game = intent.getSerializableExtra(EXTRA_GAME) as Game
        val system = GameSystem.findById(game.systemId)
        val coreName = intent.getStringExtra(EXTRA_SYSTEM_CORE)
        // A core name that is absent or unknown for the system falls back to the system's first
        // core.
        systemCore = system.cores.firstOrNull { it.coreName == coreName } ?: system.cores.first()
        // Back opens the menu only once a core runs. While loading, or after a load error, back
        // leaves the screen.
        onBackPressedDispatcher.addCallback(this) { if (retroCore != null) openGameMenu() else finish() }
        // Started before loading so the bindings are being collected early. Keys reach the pads
        // only once retroCore is set.
        gamePads.start()
        lifecycleScope.launch {
            try {
                // Loading runs on the IO dispatcher, and startCore runs back on the main thread. A
                // GameLoaderException replaces the loading text with its message; other exceptions
                // are not caught.
                startCore(withContext(Dispatchers.IO) { gameLoader.load(game, systemCore) }, system)
            } catch (e: GameLoaderException) {
                findViewById<TextView>(R.id.loading_text).text = errorMessage(e.error)
            }
        }
    }

    private fun startCore(data: GameData, system: GameSystem) {
        val controllers = controllerConfigsManager.getControllerConfigs(system).mapValues { it.value.name }
        val config = RetroCoreConfig(
            game.title, data.coreName, data.rom, data.systemDirectory, data.biosFiles, data.saveRAM,
            data.coreVariables, controllers,
        )
        val core = RetroCoreView(this, config)
        // A quick-save state, if any, is applied before the view is shown. If the core refuses it,
        // the game starts from the ROM and a toast says so.
        if (data.quickSaveData?.let { core.unserializeState(it) } == false) toast(R.string.game_toast_load_state_failed)
        findViewById<FrameLayout>(R.id.gamecontainer).addView(core, MATCH_PARENT, MATCH_PARENT)
        findViewById<View>(R.id.loading_text).visibility = View.GONE
        rumbleManager.attach(core)
        // Set only after the view is attached, so keys, motion and back reach the core only once
        // it is on screen.
        retroCore = core
        // Systems without a touch pad get no overlay.
        GameTouchPad(this).show(system.id, systemCore.coreName)
    }

    private fun errorMessage(error: GameLoaderError): String = when (error) {
        is GameLoaderError.MissingBiosFiles ->
            getString(R.string.game_loader_error_missing_bios, error.missingFiles.joinToString())
        GameLoaderError.LoadGame -> getString(R.string.game_loader_error_load_game)
    }

    override fun onResume() {
        super.onResume()
        AdManager.resume(this)
        val bannerContainer = findViewById<FrameLayout>(R.id.game_banner_container)
        // A banner is loaded only into an empty container, so returning to the screen does not
        // stack a second one.
        if (bannerContainer.childCount == 0) banner = AdManager.loadBanner(this, bannerContainer)
    }

    /** Keeps the save RAM whenever the screen is left, so progress outlives leaving the game without Quit. */
    override fun onPause() {
        super.onPause()
        AdManager.pause(this)
        // Nothing is kept when no core has run.
        retroCore?.let { legacySavesManager.setSaveRAM(game, systemCore.coreName, it.serializeSRAM()) }
    }

    override fun onDestroy() {
        AdManager.destroyBanner(banner)
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        (retroCore != null && gamePads.onKeyEvent(event)) || super.dispatchKeyEvent(event)

    /** The core's input, for the gamepads and the on-screen pad; [action] is KeyEvent.ACTION_DOWN or ACTION_UP. */
    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        retroCore?.sendKeyEvent(action, keyCode, port)
    }

    /** A stick or d-pad position for the core: [source] is one of RetroCoreView.MOTION_SOURCE_*, x and y in -1..1. */
    fun sendMotionEvent(source: Int, x: Float, y: Float, port: Int = 0) {
        retroCore?.sendMotionEvent(source, x, y, port)
    }

    /** Shows [view] over the game, filling the screen (the on-screen pad). */
    fun addOverlayView(view: View) {
        findViewById<FrameLayout>(R.id.maincontainer).addView(view, MATCH_PARENT, MATCH_PARENT)
    }

    fun openGameMenu() {
        val intent = Intent(this, gameMenuActivity)
            .putExtra(EXTRA_GAME, game)
            .putExtra(EXTRA_SYSTEM_CORE, systemCore.coreName)
        startActivityForResult(intent, REQUEST_GAME_MENU)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val core = retroCore
        // Ignores other requests and a menu left with back (not RESULT_OK). Also ignores a missing
        // result and a screen without a core.
        if (requestCode != REQUEST_GAME_MENU || resultCode != RESULT_OK || data == null || core == null) return
        // Exactly one choice is applied, checked in this order: save, load, reset, quit. The
        // default slot 1 is never used, since hasExtra is checked first.
        when {
            data.hasExtra(GameMenu.RESULT_SAVE_SLOT) -> saveSlot(core, data.getIntExtra(GameMenu.RESULT_SAVE_SLOT, 1))
            data.hasExtra(GameMenu.RESULT_LOAD_SLOT) -> loadSlot(core, data.getIntExtra(GameMenu.RESULT_LOAD_SLOT, 1))
            data.getBooleanExtra(GameMenu.RESULT_RESET, false) -> core.reset()
            data.getBooleanExtra(GameMenu.RESULT_QUIT, false) -> finishGame()
        }
    }

    private fun saveSlot(core: RetroCoreView, slot: Int) {
        statesManager.setSlotSave(game, systemCore.coreName, slot, core.serializeState())
        takePreview(core, slot) { toast(R.string.game_toast_quick_save_saved) }
    }

    private fun loadSlot(core: RetroCoreView, slot: Int) {
        val state = statesManager.getSlotSave(game, systemCore.coreName, slot)
        // An empty slot and a state the core refuses both give the failure toast.
        val loaded = state != null && core.unserializeState(state)
        toast(if (loaded) R.string.game_toast_quick_save_loaded else R.string.game_toast_load_state_failed)
    }

    /** Leaves the game: keeps its save RAM and auto-save state with a preview, then hands the game back to the caller. */
    fun finishGame() {
        // Without a core there is nothing to keep. Finishing without a result hands
        // RESULT_CANCELED to the caller.
        val core = retroCore ?: return finish()
        legacySavesManager.setSaveRAM(game, systemCore.coreName, core.serializeSRAM())
        if (settingsManager.autoSave) {
            statesManager.setSlotSave(game, systemCore.coreName, StatesManager.AUTO_SAVE_SLOT, core.serializeState())
        }
        // The result is set and the screen finished only after the preview copy ends and the
        // interstitial closes.
        takePreview(core, StatesManager.AUTO_SAVE_SLOT) {
            AdManager.showInterstitial(this) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_GAME, game))
                finish()
            }
        }
    }

    /** Copies what the game view shows into the preview of [slot], then runs [then]. */
    private fun takePreview(view: View, slot: Int, then: () -> Unit) {
        // A view that has not been laid out gets no preview. createBitmap throws on a zero width
        // or height.
        if (view.width == 0 || view.height == 0) return then()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopy reads the window, so the rectangle is the view's bounds in window coordinates.
        // For example, a 1080×720 view at (0, 96) gives Rect(0, 96, 1080, 816).
        val origin = IntArray(2).also { view.getLocationInWindow(it) }
        val rect = Rect(origin[0], origin[1], origin[0] + view.width, origin[1] + view.height)
        val listener = PixelCopyListeners.asPixelCopyListener(PreviewListener(bitmap, slot, then))
        // The main-looper handler runs the listener, and so [then], on the main thread.
        PixelCopy.request(window, rect, bitmap, listener, Handler(mainLooper))
    }

    private inner class PreviewListener(
        private val bitmap: Bitmap,
        private val slot: Int,
        private val then: () -> Unit,
    ) : PixelCopy.OnPixelCopyFinishedListener {
        override fun onPixelCopyFinished(copyResult: Int) {
            // A failed copy keeps the slot's previous preview, but [then] still runs, so leaving
            // or the toast never waits on it.
            if (copyResult == PixelCopy.SUCCESS) {
                statesPreviewManager.setPreviewForSlot(game, bitmap, systemCore.coreName, slot)
            }
            then()
        }
    }

    private fun toast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    companion object {
        /** The [com.pelreno.lemuroid.lib.library.db.entity.Game] to play; the result hands it back. */
        const val EXTRA_GAME = "GAME"

        /** The name of the core to run it with. */
        const val EXTRA_SYSTEM_CORE = "EXTRA_SYSTEM_CORE"

        /** The request code under which a screen starts the game screen, to get the game back when it ends. */
        const val REQUEST_PLAY_GAME = 1001

        // Kept distinct from REQUEST_PLAY_GAME, since both arrive through onActivityResult.
        private const val REQUEST_GAME_MENU = 1002
        private const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
