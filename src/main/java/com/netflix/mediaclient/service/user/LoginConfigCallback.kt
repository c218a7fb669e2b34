/*
 * Converts the login configuration callback into the LoginConfigResult awaited by
 * fetchLoginConfig, and attaches the game trial status read at the moment of the answer.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LoginConfigCallback(private val continuation: CancellableContinuation<LoginConfigResult>, private val gameUserManager: GameUserManagerImpl) : UserAgent.NgpLoginConfigCallback {
    override fun onLoginConfigFail(status: Status) {
        // A failure keeps the agent's status and leaves the configuration data null.
        continuation.resume(LoginConfigResult(status, gameUserManager.gameTrialStatus(), null))
    }

    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
        // Success always reports OK together with the query data.
        continuation.resume(LoginConfigResult(CommonStatus.OK, gameUserManager.gameTrialStatus(), data))
    }
}
