/*
 * Resumes the wait in createGuestAccount with a StatusWithFlowState. Failures pass their status
 * and flow state through unchanged.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CreateGuestAccountCallback(private val continuation: CancellableContinuation<StatusWithFlowState>) : UserAgent.NgpSignupStepCallback {
    override fun onFail(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }

    override fun onSuccess(flowState: SignupFlowState?) {
        // OK is filled in here because the success callback brings no status.
        continuation.resume(
            StatusWithFlowState(CommonStatus.OK, flowState)
        )
    }
}
