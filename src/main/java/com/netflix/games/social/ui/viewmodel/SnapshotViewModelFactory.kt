/*
 * Builds a SnapshotViewModel around one WebViewSnapshot for ViewModelProvider.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.social.ui.webview.WebViewSnapshot

class SnapshotViewModelFactory(private val snapshot: WebViewSnapshot) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for SnapshotViewModel or a supertype such as ViewModel; a subclass of
        // SnapshotViewModel fails the check and throws.
        if (modelClass.isAssignableFrom(SnapshotViewModel::class.java)) {
            return SnapshotViewModel(snapshot) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
