/*
 * Renders the sheet where a player reports another player, and wires its buttons to analytics and
 * UI events. ReportConfirmationBottomSheet reads the dialog state and the per-action UI state,
 * builds the header and button setup, and gives ReportOptions to SocialBottomSheet as content.
 * ReportOptions keeps the two checkbox choices itself, gets the free text from the parent, and
 * publishes a ReportDetails back through a callback. The parent stores it and uses it both to
 * enable the Report button and as the payload of ReportSubmitted. ReportBottomSheetLoading is a
 * separate spinner placeholder.
 */
package com.netflix.games.social.ui.components.sheets.report

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.config.ReportSheetConfig
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiState
import com.netflix.games.social.ui.componentComposeBottomSheetRefactor
import com.netflix.games.social.ui.events.actions.SocialClEvent
import com.netflix.games.social.ui.events.actions.SocialUiEvent
import com.netflix.games.social.ui.isReportActionEnabled
import com.netflix.games.social.ui.models.ReportDetails
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.action.HawkinsPrimaryAction as PrimaryAction
import com.netflix.hawkins.consumer.component.action.HawkinsSecondaryAction as SecondaryAction
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckboxText as CheckboxLabel
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.input.HawkinsInput as HawkinsTextInput
import com.netflix.hawkins.consumer.component.input.TextInputLines
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as HawkinsSpinner
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as SpinnerStyle
import com.netflix.hawkins.consumer.component.sheet.SheetHeader
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextContent as TextSource
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colorOf
import com.netflix.hawkins.consumer.tokens.typography.adaptiveTypography
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * Draws two reason checkboxes, a text box and a caption, and reports every change upward. The
 * checkbox choices live here in saveable state. The text is hoisted: isFeatureThumbsUpEnabled is
 * the current text and onInput writes it back, so the parent owns it. The disabled flag is passed
 * as is to each control's enabled parameter.
 */
