/*
 * Turns the account-upgrade configuration callback into the result of a suspended call, and pairs
 * each outcome with the game trial status taken from GameUserManagerImpl.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AccountUpgradeCallback(
    private val continuation: CancellableContinuation<AccountUpgradeConfigResult>,
    private val gameUserManager: GameUserManagerImpl,
) : UserAgent.NgpAccountUpgradeConfigCallback {
    override fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) {
        // The trial status is read when this callback runs, not when the request was sent. The
        // result therefore reflects the config agent at the moment of the answer.
        continuation.resume(AccountUpgradeConfigResult(CommonStatus.OK, gameUserManager.gameTrialStatus(), data))
    }

    override fun onAccountUpgradeConfigFail(status: Status) {
        // A failure keeps the given status and leaves the upgrade data null.
        continuation.resume(AccountUpgradeConfigResult(status, gameUserManager.gameTrialStatus(), null))
    }
}
