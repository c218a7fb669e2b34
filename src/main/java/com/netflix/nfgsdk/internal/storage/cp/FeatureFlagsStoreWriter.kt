/*
 * Stores a FeatureFlagsBlob as JSON under the featureflagstore key. StoreWriter does all
 * serialization and per-URI writing, and FeatureFlagsStoreReader reads the same key back.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.StoreSource

@StabilityInferred(parameters = 0)
class FeatureFlagsStoreWriter(
    source: StoreSource,
    blob: NgpStoreApi.FeatureFlagsBlob
) : StoreWriter<NgpStoreApi.FeatureFlagsBlob>(source, blob) {
    private val key: String = "featureflagstore"
    override fun getStoreKey(): String = key
}
