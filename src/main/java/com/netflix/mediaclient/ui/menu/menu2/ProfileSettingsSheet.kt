/*
 * Shows a profile settings menu as a modal bottom sheet that hides itself when an option is
 * picked. ProfileSettingsSheet sets up the sheet state and chooses the game handle label, then
 * passes everything down through ProfileSettingsContent to one of two layouts. Both layouts render
 * ProfileSettingsOptions followed by an AboutGame block. Each option sends a MenuUiEvent to the
 * handler first, then hides the sheet through hideSheet with onClose as the trailing callback. The
 * SheetState and coroutine scope created higher up are shared by every button, so all of them act
 * on the same sheet.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.menu2

import android.view.View
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.netflix.games.social.ui.components.bottomsheet.hideSheet
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Person as Account
import com.netflix.hawkins.consumer.icons.BlockedPlayers
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.CommunityGuidelines
import com.netflix.hawkins.consumer.icons.GameHandle
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Help
import com.netflix.hawkins.consumer.icons.Licenses
import com.netflix.hawkins.consumer.icons.OnlineVisibility
import com.netflix.hawkins.consumer.icons.SignOut
import com.netflix.hawkins.consumer.icons.SwitchProfile
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.sectionTitleText
import com.netflix.hawkins.consumer.tokens.color.sheetBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.sectionTitle
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overHeightThreshold
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.AboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ButtonFullForSheet
import androidx.compose.ui.platform.testTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope

/**
 * UI tests use these tags to find the sheet and its controls; each one is attached below with
 * Modifier.testTag.
 */
const val TEST_TAG_PROFILE_SETTINGS_SHEET = "test_tag_profile_settings_sheet"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_TITLE = "test_tag_profile_settings_sheet_title"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_CLOSE_BUTTON = "test_tag_profile_settings_sheet_close_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_GAME_HANDLE_BUTTON = "test_tag_profile_settings_sheet_game_handle_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_BLOCKED_PLAYERS_BUTTON = "test_tag_profile_settings_sheet_blocked_players_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ONLINE_VISIBILITY_BUTTON = "test_tag_profile_settings_sheet_online_visibility_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON = "test_tag_profile_settings_sheet_switch_profile_button"

const val TEST_TAG_PROFILE_SETTINGS_SHEET_SUPPORT_TITLE = "test_tag_profile_settings_sheet_support_title"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON = "test_tag_profile_settings_sheet_account_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON = "test_tag_profile_settings_sheet_community_guidelines_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON = "test_tag_profile_settings_sheet_help_button"
const val TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON = "test_tag_profile_settings_sheet_sign_out_button"

/**
 * Set on the AboutGame block in both layouts, so it matches no matter which layout was chosen.
 */
const val TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME = "test_tag_profile_settings_sheet_about_game"

@Composable
private fun SheetSectionTitle(title: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so a test tag or Row weight passed in sits
    // outside the heading semantics and the 16dp padding. Marking the text as a heading lets
    // accessibility services jump between the two section titles.
    HawkinsText(
        text = title,
        color = Token.Color.sectionTitleText.toComposeColor(),
        modifier = modifier.semantics { heading() }.padding(16.dp),
        typography = Token.Typography.sectionTitle,
    )
}

/**
 * Declared on ColumnScope, so it can only be called from inside a Column, and every button it
 * emits stacks in the caller's column. The flags only choose which buttons appear. For example, a
 * guest with showOnlineVisibility true, hasBlockedPlayers false and kids mode off sees online
 * visibility and game handle, then community guidelines, licenses and help.
 */
