/*
 * Declares callback-based operations on named player blobs: listing names, reading, writing and
 * deleting, where the read, write and delete results each carry an optional Conflict.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Callback

interface BlobStoreApi {
  fun getPlayerBlobs(callback: Callback<List<String>>)

  fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

  fun writePlayerBlob(
      name: String,
      slotInfo: BlobContainer,
      callback: Callback<WritePlayerBlobResult>
  )

  fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

  @Deprecated(
      "Use writePlayerBlob or deletePlayerBlob to resolve conflicts. The next write or delete to a conflicted slot will overwrite with the provided data.",
      ReplaceWith("writePlayerBlob(name, slotInfo, callback)"),
  )
  /**
   * Takes a per-name ConflictResolution choice; its callback carries no data.
   */
  fun resolveConflict(
      name: String,
      resolution: ConflictResolution,
      callback: Callback<Unit>,
  )
}
