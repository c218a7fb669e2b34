/*
 * Builds ProfilesGateViewModel for ViewModelProvider, pairing a new ProfilesGateRepositoryImpl
 * with the SdkConfigAgent taken from the platform's agent repository. Any other requested class,
 * or a missing platform property or agent repository, ends in IllegalArgumentException.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

class ProfilesGateViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProfilesGateViewModel::class.java)) {
            val repository = ProfilesGateRepositoryImpl()
            val sdkConfigAgent = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
                // requireNotNull throws IllegalArgumentException when the repository exists but
                // holds no SdkConfigAgent.
                requireNotNull(it.getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent
            } ?: throw IllegalArgumentException("SdkConfigAgent not available")
            @Suppress("UNCHECKED_CAST")
            return ProfilesGateViewModel(repository, sdkConfigAgent) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
