package com.netflix.games.social

import android.content.Context

/** Opens the friends list (the menu's "friends" action). */
object FriendsLauncher {
    fun open(context: Context) = FriendsListActivity.start(context)
}

/** Opens the blocked players list (the menu's "blocked players" action). */
object BlockedPlayersLauncher {
    fun open(context: Context) = BlockedPlayersActivity.start(context)
}

/** Opens the social screen from a social pop-up: the friends list, where requests and new friends show. */
object SocialLauncher {
    fun setSourceAndLaunch(context: Context, userId: String? = null) = FriendsListActivity.start(context)
}
