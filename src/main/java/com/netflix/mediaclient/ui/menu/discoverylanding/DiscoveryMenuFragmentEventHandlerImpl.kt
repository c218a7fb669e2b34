/*
 * Turns UI events from the discovery layouts into calls on the fragment's DiscoveryViewModel,
 * MenuSettingsViewModel and DiscoveryClImpl. Each layout gets its own instance built with
 * isPostPlay, which decides whether the continue action and its impression are logged as resume or
 * as play. Because the when is an expression with no else branch, it must cover every Event, so
 * each new event needs a branch here.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue

/**
 * Holds the fragment rather than the view models, so the lateinit view models are read when an
 * event arrives and must be assigned by then.
 */
internal class DiscoveryMenuFragmentEventHandlerImpl(
    private val fragment: DiscoveryMenuFragment,
    private val isPostPlay: Boolean,
) : DiscoveryMenuFragmentEventHandler {
    /**
     * Game clicks, impressions and discovery paging go to viewModel; account, social, help,
     * licence and upsell events go to settingsViewModel.
     */
    override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) = when (event) {
        is DiscoveryMenuFragmentEventHandler.Event.EntityClicked -> {
            fragment.viewModel.onEntityClicked(event.game, event.context)
        }
        is DiscoveryMenuFragmentEventHandler.Event.EntityImpression -> {
            fragment.viewModel.onEntityImpression(event.game)
        }
        is DiscoveryMenuFragmentEventHandler.Event.FetchMoreGamesForSection -> {
            fragment.viewModel.fetchMoreGamesForSection(event.data)
        }
        is DiscoveryMenuFragmentEventHandler.Event.FetchMoreSection -> {
            fragment.viewModel.fetchMoreSection(event.data)
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenAccountSetting -> {
            fragment.settingsViewModel.openAccountSetting()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenAchievements -> {
            fragment.settingsViewModel.onAchievements()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenCommunityGuidelines -> {
            fragment.settingsViewModel.openCommunityGuidelines()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay -> {
            // Both branches call onContinueToPlay first and then log; event.expanded picks the
            // full or minimized button view, so a post-play event with expanded false logs
            // resumeGameButtonMinimized with ResumeGameCommand.
            if (isPostPlay) {
                fragment.settingsViewModel.onContinueToPlay()
                fragment.discoveryCl.logSelected(
                    view = if (event.expanded) AppView.resumeGameButton else AppView.resumeGameButtonMinimized,
                    command = CommandValue.ResumeGameCommand,
                )
            } else {
                fragment.settingsViewModel.onContinueToPlay()
                fragment.discoveryCl.logSelected(
                    view = if (event.expanded) AppView.playGameButton else AppView.playGameButtonMinimized,
                    command = CommandValue.PlayGameCommand,
                )
            }
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression -> {
            // Impressions always report the full-size button view, whatever the expanded state.
            fragment.discoveryCl.presentView(if (isPostPlay) AppView.resumeGameButton else AppView.playGameButton)
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenFriends -> {
            fragment.settingsViewModel.openFriends()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenOnlineVisibility -> {
            fragment.settingsViewModel.openOnlineVisibility()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenGameHandle -> {
            fragment.settingsViewModel.openGameHandle()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenHelp -> {
            fragment.settingsViewModel.openHelp()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector -> {
            fragment.settingsViewModel.openProfileSelector()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenBlockedPlayers -> {
            fragment.settingsViewModel.openBlockedPlayers()
        }
        is DiscoveryMenuFragmentEventHandler.Event.OpenSignOut -> {
            fragment.settingsViewModel.openSignOut()
        }
        // These four events are compared by equality instead of with is.
        DiscoveryMenuFragmentEventHandler.Event.UpsellRegister -> {
            fragment.settingsViewModel.openUpsellRegister()
        }
        DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn -> {
            fragment.settingsViewModel.openUpsellSignIn()
        }
        DiscoveryMenuFragmentEventHandler.Event.UpsellSignUp -> {
            fragment.settingsViewModel.openUpsellSignUp()
        }
        DiscoveryMenuFragmentEventHandler.Event.OpenLicense -> {
            fragment.settingsViewModel.openLicenseScreen()
        }
    }
}
