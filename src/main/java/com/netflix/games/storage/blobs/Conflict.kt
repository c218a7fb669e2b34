/*
 * Pairs a remote and a local BlobContainer, exposed to Java as plain fields.
 */
package com.netflix.games.storage.blobs

data class Conflict(@JvmField val remote: BlobContainer, @JvmField val local: BlobContainer)
