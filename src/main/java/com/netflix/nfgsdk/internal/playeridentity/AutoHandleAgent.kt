/*
 * Declares the operations for deciding and recording auto-handle tooltip display, fetching a
 * suggested handle, and reporting the result of saving a handle.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestHandleRequest

internal interface AutoHandleAgent {
    fun shouldShowTooltip(): Boolean
    fun updateSharedStorage()
    suspend fun fetchAutoHandle(): SuggestHandleRequest.Result
    fun onHandleSaved(guid: String, result: SetHandleRequest.Result)
}
