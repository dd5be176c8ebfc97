/*
 * STAND-IN for the emulator core and its renderer (a native emulator core drawing into a GL surface), a host
 * that this machine lacks. It emulates nothing: it shows what it was given to run, takes the input that the
 * game screen sends, and derives its save RAM and its state bytes from the loaded data and that input.
 */
package retrocore

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.CRC32

/** What the core is started with. */
class RetroCoreConfig(
    val gameTitle: String,
    val coreName: String,
    val rom: ByteArray,
    val systemDirectory: File,
    val biosFiles: List<String>,
    val saveRAM: ByteArray?,
    val variables: Map<String, String>,
    val controllers: Map<Int, String>,
)

class RetroCoreView(context: Context, private val config: RetroCoreConfig) : TextView(context) {

    /** Called with a port and a strength from 0 to 1 when the game rumbles: while a key is held on that port. */
    var rumbleListener: ((port: Int, strength: Float) -> Unit)? = null

    private val romChecksum = CRC32().apply { update(config.rom) }.value
    private var saveRAM = config.saveRAM ?: ByteArray(0)
    private val pressedKeys = mutableSetOf<Pair<Int, Int>>()
    private val axes = mutableMapOf<Pair<Int, Int>, Pair<Float, Float>>()
    private var status = "Started"

    init {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.BLACK or (romChecksum.toInt() and 0x7f7f7f))
        gravity = Gravity.CENTER
        render()
    }

    /** A key of the game's controller on [port]: [action] is KeyEvent.ACTION_DOWN or ACTION_UP. A press is recorded in save RAM. */
    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        if (action == KeyEvent.ACTION_DOWN && pressedKeys.add(port to keyCode)) {
            saveRAM = (saveRAM.toList() + keyCode.toByte()).takeLast(SAVE_RAM_SIZE).toByteArray()
            rumbleListener?.invoke(port, 1f)
        } else if (action == KeyEvent.ACTION_UP && pressedKeys.remove(port to keyCode)) {
            rumbleListener?.invoke(port, 0f)
        }
        render()
    }

    /** A stick or the d-pad of the game's controller on [port] ([source] is one of the MOTION_SOURCE_ values), x and y in -1..1. */
    fun sendMotionEvent(source: Int, x: Float, y: Float, port: Int = 0) {
        axes[port to source] = x to y
        render()
    }

    fun serializeSRAM(): ByteArray = saveRAM.copyOf()

    fun serializeState(): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).run {
            writeUTF(STATE_MAGIC)
            writeLong(romChecksum)
            writeInt(saveRAM.size)
            write(saveRAM)
            writeInt(pressedKeys.size)
            pressedKeys.forEach { (port, keyCode) -> writeInt(port); writeInt(keyCode) }
            writeInt(axes.size)
            axes.forEach { (key, value) ->
                writeInt(key.first); writeInt(key.second); writeFloat(value.first); writeFloat(value.second)
            }
        }
        return bytes.toByteArray()
    }

    /** Restores a state of [serializeState]; false, and nothing changes, for a state of another game or no state. */
    fun unserializeState(state: ByteArray): Boolean = try {
        DataInputStream(state.inputStream()).run {
            if (readUTF() != STATE_MAGIC || readLong() != romChecksum) return false
            val ram = ByteArray(readInt()).also { readFully(it) }
            val keys = List(readInt()) { readInt() to readInt() }
            val sticks = List(readInt()) { (readInt() to readInt()) to (readFloat() to readFloat()) }
            saveRAM = ram
            pressedKeys.clear()
            pressedKeys.addAll(keys)
            axes.clear()
            axes.putAll(sticks)
        }
        status = "State loaded (${state.size} bytes)"
        render()
        true
    } catch (e: IOException) {
        false
    }

    /** Restarts the game: the input is released, the save RAM stays. */
    fun reset() {
        pressedKeys.clear()
        axes.clear()
        status = "Restarted"
        render()
    }

    private fun render() {
        text = buildString {
            appendLine(config.gameTitle)
            appendLine("Core: ${config.coreName}")
            appendLine("ROM: ${config.rom.size} bytes, CRC32 %08X".format(romChecksum))
            if (config.biosFiles.isNotEmpty()) {
                appendLine("BIOS: " + config.biosFiles.joinToString { "$it (${File(config.systemDirectory, it).length()} bytes)" })
            }
            if (config.variables.isNotEmpty()) appendLine("Options: " + config.variables.entries.joinToString())
            appendLine("Controllers: " + config.controllers.entries.joinToString())
            appendLine("Save RAM: ${saveRAM.size} bytes")
            appendLine(status)
            append("Input: " + pressedKeys.joinToString { "key ${it.second} on port ${it.first}" })
            axes.forEach { (key, value) -> append(" axis ${key.second} on port ${key.first} at ${value.first},${value.second}") }
        }
    }

    companion object {
        const val MOTION_SOURCE_DPAD = 0
        const val MOTION_SOURCE_ANALOG_LEFT = 1
        const val MOTION_SOURCE_ANALOG_RIGHT = 2

        private const val STATE_MAGIC = "RETROCORE-STATE"
        private const val SAVE_RAM_SIZE = 256
    }
}
