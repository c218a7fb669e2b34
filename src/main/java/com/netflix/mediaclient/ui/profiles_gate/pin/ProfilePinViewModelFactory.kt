/*
 * Builds ProfilePinViewModel with a new ProfilePinRepository for ViewModelProvider, and throws
 * IllegalArgumentException for any other requested class.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfilePinViewModelFactory : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked but holds, because isAssignableFrom confirms T accepts
     * ProfilePinViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ProfilePinViewModel::class.java) -> {
                ProfilePinViewModel(ProfilePinRepository()) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
