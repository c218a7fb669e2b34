/*
 * Supplies fakeMenuABoutGame as a suspend block that emits into a LiveDataScope.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

private class DiscoveryHomePortraitPreviewMenuAbout :
    suspend LiveDataScope<MenuAboutGame>.() -> Unit {
    override suspend fun invoke(scope: LiveDataScope<MenuAboutGame>) {
        // Emits the shared fake value once, then finishes.
        scope.emit(fakeMenuABoutGame)
    }
}
