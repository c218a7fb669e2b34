/*
 * Decodes a Base64 string into BlobContainer bytes and keeps the string; a null string gives a
 * null blob.
 */
package com.netflix.games.storage.blobs

import java.util.Base64

class Base64BlobContainer(serverSyncTimestamp: String? = null, val base64String: String?) :
    BlobContainer(
      base64String?.let { Base64.getDecoder().decode(it) },
      serverSyncTimestamp
    )
