package gg.calsario.inputstate

import androidx.compose.ui.geometry.Offset
import gg.calsario.ids.Id
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The state of every control: the pressed keys, and the directions that are not at rest (sticks in
 * -1..1 per axis, crosses -1, 0 or 1 per axis, y pointing down). Released keys and resting
 * directions are left out, so two equal states compare equal.
 */
data class InputState(
    val digitalKeys: PersistentSet<Id.Key> = persistentSetOf(),
    val continuousDirections: PersistentMap<Id.ContinuousDirection, Offset> = persistentMapOf(),
    val discreteDirections: PersistentMap<Id.DiscreteDirection, Offset> = persistentMapOf(),
) {
    fun getDigitalKey(id: Id.Key): Boolean = id in digitalKeys

    /**
     * Pressing an already pressed key or releasing one never pressed leaves the set with the same
     * members.
     */
    fun setDigitalKey(id: Id.Key, pressed: Boolean): InputState =
        copy(digitalKeys = if (pressed) digitalKeys.add(id) else digitalKeys.remove(id))

    /**
     * An id that was never set and one set back to zero both read as Offset.Zero.
     */
    fun getContinuousDirection(id: Id.ContinuousDirection): Offset =
        continuousDirections[id] ?: Offset.Zero

    fun setContinuousDirection(id: Id.ContinuousDirection, value: Offset): InputState =
        copy(continuousDirections = continuousDirections.putOrRemove(id, value))

    fun getDiscreteDirection(id: Id.DiscreteDirection): Offset = discreteDirections[id] ?: Offset.Zero

    fun setDiscreteDirection(id: Id.DiscreteDirection, value: Offset): InputState =
        copy(discreteDirections = discreteDirections.putOrRemove(id, value))

    /**
     * A zero value is removed rather than stored, which keeps the maps free of resting entries.
     */
    private fun <K> PersistentMap<K, Offset>.putOrRemove(id: K, value: Offset) =
        if (value == Offset.Zero) remove(id) else put(id, value)
}
