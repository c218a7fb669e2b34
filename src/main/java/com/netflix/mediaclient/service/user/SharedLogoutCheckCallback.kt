package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The shared-logout check's read of the logout store: the account is to be logged out here when another game's
 * logout names it and came after this game last signed in (the logout serviced time each sign-in stamps).
 */
class SharedLogoutCheckCallback(
    private val userAgent: UserAgentImpl,
    private val clientId: String,
    private val continuation: Continuation<Boolean>,
) : NgpStoreApi.ReadCallback<NgpStoreApi.LogoutStoreBlob> {
    override fun isResponseValid(value: NgpStoreApi.LogoutStoreBlob?): Boolean = value?.accountGuid == clientId

    override fun onNgpStoreReadDone(value: NgpStoreApi.LogoutStoreBlob?) {
        val servicedTime = PreferenceUtils.getLong(userAgent.context, "pref_ngp_logout_serviced_time", 0L)
        val shouldLogout = value != null && value.accountGuid == clientId && value.sharedSignOutTime > servicedTime
        Log.d("nf_userAgent", "performSharedLogoutCheck:: writer=${value?.writer}, shouldLogout=$shouldLogout")
        continuation.resume(shouldLogout)
    }
}
