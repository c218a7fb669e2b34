/*
 * Writes one value into a named column at each of a store's content URIs. write hands the work to
 * the executor; writeTo serializes the value to JSON once with the shared Gson instance and queues
 * one updateUri task per URI. Each updateUri task runs a content provider update and logs the
 * result. Subclasses supply the column name through getStoreKey.
 */
package com.netflix.nfgsdk.internal.storage

import android.content.ContentValues
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.mediaclient.Log

@StabilityInferred(parameters = 0)
abstract class StoreWriter<T>(store: StoreSource, private val value: T) : StoreAccessor(store) {

    /**
     * Returns at once, with no result: serialization and every update run later on the executor,
     * not on the caller's thread.
     */
    fun write() {
        val metric = this
        executor.execute {
            writeTo(metric)
        }
    }

    companion object {
        // Serializes the value once, then updates every target URI in its own task.
        private fun writeTo(metric: StoreWriter<*>) {
            val key: String = metric.getStoreKey()
            val blob: Any? = metric.value
            val json: String = metric.clientContext.gson.toJson(blob)

            for (uri in metric.uris) {
                metric.executor.execute {
                    updateUri(metric, uri, key, json)
                }
            }
        }

        @Suppress("TooGenericExceptionCaught")
        private fun updateUri(metric: StoreWriter<*>, uri: Uri, column: String, json: String) {
            val values = ContentValues().apply {
                put(column, json)
            }
            // Stays -1 when no provider client is acquired or the update throws, so the log tells
            // failures apart from an updated row count.
            var result = -1
            try {
                metric.context
                    .contentResolver
                    .acquireUnstableContentProviderClient(uri)!!.use { result = it.update(uri, values, null, null) }
            } catch (e: Exception) {
                //silently ignore
            }
            Log.debug("nf_ngpStoreWrite",
                "writeStore thread=${Thread.currentThread().name} store=${metric.getStoreKey()} caller=${metric.packageName} uri=$uri data=$json result=$result")
        }
    }
}
