/*
 * Records an accepted incoming invite for a player entry in the social database, serving as the
 * store step handed to runOperation.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry

class SocialViewModelStoreAcceptedInvite {
    suspend operator fun invoke(manager: SocialDatabaseManager, entry: SocialPlayerEntry) {
        manager.acceptIncomingInvite(entry)
    }
}
