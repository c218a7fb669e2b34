package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/**
 * The device-id blob last read from the shared store (null when the read found none).
 */
object DeviceIdBlobCache {
    @Volatile
    var blob: NgpStoreApi.NgpDeviceIdStoreBlob? = null
        private set

    fun update(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        this.blob = blob
    }
}