@Composable
private fun ReportOptions(
    maxWidthDp: BoxWithConstraintsScope,
    title: String,
    body: String,
    isFeatureThumbsUpEnabled: String,
    onInput: (String) -> Unit,
    disabled: Boolean,
    onDiffChanged: (ReportDetails) -> Unit
) {
    // Past the sheet width threshold the column gets 48.dp of horizontal padding on each side.
    // Below it, the column spans the full width.
    val isExpandedView = maxWidthDp.overBottomSheetWidthThreshold()
    // Saveable, so the checked state survives configuration changes. The parent only remembers its
    // copy of the details, so this state is what restores that copy after recreation.
    var isReported = rememberSaveable { mutableStateOf(false) }
    var inappropriateBehaviorSelected = rememberSaveable { mutableStateOf(false) }

    // Publishes the current report details whenever a choice or the extra text changes.
    LaunchedEffect(isReported.value, inappropriateBehaviorSelected.value, isFeatureThumbsUpEnabled) {
        // The effect also runs on first composition, so the parent gets an initial ReportDetails
        // with both boxes unchecked. title and body are not keys, so a change to them alone does
        // not republish.
        onDiffChanged(
            ReportDetails(
                title,
                body,
                isReported.value,
                inappropriateBehaviorSelected.value,
                isFeatureThumbsUpEnabled
            )
        )
    }

    val focusManager = LocalFocusManager.current
    // Tapping the column clears focus, which closes the keyboard. pointerInput(Unit) never
    // restarts, so the handler keeps the focus manager from the first composition.
    val modifier =
        (if (isExpandedView) Modifier.padding(horizontal = 48.dp) else Modifier)
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(12.dp))
        HawkinsCheckbox(
            isReported.value,
            CheckboxLabel(
                TextSource.Plain(stringResource(R.string.social_reporting_sheet_option_1_inappropriate_handle))
            ),
            onCheckedChange = { isReported.value = it },
            modifier = Modifier
               .fillMaxWidth()
               .withTestTag("test_tag_report_confirmation_bottom_sheet_option1"),
            enabled = disabled
        )

        HawkinsDivider(Modifier.fillMaxWidth())

        HawkinsCheckbox(
            inappropriateBehaviorSelected.value,
            CheckboxLabel(
                TextSource.Plain(stringResource(R.string.social_reporting_sheet_option_2_inappropriate_behavior))
            ),
            onCheckedChange = { inappropriateBehaviorSelected.value = it },
            modifier = Modifier
               .fillMaxWidth()
               .withTestTag("test_tag_report_confirmation_bottom_sheet_option2"),
            enabled = disabled
        )

        // The text is controlled: each keystroke goes to onInput, and the field shows whatever
        // comes back as isFeatureThumbsUpEnabled. It gets TextInputLines.Range(1, 5), sentence
        // capitalization and autocorrect, and Done clears focus.
        HawkinsTextInput(
            textFieldData = stringResource(R.string.social_reporting_sheet_more_info_box_hint),
            inputText = isFeatureThumbsUpEnabled,
            onTextChange = { onInput(it) },
            modifier =
                Modifier
                   .padding(vertical = 14.dp)
                   .fillMaxWidth()
                   .withTestTag("test_tag_report_confirmation_bottom_sheet_additional_info"),
            isEnabled = disabled,
            counterViewModels = TextInputLines.Range(
                1,
                5
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrect = true
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            )
        )

        // Centered caption in the secondary foreground color, placed below the inputs.
        HawkinsText(
            text = stringResource(R.string.social_reporting_sheet_supplemental_text),
            modifier = Modifier.fillMaxWidth(),
            color = colorOf(Token.Color.ForegroundSecondary),
            typography = adaptiveTypography(
                Token.Typography.Caption
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows the report sheet for the player in dialogStatePair and turns its buttons into UI and
 * analytics events. onDismiss receives a flag and an optional event. For back, cancel and close,
 * the flag comes from onReportClickHandler; when that is null, the defaults are true, false and
 * true.
 */
@Composable
fun ReportConfirmationBottomSheet(
    dialogStatePair: Pair<AppView, SocialUiState<SocialPlayer>>,
    uiState: ImmutableMap<SocialAction, SocialUiState<Unit>>?,
    uiEventHandler: UiEventHandler,
    onCl: ClEventHandler,
    onDismiss: (Boolean, SocialUiEvent?) -> Unit,
    modifier: Modifier = Modifier,
    onReportClickHandler: ReportSheetConfig? = null
) {
    val (rootView, dialogState) = dialogStatePair
    // Returning before any remember means the text and details below are held only while the state
    // is not Idle.
    if (dialogState == SocialUiState.Idle) return
    val context = LocalContext.current
    var feedbackText = rememberSaveable { mutableStateOf("") }
    // Keyed on dialogState, so SheetShown is sent once per distinct Success value rather than on
    // every recomposition.
    LaunchedEffect(dialogState) {
        if (dialogState is SocialUiState.Success) {
            onCl.onClEvent(SocialClEvent.SheetShown(dialogState.data, rootView, AppView.reportPlayer))
        }
    }
    // Holds the latest details from ReportOptions. It is null until that composable's first effect
    // runs, which keeps the Report button disabled on the first frame.
    val reportViewState = remember { mutableStateOf<ReportDetails?>(null) }
    val modifier = modifier.withTestTag("test_tag_report_confirmation_bottom_sheet")
    val header = if (dialogState is SocialUiState.Success) {
        SheetHeader.Title(
            context.getString(R.string.social_reporting_sheet_title),
            SheetHeader.TitleAlignment.Center
        )
    } else {
        null
    }
    // Read once per composition. The Report click handler below captures this snapshot, and each
    // new value that ReportOptions publishes causes a recomposition that rebuilds the handler.
    val reportDetails = reportViewState.value
    val reportViewMode = if (dialogState is SocialUiState.Success) {
        val player = dialogState.data
        // A null map or a missing REPORT entry counts as Idle, so isLoading and isReported are
        // both false.
        val reportState: SocialUiState<Unit> = uiState?.get(SocialAction.REPORT) ?: SocialUiState.Idle
        val isLoading = reportState == SocialUiState.Loading || reportState is SocialUiState.InProgress
        val focusManager = LocalFocusManager.current
        // The same two checks also decide whether ReportOptions enables its controls.
        val canReport = uiState.componentComposeBottomSheetRefactor() && uiState.isReportActionEnabled()
        val isReported = reportState is SocialUiState.Success
        val primaryAction = PrimaryAction(
            stringResource(R.string.social_action_report),
            onClick = {
                focusManager.clearFocus()
                if (reportDetails != null) {
                    // A report is submitted only when details exist, but the ActionClicked
                    // analytics event is sent either way.
                    uiEventHandler.onUiEvent(SocialUiEvent.ReportSubmitted(reportDetails))
                }
                onCl.onClEvent(
                    SocialClEvent.ActionClicked(player, SocialAction.REPORT, rootView, AppView.reportPlayer)
                )
            }
        )
        // Reporting needs at least one reason and some additional text.
        val isPrimaryEnabled = canReport && reportDetails != null &&
            (reportDetails.isPrimaryChecked || reportDetails.isSecondaryChecked) &&
            !reportDetails.additionalInfo.isBlank()
        // Back dismisses with ActionDismissed for this player. dismissAllOnBack, true by default,
        // decides whether all sheets close.
        val onBack = {
            onDismiss(
                onReportClickHandler?.dismissAllOnBack ?: true,
                SocialUiEvent.ActionDismissed(player.playerId, SocialAction.REPORT)
            )
        }
        val secondaryAction = SecondaryAction(stringResource(R.string.social_action_cancel)) {
            focusManager.clearFocus()
            onCl.onClEvent(SocialClEvent.CancelClicked(player, rootView, AppView.reportPlayer))
            // By default, cancel closes only this sheet and sends ReportCancelled. With
            // dismissAllOnCancel set, it closes everything and sends no event.
            if (onReportClickHandler?.dismissAllOnCancel ?: false) {
                onDismiss(true, null)
            } else {
                onDismiss(false, SocialUiEvent.ReportCancelled(player.playerId))
            }
        }
        // isDismissible turns false once the REPORT state is Success.
        SheetViewMode(
            primaryAction,
            isPrimaryEnabled,
            isLoading,
            isReported,
            onBack,
            secondaryAction,
            canReport,
            isDismissible = !isReported
        )
    } else {
        null
    }

    val componentComposeBottomSheetRefactor = uiState.componentComposeBottomSheetRefactor()
    // The content lambda passes the player id as title, and the handle as body, using an empty
    // string when the handle is null.
    SocialBottomSheet(
        dialogState = dialogState,
        content = { maxWidthDp, stringRefactorModel ->
            ReportOptions(
                maxWidthDp,
                stringRefactorModel.playerId,
                stringRefactorModel.handle ?: "",
                feedbackText.value,
                { feedbackText.value = it },
                uiState.componentComposeBottomSheetRefactor() && uiState.isReportActionEnabled(),
                { reportViewState.value = it }
            )
        },
        modifier = modifier,
        header = header,
        viewMode = reportViewMode,
        onDismiss = {
            if (dialogState is SocialUiState.Success) {
                // SheetDismissed is sent only when player data is available. The dismiss callback
                // runs in every case and closes all sheets unless dismissAllOnClose is false.
                onCl.onClEvent(SocialClEvent.SheetDismissed(dialogState.data, rootView, AppView.reportPlayer))
            }
            onDismiss(onReportClickHandler?.dismissAllOnClose ?: true, null)
        },
        isEnabled = componentComposeBottomSheetRefactor,
        options = SheetDefaults.Options.standard()
    )
}

// Placeholder with a centered spinner shown while the report sheet loads.
@Composable
fun ReportBottomSheetLoading() {
    // Fixed height of 180.dp, with a centered 56.dp spinner drawn with a 2.dp stroke.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
    ) {
        HawkinsSpinner(
            Modifier
                .size(56.dp)
                .align(Alignment.Center),
            style = SpinnerStyle.Standard,
            strokeWidth = 2.dp
        )
    }
}
