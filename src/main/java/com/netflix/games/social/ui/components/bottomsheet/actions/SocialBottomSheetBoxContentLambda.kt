/*
 * Wraps SocialBottomSheetBoxContent in a composable lambda with a BoxWithConstraintsScope
 * receiver. The lambda is created once, when the object is initialised, so the same instance is
 * reused wherever it is passed.
 */
package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.SocialBottomSheetBoxContent

object SocialBottomSheetBoxContentLambda {
    val lambda: @Composable BoxWithConstraintsScope.() -> Unit = { setContent() }

    @Composable
    private fun BoxWithConstraintsScope.setContent() {
        SocialBottomSheetBoxContent()
    }
}
