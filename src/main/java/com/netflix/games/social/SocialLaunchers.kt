package com.netflix.games.social

import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.webview.SocialWebViewActivity

/** Opens the friends list (the menu's "friends" action). */
object FriendsLauncher {
    fun open(context: Context) = FriendsListActivity.start(context)
}

/** Opens the blocked players list (the menu's "blocked players" action). */
object BlockedPlayersLauncher {
    fun open(context: Context) = BlockedPlayersActivity.start(context)
}

/** Opens the online visibility screen (the menu's "online visibility" action). */
object OnlineVisibilityLauncher {
    fun open(context: Context) = OnlineVisibilityActivity.start(context)
}

/** Opens the social screen from a social pop-up: the friends list, where requests and new friends show. */
object SocialLauncher {
    fun setSourceAndLaunch(context: Context, userId: String? = null) = FriendsListActivity.start(context)
}

/**
 * Opens the player panels the game asks for through the SDK UI: the player's card on the native in-game social screen,
 * and the social web app's block and report screens. They start in a new task: the SDK UI's context is the
 * application's.
 */
object PlayerPanelLauncher {
    fun showSocialPanel(context: Context, playerId: String, newTask: Boolean) = InGameSocialActivity.start(
        context, playerId, AppView.gameSocialInGamePlayerCard, InGameSocialActivity.WorkflowType.SOCIAL_PLAYER, newTask)

    fun showBlockPanel(context: Context, playerId: String) = SocialWebViewActivity.blockPlayer(context, playerId)

    fun showReportPanel(context: Context, playerId: String) = SocialWebViewActivity.reportPlayer(context, playerId)
}
