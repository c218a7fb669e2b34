/*
 * Gives StoreWriter the store key for the SSO blob, while the blob and the write itself are
 * handled by StoreWriter.
 */
package com.netflix.nfgsdk.internal.storage.cp

import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.StoreWriter
import com.netflix.nfgsdk.internal.storage.StoreSource

/** Writes the SSO blob under the key NgpSsoStoreReader reads. */
class NgpSsoStoreWriter(source: StoreSource, blob: NgpStoreApi.NgpSsoStoreBlob) : StoreWriter<NgpStoreApi.NgpSsoStoreBlob>(source, blob) {
    /**
     * NgpContentProvider keeps each blob under its column name, so a reader asking any other key
     * gets null back.
     */
    private val key: String = "ngpssostore"
    override fun getStoreKey(): String = key
}
