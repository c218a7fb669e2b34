package com.netflix.mediaclient.ui.menu.discoverylanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.menu.MenuSettingType

/**
 * Builds the menu's [DiscoveryViewModel] over the fragment's discovery repo and logger, with the auth repository
 * (the signed-in user's type).
 */
internal class DiscoveryViewModelFactory(
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(DiscoveryViewModel::class.java)) { "Unknown ViewModel class" }
        return DiscoveryViewModel(discoveryRepo, SdkAuthRepository(), discoveryCl, menuSettingType) as T
    }
}
