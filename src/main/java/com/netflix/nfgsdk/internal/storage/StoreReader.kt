package com.netflix.nfgsdk.internal.storage

import com.netflix.mediaclient.Log

/**
 * Base of the shared-store readers: reads the store's column [getStoreKey] from each game's store
 * URI and hands the first value the [fetcher] accepts to it (null when none does).
 */
abstract class StoreReader(store: StoreSource, private val fetcher: NgpStoreApi.UntypedReadCallback) : StoreAccessor(store) {
    /** Parses the stored JSON of this store. */
    abstract fun parse(blob: String): Any

    fun read() {
        executor.execute {
            for (uri in uris) {
                val value = readFrom(uri.toString())
                if (value != null && fetcher.isResponseValid(value)) {
                    fetcher.onNgpStoreReadDone(value)
                    return@execute
                }
            }
            fetcher.onNgpStoreReadDone(null)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun readFrom(uri: String): Any? =
        try {
            context.contentResolver.query(android.net.Uri.parse(uri), arrayOf(getStoreKey()), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.let { parse(it) } else null
            }
        } catch (e: Exception) {
            // A store that cannot be read (no provider, no permission) is skipped
            Log.w("nf_ngpStoreRead", "readStore store=${getStoreKey()} uri=$uri failed: $e")
            null
        }
}
