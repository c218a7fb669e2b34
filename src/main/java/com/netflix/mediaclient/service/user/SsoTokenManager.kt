package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.deviceauth.SharedStorageUtils

/**
 * The SSO token this game shares with the other games on the device. A logout deletes it from the shared store
 * (a blob with no token, which no reader takes), so no game signs the account in with it again.
 */
class SsoTokenManager(private val context: Context, private val agentRepository: AgentRepository) {
    fun deleteSsoToken(reason: String) {
        Log.d("nf_ssoTokenManager", "deleteSsoToken:: %s", reason)
        SharedStorageUtils.saveSsoToken(agentRepository.storeApi, context, null)
    }
}
