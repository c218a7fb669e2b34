/*
 * Builds SdkAuthViewModel instances for a saved-state owner. Each one gets a new
 * SdkAuthRepository, the SavedStateHandle supplied by the framework, and the SdkConfigAgent looked
 * up from the platform's agent repository. Any other requested class is rejected with an
 * exception.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

class SdkAuthViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T =
        if (modelClass.isAssignableFrom(SdkAuthViewModel::class.java)) {
            val repo = SdkAuthRepository()
            // A missing platform property or agent repository throws "SdkConfigAgent not
            // available", and a null agent throws "Required value was null.".
            val sdkConfig =
                NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
                    (it.getAgent(SdkConfigAgent::class.java)
                        ?: throw IllegalArgumentException("Required value was null.")) as SdkConfigAgent
                }
                    ?: throw IllegalArgumentException("SdkConfigAgent not available")

            @Suppress("UNCHECKED_CAST")
            SdkAuthViewModel(
                repo,
                handle,
                sdkConfigAgent = sdkConfig,
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
