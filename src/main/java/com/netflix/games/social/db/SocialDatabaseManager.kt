/*
 * Wraps a lazily opened Room social database behind suspend functions and flows, handing every
 * query and update to the DAO returned by getDao. The first call that needs the database creates
 * it through the current factory under a mutex and caches it, and every later call reuses that
 * instance. Multi-step writes and user actions run in a Room transaction and report counts or
 * attributes to the stats counter. Flow-returning reads wrap the DAO flow so that the database
 * opens only when the flow is collected, and that work runs on the IO dispatcher.
 */
package com.netflix.games.social.db

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.room.withTransaction
import com.netflix.games.social.ui.models.putMetric as SocialPlayer
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Instances come only from the companion's new, and each instance keeps its own database cache and
 * mutex.
 */
@UiThread
class SocialDatabaseManager private constructor(
    private val extractAttributes: ExtractAttributes,
    private val clock: Clock,
    private val statsCounter: SocialDatabaseStatsCounter,
    private val context: Context,
) {
    /**
     * Read only while the database is still null, so a replacement factory takes effect only if it
     * is set before the first database access.
     */
    private var databaseFactory: SocialDatabaseFactory = SocialDatabaseFactory.getInstance()
    /**
     * Null until the first accessDatabase call. After that it keeps pointing at the same instance,
     * because no method here sets it back to null.
     */
    private var database: SocialDatabase? = null

    private val mutex = Mutex()

    suspend fun getUnacknowledgedNotifications(playerId: String): List<String> =
        with(getDao()) {
            // Writes the refresh time before it reads. The two DAO calls are not in a transaction,
            // so other writes can land between them.
            updateLastRefreshTime(playerId, clock.epoch())
            getUnacknowledgedNotifications(playerId)
        }

    fun updateDatabaseFactory(databaseFactory: SocialDatabaseFactory) {
        this.databaseFactory = databaseFactory
    }

    // Creates the database on first use; the mutex keeps concurrent callers from creating it twice
    private suspend fun accessDatabase(): SocialDatabase {
        mutex.withLock {
            if (database == null) {
                database = databaseFactory.create(context).also {
                    // Write-ahead logging is switched on once, before any caller receives the
                    // database or a DAO from it.
                    it.safeOpenHelper.setWriteAheadLoggingEnabled(true)
                }
            }
            // Cannot be null here because the check and the assignment above run under the same
            // lock.
            return database!!
        }
    }

    /**
     * Runs the block inside a Room transaction, so an exception from the block rolls back its
     * writes. The mutex is released as soon as accessDatabase returns, so getDao calls inside the
     * block can take it again without deadlocking.
     */
    private suspend fun <T> withTransaction(block: suspend () -> T): T =
        accessDatabase().withTransaction(block)

    private suspend fun getDao(): SocialDao {
        return accessDatabase().socialDao()
    }

    /**
     * Nothing opens the database until the flow is collected, and flowOn moves both the opening
     * and the DAO flow's upstream onto the IO dispatcher.
     */
    private fun <T> daoFlow(block: suspend (SocialDao) -> Flow<T>): Flow<T> =
        flow {
            emitAll(block(getDao()))
        }.flowOn(Dispatchers.IO)

    fun getSocialPlayerFlow(
        localPlayerId: String,
        userId: String,
    ): Flow<SocialPlayer?> =
        daoFlow { dao ->
            dao.getSocialPlayerFlow(localPlayerId, userId)
        }

    /**
     * Unlike daoFlow, this opens the database when called, on the caller's dispatcher, and returns
     * the DAO flow without moving it to IO.
     */
    suspend fun getAllEntries(
        localPlayerId: String,
    ): Flow<List<SocialPlayer>> =
        getDao().getAll(localPlayerId)

    fun getIncomingInvites(localPlayerId: String): Flow<List<SocialPlayer>> =
        daoFlow { dao ->
            dao.getIncomingInvitesFlow(localPlayerId)
        }

    /**
     * The DAO gets a StartOfDayTimestamp built from refreshInterval and now, not the raw now
     * value.
     */
    @WorkerThread
    suspend fun getEligibleStaleEntries(
        localPlayerId: String,
        refreshInterval: Duration,
        now: Long,
        limit: Int
    ): List<SocialPlayer> =
        getDao()
            .getEligibleStaleEntries(
                localPlayerId,
                StartOfDayTimestamp(
                    refreshInterval,
                    now),
                limit)

    @WorkerThread
    suspend fun getNotifications(
        localPlayerId: String,
    ): List<NotificationEntity> =
        getDao()
            .getNotificationsForSynch(localPlayerId)

    @WorkerThread
    @SuppressLint("RestrictedApi")
    suspend fun clearAllTables() {
        // Clears the tables of the cached database, and creates it first if it does not exist yet.
        withContext(Dispatchers.IO) { accessDatabase().clearAllTables() }
    }

    suspend fun close() {
        withContext(Dispatchers.IO) { accessDatabase().close() }
    }

    @Throws(SearchIdConflictException::class)
    suspend fun insertServerList(
        localPlayerId: String,
        serverResults: List<PlayerEntity>,
        socialGraphResults: List<SocialGraphNetworkEntity>,
    ) {
        // Graph rows are written only when the player upsert returns something. For example, with
        // 5 server results and an empty upsert result, the graph step is skipped and the stats
        // record (5, 0).
        val graphEntities =
            withTransaction {
                val players =
                    getDao()
                        .upsertAndQueryPlayers(serverResults, socialGraphResults, clock.epoch())

                players.takeIf { it.isNotEmpty() }?.let {
                    getDao()
                        .upsertGraphFromServer(socialGraphResults)
                } ?: listOf()
            }

        // Recorded only after the transaction commits, so a rollback leaves the stats unchanged.
        statsCounter.recordSynchEvent(
            serverResults.size,
            graphEntities.size)
    }

    suspend fun insertPresenceUpsertServerList(
        localPlayerId: String,
        serverResults: List<PlayerEntity>,
    ) {
        val graphEntities =
            withTransaction {
                val players =
                    getDao()
                        .upsertNetflixPresenceServerList(serverResults, clock.epoch())

                // Unlike insertServerList, the graph is upserted for the IDs of the players the
                // DAO returned and tied to localPlayerId.
                players.takeIf { it.isNotEmpty() }?.let {
                    getDao()
                        .upsertGraphFromServerForPlayerList(
                            players.map { it.playerId }, serverResults, playerId = localPlayerId)
                } ?: listOf()
            }

        statsCounter.recordSynchEvent(
            serverResults.size,
            graphEntities.size)
    }

    @Throws(SearchIdInUseException::class)
    suspend fun updateOnNrtsPresenceEvent(
        playerId: String,
        socialPlayerId: String?,
        searchId: String?,
        ttl: Long,
        deletion: Boolean?,
    ) = getDao()
        .updateOnNrtsPresenceEvent(playerId, socialPlayerId, searchId, ttl, deletion)

    @Throws(SearchIdConflictException::class)
    suspend fun insertAsVisible(localPlayerId: String, failedOnSynch: List<NetflixPlayer>) {
        val inserted =
            withTransaction {
                // Each player is tried on its own, and a null result counts as nothing inserted.
                // The intersect keeps only requested players and removes duplicates. For example,
                // with [A, B] where A yields [A, C] and B yields null, the result is [A].
                failedOnSynch.map { toInsert ->
                    getDao().tryInsert(localPlayerId, toInsert) ?: listOf()
                }.flatten().intersect(failedOnSynch.toSet()).toList()
            }

        statsCounter.recordFailedSync(inserted, failedOnSynch)
    }

    @Throws(SearchIdConflictException::class)
    suspend fun updateOnNrtsRelationEvent(
        localPlayerId: String,
        otherPlayerId: String,
        socialPlayer: SocialPlayerEntity?,
    ) {
        getDao()
            .updateOnNrtsRelationEvent(localPlayerId, otherPlayerId, socialPlayer)
    }

    @Throws(SearchIdInUseException::class)
    suspend fun removeFriendship(socialPlayerId: String) =
        getDao().deleteFriendship(socialPlayerId)

    suspend fun getSocialPlayerEntry(
        localPlayerId: String,
        netflixPlayer: NetflixPlayer,
    ): SocialPlayer? =
        getDao()
            .getSocialPlayerEntry(localPlayerId, netflixPlayer.id)

    suspend fun getById(
        localPlayerId: String,
        playerId: String,
    ): SocialPlayer? =
        getDao().getSocialPlayer(localPlayerId, playerId)

    suspend fun setNotified(localPlayerId: String, notificationIds: List<String>) =
        getDao().ackNotification(
            localPlayerId, notificationIds)

    @Throws(SearchIdInUseException::class)
    suspend fun deleteAllStaleAndPendingCommands(
        localPlayerId: String,
        socialGraphNetworkId: String?,
        notificationIds: List<String>,
    ) {
        // Success is recorded only when the delete finishes without throwing.
        try {
            getDao()
                .deleteAllStaleAndPendingCommands(
                    localPlayerId, socialGraphNetworkId)
            statsCounter.recordPendingCommandsCleared(
                notificationIds,
                SocialNotificationPayload.NotificationType.SOCIAL_COMMAND_DELETION)
        } catch (e: SocialPlayerRemovalException) {
            statsCounter.recordActionFailure(
                SocialNotificationPayload.NotificationType.SOCIAL_COMMAND_DELETION)
        }
    }

    suspend fun getNotification(
        localPlayerId: String,
        socialGraphNetworkId: String?,
    ) = withTransaction {
        getDao()
            .getNotifications(localPlayerId, socialGraphNetworkId)
    }

    @Throws(SocialLocalActionRejection::class)
    suspend fun invitePlayer(
        netflixPlayerId: String,
    ): SocialPlayer? =
        withTransaction {
            val maybeSocialPlayer =
                getDao()
                    .upsertAsInvited(netflixPlayerId)
            if (maybeSocialPlayer != null) {
                statsCounter.recordUserActionStatistics(
                    extractAttributes.extractedAttributesWithAction(
                        maybeSocialPlayer,
                        Action.INVITE))
            }
            maybeSocialPlayer
        }

    @Throws(SocialLocalActionRejection::class)
    suspend fun rejectPlayerInvite(
        netflixPlayerId: String,
    ): SocialPlayer? =
        withTransaction {
            val rejectedMaybe =
                getDao()
                    .reject(netflixPlayerId)
            rejectedMaybe?.let {
                // A rejected invite is recorded under Action.REMOVE.
                statsCounter.recordUserActionStatistics(
                    extractAttributes.extractedAttributesWithAction(
                        rejectedMaybe,
                        Action.REMOVE))
            }

            rejectedMaybe
        }

    suspend fun blockPlayer(
        localPlayerId: String,
        playerId: String,
    ) = withTransaction {
        // recordBlock runs only when the DAO returns a non-null result, and that result is also
        // this method's result.
        getDao()
            .block(localPlayerId, playerId)?.also { statsCounter.recordBlock(playerId) }
    }

    suspend fun unblockPlayer(
        playerId: String,
    ) = withTransaction {
        getDao().removeBlock(playerId)

        // Recorded whatever removeBlock returned, unlike blockPlayer, which checks the DAO result
        // first.
        statsCounter.recordUnblock(playerId)
    }

    suspend fun reportPlayer(
        playerId: String,
    ) = withTransaction {
        getDao().report(playerId)

        // Like unblockPlayer, the report is counted unconditionally once the DAO call returns
        // without throwing.
        statsCounter.recordReport(playerId)
    }

    @Throws(SearchIdConflictException::class, SocialLocalActionRejection::class)
    suspend fun acceptIncomingInvite(
        netflixPlayerId: String,
    ): SocialPlayer? =
        withTransaction {
            // Stats are recorded only for a non-null accepted player, and the same value is
            // returned.
            val acceptedPlayer =
                getDao()
                    .accept(netflixPlayerId)
            acceptedPlayer?.let {
                statsCounter.recordUserActionStatistics(
                    extractAttributes.extractedAttributesWithAction(
                        acceptedPlayer,
                        Action.ACCEPT,
                    )
                )
            }
            acceptedPlayer
        }

    suspend fun waitForNotificationSync() {
    }


    /**
     * The dump runs inside one transaction, so its reads see a single consistent state.
     */
    suspend fun printDb(localPlayerId: String) = withTransaction {
        getDao().printDb(localPlayerId)
    }

    /**
     * Works the same way as printDb, passing the tag through to the DAO.
     */
    suspend fun printDbForLog(localPlayerId: String, tag: String) = withTransaction {
        getDao().printDbForLog(localPlayerId, tag)
    }


    /**
     * The factory new is the only way to build a manager because the constructor is private. Each
     * call builds a separate manager with its own database cache.
     */
    companion object {
        var inProduction: Boolean = false

        @UiThread
        fun new(
            extractAttributes: ExtractAttributes,
            clock: Clock,
            statsCounter: SocialDatabaseStatsCounter,
            context: Context,
        ): SocialDatabaseManager =
            SocialDatabaseManager(
                extractAttributes,
                clock,
                statsCounter,
                context,)
    }
}
