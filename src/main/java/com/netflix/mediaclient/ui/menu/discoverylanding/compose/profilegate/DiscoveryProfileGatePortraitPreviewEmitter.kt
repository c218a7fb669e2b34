/*
 * A suspend function object that emits the fake about-game value once into a LiveDataScope, so a
 * liveData builder given it yields that value.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.fakeMenuABoutGame

private class DiscoveryProfileGatePortraitPreviewEmitter :
  suspend (LiveDataScope<MenuAboutGame>) -> Unit {
  override suspend fun invoke(scope: LiveDataScope<MenuAboutGame>) {
    scope.emit(fakeMenuABoutGame)
  }
}
