/*
 * Shows a profile-settings and support menu in a bottom sheet dialog that opens fully expanded.
 * BottomMenu collects the current profile to choose the game-handle button label and hosts
 * BottomMenuSheetContent in the dialog. BottomMenuSheetContent turns the social feature flags and
 * the kids-mode setting into booleans for BottomMenuCard. BottomMenuCard collects connectivity
 * state and passes everything to BottomMenuContent, which decides which buttons appear from those
 * flags and the user type. Each button handler sends exactly one DiscoveryMenuFragmentEventHandler
 * event and then calls the close callback, in that order.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Person as accountIcon
import com.netflix.hawkins.consumer.icons.BlockedPlayers as blockedPlayersIcon
import com.netflix.hawkins.consumer.icons.Close as closeIcon
import com.netflix.hawkins.consumer.icons.CommunityGuidelines as communityGuidelinesIcon
import com.netflix.hawkins.consumer.icons.GameHandle as gameHandleIcon
import com.netflix.hawkins.consumer.icons.Help as helpIcon
import com.netflix.hawkins.consumer.icons.Licenses as licenseIcon
import com.netflix.hawkins.consumer.icons.OnlineVisibility as onlineVisibilityIcon
import com.netflix.hawkins.consumer.icons.SignOut as signOutIcon
import com.netflix.hawkins.consumer.icons.SwitchProfile as switchProfileIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.sheetBackground as backgroundSurface
import com.netflix.hawkins.consumer.tokens.color.sheetBackground as navigationBarBackground
import com.netflix.hawkins.consumer.tokens.color.sectionTitleText
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor
import com.netflix.hawkins.consumer.tokens.typography.sectionTitle
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.kids.KidsConfigImpl
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws the sheet surface as a Card with only the top corners rounded by 16dp and filled with the
 * sheet background color. isKidsModeEnabled defaults to false, so a caller that omits it always
 * shows the game-handle button. The Card's ColumnScope receiver is passed on as scope.
 */
@Composable
private fun BottomMenuCard(
    isOnlineStateFlow: StateFlow<InternetState>,
    menuGameHandleButton: String,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    userType: UserType?,
    onCloseClicked: () -> Unit,
    aboutGame: LiveData<MenuAboutGame?>,
    showOnlineVisibility: Boolean,
    showBlockedPlayers: Boolean,
    modifier: Modifier = Modifier,
    isKidsModeEnabled: Boolean = false,
) {
    // Stays a State rather than its current value, so BottomMenuContent reads state.value during
    // its own composition and re-evaluates the enabled flags of the switch-profile and sign-out
    // buttons whenever connectivity changes. collectAsStateWithLifecycle stops collecting while
    // the lifecycle is below STARTED.
    val online = isOnlineStateFlow.collectAsStateWithLifecycle()
    val containerColor = resolveColor(Token.Color.backgroundSurface)

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
    ) {
        BottomMenuContent(
            onClose = onCloseClicked,
            showOnlineVisibility = showOnlineVisibility,
            isKidsModeEnabled = isKidsModeEnabled,
            gameHandleLabel = menuGameHandleButton,
            userType = userType,
            showBlockedPlayers = showBlockedPlayers,
            data = aboutGame,
            handler = eventHandler,
            state = online,
            scope = this,
        )
    }
}

/**
 * Converts the feature flags into visibility switches: settings.enabled controls the
 * online-visibility button and blocking.enabled controls the blocked-players button. Kids mode is
 * read from the KidsConfigImpl singleton each time this composes, not passed in by the caller.
 */
@Composable
private fun BottomMenuSheetContent(
    socialFeatureFlags: SocialFeatureFlags,
    isOnlineStateFlow: StateFlow<InternetState>,
    menuGameHandleButton: String,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    userType: UserType?,
    onCloseClicked: () -> Unit,
    aboutGame: LiveData<MenuAboutGame?>,
    modifier: Modifier,
) {
    BottomMenuCard(
        isOnlineStateFlow = isOnlineStateFlow,
        menuGameHandleButton = menuGameHandleButton,
        eventHandler = eventHandler,
        userType = userType,
        onCloseClicked = onCloseClicked,
        aboutGame = aboutGame,
        showOnlineVisibility = socialFeatureFlags.settings.enabled,
        showBlockedPlayers = socialFeatureFlags.blocking.enabled,
        modifier = modifier,
        isKidsModeEnabled = KidsConfigImpl.instance.isKidsModeEnabled,
    )
}

/**
 * Public entry point for the menu. The dialog's dismiss callback and the close button inside the
 * content both end in onCloseClicked, so the caller sees one close path however the sheet is
 * closed.
 */