@Composable
private fun ColumnScope.ProfileSettingsOptions(
    state: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    handler: UiEventHandler,
    gameHandleButtonText: String,
    isGuest: Boolean,
    hideSwitchProfile: Boolean,
    showOnlineVisibility: Boolean,
    hasBlockedPlayers: Boolean,
    isKidsModeEnabled: Boolean = false
) {

    // Close the sheet after an option is clicked.
    val handleOptionAndCloseSheet: (MenuUiEvent) -> Unit = { event ->
        handler.onUiEvent(event)
        hideSheet(state, scope) { onClose() }
    }

    // Section for profile settings.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the row width left after the close button, which pushes
        // the close button to the row's end.
        SheetSectionTitle(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_TITLE)
                .weight(1f),
            title = stringResource(R.string.g2g_discovery_profile_settings_section_title)
        )

        // Unlike the option buttons, closing sends no MenuUiEvent. It only hides the sheet and
        // then runs onClose.
        HawkinsIconButton(
            type = HawkinsButtonType.Secondary,
            onClick = { hideSheet(state, scope) { onClose() } },
            icon = HawkinsIcon.Close,
            contentDescription = stringResource(R.string.accessibility_close_button_description),
            modifier = Modifier
                .padding(16.dp)
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_CLOSE_BUTTON),
            size = HawkinsButtonSize.Small,
        )
    }

    // Only shown when the caller passes showOnlineVisibility; this flag is not derived from the
    // guest or kids flags.
    if (showOnlineVisibility) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ONLINE_VISIBILITY_BUTTON),
            text = stringResource(R.string.g2g_discovery_online_visibility),
            icon = HawkinsIcon.OnlineVisibility,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenOnlineVisibility) }
        )
    }

    // Kids mode removes the game handle entry. Its label, manage or create, comes from the caller
    // as gameHandleButtonText.
    if (!isKidsModeEnabled) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_GAME_HANDLE_BUTTON),
            text = gameHandleButtonText,
            icon = HawkinsIcon.GameHandle,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenGameHandle) }
        )
    }

    // Both conditions must hold: guests never see switch profile, and hideSwitchProfile can hide
    // it for signed-in users too.
    if (!isGuest && !hideSwitchProfile) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SWITCH_PROFILE_BUTTON),
            text = stringResource(R.string.g2g_discovery_switch_profile),
            icon = HawkinsIcon.SwitchProfile,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenProfileSelector) }
        )
    }

    // Shown only when the caller reports at least one blocked player.
    if (hasBlockedPlayers) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_BLOCKED_PLAYERS_BUTTON),
            text = stringResource(R.string.g2g_discovery_blocked_players),
            icon = HawkinsIcon.BlockedPlayers,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenBlockedPlayers) }
        )
    }

    // Fixed 30dp gap between the profile section and the support section title.
    Spacer(modifier = Modifier.size(30.dp))

    // Section for support options.
    SheetSectionTitle(
        modifier = Modifier
            .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SUPPORT_TITLE),
        title = stringResource(R.string.g2g_discovery_support_section_title)
    )

    // Account settings is hidden for guests, the same as sign out at the end of this column.
    if (!isGuest) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ACCOUNT_BUTTON),
            text = stringResource(R.string.g2g_discovery_account),
            icon = HawkinsIcon.Account,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenAccountSettings) }
        )
    }

    // Community guidelines, licenses and help do not depend on any flag, so the support section
    // always has these three entries.
    ButtonFullForSheet(
        modifier = Modifier
            .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_COMMUNITY_GUIDELINES_BUTTON),
        text = stringResource(R.string.g2g_discovery_game_community_guidelines),
        icon = HawkinsIcon.CommunityGuidelines,
        onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenCommunityGuidelines) }
    )

    // This button has no test tag, so tests cannot find it through the tag constants above.
    ButtonFullForSheet(
        text = stringResource(R.string.open_source_licenses_title),
        icon = HawkinsIcon.Licenses,
        onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenLicense) }
    )

    // Help dispatches MenuUiEvent.OpenHelp and then hides the sheet like the other options.
    ButtonFullForSheet(
        modifier = Modifier
            .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_HELP_BUTTON),
        text = stringResource(R.string.g2g_discovery_help),
        icon = HawkinsIcon.Help,
        onClick = { handleOptionAndCloseSheet(MenuUiEvent.OpenHelp) }
    )

    // Sign out sends MenuUiEvent.SignOut before hideSheet runs, so the handler gets the event even
    // if hiding the sheet takes time.
    if (!isGuest) {
        ButtonFullForSheet(
            modifier = Modifier
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_SIGN_OUT_BUTTON),
            text = stringResource(R.string.g2g_discovery_sign_out),
            icon = HawkinsIcon.SignOut,
            onClick = { handleOptionAndCloseSheet(MenuUiEvent.SignOut) }
        )
    }
}

