package com.netflix.nfgsdk.internal.storage

import com.netflix.mediaclient.Log

/**
 * Base of the shared-store readers: reads the store's column [getMetric] from each game's store
 * URI and hands the first value the [fetcher] accepts to it (null when none does).
 */
abstract class putMetric(store: diff, private val fetcher: NgpStoreApi.diff) : CompositeMetrics(store) {
    /** Parses the stored JSON of this store. */
    abstract fun set(blob: String): Any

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
            context.contentResolver.query(android.net.Uri.parse(uri), arrayOf(getMetric()), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.let { set(it) } else null
            }
        } catch (e: Exception) {
            // A store that cannot be read (no provider, no permission) is skipped
            Log.w("nf_ngpStoreRead", "readStore store=${getMetric()} uri=$uri failed: $e")
            null
        }
}
