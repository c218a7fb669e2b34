/*
 * Holds an optional byte blob and server sync timestamp, compared and hashed by blob content
 * rather than by array identity.
 */
package com.netflix.games.storage.blobs

open class BlobContainer @JvmOverloads constructor(
    val blob: ByteArray? = null,
    val serverSyncTimestamp: String? = null,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the same runtime class, so a Base64BlobContainer never equals a plain BlobContainer
    // with identical bytes.
    if (javaClass != other?.javaClass) return false

    other as BlobContainer

    if (blob != null) {
      if (other.blob == null) return false
      if (!blob.contentEquals(other.blob)) return false
    } else if (other.blob != null) return false
    if (serverSyncTimestamp != other.serverSyncTimestamp) return false

    return true
  }

  override fun hashCode(): Int {
    var result = blob?.contentHashCode() ?: 0
    result = 31 * result + (serverSyncTimestamp?.hashCode() ?: 0)
    return result
  }

  /**
   * Shows the blob decoded as UTF-8 text, or null when there is no blob.
   */
  override fun toString(): String =
      "blob=${blob?.let { String(it, Charsets.UTF_8) }}, " +
          "serverSyncTimestamp=$serverSyncTimestamp"
}
