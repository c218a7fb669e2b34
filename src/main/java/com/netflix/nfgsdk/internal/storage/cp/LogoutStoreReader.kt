/*
 * Reads the logoutstore column and decodes its JSON into a LogoutStoreBlob with the shared Gson
 * instance. It pairs with LogoutStoreWriter, which writes under the same key.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreSource
import com.netflix.nfgsdk.internal.storage.StoreReader

@StabilityInferred(parameters = 0)
class LogoutStoreReader(source: StoreSource, fetcher: NgpStoreApi.UntypedReadCallback) :
StoreReader(source, fetcher) {
    private val key: String = "logoutstore"
    override fun getStoreKey(): String = key
    override fun parse(blob: String): Any = clientContext.gson.fromJson(blob, NgpStoreApi.LogoutStoreBlob::class.java)
}
