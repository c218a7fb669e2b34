/*
 * Drives the user agent through restore at start, sign-in, logout, profile switches, sign-up,
 * guest, SSO, login-configuration caching and moderation against BackendStandIn. The tests set up
 * accounts and check results by writing and reading the backend's state map directly. Most tests
 * build their own platform with startUserAgent. That platform is seeded by the preferences
 * storeSignedInUser writes and by a set of users that MSL knows, and the provider holds it until
 * release runs after the test. The remaining tests use ProgramStart's platform and sign the run's
 * player in again when they finish. Callback APIs are wrapped in CompletableFutures and awaited
 * with settle, and blocking agent calls are made through offMain.
 */
package com.netflix.mediaclient.service.user

import com.netflix.testing.offMain
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestClientContext
import com.netflix.testing.TrackingMslAgent
import android.content.Context
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.backend.UserHandlers
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.AppContextHolder
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind
import com.apollographql.apollo.api.Optional
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.games.internal.Clock
import com.netflix.games.internal.ClockProvider
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user agent as the platform starts it: it restores the user left at the last run (signed out, or a profile
 * MSL knows) and logs the user out against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserAgentTest {
    /**
     * Robolectric's application; the preferences the user agent restores from are written and read
     * through it.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    /**
     * One logger shared by every agent a test builds.
     */
    private val clLogger = DefaultClLogger()

    /** Made when a test holds a platform of its own (a test through the program's start leaves the SDK's as it is). */
    private val providerPlatform = lazy { ProviderPlatform() }

    @After
    fun release() {
        // Only tests that called startUserAgent initialise the lazy value, so ProgramStart's
        // platform is never released here.
        if (providerPlatform.isInitialized()) providerPlatform.value.release()
    }

    /** The platform with the user agent and the UI's user manager over it, held by the provider as the SDK's start leaves it. */
    private fun startUserAgent(url: String, knownUsers: MutableSet<String?> = mutableSetOf()): UserAgentImpl {
        // The user agent depends on the MSL agent by name, and the config agent depends on the
        // game session agent. knownUsers is handed to TrackingMslAgent as the users MSL knows; an
        // empty set means no stored profile survives restore. initialize is asynchronous, so
        // settle waits for isInitialized before the provider takes the platform. From then on,
        // lookups through NetflixPlatformProvider, such as GameUserManager and the profiles gate,
        // reach this platform.
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val config = ConfigAgent(clientContext, listOf("GameSession"), clLogger)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, url), TrackingMslAgent(clientContext, clLogger, knownUsers), GameSessionAgent(clientContext, emptyList(), clLogger),
            config, userAgent, GameUserManagerImpl(clientContext, listOf("SdkConfigAgent"), clLogger, userAgent, config),
            FeatureAgentFactory.create(clientContext, listOf("SdkConfigAgent"), clLogger),
        ), emptyList())
        platform.initialize()
        settle { platform.isInitialized }
        providerPlatform.value.hold(platform)
        return userAgent
    }

    /** What the last run left: the account's profiles, the first (the owner's) current, kept as UserManager keeps them. */
    private fun storeSignedInUser(vararg guids: String, pinLocked: Set<String> = emptySet()) {
        // The first guid becomes both the user's profile and the current profile id. Each profile
        // is stored as a JSON string inside the array, not as a nested object. For example,
        // "profile-1" gets fullHandle "profile-1#1" and gamerAccessToken "token-profile-1", and it
        // is primary only if it is the first guid.
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", guids[0])
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray(guids.map { guid ->
            JSONObject().put("guid", guid).put("name", guid).put("isPrimary", guid == guids[0]).put("ucid", guid)
                .put("fullHandle", "$guid#1").put("profileGamingId", "gamer-$guid").put("gamerAccessToken", "token-$guid")
                .put("isPinLocked", guid in pinLocked).toString()
        }).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", guids[0])
    }

    @Test
    fun startsSignedOutWhenNoUserWasLeft() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))

        // No preferences were stored, so the agent becomes ready with no user and reports
        // "unknown" as the account guid.
        assertTrue(userAgent.isReady())
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertFalse(userAgent.isUserLoggedIn)
        assertEquals("unknown", userAgent.accountGuid)
    }

    @Test
    fun restoresTheProfileMslKnows() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1")
        // The stored profile is restored only because MSL's set contains it.
        val userAgent = startUserAgent(backend.start(app), mutableSetOf("profile-1"))

        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        assertEquals("profile-1", userAgent.currentProfileGuid)
        assertTrue(userAgent.isProfileReadyToUse)
    }

    @Test
    fun aProfileMslNoLongerKnowsIsForgottenAtStart() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1")
        // MSL's set is empty, so the stored profile is dropped and its current-profile preference
        // is removed as well.
        val userAgent = startUserAgent(backend.start(app))

        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertNull(PreferenceUtils.getString(app, "useragent_current_profile_id", null))
    }

    /** The SDK's platform of the program's start. */
    private fun sdkAgents() = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository()

    /**
     * Through the program's start: MSL knows the signed-in player's profile; the SDK's user agent logs out at the backend,
     * clears the user and MSL's user, and tells its listeners. The run's player is signed in again after.
     */
    @Test
    fun logoutSignsOutAtTheBackendAndClearsTheUser() {
        ProgramStart.signedIn()
        val userAgent = sdkAgents().getAgent(UserAgent::class.java)!!
        val msl = sdkAgents().getAgent(MSLAgent::class.java)!!
        // Checked first so that the final MSL assertion shows a change caused by the logout.
        assertTrue(msl.isUserKnown(ProgramStart.PROFILE))
        val reasons = mutableListOf<UserAgent.LogoutReason>()
        val listener = object : UserStatusListenerAdapter() {
            override fun onLogout(reason: UserAgent.LogoutReason) { reasons.add(reason) }
        }
        userAgent.addListener(listener)
        try {
            // onLogout can arrive after logoutUser returns, so settle waits for it before the
            // other checks.
            assertEquals(CommonStatus.OK, offMain { userAgent.logoutUser() })
            settle { reasons.isNotEmpty() }

            assertEquals(listOf(UserAgent.LogoutReason.UserInitiated), reasons)
            assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
            // A null currentAccount in the backend's state means its session for the account is
            // gone.
            assertNull(ProgramStart.backend.state["currentAccount"])
            assertFalse(msl.isUserKnown(ProgramStart.PROFILE))
        } finally {
            userAgent.removeListener(listener)
            // Later ProgramStart tests expect the run's player to be signed in, so this runs even
            // when an assertion fails.
            ProgramStart.signedIn()
        }
    }

    /** A logout of the account in one game reaches another game signed in to it through the store the games share. */
    @Test
    fun aLogoutInOneGameSignsTheAccountOutInAnother() = BackendStandIn().use { backend ->
        val url = backend.start(app)
        storeSignedInUser("profile-1")
        // The first game logs out; it shares the backend and the shared store with the second
        // game.
        startUserAgent(url, mutableSetOf("profile-1")).let { offMain { it.logoutUser() } }
        // The logout cleared the stored user, so the user is stored again to make the second game
        // start signed in.
        storeSignedInUser("profile-1")
        val otherGame = startUserAgent(url, mutableSetOf("profile-1"))

        var shouldLogout = false
        // The shared check is retried until it reports a logout, because the first game's logout
        // can reach the shared store after the second game starts.
        settle { shouldLogout = offMain { otherGame.performSharedLogoutCheck(otherGame.accountGuid) }; shouldLogout }
        assertTrue(shouldLogout)
        assertEquals(CommonStatus.OK, offMain { otherGame.requestSharedLogout() })
        assertEquals(UserAgent.UserState.NotSignedIn, otherGame.userState)
    }

    /**
     * Through the program's start: an account of two profiles signs in through the SDK's user agent, and a switch makes
     * the second current and tells the listeners. The run's player is signed in again after.
     */
    @Test
    fun profileSwitchMakesTheProfileCurrentAndTellsListeners() {
        ProgramStart.signedIn()
        val userAgent = sdkAgents().getAgent(UserAgent::class.java)!!
        @Suppress("UNCHECKED_CAST")
        (ProgramStart.backend.state["accounts"] as MutableMap<String, Any>)["switch@example.invalid"] =
            UserHandlers.Account("switch@example.invalid", "secret", linkedMapOf("profile-s1" to "Sam", "profile-s2" to "Kid"))
        val changes = mutableListOf<Boolean>()
        val listener = object : UserStatusListenerAdapter() {
            override fun onProfileChange(success: Boolean) { changes.add(success) }
        }
        try {
            // The run's player is logged out first so the new account can sign in.
            offMain { userAgent.logoutUser() }
            // autoProfileSelect makes the first profile current, so the switch below is a real
            // change.
            val login = offMain { userAgent.loginUser(LoginParams.NativeLoginParams("switch@example.invalid", "secret", autoProfileSelect = true)) }
            assertTrue(login!!.status.isSucceeded())
            // Added only after login, so the login's own profile change is not recorded.
            userAgent.addListener(listener)

            val result = offMain { userAgent.selectProfile("profile-s2", null) }
            settle { changes.isNotEmpty() }

            assertTrue(result!!.status.isSucceeded())
            assertEquals("profile-s2", userAgent.currentProfileGuid)
            // The new profile carries its own gamer token, following the "token-" plus guid
            // pattern.
            assertEquals("token-profile-s2", userAgent.currentProfile!!.gamerAccessToken)
            assertEquals(listOf(true), changes)
        } finally {
            userAgent.removeListener(listener)
            // Leaves the new account signed out and then restores the run's player for later
            // tests.
            offMain { userAgent.logoutUser() }
            ProgramStart.signedIn()
        }
    }

    /** A switch the backend refuses while MSL holds no user token for the user is a wrong state: an MSL logout. */
    @Test
    fun aRefusedSwitchWithoutAnMslUserTokenLogsTheUserOut() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1", "profile-3")
        val mslUsers = mutableSetOf<String?>("profile-1")
        val userAgent = startUserAgent(backend.start(app), mslUsers)
        putAccount(backend)
        // Gives the backend a session for the account, as if the stored user had signed in.
        backend.state["currentAccount"] = "ada@example.invalid"
        val reasons = mutableListOf<UserAgent.LogoutReason>()
        userAgent.addListener(object : UserStatusListenerAdapter() {
            override fun onLogout(reason: UserAgent.LogoutReason) { reasons.add(reason) }
        })
        // Emptying the set passed as MSL's known users is what leaves the switch with no MSL user
        // when the refusal comes.
        mslUsers.clear()

        val result = offMain { userAgent.selectProfile("profile-3", null) }
        // Both the logout callback and the backend's session clearing can come after selectProfile
        // returns, so settle waits for both.
        settle { reasons.isNotEmpty() && backend.state["currentAccount"] == null }

        assertEquals(CommonStatus.GENERIC_FAILURE, result.status)
        assertEquals(listOf(UserAgent.LogoutReason.MSL), reasons)
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertNull(backend.state["currentAccount"])
    }

    /** A switch the backend refuses with a message: the profiles gate gets the message to show. */
    @Test
    fun aRefusedSwitchAnswersTheServersMessageToTheProfilesGate() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1", "profile-3")
        startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        putAccount(backend)
        backend.state["currentAccount"] = "ada@example.invalid"

        // The gate finds the platform through the provider, so it uses the one startUserAgent
        // held.
        val gate = com.netflix.mediaclient.ui.profiles_gate.ProfilesGateRepositoryImpl()
        // selectProfile is suspending; runBlocking inside supplyAsync runs it on the common pool,
        // not on the test thread.
        val answer = CompletableFuture.supplyAsync { runBlocking { gate.selectProfile("profile-3", "") } }
        settle { answer.isDone }
        val result = answer.getNow(null)!!

        assertEquals(StatusCode.CUSTOMER_NOT_FOUND, result.status.statusCode)
        assertEquals("profile-3 is not a profile of this account", result.localizedMessage)
    }

    /** The stand-in's member account (a test's own: nothing in the run makes one). */
    private fun putAccount(backend: BackendStandIn, pins: Map<String, String> = emptyMap()) {
        // Replaces the whole accounts map with one member account. pins maps a profile guid to
        // that profile's PIN.
        backend.state["accounts"] = mutableMapOf("ada@example.invalid" to UserHandlers.Account("ada@example.invalid",
            "secret", linkedMapOf("profile-1" to "Ada", "profile-2" to "Kid"), pins = pins, member = true))
    }

    @Test
    fun aSwitchToAPinLockedProfileThroughTheUserManagerTellsItsListeners() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1", "profile-2", pinLocked = setOf("profile-2"))
        startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        putAccount(backend, mapOf("profile-2" to "1234"))
        backend.state["currentAccount"] = "ada@example.invalid"
        val manager = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(GameUserManager::class.java)!!
        val changes = mutableListOf<String?>()
        manager.addListener(object : GameUserManager.DefaultListener() {
            override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
                changes.add(userId)
            }
        })

        // Selecting with the matching PIN succeeds; the listener is told which profile became
        // current.
        val result = offMain { manager.selectProfile("profile-2", "1234") }!!
        settle { changes.isNotEmpty() }

        assertTrue(result.status.isSucceeded())
        assertEquals("profile-2", manager.getCurrentProfile()!!.profileGuid)
        assertEquals(listOf<String?>("profile-2"), changes)
    }

    /** A listener the user manager is given twice (a screen entered again) is told of a profile change once. */
    @Test
    fun aListenerAddedTwiceToTheUserManagerIsToldOnce() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1", "profile-2")
        startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        putAccount(backend)
        backend.state["currentAccount"] = "ada@example.invalid"
        val manager = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(GameUserManager::class.java)!!
        val changes = mutableListOf<String?>()
        val listener = object : GameUserManager.DefaultListener() {
            override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
                changes.add(userId)
            }
        }
        // Adding the same listener twice must still lead to a single notification.
        manager.addListener(listener)
        manager.addListener(listener)

        offMain { manager.selectProfile("profile-2", null) }
        settle { changes.isNotEmpty() }

        assertEquals(listOf<String?>("profile-2"), changes)
    }

    @Test
    fun signInWithEmailAndPasswordSelectsTheOwnersProfile() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)
        var logins = 0
        userAgent.addListener(object : UserStatusListenerAdapter() {
            override fun onLogin() { logins++ }
        })

        val result = offMain {
            userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true))
        }
        // settle returns once the first onLogin arrives; the count check below then expects
        // exactly one.
        settle { logins > 0 }

        assertTrue(result.status.isSucceeded())
        // autoProfileSelect picked profile-1, the first profile in putAccount's linked map.
        assertEquals("profile-1", result.profileId)
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        assertEquals("token-profile-1", userAgent.currentProfile!!.gamerAccessToken)
        assertEquals(1, logins)
    }

    /** A sign-in with auto handle: the owner's profile has none, so it takes the handle the stand-in suggests (a refresh answers it). */
    @Test
    fun signInWithAutoHandleSetsTheSuggestedHandle() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)

        val result = offMain {
            userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true,
                autoSetHandle = true))
        }

        assertTrue(result.status.isSucceeded())
        // The backend's handles map goes from handle to account. "Player1" is the handle the
        // backend suggests to a profile that has none.
        assertEquals("ada@example.invalid", (backend.state["handles"] as Map<*, *>)["Player1"])
        // The current profile gains the new handle only after this refresh.
        offMain { userAgent.refreshProfiles() }
        assertEquals("Player1", userAgent.currentProfile!!.fullHandle)
    }

    /** Once the SDK config enables kids profiles, the kids profile gate is pending after the update, until it is shown. */
    @Test
    fun theKidsProfileGateIsPendingUntilShown() = BackendStandIn().use { backend ->
        backend.state["sdkConfig"] = JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", "KIDS_PROFILE").put("enabled", true))))
        startUserAgent(backend.start(app))
        val config = NetflixPlatformProvider.netflixPlatformProperty!!.getAgentRepository().getAgent(SdkConfigAgent::class.java)!!
        // The config is fetched asynchronously, so settle waits until it reports kids profiles as
        // enabled.
        settle { config.isKidsProfileEnabled() }
        val navigation = DiscoveryConfig(config)

        assertTrue(navigation.shouldShowKidsProfileAfterUpdate())
        // navigation was built before this mark and still sees it, so the shown flag is kept
        // outside both objects.
        KidsProfileGateManager(app, config.isKidsProfileEnabled(), config.kidsProfileFlow()).markKidsProfileGateShown()
        assertFalse(navigation.shouldShowKidsProfileAfterUpdate())
    }

    /**
     * A signed-in member claims a guest player the stand-in knows: the claim answers its message, listeners hear it, and
     * the guest-mode log has the transfer's start and end (the member's player id).
     */
    @Test
    fun aMemberClaimsAGuestPlayer() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)
        @Suppress("UNCHECKED_CAST")
        (backend.state["accounts"] as MutableMap<String, UserHandlers.Account>)["guest-9"] =
            UserHandlers.Account("guest-9", "", mapOf("profile-guest-9" to "Guest"), guest = true)
        offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true)) }
        var transfers = 0
        userAgent.addListener(object : UserStatusListenerAdapter() {
            override fun onPlayerTransfer() { transfers++ }
        })

        // Discards earlier events, so the drain after the claim holds only events caused by the
        // claim.
        Logger.sink.drain()
        val result = offMain { userAgent.claimGuestAccount("profile-guest-9", true) }

        assertEquals("Claimed profile-guest-9", result.data)
        assertEquals(1, transfers)
        val logged = Logger.sink.drain().filter { it.toString().contains("game.mobile.PlayerAccessGuestTransfer") }
        // The claim logs two transfer events, a start and an end, both recording the guest choice;
        // the last one carries the member's player id.
        assertEquals(listOf("guest", "guest"), logged.map { it.getString("playerChoice") })
        assertEquals(userAgent.currentPlayerId, logged.last().getString("memberPlayerId"))
    }

    /** Two guests, a member claims the first: the guest created next is a new account, not the second one again. */
    @Test
    fun aGuestCreatedAfterAClaimIsANewAccount() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)
        // Creates two guests in turn. Each must succeed (null status), and each guest's profile is
        // recorded before logging out so the next guest starts signed out.
        val guests = List(2) {
            assertNull(step { userAgent.signupCreateGuestAccount(it) }.first)
            userAgent.currentProfileGuid!!.also { offMain { userAgent.logoutUser() } }
        }
        offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "secret", autoProfileSelect = true)) }
        // The member claims the first guest; the answer names the claimed profile.
        assertEquals("Claimed ${guests[0]}", offMain { userAgent.claimGuestAccount(guests[0], true) }.data)
        offMain { userAgent.logoutUser() }

        assertNull(step { userAgent.signupCreateGuestAccount(it) }.first)
        // The guest created after the claim must get a profile that is neither of the two earlier
        // guests.
        assertFalse(userAgent.currentProfileGuid in guests)
    }

    @Test
    fun aWrongPasswordIsRefusedAndLeavesTheUserSignedOut() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)

        val result = offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "wrong")) }

        // Compared by status code, since result.status is not compared with INCORRECT_PASSWORD
        // itself.
        assertEquals(CommonStatus.INCORRECT_PASSWORD.statusCode(), result.status.statusCode())
        assertNull(result.profileId)
        assertFalse(userAgent.isUserLoggedIn)
    }

    /** A refused sign-in leaves no user for the next start: it starts signed out, not with a user MSL lost. */
    @Test
    fun theStartAfterARefusedSignInIsSignedOut() = BackendStandIn().use { backend ->
        val url = backend.start(app)
        putAccount(backend)
        // A refused sign-in with maxRetries = 0 on the first start; the second start reads
        // whatever it left behind.
        startUserAgent(url).let { offMain { it.loginUser(LoginParams.NativeLoginParams("ada@example.invalid", "wrong", maxRetries = 0)) } }

        val nextStart = startUserAgent(url)

        assertTrue(nextStart.isReady())
        assertEquals(UserAgent.UserState.NotSignedIn, nextStart.userState)
    }

    /** A sign-up step's outcome as the step callback reports it (null status: success). */
    private fun step(run: (UserAgent.NgpSignupStepCallback) -> Unit): Pair<Status?, SignupFlowState?> {
        // onSuccess completes with a null status and the flow state, and onFail completes with the
        // status and the presentation data. A caller checks success by asserting that first is
        // null.
        val done = CompletableFuture<Pair<Status?, SignupFlowState?>>()
        run(object : UserAgent.NgpSignupStepCallback {
            override fun onSuccess(flowState: SignupFlowState?) { done.complete(null to flowState) }
            override fun onFail(status: Status, presentationData: SignupFlowState?) { done.complete(status to presentationData) }
        })
        // The callbacks come asynchronously; settle waits before get, which then returns at once.
        settle { done.isDone }
        return done.get()
    }

    /** The sign-up flow the registration configuration opens. */
    private fun registrationFlowKey(userAgent: UserAgent): String {
        // A failure completes the future exceptionally with an AssertionError around the status,
        // so get throws and the test fails with that status.
        val config = CompletableFuture<NgpRegistrationConfigurationMutation.Data>()
        userAgent.getNgpRegistrationConfiguration(object : UserAgent.NgpRegistrationConfigCallback {
            override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) { config.complete(data) }
            override fun onRegistrationConfigFail(res: Status) { config.completeExceptionally(AssertionError(res)) }
        })
        settle { config.isDone }
        // The flow key ties the later registration and confirmation steps to this sign-up.
        return config.get().ngpSignupInit!!.signupFlowState.flowKey
    }

    @Test
    fun signUpCreatesAnAccountThatThenSignsIn() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        val flowKey = registrationFlowKey(userAgent)

        val fields = NGPSignupRegistrationInputFields(Optional.present("bo@example.invalid"), Optional.present("pw"))
        // Submitting the form and confirming the account are separate steps; the user is logged in
        // only after confirmation.
        assertNull(step { userAgent.signupRegistrationSubmit(flowKey, fields, it) }.first)
        assertNull(step { userAgent.signupAccountConfirm(flowKey, NGPSignupAccountConfirmInputFields(), it) }.first)
        assertTrue(userAgent.isUserLoggedIn)
        // The new account has one profile, and its name is the email's part before the @.
        assertEquals("bo", userAgent.allProfiles!!.single().profileName)

        offMain { userAgent.logoutUser() }
        // Signing in again with the same credentials shows that the sign-up stored them at the
        // backend.
        val login = offMain { userAgent.loginUser(LoginParams.NativeLoginParams("bo@example.invalid", "pw")) }
        assertTrue(login.status.isSucceeded())
        assertTrue(userAgent.isUserLoggedIn)
    }

    /** Another game of the maker left an SSO token in the store the games share. */
    private fun leaveSsoToken(userAgent: UserAgentImpl, token: String) {
        // The writer names a different game than this one, as another game's write would.
        userAgent.agentRepository.storeApi.writeSsoStore(NgpStoreApi.NgpSsoStoreBlob().apply { ssoToken = token; writer = "other.game" })
        // Reads the store up to 50 times and returns early once the written token is visible; this
        // waits until the write has landed.
        repeat(50) { if (sharedSsoToken(userAgent) == token) return }
    }

    private fun sharedSsoToken(userAgent: UserAgentImpl): String? {
        val read = CompletableFuture<String?>()
        userAgent.agentRepository.storeApi.readSsoStore(object : NgpStoreApi.ReadCallback<NgpStoreApi.NgpSsoStoreBlob> {
            // A blob without a token does not count as a valid answer to this read.
            override fun isResponseValid(value: NgpStoreApi.NgpSsoStoreBlob?) = value?.ssoToken != null
            override fun onNgpStoreReadDone(value: NgpStoreApi.NgpSsoStoreBlob?) { read.complete(value?.ssoToken) }
        })
        // get waits with no time limit until the store's callback completes the future.
        return read.get()
    }

    @Test
    fun logoutDeletesTheSsoTokenTheGamesShare() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1")
        val userAgent = startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        leaveSsoToken(userAgent, "sso-1")
        assertEquals("sso-1", sharedSsoToken(userAgent))

        offMain { userAgent.logoutUser() }

        // The deletion can land after logoutUser returns, so settle waits until the store no
        // longer holds a token.
        settle { sharedSsoToken(userAgent) == null }
        assertNull(sharedSsoToken(userAgent))
    }

    @Test
    fun ssoSignsInWithTheTokenAnotherGameLeftInTheSharedStore() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        putAccount(backend)
        // The backend redeems "sso-1" for ada's account.
        backend.state["ssoTokens"] = mutableMapOf("sso-1" to "ada@example.invalid")
        leaveSsoToken(userAgent, "sso-1")

        val result = offMain { userAgent.startSsoFlow() }

        // The SSO sign-in brings in the account's two profiles and sends the player to the profile
        // gate to choose one.
        assertEquals(PlayerAccessState.SHOW_PROFILE_GATE, result.nextState)
        assertTrue(userAgent.isUserLoggedIn)
        assertEquals(2, userAgent.allProfiles!!.size)
    }

    @Test
    fun aTokenTheBackendRefusesSendsThePlayerToTheLoginScreen() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        // The backend's ssoTokens map was never set, so this token cannot be redeemed.
        leaveSsoToken(userAgent, "sso-unknown")

        val result = offMain { userAgent.startSsoFlow() }

        assertEquals(PlayerAccessState.SHOW_LOGIN_SCREEN, result.nextState)
        assertEquals("CONSUME_SSO_TOKEN_INVALID", result.debugMessage)
        assertFalse(userAgent.isUserLoggedIn)
    }

    @Test
    fun aGuestAccountIsCreatedAndRestoredAtTheNextStart() = BackendStandIn().use { backend ->
        val mslUsers = mutableSetOf<String?>()
        val url = backend.start(app)
        val userAgent = startUserAgent(url, mslUsers)
        // Enables logging so the guest set-up events reach the sink; the drain right after it
        // discards earlier events.
        Logger.isDisabled = false
        Logger.sink.drain()

        assertNull(step { userAgent.signupCreateGuestAccount(it) }.first)
        assertEquals(UserType.GUEST, userAgent.userType)
        // The guest set-up reports its steps: the profile selected and the handle fetched.
        val setupEnd = Logger.sink.drain().single { it.getJSONArray("type").toString().contains("GuestModeSetupEnd") }
        // single fails unless exactly one set-up end event was logged. The message argument is the
        // event itself, so a failure shows which flag was false.
        assertEquals(setupEnd.toString(), listOf(true, true), listOf("createNrmAccountSucceeded", "autogenHandleSucceeded")
            .map(setupEnd::getBoolean))
        val guestProfile = userAgent.currentProfileGuid!!
        // The guest took the handle the auto-handle agent fetched.
        assertTrue((backend.state["handles"] as Map<*, *>).containsKey("Player1"))

        val nextStart = startUserAgent(url, mslUsers)
        assertEquals(UserType.GUEST, nextStart.userType)
        assertEquals(guestProfile, nextStart.currentProfileGuid)
    }

    /** A step back from the account confirmation drops the registration: the flow shows its form again. */
    @Test
    fun aStepBackInTheSignUpDropsTheRegistration() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        val flowKey = registrationFlowKey(userAgent)
        val fields = NGPSignupRegistrationInputFields(Optional.present("di@example.invalid"), Optional.present("pw"))
        assertNull(step { userAgent.signupRegistrationSubmit(flowKey, fields, it) }.first)

        // Navigating back after the registration form returns the flow to registration mode.
        val (status, back) = step { userAgent.signupNavigateBack(flowKey, "en", it) }

        assertNull(status)
        assertNotNull(back!!.mode.modeFields.onNGPSignupRegistrationMode)
        // With the registration dropped, confirming the account fails, shown by a non-null status,
        // and nobody is logged in.
        assertNotNull(step { userAgent.signupAccountConfirm(flowKey, NGPSignupAccountConfirmInputFields(), it) }.first)
        assertFalse(userAgent.isUserLoggedIn)
    }

    /**
     * A guest takes the account upgrade: it registers, is confirmed as a registered guest keeping the guest's game
     * language and handle, and is offered the link.
     */
    @Test
    fun aGuestRegistersThroughTheAccountUpgrade() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        assertNull(step { userAgent.signupCreateGuestAccount(it) }.first)
        AppContextHolder.init(app)
        val language = CompletableFuture<NetflixResult<String>>()
        // Builds the games API through its declared Context constructor so its profiles API can
        // set the guest's preferred language.
        NetflixGames::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
            .profilesApi.setPreferredLanguage("fr") { language.complete(it) }
        settle { language.isDone }
        assertEquals("fr", language.get().data)
        val upgrade = CompletableFuture<NgpAccountUpgradeMutation.Data>()
        userAgent.getNgpAccountUpgradeConfiguration(object : UserAgent.NgpAccountUpgradeConfigCallback {
            override fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) { upgrade.complete(data) }
            override fun onAccountUpgradeConfigFail(res: Status) { upgrade.completeExceptionally(AssertionError(res)) }
        })
        settle { upgrade.isDone }
        // The upgrade configuration opens the flow that the registration and confirmation below
        // continue.
        val flowKey = upgrade.get().ngpAccountUpgrade!!.signupFlowState.flowKey

        val fields = NGPSignupRegistrationInputFields(Optional.present("cy@example.invalid"), Optional.present("pw"))
        assertNull(step { userAgent.signupGuest2RegisteredGuest(flowKey, fields, it) }.first)
        assertNull(step { userAgent.signupAccountConfirm(flowKey, NGPSignupAccountConfirmInputFields(), it) }.first)
        assertEquals(UserType.REGISTERED_GUEST, userAgent.userType)
        // The registered guest's profile keeps the handle the guest took.
        offMain { userAgent.refreshProfiles() }
        assertEquals("Player1", userAgent.currentProfile!!.fullHandle)
        assertEquals("fr", userAgent.currentProfile!!.gamePreferredLanguage)
        // Setting the handle the profile already has answers Ok.
        assertEquals(PlayerIdentityErrorKind.Ok, offMain { userAgent.setHandle("Player1") }.status)

        // Moving from registered guest to member answers with the copy-link step; the user type
        // does not change yet.
        val (status, next) = step { userAgent.signupRegisteredGuest2Member(it) }
        assertNull(status)
        assertNotNull(next!!.mode.modeFields.onNGPSignupCopyLinkMode)
        assertEquals(UserType.REGISTERED_GUEST, userAgent.userType)
    }

    /** The login configuration is answered from its cache at once for two hours, then fetched again. */
    @Test
    fun theLoginConfigurationIsCachedForTwoHours() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        // Waits for one login configuration and returns its flow key. A failure completes the
        // future exceptionally, so get throws.
        fun loginFlowKey(): String? {
            val config = CompletableFuture<String?>()
            userAgent.getNgpLoginConfiguration("game-1", object : UserAgent.NgpLoginConfigCallback {
                override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) {
                    config.complete(response.ngpLoginConfiguration?.flowKey)
                }
                override fun onLoginConfigFail(res: Status) { config.completeExceptionally(AssertionError(res)) }
            })
            settle { config.isDone }
            return config.get()
        }
        val first = loginFlowKey()
        assertEquals("login-Game:game-1-1", first)
        // A second call within the cache period gets the same key without a new fetch.
        assertEquals(first, loginFlowKey())

        val clock = ClockProvider.clock
        // Two hours is 2 * 3600 * 1000 = 7,200,000 ms; one more millisecond puts the clock just
        // past the cache period.
        val later = clock.currentTimeMillis() + 2 * 3600 * 1000 + 1
        // Delegates every other member to the real clock and moves only currentTimeMillis forward.
        ClockProvider.clock = object : Clock by clock { override fun currentTimeMillis() = later }
        try {
            assertNotEquals(first, loginFlowKey())
        } finally {
            // Restores the real clock so later tests do not run two hours ahead.
            ClockProvider.clock = clock
        }
    }

    @Test
    fun theCurrentProfileAcknowledgesAModerationWarning() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1")
        val userAgent = startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        putAccount(backend)
        backend.state["currentAccount"] = "ada@example.invalid"

        val result = offMain { userAgent.acknowledgeModerationWarningForCurrentProfile("enforcement-7") }

        assertEquals("enforcement-7", result.data)
        // The backend records every acknowledged enforcement id in a list in its state.
        assertEquals(listOf("enforcement-7"), backend.state["acknowledgedEnforcements"])
    }

    /** A former member's sign-in opens a returning-account sign-up; with no trial here, its next step is the link. */
    @Test
    fun aFormerMemberSignsInAndContinuesTheSignUp() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        backend.state["accounts"] = mutableMapOf("ed@example.invalid" to
            UserHandlers.Account("ed@example.invalid", "pw", mapOf("profile-ed" to "Ed"), former = true))

        // Signing in as a former member returns a flow state in returning-account mode and logs
        // nobody in.
        val returning = offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ed@example.invalid", "pw")) }.flowState!!
        assertNotNull(returning.mode.modeFields.onNGPSignupReturningAccountMode)
        assertFalse(userAgent.isUserLoggedIn)

        // Continuing that flow with its key moves on to the copy-link step.
        val (status, next) = step { userAgent.signupReturningAccountContinue(returning.flowKey, it) }
        assertNull(status)
        assertNotNull(next!!.mode.modeFields.onNGPSignupCopyLinkMode)
    }

    /** A former member's sign-in is no login: the user agent answers that a sign-up is needed. */
    @Test
    fun aFormerMembersSignInAnswersThatASignUpIsNeeded() = BackendStandIn().use { backend ->
        val userAgent = startUserAgent(backend.start(app))
        backend.state["accounts"] = mutableMapOf("ed@example.invalid" to
            UserHandlers.Account("ed@example.invalid", "pw", mapOf("profile-ed" to "Ed"), former = true))

        val result = offMain { userAgent.loginUser(LoginParams.NativeLoginParams("ed@example.invalid", "pw")) }

        // The same former-member account, checked through the status code the sign-in answers
        // with.
        assertEquals(StatusCode.NGP_ACCESS_NEEDS_SIGNUP, result.status.statusCode)
    }

    /** A refresh takes the account's profile list from the backend. */
    @Test
    fun refreshingTheProfilesTakesTheAccountsList() = BackendStandIn().use { backend ->
        storeSignedInUser("profile-1")
        val userAgent = startUserAgent(backend.start(app), mutableSetOf("profile-1"))
        putAccount(backend)
        backend.state["currentAccount"] = "ada@example.invalid"

        // Before the refresh only profile-1 is stored locally; the backend account also has
        // profile-2.
        val result = offMain { userAgent.refreshProfiles() }

        assertEquals(StatusCode.OK, result.statusCode)
        // The order is that of putAccount's linked map.
        assertEquals(listOf("profile-1", "profile-2"), userAgent.allProfiles!!.map { it.profileGuid })
    }
}
