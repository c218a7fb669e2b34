/*
 * Database step handed to getMetric for invites: it asks the SocialDatabaseManager to reject the
 * given player's invite.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

class CompositeMetricsCollectorBuilderSet5 : suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit {
    override suspend fun invoke(db: SocialDatabaseManager, player: SocialPlayerEntry) {
        db.rejectPlayerInvite(player)
    }
}
