/*
 * Wraps the optional Conflict passed to a writePlayerBlob callback.
 */
package com.netflix.games.storage.blobs

data class WritePlayerBlobResult(val conflict: Conflict?)
