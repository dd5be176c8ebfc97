package com.pelreno.lemuroid.lib.library.db.entity

import java.io.Serializable

/** A game of the library: its file (uri and the storage provider that holds it), its system and what the user did. */
data class Game(
    val id: Long = 0,
    val fileName: String,
    val fileUri: String,
    val storageId: String,
    val title: String,
    val systemId: String,
    val lastIndexedAt: Long,
    val lastPlayedAt: Long? = null,
    val isFavorite: Boolean = false,
) : Serializable
