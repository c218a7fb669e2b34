package com.netflix.mediaclient.ui.menu

/**
 * What [MenuActivity] asks of the menu screen it hosts.
 */
interface MenuActivityCallbacks {
    fun onNetworkChange()

    /** True when the screen opens the handle-creation flow instead of closing. */
    fun willStartHandleCreationFlow(): Boolean

    fun fetchProfilesList()

    fun refreshProfilesList()

    fun showLoadingScreen()

    fun hideLoadingScreen()
}
