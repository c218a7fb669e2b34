/*
 * Emits the shared fakeMenuABoutGame value into the given LiveDataScope as its single value.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

suspend fun EmitFakeMenuAboutGame(liveDataScope: LiveDataScope<MenuAboutGame>) {
    liveDataScope.emit(fakeMenuABoutGame)
}
