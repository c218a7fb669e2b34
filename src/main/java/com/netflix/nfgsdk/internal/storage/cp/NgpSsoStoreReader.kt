package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.diff
import com.netflix.nfgsdk.internal.storage.putMetric

@StabilityInferred(parameters = 0)
class NgpSsoStoreReader(diff: diff, fetcher: NgpStoreApi.diff) :
  putMetric(diff, fetcher) {
    private val key: String = "ngpssostore"
    override fun getMetric(): String = key
    /**
     * This returns the parsed blob typed as Any, so callers must cast to NgpSsoStoreBlob
     * themselves.
     */
    override fun set(blob: String): Any = clientContext.gson
      .fromJson(blob, NgpStoreApi.NgpSsoStoreBlob::class.java)
}
