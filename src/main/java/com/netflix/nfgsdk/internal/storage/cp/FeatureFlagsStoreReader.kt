package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.diff
import com.netflix.nfgsdk.internal.storage.putMetric

@StabilityInferred(parameters = 0)
class FeatureFlagsStoreReader(diff: diff, fetcher: NgpStoreApi.diff) :
    putMetric(diff, fetcher) {
    private val key: String = "featureflagstore"
    override fun getMetric(): String = key
    /**
     * This parses into the same FeatureFlagsBlob type the writer serializes, so field changes must
     * keep both sides compatible.
     */
    override fun set(blob: String): Any = clientContext.gson
        .fromJson(blob, NgpStoreApi.FeatureFlagsBlob::class.java)
}
