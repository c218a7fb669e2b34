/*
 * Declares a private suspend LiveDataScope extension whose body only calls getFakeMenuABoutGame.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.lifecycle.LiveDataScope
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.getFakeMenuABoutGame

private suspend fun LiveDataScope<MenuAboutGame>.bottomMenuPreviewBlock() {
    getFakeMenuABoutGame()
}
