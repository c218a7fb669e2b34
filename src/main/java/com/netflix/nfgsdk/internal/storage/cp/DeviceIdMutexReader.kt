/*
 * Reads the deviceidmutex store and reduces its raw text to a Boolean instead of decoding JSON:
 * parse logs the blob at warn level, then returns true for any non-empty string and false for an
 * empty one.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreSource
import com.netflix.nfgsdk.internal.storage.StoreReader

@StabilityInferred(parameters = 0)
class DeviceIdMutexReader(source: StoreSource, fetcher: NgpStoreApi.UntypedReadCallback) :
StoreReader(source, fetcher) {
    private val key: String = "deviceidmutex"
    override fun getStoreKey(): String = key

    override fun parse(blob: String): Any {
        Log.warn("nf_read_deviceid_mutex", "DeviceID mutex response was $blob")
        return blob.isNotEmpty()
    }
}