@Composable
fun BottomMenu(
    isOnlineStateFlow: StateFlow<InternetState>,
    currentProfile: StateFlow<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    aboutGame: LiveData<MenuAboutGame?>,
    socialFeatureFlags: SocialFeatureFlags,
    userType: UserType?,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolves the same sheetBackground token the card uses, so the system navigation bar behind
    // the sheet matches the sheet surface.
    val systemNavigationBarColor = resolveColor(Token.Color.navigationBarBackground)
    // Collected with the lifecycle so the label below follows profile changes while the menu is on
    // screen.
    val currentProfileState = currentProfile.collectAsStateWithLifecycle()
    // Picks the label from the handle. A null profile, a null fullHandle, or an empty string gives
    // the create label. Any non-empty handle gives the manage label.
    val menuGameHandleButton = if (currentProfileState.value?.fullHandle.isNullOrEmpty()) {
        stringResource(id = R.string.menu_create_game_handle_button)
    } else {
        stringResource(id = R.string.menu_manage_game_handle_button)
    }

    BottomSheetDialog(
        { onCloseClicked() },
        remember {
            // Built once inside remember with no keys, so the navigation bar color and the
            // Expanded state come from the first composition. A later change to the resolved color
            // does not rebuild these properties.
            BottomSheetDialogProperties(
                NavigationBarProperties(systemNavigationBarColor),
                BottomSheetBehaviorProperties(BottomSheetBehaviorProperties.State.Expanded),
            )
        },
    ) {
        // Runs inside the dialog's content slot, so everything below is composed in the dialog
        // rather than in the caller's layout.
        BottomMenuSheetContent(
            socialFeatureFlags = socialFeatureFlags,
            isOnlineStateFlow = isOnlineStateFlow,
            menuGameHandleButton = menuGameHandleButton,
            eventHandler = eventHandler,
            userType = userType,
            onCloseClicked = onCloseClicked,
            aboutGame = aboutGame,
            modifier = modifier,
        )
    }
}

/**
 * Lays out the menu rows in order: a profile-settings heading, conditional profile buttons, a
 * support heading, support buttons, the about-game block, and a navigation-bar spacer. A Box
 * layers the close button over the scrolling column.
 */
