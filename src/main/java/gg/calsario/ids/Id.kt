package gg.calsario.ids

/** What a control reports: a digital key, a stick (continuous) or a cross (discrete) direction. */
sealed interface Id {
    /**
     * Equality is by number within one class, so Key(1) and DiscreteDirection(1) are different
     * ids.
     */
    data class Key(val id: Int) : Id

    data class ContinuousDirection(val id: Int) : Id

    data class DiscreteDirection(val id: Int) : Id
}
