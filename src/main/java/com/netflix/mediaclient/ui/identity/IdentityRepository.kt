/*
 * Declares the data operations behind the handle screen: loading profiles through a callback, and
 * suspend calls to suggest, check and set a handle. It also covers reading and recording whether
 * the suggest-handle tooltip was shown.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleRequest

interface IdentityRepository {
    /**
     * The callback receives the status, the profile list and a nullable single profile.
     */
    fun getProfilesList(onResponse: (Status, List<UserProfile>, UserProfile?) -> Unit)

    suspend fun fetchSuggestedHandle(): SuggestHandleRequest.Result

    /**
     * Unlike fetchSuggestedHandle, this call and setHandle may return null.
     */
    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result?

    suspend fun setHandle(handle: String): SetHandleRequest.Result?

    fun shouldShowSuggestHandleTooltip(): Boolean

    fun suggestHandleTooltipShown()
}
