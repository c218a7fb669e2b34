package com.netflix.games.social

import com.netflix.testing.offMain
import com.netflix.testing.TestClientContext
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.backend.BackendStandIn
import com.netflix.backend.SocialHandlers
import com.netflix.backend.RealtimeHandlers
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.db.SocialNotificationState
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendIdValidator
import com.netflix.games.social.network.FriendRequestSender
import com.netflix.games.social.network.ProfileFetcher
import com.netflix.games.social.network.SocialOperationRequest
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthEndpoints
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.NrtsTopic
import com.netflix.mediaclient.service.nrts.impl.NrtsManager
import com.netflix.mediaclient.service.nrts.impl.NrtsOptions
import com.netflix.mediaclient.service.nrts.impl.NrtsTransport
import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.WebSocketClient
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * The game's social API on each player's device, against the backend stand-in's social graph (the player who
 * calls is the stand-in's signed-in account). Each device keeps its social database in memory: SQLCipher's native
 * library does not load on the test host.
 */
@RunWith(RobolectricTestRunner::class)
class SocialApiTest {
    private companion object { const val ME = ProgramStart.PROFILE }
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url by lazy { backend.start(app) }
    private val apollo by lazy { ApolloClient.Builder().serverUrl("$url/msl/graphql").build() }
    private val repository by lazy { repository(null) }

    /** The GraphQL client of [player]'s device: the stand-in answers its requests as that player's. */
    private fun repository(player: String?) = GraphQLRepository(object : ApolloMetrics {
        override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
            signedIn(player) { apollo.query(query).execute() }

        override suspend fun <M : Mutation.Data> mutate(
            mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
            includeUserTokens: Boolean, requestUuid: String?,
        ) = signedIn(player) { apollo.mutation(mutation).execute() }
    })

    /**
     * The stand-in answers as its one signed-in account: each device's request signs [player] in for its whole run, off
     * the main thread, which a test's [Device.send] may hold waiting for its turn.
     */
    private val signIns = Mutex()

    private suspend fun <T> signedIn(player: String?, request: suspend () -> T): T = if (player == null) request() else
        withContext(Dispatchers.IO) { signIns.withLock { backend.state["currentAccount"] = player; request() } }

