/*
 * Resumes the registered-guest-to-member wait in GameUserManagerImpl with a StatusWithFlowState
 * for either outcome.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RegisteredGuestToMemberCallback(private val continuation: CancellableContinuation<StatusWithFlowState>) : UserAgent.NgpSignupStepCallback {
    override fun onFail(status: Status, flowState: SignupFlowState?) {
        continuation.resume(StatusWithFlowState(status, flowState))
    }

    override fun onSuccess(flowState: SignupFlowState?) {
        // OK is supplied because the success callback brings only the flow state, which may be
        // null.
        continuation.resume(StatusWithFlowState(CommonStatus.OK, flowState))
    }
}
