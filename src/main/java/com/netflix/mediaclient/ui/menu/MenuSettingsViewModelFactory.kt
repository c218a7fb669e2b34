/*
 * Builds a MenuSettingsViewModel for the AndroidX ViewModelProvider. It wires a new
 * MenuSettingsRepository around the given MenuCL, a new SdkAuthRepository, the supplied
 * achievements and social controllers, the application, and the SdkConfigAgent taken from the
 * platform's agent repository.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

/**
 * Factory for creating MenuSettingsViewModel.
 */
class MenuSettingsViewModelFactory(
    private val menuCL: MenuCL,
    private val achievementsRepo: AchievementsRepo,
    private val socialRepo: SocialFeaturesController,
    private val application: Application
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for MenuSettingsViewModel or any supertype of it, because it asks
        // whether the requested class can hold one.
        if (modelClass.isAssignableFrom(MenuSettingsViewModel::class.java)) {
            // Throws IllegalArgumentException if the platform or its agent repository is null, and
            // requireNotNull throws the same type if no SdkConfigAgent is registered.
            val sdkConfigAgent =
                NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let { agents ->
                    requireNotNull(agents.getAgent(SdkConfigAgent::class.java))
                } ?: throw IllegalArgumentException("SdkConfigAgent not available")

            return MenuSettingsViewModel(
                MenuSettingsRepository(menuCL),
                SdkAuthRepository(),
                achievementsRepo,
                socialRepo,
                application,
                sdkConfigAgent
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
