/*
 * Adapts a Kotlin lambda to Play services' OnSuccessListener, forwarding each result unchanged.
 */
package com.netflix.nfgsdk.internal.interstitials

import com.google.android.gms.tasks.OnSuccessListener

internal class OnSuccessCallback(
    private val callback: (value: Any?) -> Unit,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
