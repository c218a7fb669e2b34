/*
 * Renders the account transfer flow from AccountTransferViewModel state. The first overload
 * collects four state flows and passes their values to a stateless overload, which tests can drive
 * directly. Until transfer data exists, only the error dialog can appear. After that, a scaffold
 * shows a top bar and content chosen by transfer type, along with an optional confirmation dialog.
 * Every user action becomes a UiEvent sent to the model's handler. The merge state's confirmed and
 * in-progress flags block back navigation from both the top bar button and the system back press.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.activity.compose.BackHandler
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.appBarBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferUiEvent
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferViewModel
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge.MergeContent
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer.GuestToProfileContent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.ConfirmationDialogState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MergeState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * These tags let UI tests find the screen root, the top-bar back button and the error dialog.
 */
const val TEST_TAG_ACCOUNT_TRANSFER = "test_tag_account_transfer"
const val TEST_TAG_ACCOUNT_TRANSFER_BACK = "test_tag_account_transfer_back"
const val TEST_TAG_ACCOUNT_TRANSFER_ERROR_DIALOG = "test_tag_account_transfer_error_dialog"

@Composable
fun AccountTransferScreen(
    model: AccountTransferViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so each
    // value is the latest emission while visible, and any change recomposes the screen.
    val transferData by model.transferInfoData.collectAsStateWithLifecycle()
    val mergeState by model.mergeState.collectAsStateWithLifecycle()
    val confirmationState by model.confirmationDialogState.collectAsStateWithLifecycle()
    val showError by model.showErrorState.collectAsStateWithLifecycle()

    // The screen test tag is added here rather than in the stateless overload, so tests that call
    // that overload pass their own modifier.
    AccountTransferScreen(
        modifier = modifier.withTestTag(TEST_TAG_ACCOUNT_TRANSFER),
        data = transferData,
        confirmationState = confirmationState,
        mergeState = mergeState,
        handler = model.uiEventHandler,
        showError = showError,
    )
}

/**
 * Every input is a plain value, so tests and previews can render any mix of data, merge,
 * confirmation and error state without a view model.
 */
@VisibleForTesting
@Composable
fun AccountTransferScreen(
    data: TransferInfoData?,
    confirmationState: ConfirmationDialogState?,
    mergeState: MergeState,
    handler: UiEventHandler,
    showError: com.netflix.games.social.ui.components.common.ShowError,
    modifier: Modifier = Modifier,
) {
    // When data is null, nothing inside this block is composed (no scaffold, back interception or
    // confirmation dialog), but the error dialog below still can be.
    data?.let {
        // Intercept device back press during active transfers to keep user on screen
        val isTransferActive = mergeState.isConfirmed || mergeState.isInProgress
        // When enabled, the empty callback consumes the system back press so it goes no further.
        // For example, isConfirmed true with isInProgress false still blocks back; only when both
        // flags are false does back behave normally.
        BackHandler(enabled = isTransferActive) {
            // Back presses are swallowed while the transfer is active
        }

        // The transparent container lets whatever lies behind the scaffold show through. The
        // confirmation dialog after it is composed only for a non-null confirmationState, and its
        // continue, dismiss and secondary actions send the confirmation continue, back and
        // finished events.
        HawkinsScaffold(
            modifier = modifier,
            topBar = {
                TopBar(
                    mergeState = mergeState,
                    handler = handler,
                )
            },
            content = { paddingValues ->
                AccountTransferContent(
                    transferInfoData = it,
                    uiEventHandler = handler,
                    mergeState = mergeState,
                    paddingValues = paddingValues
                )
            },
            containerColor = Color.Transparent,
        )
        // Confirmation Dialog
        confirmationState?.let { state ->
            ConfirmationDialog(
                state = state,
                onContinue = { handler.onUiEvent(AccountTransferUiEvent.OnConfirmationContinueClicked) },
                onDismiss = { handler.onUiEvent(AccountTransferUiEvent.OnConfirmationBackClicked) },
                onSecondary = { handler.onUiEvent(AccountTransferUiEvent.OnConfirmationFinished) },
            )
        }
    }

    // This check sits outside the data block, so an error can be shown before transfer data
    // arrives. Dismissing wraps showError.uiEventOnClose in CloseErrorDialog and sends it to the
    // handler.
    if (showError.show) {
        // A null errorCode is formatted into the message as -1.
        ErrorDialog(
            onDismiss = { handler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.uiEventOnClose)) },
            modifier = modifier.withTestTag(TEST_TAG_ACCOUNT_TRANSFER_ERROR_DIALOG),
            message = stringResource(R.string.guest_mode_error_message, showError.errorCode ?: -1),
        )
    }
}

/**
 * GUEST_TO_MEMBER content gets the handler itself and no merge state. MERGE content gets
 * mergeState and two callbacks: continue sends OnMergeClicked and dismiss sends OnMergeFinished.
 */
@Composable
private fun AccountTransferContent(
    transferInfoData: TransferInfoData,
    uiEventHandler: UiEventHandler,
    mergeState: MergeState,
    paddingValues: PaddingValues,
) {
    when (transferInfoData.transferType) {
        TransferType.GUEST_TO_MEMBER ->
            GuestToProfileContent(
                data = transferInfoData,
                handler = uiEventHandler,
                modifier = Modifier.fillMaxSize(),
            )

        TransferType.MERGE ->
            MergeContent(
                data = transferInfoData,
                state = mergeState,
                onContinue = { uiEventHandler.onUiEvent(AccountTransferUiEvent.OnMergeClicked) },
                onDismiss = { uiEventHandler.onUiEvent(AccountTransferUiEvent.OnMergeFinished) },
                modifier = Modifier.fillMaxSize(),
            )
    }
}

/**
 * The title is empty, so the bar only hosts the back button. Container and scrolled colors use the
 * same token, so the bar keeps its color when content scrolls under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    mergeState: MergeState,
    handler: UiEventHandler,
) {
    val topAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Token.Color.appBarBackground.toComposeColor(),
            scrolledContainerColor = Token.Color.appBarBackground.toComposeColor(),
        )

    TopAppBar(
        title = {},
        navigationIcon = { BackButton(mergeState, handler) },
        colors = topAppBarColors,
    )
}

@Composable
private fun BackButton(
    mergeState: MergeState,
    handler: UiEventHandler,
) {
    // The button is disabled under the same condition that enables the BackHandler, so neither the
    // on-screen button nor the system back can leave while a merge is in progress or confirmed. A
    // click sends NavigationBack.
    IconButton(
        onClick = { handler.onUiEvent(BaseUiEvent.NavigationBack) },
        modifier =
            Modifier
                .withTestTag(TEST_TAG_ACCOUNT_TRANSFER_BACK),
        enabled = !mergeState.isInProgress && !mergeState.isConfirmed,
    ) {
        BackArrowIcon()
    }
}

/**
 * The content description labels the icon-only back button for screen readers, and the
 * auto-mirrored arrow flips in right-to-left layouts.
 */
@Composable
private fun BackArrowIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back_arrow_content_description),
    )
}
