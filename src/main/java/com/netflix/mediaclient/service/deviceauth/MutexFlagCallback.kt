/*
 * Wraps a boolean lambda as the read callback for the device ID mutex flag. A response is valid
 * only when the flag is true, and the lambda receives the inverted value.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class MutexFlagCallback internal constructor(private val callback: (Boolean) -> Unit) : NgpStoreApi.ReadCallback<Boolean> {
    fun isTrue(value: Boolean?): Boolean {
        return value != null && value
    }

    fun invokeCallback(value: Boolean?) {
        // Inverts the flag: null or false passes true, and true passes false.
        callback(value == null || !value)
    }

    override fun isResponseValid(value: Boolean?): Boolean {
        return isTrue(value)
    }

    override fun onNgpStoreReadDone(value: Boolean?) {
        invokeCallback(value)
    }
}
