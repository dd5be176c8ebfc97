package com.pelreno.lemuroid.lib.savesync

/** Keeps the saves and states in step with the signed-in account's remote storage. */
interface SaveSyncManager {
    /** Whether an account is signed in, so that there is somewhere to sync to. */
    fun isConfigured(): Boolean

    /** When the last sync ended, in milliseconds since the epoch; null before the first. */
    fun lastSyncTime(): Long?

    /** Copies the saves and states both ways, the newer file winning; does nothing when not configured. */
    fun sync()
}
