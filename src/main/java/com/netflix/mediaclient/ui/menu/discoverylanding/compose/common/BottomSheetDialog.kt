@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/** The system navigation bar under the sheet. */
data class NavigationBarProperties(val color: Color)

/** How the sheet opens: [State.Expanded] opens it fully, skipping the half-open stop. */
data class BottomSheetBehaviorProperties(val state: State) {
    enum class State { Expanded }
}

data class BottomSheetDialogProperties(
    val navigationBarProperties: NavigationBarProperties,
    val behaviorProperties: BottomSheetBehaviorProperties,
)

/**
 * A modal bottom sheet (Material3's [ModalBottomSheet]) holding [content]; a dismissal (outside tap, back, drag
 * down) calls [onDismissRequest].
 */
@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties,
    content: @Composable ColumnScope.() -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = properties.behaviorProperties.state == BottomSheetBehaviorProperties.State.Expanded,
    )
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        // The sheet's own window takes the navigation bar colour.
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        val barColor = properties.navigationBarProperties.color.toArgb()
        SideEffect {
            @Suppress("DEPRECATION")
            window?.navigationBarColor = barColor
        }
        content()
    }
}
