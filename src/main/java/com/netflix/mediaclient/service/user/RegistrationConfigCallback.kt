/*
 * Converts the registration configuration callback into the RegistrationConfigResult awaited by
 * fetchRegistrationConfig, and adds the game trial status read from GameUserManagerImpl at the
 * moment the answer arrives.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RegistrationConfigCallback(private val continuation: CancellableContinuation<RegistrationConfigResult>, private val gameUserManager: GameUserManagerImpl) : UserAgent.NgpRegistrationConfigCallback {
    override fun onRegistrationConfigFail(status: Status) {
        // A failure keeps the agent's status, and the mutation data is null.
        continuation.resume(RegistrationConfigResult(status, gameUserManager.gameTrialStatus(), null))
    }

    override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) {
        // Success always reports OK together with the mutation data.
        continuation.resume(RegistrationConfigResult(CommonStatus.OK, gameUserManager.gameTrialStatus(), data))
    }
}
