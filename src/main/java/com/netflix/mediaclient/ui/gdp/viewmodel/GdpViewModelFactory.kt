/*
 * Builds GdpViewModel for ViewModelProvider from a repo, a game id and an optional metadata UUID.
 * Each create call generates a new random sharedUUID.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import java.util.UUID

internal class GdpViewModelFactory(
    private val discoveryRepo: DiscoveryRepo,
    private val gameId: Int,
    private val sharedMetadataUUID: String?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts a request for a supertype of GdpViewModel, since isAssignableFrom checks
        // that direction.
        if (modelClass.isAssignableFrom(GdpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return GdpViewModel(
                discoveryRepo = discoveryRepo,
                gameId = gameId,
                sharedUUID = UUID.randomUUID().toString(),
                sharedMetadataUUID = sharedMetadataUUID,
            ) as T
        }
        // Any other requested class is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
