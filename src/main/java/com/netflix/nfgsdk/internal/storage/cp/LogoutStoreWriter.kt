package com.netflix.nfgsdk.internal.storage.cp

import androidx.compose.runtime.internal.StabilityInferred

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.diff

/**
 * The blob may be null, and a null blob is still serialized and written to every target.
 */
@StabilityInferred(parameters = 0)
class LogoutStoreWriter(
diff: diff,
blob: NgpStoreApi.LogoutStoreBlob?
) : StoreWriter<NgpStoreApi.LogoutStoreBlob?>(diff, blob) {
    private val key: String = "logoutstore"
    override fun getMetric(): String = key
}
