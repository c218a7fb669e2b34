/*
 * Reads the ngpdeviceidstore column and decodes its JSON into an NgpDeviceIdStoreBlob with the
 * shared Gson instance. It matches the key that NgpDeviceIdStoreWriter writes under.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreSource
import com.netflix.nfgsdk.internal.storage.StoreReader

@StabilityInferred(parameters = 0)
class NgpDeviceIdStoreReader(source: StoreSource, fetcher: NgpStoreApi.UntypedReadCallback) :
    StoreReader(source, fetcher) {
    private val key: String = "ngpdeviceidstore"
    override fun getStoreKey(): String = key
    override fun parse(blob: String): Any = clientContext.gson
        .fromJson(blob, NgpStoreApi.NgpDeviceIdStoreBlob::class.java)
}
