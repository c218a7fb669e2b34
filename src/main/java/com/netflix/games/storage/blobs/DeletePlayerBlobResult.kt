/*
 * Wraps the optional Conflict passed to a deletePlayerBlob callback.
 */
package com.netflix.games.storage.blobs

data class DeletePlayerBlobResult(val conflict: Conflict?)
