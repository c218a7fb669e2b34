package com.netflix.games.social.ui.controller

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.SocialFeatures
import com.netflix.games.social.b.SocialNotificationPlugin
import com.netflix.games.social.cache.SocialCache
import com.netflix.games.social.notifications.SocialMetricsLogger
import com.netflix.games.social.notifications.SocialNotificationData
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.games.NetflixGames
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendRequestSender
import com.netflix.games.social.network.ProfileFetcher
import com.netflix.games.social.network.SocialOperationRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.network.avatarUrl
import com.netflix.games.social.network.handle
import com.netflix.games.social.network.status
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery
import com.netflix.nfgsdk.internal.graphql.data.FriendshipInvitationsReceivedQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRecommendedFriendsQuery as FriendshipRecommendationsQuery
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Volley as NGPPlayerInput
import com.netflix.games.social.network.FriendIdValidator
import com.netflix.games.social.network.ReportPlayerRequest
import com.netflix.games.social.network.RemoveBlockRequest
import com.netflix.games.social.network.FriendAcknowledger
import com.netflix.games.social.network.NetworkCallSetter
import com.netflix.games.social.network.SocialInviteService
import com.netflix.games.social.notification.AcknowledgeNotificationOperation
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.RejectInvitationRequest
import com.netflix.games.social.ui.models.ReportPlayerData
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope
import com.netflix.games.social.network.UpdateSettingRequest
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus
import com.netflix.games.social.repository.BlockedPlayersRepository
import com.netflix.games.social.repository.SocialPlayersRepository
import com.netflix.games.social.ui.b.SocialSubscriptionHandlerImpl
import com.netflix.games.social.ui.nrts.SocialNrtsEventHandlerImpl
import com.netflix.games.social.ui.nrts.SocialSessionStore
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.games.social.ui.core.SocialEventHandlerManager
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The social feature of the running SDK: its switches from the SDK config, the social database (whose changes reach
 * the game's handlers through the event handler manager), the GraphQL client, the friendship removal, and the
 * handler of the social NRTS topics' events (the session it falls back on reloads the lists from the server).
 */
class SocialFeaturesController(
    private val context: Context,
    private val userAgent: UserAgent,
    private val config: SdkConfigAgent,
    private val graphQLRepository: GraphQLRepository,
    openDatabase: ((Context) -> SocialDatabase)? = null,
) : SocialFeatures, SocialSessionStore, SocialInviteService {
    private val eventHandlers = SocialEventHandlerManager(SocialCache, this)
    private val databaseManager = SocialDatabaseManager(context, eventHandlers, openDatabase = openDatabase)
    val nrtsEventHandler = SocialNrtsEventHandlerImpl(context).also { it.initialize(userAgent, databaseManager, this) }
    val subscriptionHandler = SocialSubscriptionHandlerImpl(userAgent, nrtsEventHandler).also { it.subscribe("onInit") }

    /** The player ready to play, whose pop-ups show (the user listener below sets it again on a sign-in or a switch). */
    private val readyPlayer = MutableStateFlow(userAgent.currentPlayerId)

    /** The social pop-ups (an invite received, an invite accepted) over the game's activity, where the platform runs. */
    private val notifications = NetflixPlatformProvider.netflixPlatformProperty?.notifications
            ?.apply { enqueue(SocialNotificationPlugin(this@SocialFeaturesController, SocialMetricsLogger())) }

    /** The signed-in player's received and accepted invites that no pop-up has shown yet. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val snapshot: Flow<List<SocialNotificationData>>
        get() = readyPlayer.flatMapLatest { player ->
            player?.let { id -> databaseManager.getNotificationsFlow(id).map { it.filterNotNull() } } ?: flowOf(emptyList())
        }

    suspend fun loadPending(): List<SocialNotificationData> =
        userAgent.currentPlayerId?.let { databaseManager.getNotifications(it) }.orEmpty()

    /**
     * The pop-up showed [items]: they are notified; then every notified invitation not yet acknowledged is acknowledged
     * to the server (a received one by acknowledgeInvitation, an accepted one by acknowledgeFriend) and marked so.
     */
    suspend fun markShown(items: List<SocialNotificationData>) {
        val me = userAgent.currentPlayerId ?: return
        databaseManager.setNotified(me, items)
        val unacknowledged = databaseManager.getUnacknowledgedNotifications(me)
        if (unacknowledged.isNotEmpty()) AcknowledgeNotificationOperation(databaseManager, this).acknowledgeNotifications(unacknowledged)
    }

    /** A received invitation's pop-up is acknowledged as a read invitation (acknowledgeInvitation), an accepted one's as a read friendship. */
    override suspend fun acknowledgeIncomingInvites(entries: List<SocialPlayerEntry>) =
        NetworkCallSetter(graphQLRepository, entries).execute()

    override suspend fun acknowledgeAcceptedInvites(entries: List<SocialPlayerEntry>) =
        FriendAcknowledger(graphQLRepository, entries).acknowledge()

    init {
        current = this
        // The topics are the signed-in player's: a player ready to play (after a sign-in or a switch) subscribes anew.
        userAgent.addListener(object : UserStatusListenerAdapter() {
            override fun onCurrentProfileReadyToUse() {
                readyPlayer.value = userAgent.currentPlayerId
                subscriptionHandler.subscribe("onProfileChange")
            }
        })
    }

    private fun friends() = SocialPlayersRepository(context, userAgent, databaseManager, graphQLRepository, "nrts") {
        ConnectivityUtils.hasInternetCapability(context)
    }

    override suspend fun fetchAll() {
        friends().refresh()
        BlockedPlayersRepository(context, userAgent, databaseManager, graphQLRepository, "nrts", config).refreshBlockedPlayers()
        receivedInvitations()
    }

    /**
     * The invitations the player received (NgpFriendshipInvitationsReceived), into the database as incoming invites; one
     * the server has read (its pop-up acknowledged) is not notified again.
     */
    private suspend fun receivedInvitations() {
        val me = userAgent.currentPlayerId ?: return
        val received = runCatching {
            graphQLRepository.query(FriendshipInvitationsReceivedQuery(), userAgent.currentProfileGuid)
                .dataAssertNoErrors.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipReceivedInvitations
        }.getOrNull() ?: return
        databaseManager.insertServerList(me, received.map { invitation ->
            val sender = invitation.sender
            SocialPlayerServerEntry(me, sender.playerFields.id, SocialRelationship.INCOMING_INVITE,
                sender.playerFields.handle(), sender.playerFields.avatarUrl(), sender.presenceFields.status(), readAt = invitation.readAt)
        }, SocialRelationship.INCOMING_INVITE)
    }

    /** Loads [playerId]'s relationship to the signed-in player from the server (NgpPlayersSocial) into the database. */
    override suspend fun fetchPlayer(playerId: String): NetflixResult<String>? {
        val me = userAgent.currentPlayerId ?: return null
        val player = runCatching {
            graphQLRepository.query(NgpPlayersSocialQuery(listOf(playerId)), userAgent.currentProfileGuid)
                .dataAssertNoErrors.ngpPlayers?.firstOrNull()?.onNGPPlayer
        }.getOrNull() ?: return NetflixResult.withError(-1, "player $playerId not found")
        val relationship = when {
            player.blockFields.block.status == NGPPlayerPrivacy_BlockStatus.BLOCKED -> SocialRelationship.BLOCKED
            else -> when (player.friendshipFields.friendship.status) {
                NGPFriendship_FriendshipStatus.FRIENDS -> SocialRelationship.CONNECTED
                NGPFriendship_FriendshipStatus.RECEIVED_FRIEND_INVITE -> SocialRelationship.INCOMING_INVITE
                NGPFriendship_FriendshipStatus.SENT_FRIEND_INVITE -> SocialRelationship.OUTGOING_INVITE
                else -> SocialRelationship.NONE
            }
        }
        databaseManager.insertServerEntry(SocialPlayerServerEntry(me, playerId, relationship,
            player.playerFields.handle(), player.playerFields.avatarUrl(), player.presenceFields.status()))
        return NetflixResult.withData(playerId)
    }

    override fun refresh() {
        Log.d("nf_socialFeatures", "refresh: no social screen is open")
    }

    override fun isSocialEnabled(): Boolean = config.isSocialEnabled()

    override fun isBlockPlayerEnabled(): Boolean = config.socialFlags().blocking.enabled

    override fun isReportPlayerEnabled(): Boolean = config.socialFlags().reporting.enabled

    override fun socialDb(): SocialDbServiceApi = databaseManager

    override fun networkClient(): GraphQLRepository = graphQLRepository

    override fun addEventHandler(handler: SocialEventHandler) = eventHandlers.addHandler(handler)

    override fun removeEventHandler(handler: SocialEventHandler) = eventHandlers.removeHandler(handler)

    /** Removes the friendship with [playerId] on the server, then in the database. */
    suspend fun sendSocialRequest(playerId: String): NetflixResult<SocialOperationResult> {
        val result = FriendRequestSender(graphQLRepository, playerId).send()
        val profileUcid = userAgent.currentPlayerId
        if (result.error == null && profileUcid != null) {
            databaseManager.getSocialPlayerEntry(profileUcid, playerId)?.let { databaseManager.removeFriendship(it) }
        }
        return result
    }

    /** The signed-in player's players of one relationship, as the social screens list them. */
    fun playersFlow(relationship: SocialRelationship): Flow<List<SocialPlayer>> =
        userAgent.currentPlayerId?.let { databaseManager.getSocialPlayersFlow(it, relationship) } ?: flowOf(emptyList())

    /** Accepts [playerId]'s invitation on the server, then in the database. */
    suspend fun acceptInvitation(playerId: String): NetflixResult<SocialOperationResult> =
        ProfileFetcher(graphQLRepository, playerId).fetch().also { result ->
            if (result.error == null) entry(playerId)?.let { databaseManager.acceptIncomingInvite(it) }
        }

    /** Declines [playerId]'s invitation on the server, then in the database. */
    suspend fun declineInvitation(playerId: String): NetflixResult<SocialOperationResult> =
        RejectInvitationRequest(graphQLRepository, playerId).execute().also { result ->
            if (result.error == null) entry(playerId)?.let { databaseManager.rejectPlayerInvite(it) }
        }

    /** Blocks [playerId] on the server, then in the database. */
    suspend fun blockPlayer(playerId: String): NetflixResult<SocialOperationResult> =
        SocialOperationRequest(graphQLRepository, playerId).execute().also { result ->
            if (result.error == null) entry(playerId)?.let { databaseManager.blockPlayer(it) }
        }

    /** [playerId] as the signed-in player's database holds them: the in-game social screen's player card. */
    fun playerFlow(playerId: String): Flow<SocialPlayer?> =
        userAgent.currentPlayerId?.let { databaseManager.getSocialPlayerFlow(it, playerId) } ?: flowOf(null)

    /** Reports a player (NgpFriendshipReportPlayer), then marks them reported in the database. */
    suspend fun reportPlayer(report: ReportPlayerData): NetflixResult<SocialOperationResult> =
        ReportPlayerRequest(graphQLRepository, report).execute().also { result ->
            if (result.error == null) entry(report.id)?.let { databaseManager.reportPlayer(it) }
        }

    /** Unblocks [playerId] on the server, then in the database. */
    suspend fun unblockPlayer(playerId: String): NetflixResult<SocialOperationResult> =
        RemoveBlockRequest(graphQLRepository, playerId).execute().also { result ->
            if (result.error == null) entry(playerId)?.let { databaseManager.unblockPlayer(it) }
        }

    /** The player with [handle] (NgpPlayerByHandle), as the find-friends screen lists it; null when none is found. */
    suspend fun findPlayer(handle: String): SocialPlayer? = runCatching {
        graphQLRepository.query(NgpPlayerByHandleQuery(NGPPlayerInput(handle = Optional.present(handle))), userAgent.currentProfileGuid)
            .dataAssertNoErrors.ngpPlayer?.onNGPPlayer
    }.getOrNull()?.playerFields?.let { SocialPlayer(it.id, it.handle(), it.avatarUrl(), socialRelationship = SocialRelationship.NONE) }

    /** The players the server recommends as friends (NgpFriendshipRecommendedFriends), as the find-friends screen lists them. */
    suspend fun suggestedFriends(): List<SocialPlayer> = runCatching {
        graphQLRepository.query(FriendshipRecommendationsQuery(), userAgent.currentProfileGuid)
            .dataAssertNoErrors.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipRecommendations.orEmpty()
    }.getOrDefault(emptyList()).map { it.player.playerFields }.map {
        SocialPlayer(it.id, it.handle(), it.avatarUrl(), socialRelationship = SocialRelationship.NONE)
    }

    /** Sends [playerId] a friend invitation (NgpFriendshipSendInvitation). */
    suspend fun sendInvitation(playerId: String): NetflixResult<SocialOperationResult> =
        FriendIdValidator(graphQLRepository, playerId).execute()

    /** The player's online visibility: the scope of the privacy setting the server lists (NpgPrivacySetting). */
    suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting> = try {
        OnlineVisibilitySetting.toVisibilitySetting(privacySetting()?.scope)?.let { NetflixResult.withData(it) }
            ?: NetflixResult.withError(-1, "No online visibility setting")
    } catch (e: ApolloException) {
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
    }

    /** Sets the player's online visibility on the server (NpgPrivacySettingUpdate of the setting the server lists). */
    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult> {
        val id = try {
            privacySetting()?.id
        } catch (e: ApolloException) {
            return NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
        } ?: return NetflixResult.withError(-1, "No online visibility setting")
        val scope = if (setting == OnlineVisibilitySetting.ONLY_YOU) PlayerPrivacySettingScope.YOU else PlayerPrivacySettingScope.FRIENDS
        return UpdateSettingRequest(graphQLRepository, id, scope).execute()
    }

    private suspend fun privacySetting() =
        graphQLRepository.query(PrivacySettingQuery()).dataAssertNoErrors.ngpCurrentPlayer?.privacySettings?.settings?.firstOrNull()

    private suspend fun entry(playerId: String) =
        userAgent.currentPlayerId?.let { databaseManager.getSocialPlayerEntry(it, playerId) }

    companion object {
        /** The social feature started last (by the social API): the one the social screens show. */
        @Volatile
        var current: SocialFeaturesController? = null
            private set

        /** The running social feature, started through the game's social API if nothing started it yet. */
        fun running(): SocialFeaturesController = current ?: NetflixGames.getInstance().socialApi.let { current!! }
    }
}
