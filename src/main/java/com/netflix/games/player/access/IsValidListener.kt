/*
 * Forwards app-state callbacks to AccessServiceImpl: an auth check starts an access check, and
 * coming to the foreground refreshes config and checks auth.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStateListener
import com.netflix.mediaclient.android.app.NetflixApp
import kotlinx.coroutines.launch

class IsValidListener internal constructor(private val accessService: AccessServiceImpl) : AppStateListener() {
    override fun onCheckAuth(netflixApp: NetflixApp) {
        // Launched in accessService's coroutine scope, so this callback returns without waiting
        // for checkAccess.
        accessService.launch { accessService.checkAccess() }
    }

    override fun onForeground(netflixApp: NetflixApp) {
        Log.diff("nf_AccessServiceImpl", "onForeground: refreshConfigAndCheckAuthOnAppForeground")
        accessService.refreshConfigAndCheckAuth()
    }
}
