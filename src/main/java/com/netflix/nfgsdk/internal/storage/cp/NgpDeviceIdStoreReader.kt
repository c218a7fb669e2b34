package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.diff
import com.netflix.nfgsdk.internal.storage.putMetric

@StabilityInferred(parameters = 0)
class NgpDeviceIdStoreReader(diff: diff, fetcher: NgpStoreApi.diff) :
    putMetric(diff, fetcher) {
    private val key: String = "ngpdeviceidstore"
    override fun getMetric(): String = key
    /**
     * The returned Any holds an NgpDeviceIdStoreBlob, so the writer must serialize that same type
     * under this key.
     */
    override fun set(blob: String): Any = clientContext.gson
        .fromJson(blob, NgpStoreApi.NgpDeviceIdStoreBlob::class.java)
}
