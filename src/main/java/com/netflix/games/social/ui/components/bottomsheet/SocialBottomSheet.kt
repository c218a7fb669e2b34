/*
 * Draws a bottom sheet for one social list member and turns its clicks into UI and tracking
 * events. SocialBottomSheet takes the member from the UiState, looks up that member's dropdown
 * actions by id, and shares one State holding them with the sheet state, the layout and the action
 * list. An action click hands a BottomSheetDismissed report to hideAndThen on the shared coroutine
 * scope. A primary click logs a tracking event when a member is known and always reports a
 * dismissal.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.tracking.trackingInfoFor
import com.netflix.games.social.ui.UiState
import com.netflix.games.social.ui.components.bottomsheet.actions.SocialBottomSheetActionList
import com.netflix.games.social.ui.events.socialslist.SocialsListClEvent
import com.netflix.games.social.ui.events.socialslist.SocialsListUiEvent
import com.netflix.games.social.ui.models.SocialListMember
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialBottomSheet(
    metric: UiState<SocialListMember>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    dropdownActions: ImmutableMap<String, ImmutableMap<SocialAction, UiState<Unit>>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // While loading, nothing is drawn at all. A Success yields its member and any other state
    // yields null, so the sheet is still drawn but with a null action map.
    when (metric) {
        is UiState.Loading -> return
        is UiState.Success -> metric.data
        else -> null
    }.also { member ->
        val currentActionsState = rememberUpdatedState(
            member?.id?.let { dropdownActions[it] }
        )
        // rememberUpdatedState keeps one State object across recompositions while its value
        // follows the newest map. The sheet state built from it and the content below therefore
        // read current actions without being rebuilt. The value is null when the member is null or
        // dropdownActions has no entry for its id.
        val currentSheetState = rememberSocialBottomSheetState(currentActionsState)
        SocialBottomSheetLayout(
            currentActionsState.value,
            { onPrimaryClicked(member, uiHandler, clHandler, view) },
            modifier,
            currentSheetState,
        ) {
            // The content gets the State itself rather than its value, and the same sheet state
            // the layout uses, so an action click can hide this sheet.
            SocialBottomSheetContent(
                currentActionsState,
                metric,
                uiHandler,
                clHandler,
                view,
                currentSheetState,
                coroutineScope,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.SocialBottomSheetContent(
    currentActionsState: State<ImmutableMap<SocialAction, UiState<Unit>>?>,
    metric: UiState<SocialListMember>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    // The emitDataBundle flag and uiEvent come from the action list and are passed on unchanged.
    SocialBottomSheetActionList(
        metric,
        uiHandler,
        clHandler,
        view,
        currentActionsState.value,
        Modifier,
    ) { emitDataBundle, uiEvent ->
        onSocialActionClicked(sheetState, coroutineScope, uiHandler, emitDataBundle, uiEvent)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun onSocialActionClicked(
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    uiHandler: UiEventHandler,
    emitDataBundle: Boolean,
    uiEvent: UiEvent
) {
    // The report is handed to hideAndThen as a block instead of being sent here, which ties it to
    // the sheet's hide on coroutineScope.
    sheetState.hideAndThen(coroutineScope) {
        emitSocialListEvent(uiHandler, emitDataBundle, uiEvent)
    }
}

private fun emitSocialListEvent(
    uiHandler: UiEventHandler,
    emitDataBundle: Boolean,
    uiEvent: UiEvent
) {
    // Wrapping the action's event in BottomSheetDismissed tells the handler about both the
    // dismissal and the chosen action in one event.
    uiHandler.onUiEvent(
        SocialsListUiEvent.BottomSheetDismissed(
            emitDataBundle,
            uiEvent
        )
    )
}

private fun onPrimaryClicked(
    actionCoordinator: SocialListMember?,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
) {
    // With a null member, for example after a failed load, no tracking event is sent.
    actionCoordinator?.let { dataBundle ->
        clHandler.onClEvent(
            SocialsListClEvent.PrimaryActionClicked(
                dataBundle,
                view,
                trackingInfoFor(dataBundle.isActive)
            )
        )
    }
    // This dismissal is sent whether or not a member exists, always with the flag true and no
    // wrapped action event.
    uiHandler.onUiEvent(SocialsListUiEvent.BottomSheetDismissed(true))
}
