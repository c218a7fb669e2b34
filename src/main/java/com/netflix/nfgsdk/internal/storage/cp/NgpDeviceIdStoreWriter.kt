/*
 * Stores an NgpDeviceIdStoreBlob as JSON under the ngpdeviceidstore key. StoreWriter handles
 * serialization and the per-URI updates, and NgpDeviceIdStoreReader decodes the same key.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.StoreSource

@StabilityInferred(parameters = 0)
class NgpDeviceIdStoreWriter(source: StoreSource, blob: NgpStoreApi.NgpDeviceIdStoreBlob) : StoreWriter<NgpStoreApi.NgpDeviceIdStoreBlob>(source, blob) {
    private val key = "ngpdeviceidstore"
    override fun getStoreKey(): String = key
}
