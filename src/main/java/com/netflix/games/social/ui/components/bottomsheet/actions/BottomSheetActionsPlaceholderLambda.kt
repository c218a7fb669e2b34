/*
 * Exposes the bottom sheet action placeholder as one stored composable lambda with a
 * BoxWithConstraintsScope receiver.
 */
package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

object BottomSheetActionsPlaceholderLambda {
    val lambda: @Composable BoxWithConstraintsScope.() -> Unit = { collectorBuilderContent() }

    @Composable
    private fun BoxWithConstraintsScope.collectorBuilderContent() {
        BottomSheetActionsPlaceholder()
    }
}