// Layout used when the available height is over the threshold.
@Composable
private fun ProfileSettingsExpandedLayout(
    state: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    handler: UiEventHandler,
    gameHandleButtonText: String,
    game: MenuAboutGame?,
    isGuest: Boolean,
    hideSwitchProfile: Boolean,
    showOnlineVisibility: Boolean,
    hasBlockedPlayers: Boolean,
    isKidsModeEnabled: Boolean = false
) {
    // verticalScroll lets the options and AboutGame scroll when they are taller than the space the
    // sheet allows. wrapContentHeight keeps the column only as tall as its content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        ProfileSettingsOptions(
            state = state,
            scope = scope,
            onClose = onClose,
            handler = handler,
            gameHandleButtonText = gameHandleButtonText,
            isGuest = isGuest,
            hideSwitchProfile = hideSwitchProfile,
            showOnlineVisibility = showOnlineVisibility,
            hasBlockedPlayers = hasBlockedPlayers,
            isKidsModeEnabled = isKidsModeEnabled
        )

        // The bottom navigation bar inset keeps the game info clear of the system navigation bar.
        // game can be null and is passed to AboutGame unchanged.
        AboutGame(
            game = game,
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(8.dp)
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME)
        )
    }
}

// Layout used when the available height is not over the threshold.
@Composable
private fun ProfileSettingsCompactLayout(
    state: SheetState,
    scope: CoroutineScope,
    onClose: () -> Unit,
    handler: UiEventHandler,
    gameHandleButtonText: String,
    game: MenuAboutGame?,
    isGuest: Boolean,
    hideSwitchProfile: Boolean,
    showOnlineVisibility: Boolean,
    hasBlockedPlayers: Boolean,
    isKidsModeEnabled: Boolean = false
) {
    // Builds the same scrolling column as the expanded layout: the options, then AboutGame.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        ProfileSettingsOptions(
            state = state,
            scope = scope,
            onClose = onClose,
            handler = handler,
            gameHandleButtonText = gameHandleButtonText,
            isGuest = isGuest,
            hideSwitchProfile = hideSwitchProfile,
            showOnlineVisibility = showOnlineVisibility,
            hasBlockedPlayers = hasBlockedPlayers,
            isKidsModeEnabled = isKidsModeEnabled
        )

        // Same inset, padding and test tag as the expanded layout, so AboutGame looks and is found
        // the same way in both.
        AboutGame(
            game = game,
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(8.dp)
                .testTag(TEST_TAG_PROFILE_SETTINGS_SHEET_ABOUT_GAME)
        )
    }
}

/**
 * Creates the coroutine scope that the close button and every option use with hideSheet. It then
 * chooses a layout based on overHeightThreshold and passes all flags through unchanged.
 */
