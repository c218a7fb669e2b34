/*
 * Database step handed to getMetric for player ids: it asks the SocialDatabaseManager to remove
 * the friendship with the given player.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

class CompositeMetricsCollectorBuilderSparseIntArrayEquals2 : suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit {
    override suspend fun invoke(db: SocialDatabaseManager, player: SocialPlayerEntry) {
        db.removeFriendship(player)
    }
}
