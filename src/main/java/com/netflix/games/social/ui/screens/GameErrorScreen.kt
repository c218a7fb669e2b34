/*
 * Composable that stacks three bottom sheets over the full screen and may overlay an error dialog
 * on top. It reads all of its state from SocialViewModel flows. Each sheet gets the same UI and CL
 * event handlers, one shared coroutine scope and one item map. Closing the dialog goes back
 * through the UI handler.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.games.social.metrics.SocialMetrics
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.sheets.MainBottomSheet
import com.netflix.games.social.ui.components.sheets.PrimaryPairBottomSheet
import com.netflix.games.social.ui.components.sheets.SecondaryPairBottomSheet
import com.netflix.games.social.ui.viewmodel.SocialViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.util.withTestTag

@Composable
fun GameErrorScreen(
    valid: SocialViewModel,
    modifier: Modifier = Modifier,
    metrics: SocialMetrics? = null
) {
    // Remembered, so the same scope survives recompositions and is cancelled when this screen
    // leaves composition; all three sheets launch work in it.
    val coroutineScope = rememberCoroutineScope()
    val uiHandler = valid.uiEventHandler
    val clHandler = valid.clEventHandler
    val view = valid.appView
    // Collected with lifecycle awareness, so collection pauses while the host is stopped, and each
    // new value recomposes this screen.
    val text by valid.sheetStateFlow.collectAsStateWithLifecycle()
    val ghIcon by valid.primaryPairFlow.collectAsStateWithLifecycle()
    val hostScene by valid.secondaryPairFlow.collectAsStateWithLifecycle()
    
    val uiState by valid.errorFlow.collectAsStateWithLifecycle()
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // On wide screens the sheets are limited to the narrowed bottom sheet width
        val isOverWidthThreshold = overWidthThreshold()
        // One item map is passed to every sheet, so they all render against the same items.
        val itemMap by valid.itemMapFlow.collectAsStateWithLifecycle()
        // The width cap applies only past the threshold; below it a bare Modifier lets the sheet
        // span the full width. Unlike the pair sheets, this sheet takes the app view and gets no
        // metrics.
        MainBottomSheet(
            text,
            uiHandler,
            clHandler,
            view,
            itemMap,
            coroutineScope,
            if (isOverWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier
        )
        PrimaryPairBottomSheet(
            ghIcon,
            uiHandler,
            clHandler,
            itemMap,
            coroutineScope,
            if (isOverWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier,
            metrics
        )
        SecondaryPairBottomSheet(
            hostScene,
            uiHandler,
            clHandler,
            itemMap,
            coroutineScope,
            if (isOverWidthThreshold) Modifier.widthIn(max = width_narrowed_bottom_sheet_content) else Modifier,
            metrics
        )
    }
    // Declared after the box, so the dialog draws above the sheets; when show is false nothing is
    // shown.
    if (uiState.show) {
        val metric = uiState.messageRes
        ErrorDialog(
            {
                // Dismissal sends CloseErrorDialog with the errorId from the state current at that
                // moment.
                uiHandler.onUiEvent(
                    BaseUiEvent.CloseErrorDialog(
                        uiState.errorId
                    )
                )
            },
            modifier.withTestTag("test_tag_in_game_error_dialog"),
            metric
        )
    }
}
