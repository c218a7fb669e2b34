/*
 * Holds a suspend database action and one player entry so they can run later as a coroutine task.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialPlayerEntry
import kotlinx.coroutines.CoroutineScope

internal class DatabaseOperation(
    private val operation: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit,
    private val builder: SocialUiAgentImpl,
    private val entry: SocialPlayerEntry
) {
        suspend operator fun invoke(scope: CoroutineScope) {
        // The database manager is fetched when the task runs, not when it is built.
        operation.invoke(
            SocialUiAgentImpl.getDatabaseManager(builder), entry
        )
    }
}