    /** The SDK's user agent as far as the social feature reads it: the signed-in player. */
    private fun userAgent(player: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
        when (method.name) {
            "getCurrentPlayerId", "getCurrentProfileGuid" -> player
            "getClientContext" -> clientContext
            "getCurrentProfile" -> Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, m, _ ->
                if (m.name == "getUcid") player else null
            }
            else -> null
        }
    } as UserAgent

    /** The SDK config with the social feature switched on. */
    private val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SdkConfigAgent::class.java)) { _, method, _ ->
        when (method.name) {
            "isSocialEnabled" -> true
            "socialFlags" -> SocialFeatureFlags.allEnabled()
            else -> null
        }
    } as SdkConfigAgent

    /** A player's device: the social API as NetflixGames hands it out, over that device's social feature. */
    private inner class Device(val player: String) {
        private val agent = userAgent(player)
        val features = SocialFeaturesController(app, agent, config, repository(player)) {
            Room.inMemoryDatabaseBuilder(it, SocialDatabase::class.java).build()
        }
        val api = SocialApiImpl.create(SocialServiceImpl.create(app, agent, features, config))

        fun <T> call(request: () -> Unit, result: () -> NetflixResult<T>?): NetflixResult<T> {
            backend.state["currentAccount"] = player
            request()
            repeat(3000) {
                shadowOf(Looper.getMainLooper()).idle()
                result()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no result")
        }

        fun friends(): List<String> {
            var result: NetflixResult<List<Profile>>? = null
            return call({ api.getFriends { result = it } }, { result }).data!!.map { it.playerId }
        }

        fun blocks(): List<String> {
            var result: NetflixResult<List<Profile>>? = null
            return call({ api.getBlocks { result = it } }, { result }).data!!.map { it.playerId }
        }

        fun <T> send(request: suspend () -> NetflixResult<T>): NetflixResult<T> = offMain {
            signIns.withLock { backend.state["currentAccount"] = player; request() }
        }
    }

    /** The web socket as NRTS uses it, authenticated with a token the stand-in issued. */
    private class Socket(url: String, private val token: String) : WebSocketListener(), NrtsTransport {
        private val listeners = CopyOnWriteArrayList<ConnectionListener>()
        @Volatile private var open = false
        private val socket = OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(url).build(), this)

        override fun send(s: String) = open && socket.send(s)
        override fun addListener(listener: ConnectionListener) { listeners.add(listener) }
        override fun isOpen() = open
        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
            webSocket.send(JSONObject().put("category", "ngpMsg").put("type", "auth").put("authToken", token).toString())
        }
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text.contains("Authentication success")) {
                open = true
                listeners.forEach { it.onStatusChanged(WebSocketClient.ConnectionStatus()) }
            } else listeners.forEach { it.onMessage(text) }
        }
    }

    private val clientContext = TestClientContext(app)
    /** The platform's NRTS agent ("NrtsAgent"), its manager on the stand-in's web socket. */
    private inner class TestNrtsAgent(private val manager: NrtsManager) : BaseAgent(clientContext, emptyList(), DefaultClLogger()), NrtsAgentApi {
        override val agentName = "NrtsAgent"
        override fun doInit() = initCompleted(CommonStatus.OK)
        override fun observeTopic(topic: NrtsTopic) = manager.observeTopic(topic)
        override fun updates() = manager.updates()
        override fun connectionStatus() = manager.connectionStatus()
        override fun unsubscribe(topic: String) = manager.unsubscribe(topic)
        override fun stop(reason: String) = manager.stop(reason)
    }

    // The SDK starts first: its platform and social feature are what each test puts back (a platform a test held
    // before the start would be the one the start found).
    init { ProgramStart.start() }

    private val providerPlatform = ProviderPlatform()
    private val running = SocialFeaturesController::class.java.getDeclaredField("current").apply { isAccessible = true }
    private val startedFeature = running.get(null)

    @After
    fun releasePlatform() {
        providerPlatform.release()
        running.set(null, startedFeature)
    }

    /** The player's own SDK of the program's start, its social feature the one the screens show (a test's device may have started one since). */
    private fun sdk(): NetflixGames = ProgramStart.signedIn().also {
        running.set(null, ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(it.socialApi, "backend"), "socialFeatures"))
    }

    /** [player]'s set of a relation in the run's stand-in: "socialFriends", "socialInvites" (whom they invited), "socialBlocks". */
    @Suppress("UNCHECKED_CAST")
    private fun relation(key: String, player: String) = synchronized(ProgramStart.backend.state) {
        (ProgramStart.backend.state.getOrPut(key) { mutableMapOf<String, MutableSet<String>>() } as MutableMap<String, MutableSet<String>>)
            .getOrPut(player) { linkedSetOf() }
    }

    private fun befriend(other: String) {
        relation("socialFriends", ME) += other
        relation("socialFriends", other) += ME
    }

    /** The next screen the SDK started (from the context it keeps). */
    private fun started(starts: () -> android.content.Intent?): android.content.Intent {
        var intent: android.content.Intent? = null
        repeat(500) { if (intent == null) { idle(); intent = starts(); Thread.sleep(10) } }
        return intent!!
    }

    /** [test] with the SDK config's social switches on (blocking, reporting: the web panels); the run's config is put back after. */
    private fun withSocialFlags(test: (NetflixGames) -> Unit) {
        val games = sdk()
        val config = ProgramStart.backend.state["sdkConfig"] as JSONObject
        val on = JSONObject().put("enabled", true)
        ProgramStart.backend.state["sdkConfig"] = JSONObject(config.toString()).put("ngpSocialFeatureFlags",
            JSONObject().put("blocking", on).put("friends", on).put("reporting", on).put("settings", on))
        ProgramStart.fetchConfig()
        try { test(games) } finally { ProgramStart.backend.state["sdkConfig"] = config; ProgramStart.fetchConfig() }
    }

    private fun click(screen: Activity, tag: String) =
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()

    /** The platform with its NRTS agent on the stand-in's web socket, where the social features subscribe their topics. */
    private fun realtime(scope: CoroutineScope): RealtimeHandlers.Hub {
        val hub = RealtimeHandlers.hub(backend.state).also { it.tokens.add("issued") }
        val manager = NrtsManager(Socket(url.let { DeviceAuthEndpoints.webSocketUrl(app)!! }, "issued"), NrtsOptions(), scope)
        manager.start()
        providerPlatform.hold(NetflixPlatformImpl(clientContext, listOf(TestNrtsAgent(manager)), emptyList()))
        return hub
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The screen a launcher starts from an activity (as the menu does) on a connected device, created from its intent. */
    private fun open(launch: (Context) -> Unit): Activity {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun nodes(screen: Activity): List<SemanticsNode> {
        idle()
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The test host draws no window (Robolectric's legacy graphics), and Compose lays out a change that cannot resize
        // its root only when it draws: lay out first, as Compose's test rule does.
        return all(find(screen.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The screen's texts once [shown] holds for them (the lists load from the server and the database). */
    private fun texts(screen: Activity, shown: (List<String>) -> Boolean): List<String> {
        repeat(3000) {
            val texts = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            if (shown(texts)) return texts
            Thread.sleep(10)
        }
        throw AssertionError("not shown: " + nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
    }

    @Test
    fun anAcceptedInvitationMakesBothPlayersFriends() = backend.use {
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        assertEquals(emptyList<String>(), bob.friends())

        assertEquals("ada", bob.send { ProfileFetcher(repository, "ada").fetch() }.data!!.id)
        assertEquals(listOf("ada"), bob.friends())
        assertEquals(listOf("bob"), ada.friends())
    }

    @Test
    fun aBlockedPlayerIsNoLongerAFriend() = backend.use {
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        assertEquals(listOf("bob"), ada.friends())

        ada.send { SocialOperationRequest(repository, "bob").execute() }
        assertEquals(emptyList<String>(), ada.friends())
        assertEquals(listOf("bob"), ada.blocks())
    }

    @Test
    fun removingAPlayerWhoIsNoFriendAnswersFriendNotFound() = backend.use {
        val ada = Device("ada")
        var result: NetflixResult<String>? = null
        assertEquals(-8003, ada.call({ ada.api.removeFriend("bob") { result = it } }, { result }).error?.code)
    }

    @Test
    fun presenceTellsWhoIsOnline() = backend.use {
        backend.state["socialOnline"] = listOf("bob")
        val ada = Device("ada")
        var result: NetflixResult<Map<String, PresenceInfoResult>>? = null
        val presences = ada.call({ ada.api.getPresenceInfo(listOf("bob", "cy")) { result = it } }, { result }).data!!
        assertEquals(PresenceStatus.ONLINE, presences["bob"]!!.info!!.presence)
        assertEquals(PresenceStatus.OFFLINE, presences["cy"]!!.info!!.presence)
    }

    /** A player who set the online visibility "Only you" on its device is offline to a friend while online. */
    @Test
    fun aPlayerOnlineOnlyToThemselvesIsOfflineToAFriend() = backend.use {
        backend.state["socialOnline"] = listOf("ada")
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        offMain { ada.features.setOnlineVisibility(OnlineVisibilitySetting.ONLY_YOU) }
        var result: NetflixResult<Map<String, PresenceInfoResult>>? = null
        val presences = bob.call({ bob.api.getPresenceInfo(listOf("ada")) { result = it } }, { result }).data!!
        assertEquals(PresenceStatus.OFFLINE, presences["ada"]!!.info!!.presence)
    }

    @Test
    fun aFriendshipRemovedEventUpdatesTheDatabase() = backend.use {
        // The platform's NRTS agent runs on the stand-in's web socket; the social feature subscribes its topics there.
        val scope = CoroutineScope(Dispatchers.IO)
        val hub = realtime(scope)
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        assertEquals(listOf("bob"), ada.friends())
        val removed = CopyOnWriteArrayList<String>()
        ada.api.registerEventHandler(object : SocialEventHandler {
            override fun onFriendAdded(profile: Profile) = Unit
            override fun onFriendRemoved(profile: Profile) { removed.add(profile.playerId) }
            override fun onPresenceUpdated(info: PresenceInfo) = Unit
            override fun onBlockAdded(profile: Profile) = Unit
            override fun onBlockRemoved(profile: Profile) = Unit
        })

        while (hub.publish("ngp-player-friendship-removed", JSONObject().put("targetPlayerId", "nobody").put("playerId", "x")) < 2) Thread.sleep(20)

        bob.send { FriendRequestSender(repository, "ada").send() }
        repeat(500) { if (removed.isEmpty()) Thread.sleep(10) }
        scope.cancel()
        assertEquals(listOf("bob"), removed)
        val entry = runBlocking { ada.features.socialDb().getSocialPlayerEntry("ada", "bob") }
        assertEquals(SocialRelationship.NONE, entry!!.relationship)
    }

    @Test
    fun aBlockedPlayerLearnsOnlyThatTheFriendshipEnded() = backend.use {
        val scope = CoroutineScope(Dispatchers.IO)
        val hub = realtime(scope)
        val ada = Device("ada")
        val bob = Device("bob")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        assertEquals(listOf("ada"), bob.friends())
        val events = CopyOnWriteArrayList<String>()
        bob.api.registerEventHandler(object : SocialEventHandler {
            override fun onFriendAdded(profile: Profile) = Unit
            override fun onFriendRemoved(profile: Profile) { events.add("removed ${profile.playerId}") }
            override fun onPresenceUpdated(info: PresenceInfo) = Unit
            override fun onBlockAdded(profile: Profile) { events.add("blocked ${profile.playerId}") }
            override fun onBlockRemoved(profile: Profile) = Unit
        })
        while (hub.publish("ngp-player-friendship-removed", JSONObject().put("targetPlayerId", "nobody").put("playerId", "x")) < 2) Thread.sleep(20)

        // ada blocks bob from the player card: bob's game is told the friendship ended, and bob blocked no one.
        offMain { ada.features.blockPlayer("bob") }
        repeat(500) { if (events.isEmpty()) Thread.sleep(10) }
        scope.cancel()
        assertEquals(SocialRelationship.NONE, runBlocking { bob.features.socialDb().getSocialPlayerEntry("bob", "ada") }!!.relationship)
        assertEquals(listOf("removed ada"), events)
    }

    @Test
    fun popUpsAcknowledgedOnOneDeviceDoNotComeBackOnAnother() = backend.use {
        val ada = Device("ada")
        val bob = Device("bob")
        fun Device.pending() = offMain { features.loadPending() }.map { it.socialPlayer.id }
        fun Device.refresh() = offMain { features.fetchAll() }
        // The device's pop-up showed [other] (an earlier test's notification manager may show it too): acknowledged to the server.
        fun Device.shown(other: String) {
            offMain { features.loadPending().takeIf { it.isNotEmpty() }?.let { features.markShown(it) } }
            repeat(500) { if (other !in SocialHandlers.acknowledged(backend.state, player)) Thread.sleep(10) }
        }
        ada.send { FriendIdValidator(repository, "bob").execute() }
        bob.refresh()
        bob.shown("ada")
        // bob's game on another device (or installed anew) lists ada's invitation with nothing left to pop up; so
        // does ada's once bob accepted and ada's pop-up showed it.
        val bobElsewhere = Device("bob").apply { refresh() }
        assertEquals(emptyList<String>(), bobElsewhere.pending())
        bob.send { ProfileFetcher(repository, "ada").fetch() }
        assertEquals(listOf("bob"), ada.friends())
        ada.shown("bob")
        val adaElsewhere = Device("ada")
        assertEquals(listOf("bob"), adaElsewhere.friends())
        assertEquals(listOf("ada"), bobElsewhere.friends())
        assertEquals(emptyList<String>(), bobElsewhere.pending() + adaElsewhere.pending())
    }

    /** An invitation sent again once the friendship ended is a new one: its pop-up is due again, and so is its acceptance's. */
    @Test
    fun anInvitationSentAgainAfterAnEndedFriendshipPopsUpAgain() = backend.use {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        val ada = Device("ada")
        val bob = Device("bob")
        // The game's refresh of the lists, then the device's due pop-ups shown (acknowledged to the server): whom they told of.
        fun Device.popUps(): List<String> = friends().let { offMain {
            features.fetchAll()
            features.loadPending().also { if (it.isNotEmpty()) features.markShown(it) }.map { it.socialPlayer.id }
        } }
        repeat(2) {
            ada.send { FriendIdValidator(repository, "bob").execute() }
            assertEquals(listOf("ada"), bob.popUps())
            bob.send { ProfileFetcher(repository, "ada").fetch() }
            assertEquals(listOf("bob"), ada.popUps())
            bob.send { FriendRequestSender(repository, "ada").send() }
            assertEquals(emptyList<String>(), bob.popUps() + ada.popUps())
        }
    }

    @Test
    fun aReceivedInvitationIsStoredAndPopsUpOverTheGame() = backend.use {
        val scope = CoroutineScope(Dispatchers.IO)
        val hub = realtime(scope)
        val ada = Device("ada")
        val bob = Device("bob")
        Robolectric.buildActivity(FragmentActivity::class.java).setup() // the game's activity in front
        while (hub.publish("ngp-player-friendship-removed", JSONObject().put("targetPlayerId", "nobody").put("playerId", "x")) < 2) Thread.sleep(20)

        // ada's invitation reaches bob as the stand-in's invite-received event: bob's database lists it, and the pop-up
        // over bob's game shows it.
        ada.send { FriendIdValidator(repository, "bob").execute() }
        var popup: android.widget.PopupWindow? = null
        repeat(1000) {
            if (popup == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                popup = shadowOf(app as android.app.Application).latestPopupWindow
                Thread.sleep(10)
            }
        }
        val entry = runBlocking { bob.features.socialDb().getSocialPlayerEntry("bob", "ada") }
        assertEquals(SocialRelationship.INCOMING_INVITE, entry!!.relationship)
        val view = popup!!.contentView as com.netflix.games.social.notifications.SocialNotificationView
        assertEquals(listOf("New friend request", "ada"), listOf(view.title, view.body))

        // The pop-up shown, bob's device acknowledges the invitation to the server and marks it acknowledged.
        val acknowledged = com.netflix.games.social.db.SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
        fun state() = runBlocking { bob.features.socialDb().getSocialPlayerEntry("bob", "ada") }!!.notificationState
        repeat(500) { if (state() != acknowledged) { idle(); Thread.sleep(10) } }
        scope.cancel()
        assertEquals(setOf("ada"), SocialHandlers.acknowledged(backend.state, "bob"))
        assertEquals(acknowledged, state())
    }

    @Test
    fun invitationsFromSeveralPlayersPopUpAsOneBatch() = backend.use {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        val ada = Device("ada")
        val cy = Device("cy")
        ada.send { FriendIdValidator(repository, "bob").execute() }
        cy.send { FriendIdValidator(repository, "bob").execute() }
        Robolectric.buildActivity(FragmentActivity::class.java).setup() // the game's activity in front
        val bob = Device("bob")

        // bob's refresh loads both received invitations: one pop-up tells of both (an earlier test's pop-up, still due
        // over its own activity, is not this one).
        offMain { bob.features.fetchAll() }
        var popup: android.widget.PopupWindow? = null
        repeat(1000) {
            if (popup == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                popup = shadowOf(app as android.app.Application).latestPopupWindow
                    ?.takeIf { it.contentView is com.netflix.games.social.notifications.BatchedSocialNotificationView }
                Thread.sleep(10)
            }
        }
        val view = popup!!.contentView as com.netflix.games.social.notifications.BatchedSocialNotificationView
        assertEquals("2 new friend requests", view.body)
    }

    /** The social pop-ups follow the player ready to play: after a switch, the new player's invitations pop up. */
    @Test
    fun invitationsPopUpForThePlayerReadyAfterASwitch() = backend.use {
        providerPlatform.hold(NetflixPlatformImpl(clientContext, emptyList(), emptyList()))
        Device("dee").send { FriendIdValidator(repository, "ann").execute() }
        Device("fay").send { FriendIdValidator(repository, "eve").execute() }
        Robolectric.buildActivity(FragmentActivity::class.java).setup() // the game's activity in front
        var player = "ann"
        val listeners = CopyOnWriteArrayList<com.netflix.mediaclient.service.user.UserStatusListener>()
        val agent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, args ->
            when (method.name) {
                "getCurrentPlayerId", "getCurrentProfileGuid" -> player
                "addListener" -> listeners.add(args[0] as com.netflix.mediaclient.service.user.UserStatusListener).let { null }
                else -> null
            }
        } as UserAgent
        val features = SocialFeaturesController(app, agent, config, repository(null)) {
            Room.inMemoryDatabaseBuilder(it, SocialDatabase::class.java).build()
        }
        // A pop-up shown marks its invitation notified (then acknowledged): the sign that it showed over the game.
        val shown = setOf(SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE, SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED)
        fun shownTo(player: String, inviter: String): Boolean {
            repeat(1000) {
                if (runBlocking { features.socialDb().getSocialPlayerEntry(player, inviter) }?.notificationState in shown) return true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            return false
        }

        // ann's refresh loads dee's invitation: it pops up.
        backend.state["currentAccount"] = "ann"
        offMain { features.fetchAll() }
        assertEquals(true, shownTo("ann", "dee"))

        // The player switches to eve, ready to play: fay's invitation to eve pops up.
        player = "eve"
        listeners.forEach { it.onCurrentProfileReadyToUse() }
        backend.state["currentAccount"] = "eve"
        offMain { features.fetchAll() }
        assertEquals(true, shownTo("eve", "fay"))
    }

    @Test
    fun theBlockPanelOpensTheSocialWebViewWhoseBridgeShowsErrorsAndCloses() = withSocialFlags { games ->
        val starts = ProgramStart.sdkStarts()

        // The game asks for the block panel: the SDK UI's launcher opens the social web app's block screen.
        games.socialApi.showBlockPlayerModal("bob")
        val screen = Robolectric.buildActivity(SocialWebViewActivity::class.java, started(starts)).setup().get()

        // The page's "initializationError" shows the error dialog with its code.
        SocialWebView.getInstance(app).bridge.initializationError()
        idle()
        val message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals("Please try again later.\nError code: NGP-2-8000", message!!.text.toString())

        // The page's "closeWebView" over the JavaScript bridge closes the screen.
        SocialWebView.getInstance(app).bridge.closeWebView()
        idle()
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun theReportPanelOpensTheSocialWebViewOnThePlayersReportScreen() = withSocialFlags { games ->
        val starts = ProgramStart.sdkStarts()

        // The game asks for the report panel: the SDK UI's launcher opens the social web app's report screen for bob.
        games.socialApi.showReportPlayerModal("bob")
        val intent = started(starts)
        assertEquals(SocialWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(com.netflix.games.social.ui.webview.WebViewPage.REPORT_PLAYER, intent.getSerializableExtra("extra_social_view"))
        assertEquals("bob", intent.getStringExtra("extra_player_id"))
    }

    @Test
    fun theSocialPanelShowsThePlayerCardWhichReportsAndBlocksThem() {
        val games = sdk()
        val starts = ProgramStart.sdkStarts()

        // The game asks for max's social panel: the SDK UI's launcher opens the in-game social screen on max's card.
        games.socialApi.showSocialModal("max")
        val screen = Robolectric.buildActivity(InGameSocialActivity::class.java, started(starts)).setup().get()
        texts(screen) { "max" in it && "Add friend" in it }

        // Report, with a reason ticked: the stand-in keeps the report and the card says so.
        click(screen, "report_max")
        texts(screen) { "Report max" in it }
        click(screen, "report_option_behavior")
        click(screen, "confirm_report")
        texts(screen) { "Reported" in it }
        assertEquals(true, "max" in SocialHandlers.reports(ProgramStart.backend.state, ME))

        // Block, confirmed: back on the card, max is blocked on the server.
        click(screen, "block_max")
        texts(screen) { "Block max?" in it }
        click(screen, "confirm_block")
        texts(screen) { "Blocked" in it }
        assertEquals(true, "max" in relation("socialBlocks", ME))
    }

    @Test
    fun theFriendsListShowsTheFriends() {
        sdk()
        befriend("fern")
        texts(open { FriendsLauncher.open(it) }) { "My friends" in it && "fern" in it }
    }

    @Test
    fun aPlayerBlockedWhileTheFriendsListIsOpenLeavesIt() {
        sdk()
        befriend("gus")
        val screen = open { FriendsLauncher.open(it) }
        texts(screen) { "gus" in it }

        // The row's "Block" asks first; confirmed, the view model blocks gus on the server, then in the database the list shows.
        click(screen, "block_gus")
        texts(screen) { "Block gus?" in it }
        assertEquals(false, "gus" in relation("socialBlocks", ME))
        click(screen, "confirm_block_gus")
        texts(screen) { "gus" !in it }
        assertEquals(true, "gus" in relation("socialBlocks", ME))
    }

    @Test
    fun anInvitationDeclinedOnTheFriendsListLeavesIt() {
        sdk()
        relation("socialInvites", "hal") += ME // the list's refresh loads the received invitation from the server
        val screen = open { FriendsLauncher.open(it) }
        texts(screen) { "Friend requests" in it && "hal" in it }

        // The row's "Decline": the invitation is declined on the server and leaves the list.
        click(screen, "decline_hal")
        texts(screen) { "hal" !in it }
        assertEquals(false, ME in relation("socialInvites", "hal"))
    }

    @Test
    fun findFriendsSuggestsTheGamesOtherPlayersWhoAreNoFriends() {
        sdk()
        val players = com.netflix.backend.StatsHandlers.players(ProgramStart.backend.state)
        listOf("ida", "jon").forEach { com.netflix.backend.StatsHandlers.stats(ProgramStart.backend.state, it) } // players of the game
        befriend("jon")

        // ida played the game and is no friend: suggested; jon is the player's friend: not.
        val screen = open { FindFriendsActivity.start(it) }
        val shown = texts(screen) { "ida" in it }
        assertEquals(false, "jon" in shown)
        players.keys.removeAll(listOf("ida", "jon"))
    }

    @Test
    fun findFriendsFindsAPlayerByHandleAndInvitesThem() {
        sdk()
        // The friends list's "Add friends" opens find friends.
        val list = open { FriendsLauncher.open(it) }
        texts(list) { "Add friends" in it }
        click(list, "test_tag_add_friends_button")
        val screen = open { shadowOf(list).nextStartedActivity.also { i -> it.startActivity(i) } }

        // kim's handle typed and searched for.
        nodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("kim"))
        click(screen, "test_tag_search_button")
        texts(screen) { "Add friend" in it } // the player found, with "Add friend"
        click(screen, "invite_kim")

        // The row's invitation reaches the server.
        repeat(300) { if ("kim" !in relation("socialInvites", ME)) { idle(); Thread.sleep(10) } }
        assertEquals(true, "kim" in relation("socialInvites", ME))
    }

    @Test
    fun theBlockedPlayersListShowsTheBlockedPlayersAndUnblocksThem() {
        sdk()
        relation("socialBlocks", ME) += "lou"
        val screen = open { BlockedPlayersLauncher.open(it) }
        texts(screen) { "Blocked players" in it && "lou" in it }

        // The row's "Unblock": lou is unblocked on the server and leaves the list.
        click(screen, "unblock_lou")
        texts(screen) { "lou" !in it }
        assertEquals(false, "lou" in relation("socialBlocks", ME))
    }

    @Test
    fun theOnlineVisibilityScreenSendsTheChosenSetting() {
        sdk()
        val screen = open { OnlineVisibilityLauncher.open(it) }
        texts(screen) { "Only friends" in it && "Only you" in it }

        // "Only you" (the second option): the view model sends it to the server (then the player's default is put back).
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "test_tag_online_visibility_options" }[1]
            .config[SemanticsActions.OnClick].action!!()
        val visibility = SocialHandlers.visibility(ProgramStart.backend.state)
        repeat(300) { if (visibility[ME] == null) { idle(); Thread.sleep(10) } }
        assertEquals("YOU", visibility.remove(ME))
    }

    /** The network gone while the setting shows: the online-visibility screen keeps its options and shows the offline hint under them. */
    @Test
    fun theOnlineVisibilityScreenShowsTheOfflineHintWhenTheNetworkGoes() {
        sdk()
        val screen = open { OnlineVisibilityLauncher.open(it) }
        texts(screen) { "Only friends" in it }

        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        assertEquals(true, "Only friends" in texts(screen) { "You're offline" in it })
    }

    /**
     * The social API as NetflixGames creates it, over the platform's user, config and network agents: with no player
     * selected, getFriends answers -3 (the agents' user, not a device's; no database is opened).
     */
    @Test
    fun theApiOverThePlatformsAgentsAnswersNoPlayerSelected() = backend.use {
        providerPlatform.hold(null)
        val noPlayer = com.netflix.testing.proxy(UserAgent::class.java) { _, _ -> null }
        val network = com.netflix.testing.proxy(com.netflix.mediaclient.service.network.NetworkAgent::class.java) { name, _ ->
            if (name == "getGraphQLRepository") repository else null
        }
        val agents = com.netflix.testing.proxy(com.netflix.mediaclient.service.AgentRepository::class.java) { name, args ->
            if (name != "getAgent") null else when (args[0]) {
                UserAgent::class.java -> noPlayer
                SdkConfigAgent::class.java -> config
                com.netflix.mediaclient.service.network.NetworkAgent::class.java -> network
                else -> null
            }
        }
        val api = SocialApiImpl.create(app, agents)
        assertEquals(-3, com.netflix.testing.await<List<Profile>> { done -> api.getFriends { done(it) } }.error!!.code)
    }
}
