/*
 * Reads the featureflagstore column and decodes its JSON into a FeatureFlagsBlob with the shared
 * Gson instance. It uses the same key as FeatureFlagsStoreWriter, so it decodes what that writer
 * stored.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreSource
import com.netflix.nfgsdk.internal.storage.StoreReader

@StabilityInferred(parameters = 0)
class FeatureFlagsStoreReader(source: StoreSource, fetcher: NgpStoreApi.UntypedReadCallback) :
    StoreReader(source, fetcher) {
    private val key: String = "featureflagstore"
    override fun getStoreKey(): String = key
    override fun parse(blob: String): Any = clientContext.gson
        .fromJson(blob, NgpStoreApi.FeatureFlagsBlob::class.java)
}
