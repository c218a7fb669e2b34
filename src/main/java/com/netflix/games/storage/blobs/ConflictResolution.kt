/*
 * Maps the keep-local and keep-remote choices to integer codes 0 and 1 and back.
 */
package com.netflix.games.storage.blobs

enum class ConflictResolution(val value: Int) {
  KEEP_LOCAL(0),
  KEEP_REMOTE(1);

  companion object {

    /**
     * Inverse of value: fromValue(1) gives KEEP_REMOTE, and any other code outside 0 and 1 throws.
     */
    @JvmStatic
    fun fromValue(value: Int): ConflictResolution =
        when (value) {
          0 -> KEEP_LOCAL
          1 -> KEEP_REMOTE
          else -> throw IndexOutOfBoundsException("Invalid value $value for ConflictResolution")
        }
  }
}
