/*
 * Reports a shared-storage SSO read to an SsoTokenReadListener after logging it. The start time,
 * captured by SharedStorageUtils.readSsoToken, gives the elapsed time; for example, a start of
 * 1000 and a finish at 1250 logs "Took: 250". A response is valid only when its ssoToken is
 * non-empty.
 */
package com.netflix.mediaclient.service.deviceauth

import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StringChecks as StringUtil
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class SsoTokenReadCallback internal constructor(
    private val startTime: Long,
    private val tag: String,
    private val listener: SharedStorageUtils.SsoTokenReadListener,
) : NgpStoreApi.ReadCallback<NgpStoreApi.NgpSsoStoreBlob> {
    fun onReadDone(value: NgpStoreApi.NgpSsoStoreBlob?) {
        // The SSO token itself is kept out of the log
        Log.d(
            "nf_sharedStorageUtils",
            "%s ngp_store read done. Took: %d, data: %s",
            tag,
            ClockProvider.currentTimeMillis() - startTime,
            value?.let { "writer=${it.writer}, creationTimeInMs=${it.creationTimeInMs}" }
        )
        // The listener is called after logging, with the blob as received, including null.
        listener.onSsoTokenRead(value)
    }

    fun isValid(value: NgpStoreApi.NgpSsoStoreBlob?): Boolean {
        // A null blob gives a null token through the safe call, so only the string check decides.
        return StringUtil.isNotEmpty(value?.ssoToken)
    }

    override fun isResponseValid(value: NgpStoreApi.NgpSsoStoreBlob?): Boolean {
        return isValid(value)
    }

    override fun onNgpStoreReadDone(value: NgpStoreApi.NgpSsoStoreBlob?) {
        onReadDone(value)
    }
}
