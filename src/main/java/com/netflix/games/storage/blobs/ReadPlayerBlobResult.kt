/*
 * Carries the BlobContainer that was read plus an optional Conflict for readPlayerBlob callbacks.
 */
package com.netflix.games.storage.blobs

data class ReadPlayerBlobResult(val blobContainer: BlobContainer, val conflict: Conflict?)
