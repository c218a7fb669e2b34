/*
 * Adapts a shared-storage device ID read to a DeviceIdReadListener. The store asks isResponseValid
 * whether a blob counts as valid, then passes the finished read to onNgpStoreReadDone, which
 * forwards it to the listener.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.util.StringChecks as StringUtil
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class DeviceIdReadCallback internal constructor(private val listener: SharedStorageUtils.DeviceIdReadListener) : NgpStoreApi.ReadCallback<NgpStoreApi.NgpDeviceIdStoreBlob> {
    fun isValid(value: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean {
        // The safe call turns a null blob into a null token, so validity depends only on the
        // string check.
        return StringUtil.isNotEmpty(value?.deviceIdToken)
    }

    fun onReadDone(value: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        // Forwards the blob as received, including null; validity is not checked again here.
        listener.onDeviceIdRead(value)
    }

    override fun isResponseValid(value: NgpStoreApi.NgpDeviceIdStoreBlob?): Boolean {
        return isValid(value)
    }

    override fun onNgpStoreReadDone(value: NgpStoreApi.NgpDeviceIdStoreBlob?) {
        onReadDone(value)
    }
}
