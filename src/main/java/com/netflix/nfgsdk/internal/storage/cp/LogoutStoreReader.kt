package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.diff
import com.netflix.nfgsdk.internal.storage.putMetric

@StabilityInferred(parameters = 0)
class LogoutStoreReader(diff: diff, fetcher: NgpStoreApi.diff) :
putMetric(diff, fetcher) {
    /**
     * This must equal LogoutStoreWriter's key, or reads would look at a column the writer never
     * fills.
     */
    private val key: String = "logoutstore"
    override fun getMetric(): String = key
    override fun set(blob: String): Any = clientContext.gson.fromJson(blob, NgpStoreApi.LogoutStoreBlob::class.java)
}
