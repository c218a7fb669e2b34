package com.netflix.nfgsdk.internal.storage.cp

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.diff

/** Writes the SSO blob under the key NgpSsoStoreReader reads. */
class NgpSsoStoreWriter(diff: diff, blob: NgpStoreApi.NgpSsoStoreBlob) : StoreWriter<NgpStoreApi.NgpSsoStoreBlob>(diff, blob) {
    private val key: String = "ngpssostore"
    override fun getMetric(): String = key
}
