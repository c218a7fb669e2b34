@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.games.social.ui.components.bottomsheet

import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialActionEntry
import com.netflix.games.social.ui.canDismiss
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws [content] and, when hosted in a dialog window, turns off the light appearance of that
 * window's system bars.
 */
@Composable
private fun ColumnScope.SheetContent(content: @Composable ColumnScope.() -> Unit) {
    val view = LocalView.current
    // Only a view whose parent provides a dialog window gets its bars changed; otherwise the
    // content is drawn with the bars left as they are.
    val window = (view.parent as? DialogWindowProvider)?.window
    if (window != null) {
        // SideEffect applies the change after each successful composition, keeping window changes
        // out of composition itself.
        SideEffect {
            setLightSystemBars(window, view)
        }
    }
    content()
}

private fun setLightSystemBars(window: Window, view: View) {
    // false gives light-coloured bar icons, meant for a dark background behind the bars.
    WindowCompat.getInsetsController(window, view)
        .isAppearanceLightStatusBars = false
    WindowCompat.getInsetsController(window, view)
        .isAppearanceLightNavigationBars = false
}

/**
 * A modal bottom sheet without a drag handle, padded below the status bar.
 *
 * A dismiss request only reaches [onDismiss] when [metrics] allows the sheet to be dismissed;
 * otherwise the sheet is shown again.
 *
 * @param onDismiss Executes when the sheet may be dismissed
 * @param modifier optional [Modifier] for the bottom sheet
 * @param sheetState state which allows to control bottom sheet state (open or closed)
 * @param content used to display the content of the bottom sheet
 */
@Composable
fun MetricBottomSheet(
    metrics: ImmutableMap<SocialAction, SocialActionEntry<Unit>>?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    // Wrapped in a State so the dismiss callback reads the latest metrics when it is called, not
    // the value captured when the sheet was first composed.
    val metricsState = rememberUpdatedState(metrics)
    ModalBottomSheet(
        onDismissRequest = {
            dismissOrShow(onDismiss, scope, metricsState, sheetState)
        },
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = ColorTokens.resolve(Token.Color.sheetBackground).toComposeColor(),
        dragHandle = null,
    ) {
        SheetContent(content)
    }
}

private fun dismissOrShow(
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    metrics: State<ImmutableMap<SocialAction, SocialActionEntry<Unit>>?>,
    sheetState: SheetState
) {
    if (canDismiss(metrics.value)) {
        onDismiss()
    } else {
        // Dismissal refused: show the sheet again. show() suspends, so it runs in the
        // composition's scope, which is cancelled when this composable leaves composition.
        scope.launch { sheetState.show() }
    }
}