@Composable
private fun BottomMenuContent(
    onClose: () -> Unit,
    showOnlineVisibility: Boolean,
    isKidsModeEnabled: Boolean,
    gameHandleLabel: String,
    userType: UserType?,
    showBlockedPlayers: Boolean,
    data: LiveData<MenuAboutGame?>,
    handler: DiscoveryMenuFragmentEventHandler,
    state: State<InternetState>,
    scope: ColumnScope,
) {
    val surfaceColor = Token.Color.backgroundSurface

    Box(
        modifier = Modifier
            .background(
                color = resolveColor(surfaceColor),
            )
            .fillMaxWidth(),
    ) {
        // Vertical scrolling keeps every row reachable when the sheet is shorter than its content.
        // wrapContentHeight sizes the column to its rows.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .withTestTag("BottomMenu"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading semantics lets accessibility services jump between the two section
            // titles.
            HawkinsText(
                text = stringResource(id = R.string.g2g_discovery_profile_settings_section_title),
                color = resolveColor(Token.Color.sectionTitleText),
                modifier = Modifier
                    .semantics { heading() }
                    .padding(bottom = 16.dp)
                    .withTestTag("BottomMenu-title"),
                typography = Token.Typography.sectionTitle,
            )

            // Shown only when the social settings flag is on.
            if (showOnlineVisibility) {
                ButtonFullForSheet(
                    text = stringResource(id = R.string.g2g_discovery_online_visibility),
                    icon = HawkinsIcon.onlineVisibilityIcon,
                    modifier = Modifier.withTestTag("BottomMenu-online-visibility-button"),
                    onClick = { openOnlineVisibility(handler, onClose) },
                )
            }

            // Game handles are not offered in kids mode.
            if (!isKidsModeEnabled) {
                // Its label arrives precomputed from BottomMenu, either the create text or the
                // manage text.
                ButtonFullForSheet(
                    text = gameHandleLabel,
                    icon = HawkinsIcon.gameHandleIcon,
                    modifier = Modifier.withTestTag("BottomMenu-game-handle-button"),
                    onClick = { openGameHandle(handler, onClose) },
                )
            }

            // Hidden for both guests and registered guests. When shown, it is disabled while
            // offline because isEnabled follows the collected connectivity state.
            if (!UserType.isGuest(userType) && !UserType.isRegisteredGuest(userType)) {
                ButtonFullForSheet(
                    text = stringResource(id = R.string.g2g_discovery_switch_profile),
                    icon = HawkinsIcon.switchProfileIcon,
                    modifier = Modifier.withTestTag("BottomMenu-switch-profile-button"),
                    isEnabled = state.value.isOnline,
                    onClick = { openProfileSelector(handler, onClose) },
                )
            }

            // Shown only when the social blocking flag is on.
            if (showBlockedPlayers) {
                ButtonFullForSheet(
                    text = stringResource(id = R.string.g2g_discovery_blocked_players),
                    icon = HawkinsIcon.blockedPlayersIcon,
                    modifier = Modifier.withTestTag("BottomMenu-blocked-players-button"),
                    onClick = { openBlockedPlayers(handler, onClose) },
                )
            }

            // This title has vertical padding, unlike the first title's bottom-only padding, which
            // separates it from the last profile button above.
            HawkinsText(
                text = stringResource(id = R.string.g2g_discovery_support_section_title),
                color = resolveColor(Token.Color.sectionTitleText),
                modifier = Modifier
                    .semantics { heading() }
                    .padding(vertical = 16.dp)
                    .withTestTag("BottomMenu-support-title"),
                typography = Token.Typography.sectionTitle,
            )

            // Excludes only plain guests, so registered guests still see the account button,
            // unlike the switch-profile check above.
            if (!UserType.isGuest(userType)) {
                ButtonFullForSheet(
                    text = stringResource(id = R.string.g2g_discovery_account),
                    icon = HawkinsIcon.accountIcon,
                    modifier = Modifier.withTestTag("BottomMenu-account-button"),
                    onClick = { openAccountSetting(handler, onClose) },
                )
            }

            // Community guidelines, help and licenses are shown for every user type and flag
            // combination, and they stay enabled while offline.
            ButtonFullForSheet(
                text = stringResource(id = R.string.g2g_discovery_game_community_guidelines),
                icon = HawkinsIcon.communityGuidelinesIcon,
                modifier = Modifier.withTestTag("BottomMenu-community-guidelines-button"),
                onClick = { openCommunityGuidelines(handler, onClose) },
            )

            ButtonFullForSheet(
                text = stringResource(id = R.string.g2g_discovery_help),
                icon = HawkinsIcon.helpIcon,
                modifier = Modifier.withTestTag("BottomMenu-help-button"),
                onClick = { openHelp(handler, onClose) },
            )

            ButtonFullForSheet(
                text = stringResource(id = R.string.open_source_licenses_title),
                icon = HawkinsIcon.licenseIcon,
                modifier = Modifier.withTestTag("BottomMenu-license-button"),
                onClick = { openLicense(handler, onClose) },
            )

            // Uses the same guest-only exclusion as the account button. It is disabled while
            // offline, like switch profile.
            if (!UserType.isGuest(userType)) {
                ButtonFullForSheet(
                    text = stringResource(id = R.string.g2g_discovery_sign_out),
                    icon = HawkinsIcon.signOutIcon,
                    modifier = Modifier.withTestTag("BottomMenu-sign-out-button"),
                    isEnabled = state.value.isOnline,
                    onClick = { openSignOut(handler, onClose) },
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Receives the LiveData itself, so AboutGame does its own observing of the game
            // details.
            AboutGame(
                data = data,
                modifier = Modifier.withTestTag("BottomMenu_about_game"),
            )

            // Grows to the navigation bar inset height so the last rows can scroll clear of the
            // system navigation bar.
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(
                    insets = WindowInsets.navigationBars,
                ),
            )
        }

        // Declared after the column so it draws on top of it at the top-end corner. Its 16dp
        // padding lines it up with the column's padding. Clicking it closes the menu without
        // sending any event.
        HawkinsIconButton(
            type = HawkinsButtonType.Secondary,
            size = HawkinsButtonSize.Small,
            icon = HawkinsIcon.closeIcon,
            contentDescription = stringResource(id = R.string.accessibility_close_button_description),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .withTestTag("BottomMenu-close-button"),
            onClick = { onClose() },
        )
    }
}

/**
 * Each open helper sends its event before calling onDone, so the handler has received the request
 * before the close callback runs. Swapping the two calls would close the menu first.
 */
private fun openBlockedPlayers(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenBlockedPlayers)
    onDone()
}

/**
 * Sends OpenOnlineVisibility, then closes.
 */
private fun openOnlineVisibility(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenOnlineVisibility)
    onDone()
}

private fun openAccountSetting(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAccountSetting)
    onDone()
}

/**
 * Sends OpenGameHandle for both the create and the manage label, so the handler cannot tell from
 * the event which label was shown.
 */
private fun openGameHandle(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenGameHandle)
    onDone()
}

private fun openProfileSelector(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector)
    onDone()
}

/**
 * Sends OpenSignOut, then closes. It can only be reached while online, because the button is
 * disabled otherwise.
 */
private fun openSignOut(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenSignOut)
    onDone()
}

private fun openCommunityGuidelines(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenCommunityGuidelines)
    onDone()
}

private fun openHelp(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenHelp)
    onDone()
}

/**
 * Sends OpenLicense, then closes, the same order as the other helpers.
 */
private fun openLicense(
    handler: DiscoveryMenuFragmentEventHandler,
    onDone: () -> Unit,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenLicense)
    onDone()
}
