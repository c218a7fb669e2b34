/*
 * Adapts a shared-storage feature flag read to a FeatureFlagsReadListener. The store checks
 * validity through isResponseValid, and the finished read is forwarded unchanged to the listener.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class FeatureFlagsReadCallback internal constructor(private val listener: SharedStorageUtils.FeatureFlagsReadListener) : NgpStoreApi.ReadCallback<NgpStoreApi.FeatureFlagsBlob> {
    fun onReadDone(value: NgpStoreApi.FeatureFlagsBlob?) {
        listener.onFeatureFlagsRead(value)
    }

    fun hasFlags(value: NgpStoreApi.FeatureFlagsBlob?): Boolean {
        // Valid means both the blob and its flags are non-null; an empty flag list still counts as
        // valid.
        return value?.flags != null
    }

    override fun isResponseValid(value: NgpStoreApi.FeatureFlagsBlob?): Boolean {
        return hasFlags(value)
    }

    override fun onNgpStoreReadDone(value: NgpStoreApi.FeatureFlagsBlob?) {
        onReadDone(value)
    }
}
