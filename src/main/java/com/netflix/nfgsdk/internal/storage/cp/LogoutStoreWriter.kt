/*
 * Stores a nullable LogoutStoreBlob under the logoutstore key through StoreWriter. When the blob
 * is null, Gson serializes it as the text null, and that text is written.
 */
package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.StoreSource

@StabilityInferred(parameters = 0)
class LogoutStoreWriter(
source: StoreSource,
blob: NgpStoreApi.LogoutStoreBlob?
) : StoreWriter<NgpStoreApi.LogoutStoreBlob?>(source, blob) {
    private val key: String = "logoutstore"
    override fun getStoreKey(): String = key
}
