/*
 * Holds reusable item-content lambdas for lazy lists, mainly a bottom spacer sized to the system
 * navigation bar.
 */
package com.netflix.games.social.ui.components.playerslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacers {
    private val zeroSpacer : @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(0.dp))
    }

    /**
     * Used as item content, it has no width and takes its height from the bottom navigation-bar
     * inset.
     */
    val navigationBarSpacer : @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