@Composable
private fun ProfileSettingsContent(
    handler: UiEventHandler,
    gameHandleButtonText: String,
    game: MenuAboutGame?,
    state: SheetState,
    onClose: () -> Unit,
    isGuest: Boolean,
    hideSwitchProfile: Boolean,
    showOnlineVisibility: Boolean,
    hasBlockedPlayers: Boolean,
    isKidsModeEnabled: Boolean = false
) {
    // This scope is tied to the composition, so a hide launched through it is cancelled if the
    // content leaves composition first.
    val scope = rememberCoroutineScope()

    // The sheet background colour and full width are applied here, so both layouts draw on the
    // same surface. The layout choice is made inside this BoxWithConstraints scope.
    BoxWithConstraints(
        modifier = Modifier
            .background(Token.Color.sheetBackground.toComposeColor())
            .fillMaxWidth()
    ) {
        // When the check passes, the expanded layout is used; otherwise the compact one. Both get
        // identical arguments.
        if (overHeightThreshold()) {
            ProfileSettingsExpandedLayout(
                state = state,
                scope = scope,
                onClose = onClose,
                handler = handler,
                gameHandleButtonText = gameHandleButtonText,
                game = game,
                isGuest = isGuest,
                hideSwitchProfile = hideSwitchProfile,
                showOnlineVisibility = showOnlineVisibility,
                hasBlockedPlayers = hasBlockedPlayers,
                isKidsModeEnabled = isKidsModeEnabled
            )
        } else {
            ProfileSettingsCompactLayout(
                state = state,
                scope = scope,
                onClose = onClose,
                handler = handler,
                gameHandleButtonText = gameHandleButtonText,
                game = game,
                isGuest = isGuest,
                hideSwitchProfile = hideSwitchProfile,
                showOnlineVisibility = showOnlineVisibility,
                hasBlockedPlayers = hasBlockedPlayers,
                isKidsModeEnabled = isKidsModeEnabled
            )
        }
    }
}

/**
 * Public entry point. profile may be null; it is only read for its handle. The flags are forwarded
 * as given, except kids mode, which is read from KidsConfigImpl.
 */
@Composable
fun ProfileSettingsSheet(
    profile: UserProfile?,
    game: MenuAboutGame?,
    handler: UiEventHandler,
    onClose: () -> Unit,
    showOnlineVisibility: Boolean,
    hasBlockedPlayers: Boolean,
    isGuest: Boolean,
    hideSwitchProfile: Boolean,
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded = true removes the half-open state, so the sheet is either fully shown
    // or hidden.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet-level test tag is added to the caller's modifier rather than replacing it.
    val sheetModifier = modifier.testTag(TEST_TAG_PROFILE_SETTINGS_SHEET)

    // With dragHandle set to null, no handle is drawn. A dismiss request, such as a scrim tap or
    // the back button, calls onClose directly without going through hideSheet.
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        modifier = sheetModifier,
        sheetState = state,
        dragHandle = null,
    ) {
        // A null profile or a null or empty fullHandle picks the create label. For example,
        // fullHandle "" gives create, and any non-empty handle gives manage.
        val gameHandleButtonText = if (!profile?.fullHandle.isNullOrEmpty()) {
            stringResource(R.string.menu_manage_game_handle_button)
        } else {
            stringResource(R.string.menu_create_game_handle_button)
        }

        // The sheet content is hosted in its own window. When the hosting view's parent provides a
        // dialog window, that window is taken here; otherwise nothing changes.
        val view = LocalView.current
        val window = (view.parent as? DialogWindowProvider)?.window
        if (window != null) {
            // SideEffect runs after every successful composition, so the bar appearance is set
            // again each time the sheet recomposes.
            SideEffect { setWindowAppearance(window, view) }
        }

        // Kids mode is read from KidsConfigImpl.instance while composing, not passed in by the
        // caller.
        ProfileSettingsContent(
            handler = handler,
            gameHandleButtonText = gameHandleButtonText,
            game = game,
            state = state,
            onClose = onClose,
            isGuest = isGuest,
            hideSwitchProfile = hideSwitchProfile,
            showOnlineVisibility = showOnlineVisibility,
            hasBlockedPlayers = hasBlockedPlayers,
            isKidsModeEnabled = KidsConfigImpl.instance.isKidsModeEnabled
        )
    }
}

// Keeps light system bar icons on the sheet's dialog window.
private fun setWindowAppearance(window: Window, view: View) {
    // Setting false tells the system the bar background is not light, so it draws light icons.
    // Both bars are set each time, one insets controller call for each.
    WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
    WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = false
}
