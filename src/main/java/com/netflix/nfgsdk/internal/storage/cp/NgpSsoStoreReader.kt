/*
 * Reads the ngpssostore column and decodes its JSON into an NgpSsoStoreBlob with the shared Gson
 * instance. The key must equal the column name the data was written under, or the read finds
 * nothing.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreSource
import com.netflix.nfgsdk.internal.storage.StoreReader

@StabilityInferred(parameters = 0)
class NgpSsoStoreReader(source: StoreSource, fetcher: NgpStoreApi.UntypedReadCallback) :
  StoreReader(source, fetcher) {
    private val key: String = "ngpssostore"
    override fun getStoreKey(): String = key
    override fun parse(blob: String): Any = clientContext.gson
      .fromJson(blob, NgpStoreApi.NgpSsoStoreBlob::class.java)
}
