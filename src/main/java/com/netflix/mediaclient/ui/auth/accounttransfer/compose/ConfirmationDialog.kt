/*
 * Shows a modal confirmation dialog for an account transfer. ConfirmationDialog wraps a Compose
 * Dialog, which holds a width-limited box, a bordered card and a padded column. The column picks
 * its title and description from the flags on ConfirmationDialogState. Below the text it lays out
 * a Back button and a Continue action button, either side by side or stacked, depending on
 * overDialogWidthThreshold. Both buttons are disabled while the transfer is in progress or
 * confirmed. The Continue button takes its loading and success display from the same state, and
 * gets onSecondary as its onSuccess callback.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.getBackgroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.getBorderActive
import com.netflix.hawkins.consumer.tokens.colors.getTextActive
import com.netflix.hawkins.consumer.tokens.colors.getTextHeading
import com.netflix.hawkins.consumer.tokens.colors.getTextPrimary
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.headingPrimary
import com.netflix.hawkins.consumer.tokens.typography.toyotamaBodyPrimary
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.dialogWidth
import com.netflix.mediaclient.ui.common.compose.overDialogWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
public fun ConfirmationDialog(
    state: ConfirmationDialogState,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSecondary: (() -> Unit)? = null,
) {
    // Back press and outside taps can only dismiss while the transfer is not in progress; during a
    // transfer onDismiss is not called from those gestures. Turning off usePlatformDefaultWidth
    // lets the dialogWidth modifier below set the width instead of the platform default.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = !state.isInProgress,
            dismissOnClickOutside = !state.isInProgress,
            usePlatformDefaultWidth = false,
        ),
    ) {
        ConfirmationDialogContent(modifier, state, onDismiss, onContinue, onSecondary)
    }
}

@Composable
private fun ConfirmationDialogContent(
    modifier: Modifier,
    state: ConfirmationDialogState,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onSecondary: (() -> Unit)?
) {
    // ConfirmationDialogCard is declared as an extension on BoxWithConstraintsScope, so it can
    // only be called inside a box like this one, which provides that scope.
    BoxWithConstraints(
        modifier = modifier
            .wrapContentHeight()
            .dialogWidth(),
    ) {
        ConfirmationDialogCard(state, onDismiss, onContinue, onSecondary)
    }
}

@Composable
private fun BoxWithConstraintsScope.ConfirmationDialogCard(
    state: ConfirmationDialogState,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onSecondary: (() -> Unit)?
) {
    // Computed once here and passed down, so the body only has to choose between the row layout
    // and the stacked layout.
    val isWide = overDialogWidthThreshold()
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION),
        shape = RoundedCornerShape(size = 16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Token.Color.getBackgroundPrimary().toComposeColor(),
            contentColor = Token.Color.getTextActive().toComposeColor(),
        ),
        border = BorderStroke(
            width = 1.dp,
            color = Token.Color.getBorderActive().toComposeColor(),
        ),
    ) {
        ConfirmationDialogBody(state, isWide, onDismiss, onContinue, onSecondary)
    }
}

@Suppress("LongMethod", "LongParameterList")
@Composable
private fun ColumnScope.ConfirmationDialogBody(
    state: ConfirmationDialogState,
    isWide: Boolean,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    onSecondary: (() -> Unit)?
) {
    Column(
        modifier = Modifier.padding(40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or blank name falls back to a localized default, so a guest name of "  " shows
        // the fallback string rather than empty space; the member name below works the same way.
        val guestProfileName = (state.guestName
            ?.takeIf { e -> e.isNotBlank() }
            ?: stringResource(R.string.guest_mode_guest_name))
        val memberProfileName = (state.memberProfileName
            ?.takeIf { e -> e.isNotBlank() }
            ?: stringResource(R.string.guest_mode_member_profile_name_fallback))
        // Three cases, checked in order. If the user did not choose to keep the guest, the
        // standard description names the guest whatever memberHasProgress is. If the guest was
        // kept and the member has progress, the standard description names the member. If the
        // guest was kept and the member has no progress, the alternative description names the
        // guest.
        val description = when {
            !state.userChoseKeepGuest -> {
                stringResource(
                    R.string.guest_mode_transfer_confirmation_description,
                    guestProfileName,
                )
            }

            state.memberHasProgress -> {
                stringResource(
                    R.string.guest_mode_transfer_confirmation_description,
                    memberProfileName,
                )
            }

            else -> {
                stringResource(
                    R.string.guest_mode_transfer_confirmation_description_alternative,
                    guestProfileName,
                )
            }
        }

        // The alternative title is used only in the same case that gets the alternative
        // description (guest kept, member without progress); every other case shows the generic
        // title, which takes no name argument.
        val title = when {
            state.userChoseKeepGuest && !state.memberHasProgress -> {
                stringResource(
                    R.string.guest_mode_transfer_confirmation_title_alternative,
                    guestProfileName,
                )
            }

            else -> stringResource(R.string.guest_mode_transfer_confirmation_title)
        }

        // False once a transfer starts or finishes, so both buttons are disabled. This keeps the
        // Back button from dismissing mid-transfer, matching the dismiss flags set on the Dialog.
        val interactive = !state.isInProgress && !state.isConfirmed

        HawkinsText(
            text = title,
            modifier = Modifier.withTestTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_TITLE),
            typography = Token.Typography.headingPrimary(),
            color = Token.Color.getTextHeading(),
        )
        Spacer(Modifier.height(24.dp))
        HawkinsText(
            text = description,
            modifier = Modifier.withTestTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_DESC),
            typography = Token.Typography.toyotamaBodyPrimary(),
            color = Token.Color.getTextPrimary(),
        )
        Spacer(Modifier.height(24.dp))
        // Wide layouts put Back on the left and Continue on the right; narrow layouts stack
        // Continue above Back. Both paths receive the same enabled flag and callbacks.
        if (isWide) {
            ConfirmationButtonRow(
                enabled = interactive,
                onDismiss = onDismiss,
                onContinue = onContinue,
                state = state,
                onSecondary = onSecondary,
            )
        } else {
            ConfirmationButtons(
                enabled = interactive,
                onContinue = onContinue,
                state = state,
                onSecondary = onSecondary,
                onDismiss = onDismiss,
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun ColumnScope.ConfirmationButtons(
    enabled: Boolean,
    onContinue: () -> Unit,
    state: ConfirmationDialogState,
    onSecondary: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    // loading follows isInProgress and animateSuccess follows isConfirmed, and the label is hidden
    // while either indicator shows. onSuccess forwards to onSecondary when one was given and does
    // nothing when it is null.
    ActionButton(
        text = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
        onClick = onContinue,
        modifier = Modifier.fillMaxWidth(),
        type = HawkinsButtonType.Primary,
        enabled = enabled,
        animateSuccess = state.isConfirmed,
        loading = state.isInProgress,
        properties = ActionButtonProperties(
            hideTextWhenShowingSuccess = true,
            hideTextWhenShowingLoading = true,
        ),
        testTag = TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE,
        onSuccess = { onSecondary?.invoke() },
    )
    // Keeps an 8dp gap between the stacked buttons, the same gap the row layout uses between its
    // buttons.
    Spacer(Modifier.height(8.dp))
    HawkinsButton(
        type = HawkinsButtonType.Secondary,
        text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
        onClick = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK),
        enabled = enabled,
    )
}

@Suppress("LongMethod", "LongParameterList")
@Composable
private fun ConfirmationButtonRow(
    enabled: Boolean,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    state: ConfirmationDialogState,
    onSecondary: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Each button has weight(1f), so the width left after the 8dp spacer is split evenly between
    // them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            // Both buttons fill the row's height, so they end up equally tall
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        HawkinsButton(
            type = HawkinsButtonType.Secondary,
            text = stringResource(R.string.guest_mode_transfer_confirmation_button_back),
            onClick = onDismiss,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .withTestTag(TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK),
            enabled = enabled,
        )
        Spacer(Modifier.size(8.dp))
        // Configured the same way as the Continue button in ConfirmationButtons, apart from the
        // modifier; a change to one should be mirrored in the other so both layouts behave alike.
        ActionButton(
            text = stringResource(R.string.guest_mode_transfer_confirmation_button_continue),
            onClick = onContinue,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            type = HawkinsButtonType.Primary,
            enabled = enabled,
            animateSuccess = state.isConfirmed,
            loading = state.isInProgress,
            properties = ActionButtonProperties(
                hideTextWhenShowingSuccess = true,
                hideTextWhenShowingLoading = true,
            ),
            testTag = TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE,
            onSuccess = { onSecondary?.invoke() },
        )
    }
}

/**
 * Tags the dialog card. Tests look elements up by these strings, so renaming one breaks any test
 * that uses the old value.
 */
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION = "test_tag_account_transfer_confirmation"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_TITLE =
    "test_tag_account_transfer_confirmation_title"
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_DESC =
    "test_tag_account_transfer_confirmation_desc"
/**
 * Used by the Back button in both layouts, so a test finds it whichever layout the width selects.
 */
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_BACK =
    "test_tag_account_transfer_confirmation_back"
/**
 * Handed to ActionButton through its testTag parameter rather than a modifier, and shared by both
 * layouts.
 */
const val TEST_TAG_ACCOUNT_TRANSFER_CONFIRMATION_CONTINUE =
    "test_tag_account_transfer_confirmation_continue"
