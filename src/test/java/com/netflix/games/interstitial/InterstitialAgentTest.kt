/*
 * Exercises the interstitial agent and the ClcsLoginActivity sign-in host under Robolectric
 * against a local HTTP backend. A private network agent turns each GraphQL query or mutation into
 * a JSON POST to the backend's /msl/graphql path and parses the reply. platform() wires that agent
 * with the MSL, game-session, config and user agents ahead of the agent under test. Tests that
 * show Compose screens pause the Choreographer, so frames advance only when the test moves the
 * main looper's clock. The two sign-in tests destroy the host in a finally block before unpausing
 * and idling, then put back the shared state they changed: the provider's platform, a backend
 * state key and the signed-in run.
 */
package com.netflix.games.interstitial

import com.netflix.testing.offMain
import com.netflix.testing.TestClientContext
import com.netflix.testing.TrackingMslAgent
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.backend.BackendStandIn
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.testing.ProgramStart
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.settle
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import java.net.HttpURLConnection
import java.net.URL
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import com.netflix.nfgsdk.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.netflix.clcs.ui.HostDialogFragment
import org.junit.Assert.assertNull

/**
 * The interstitial agent, started by the platform after the user agent, fetches a server-driven screen through the
 * user's GraphQL client and shows it through the server-driven UI's coordinator; the sign-in host runs its flow.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialAgentTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * One client context shared by every agent platform() builds, including this class's network
     * agent through BaseAgent.
     */
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    /** The network agent's part the agents read: a GraphQL client to the stand-in (plain Apollo, no MSL). */
    private inner class TestNetworkAgent(private val url: String) : BaseAgent(clientContext, emptyList(), clLogger), NetworkAgent {
        // Takes the network agent's name, so the platform's agent list holds this class in that
        // agent's place.
        override val agentName = NetworkAgent.NAME
        /** Posts the operation's name and variables (the server-driven operations are persisted: no document). */
        private fun <D : Operation.Data> send(operation: Operation<D>): ApolloResponse<D> {
            // The variables become one JSON object in an okio buffer. serializeVariables writes
            // only the fields, so the begin and end calls supply the braces, and false leaves out
            // variables that would take default values.
            val variables = Buffer()
            BufferedSinkJsonWriter(variables).use {
                it.beginObject()
                operation.serializeVariables(it, CustomScalarAdapters.Empty, false)
                it.endObject()
            }
            // No query text is sent, only the name and the variables. An operation without
            // variables reads back "{}", giving a body such as
            // {"operationName":"X","variables":{}}.
            val body = JSONObject().put("operationName", operation.name()).put("variables", JSONObject(variables.readUtf8()))
            val connection = URL("$url/msl/graphql").openConnection() as HttpURLConnection
            // Writing to the output stream with doOutput set makes HttpURLConnection send a POST
            // instead of its default GET.
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // HttpURLConnection throws an IOException here on an error status of 400 or above, so
            // such a reply reaches the caller as an exception, not as a parsed GraphQL error.
            val answer = connection.inputStream.use { it.readBytes().decodeToString() }
            // The whole reply, data and errors alike, is parsed by the operation's own generated
            // adapters into the ApolloResponse.
            return operation.parseResponse(Buffer().writeUtf8(answer).jsonReader())
        }
        // The profile guid, priority, user-token flag and request id are all dropped: query and
        // mutate both go through send with just the operation.
        override val graphQLRepository = GraphQLRepository(object : ApolloMetrics {
            override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) = send(query)

            override suspend fun <M : Mutation.Data> mutate(
                mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
                includeUserTokens: Boolean, requestUuid: String?,
            ) = send(mutation)
        })
        // Only the GraphQL repository is meant to be read; the other members answer null, zero or
        // false, and addRequest accepts no data request.
        override val networkManager = null
        override val apiEndpointRegistry = null
        override val dataRequestTimeout = 0
        override fun addRequest(request: NetflixDataRequest?) = false
        // Init completes with OK at once, so agents that depend on this one do not wait on it.
        override fun doInit() = initCompleted(CommonStatus.OK)
    }

    /** As [settle], with the clock moving 20 ms a round, so that paused frames run. */
    private fun settleFrames(done: () -> Boolean) {
        // At most 500 rounds of 20 ms, that is 10 s of looper time, ending early once done()
        // holds. If it never holds, the loop ends without failing, and the caller's later
        // assertions decide.
        repeat(500) {
            // idleFor moves the paused clock forward, which lets due frame callbacks run; a plain
            // idle() runs only tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
        }
    }

    /**
     * The config agent lists "GameSession" and the user agent lists the MSL agent as the agents
     * they come after. The agent under test is passed last and names its own dependencies.
     */
    private fun platform(url: String, agent: InterstitialAgentImpl) =
        NetflixPlatformImpl(clientContext, listOf(TestNetworkAgent(url), TrackingMslAgent(clientContext, clLogger),
            GameSessionAgent(clientContext, emptyList(), clLogger), ConfigAgent(clientContext, listOf("GameSession"), clLogger),
            UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger), agent), emptyList())

    /** The SDK's interstitial agent (of the program's start) fetches the backend's screen and shows it through the coordinator. */
    @Test
    fun agentShowsTheFetchedScreenThroughTheCoordinator() {
        // The program's shared start, with its player signed in, supplies the platform; the agent
        // is taken from it rather than built here.
        ProgramStart.signedIn()
        val agent = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(InterstitialAgent::class.java) as InterstitialAgent

        // A failed fetch leaves screen null, and the test then fails on the !! in the
        // showInterstitial call.
        val screen = offMain { agent.fetchScreen("login", null, InterstitialCommonParameters(isConsumptionOnly = false)) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The effect handler and the logger do nothing, except logError, which rethrows so that
        // any error the server-driven UI reports fails the test. The reCAPTCHA client answers with
        // an empty token.
        val coordinator = InterstitialCoordinator(activity.lifecycleScope, object : EffectHandler {
            override suspend fun handle(effect: Effect) {}
            override fun handleError(errorHandling: Effect.ErrorHandling) {}
        }, object : ClcsLogger {
            override fun setInterstitialBlocking(isBlocking: Boolean) {}
            override fun logScreenEnter(isFirst: Boolean, serverState: String, viewName: String?, trackingInfo: String?) {}
            override fun logScreenExit(hasNext: Boolean, viewName: String?, trackingInfo: String?) {}
            override fun logClose(isCancel: Boolean, isBackward: Boolean) {}
            override fun logAction(loggingCommand: String?) {}
            override fun logPress(viewName: String?, trackingInfo: String?) {}
            override fun logMessage(message: String) {}
            override fun logError(error: ClcsError) = throw error
        }, object : RecaptchaClient {
            override suspend fun initialize(siteKey: String) {}
            override suspend fun execute(timeoutMs: Long) = ""
        })
        // A host that ignores every call: the test checks only that the agent adds its dialog
        // fragment.
        val host = object : ScreenHost {
            override fun dismiss() {}
            override fun showFullPage(pageContent: ScreenHost.FullPageContent) {}
            override fun showOverlay(content: @androidx.compose.runtime.Composable () -> Unit) {}
            override fun contentPadding() = androidx.compose.foundation.layout.PaddingValues()
            override fun setFooter(content: @androidx.compose.runtime.Composable () -> Unit) {}
        }

        assertTrue(agent.showInterstitial(coordinator, screen!!, host, activity.supportFragmentManager))
        // The fragment transaction is committed asynchronously, so the looper is idled before
        // looking the dialog up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("HostDialog"))
        // The host dialog holds its coordinator only weakly (in the program, the activity that shows it holds it).
        java.lang.ref.Reference.reachabilityFence(coordinator)
    }

    /** The server-driven sign-in whose first screen cannot be fetched (the backend is gone) hands over to the native sign-in. */
    @Test
    fun aFirstScreenThatCannotBeFetchedFallsBackToTheNativeSignIn() {
        // Holds this test's platform in the provider in place of the program's own, until
        // release() in the finally block.
        val provider = ProviderPlatform()
        var host: ActivityController<ClcsLoginActivity>? = null
        try {
            val backend = BackendStandIn()
            // Listing "UserAgent" makes this agent start after the user agent.
            val agent = InterstitialAgentImpl(clientContext, listOf("UserAgent"), clLogger)
            val platform = platform(backend.start(app), agent)
            platform.initialize()
            // Polls until the agent reports ready; only then is the platform handed to the
            // provider.
            settle { agent.isReady() }
            provider.hold(platform)
            // The backend is closed after start-up, so the host's first screen fetch cannot reach
            // it.
            backend.close()

            // The caller activity only builds the start intent; it is never set up.
            val caller = Robolectric.buildActivity(FragmentActivity::class.java).get()
            // The host's page spins until the flow ends: frames move only as the test moves time.
            ShadowChoreographer.setPaused(true)
            host = Robolectric.buildActivity(ClcsLoginActivity::class.java, ClcsLoginActivity.startActivityIntent(
                caller, netflixActivitySessionKey = "signIn", loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH)).setup()
            val clcs = host!!.get()
            var next: android.content.Intent? = null
            // Polls until the host starts another activity, which is the native sign-in it falls
            // back to.
            settle { next = shadowOf(clcs).nextStartedActivity; next != null }

            // Besides starting SdkAuthActivity, the host must finish itself.
            assertEquals(SdkAuthActivity::class.java.name, next?.component?.className)
            assertTrue(clcs.isFinishing)
        } finally {
            // The spinning page goes with its activity; the frame it still waits for then runs.
            host?.destroy()
            // Unpausing before the idle lets the frame still pending run once no page waits for
            // it.
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
            provider.release()
        }
    }

    /**
     * The sign-in host (ClcsLoginActivity over the SDK's interstitial agent, the run's player signed in): its own page is
     * the interstitial page's loading backdrop under the flow's dialog; an email the field's check refuses is not sent
     * and shows its message; a valid one is sent with the other values and the next screen names it; that screen's
     * sign-out signs the player out of the platform's user agent (signed in again after).
     */
    @Test
    fun theSignInHostRefusesAnInvalidEmailSendsAValidOneAndSignsOut() {
        // Reuses the program's signed-in run and its backend, whose state map records what the
        // flow submits.
        ProgramStart.signedIn()
        val backend = ProgramStart.backend
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        var host: ActivityController<ClcsLoginActivity>? = null
        try {
            val caller = Robolectric.buildActivity(FragmentActivity::class.java).get()
            // The host's page spins while the flow's screen is up: frames move only as the test moves time.
            ShadowChoreographer.setPaused(true)
            host = Robolectric.buildActivity(ClcsLoginActivity::class.java, ClcsLoginActivity.startActivityIntent(
                caller, netflixActivitySessionKey = "signIn", loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH)).setup()
            val clcs = host!!.get()
            // Depth-first search for the first view that is a Compose root, or null when the tree
            // has none.
            fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            // Flattens a semantics tree in pre-order: the node first, then each child's subtree.
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            // Reads the semantics of the "HostDialog" window. While the dialog or its window is
            // absent it returns an empty list, so polling loops just try again.
            fun nodes(): List<SemanticsNode> {
                val window = (clcs.supportFragmentManager.findFragmentByTag("HostDialog") as HostDialogFragment?)?.dialog?.window
                    ?: return emptyList()
                // measureAndLayoutForTest brings the semantics up to date with the latest
                // recomposition before the tree is read.
                return find(window.decorView)?.let { all(it.also { root -> root.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            }
            // Collects a node's own texts and those of all its descendants, so a button whose
            // label sits in a child text still matches.
            fun SemanticsNode.texts(): List<String> =
                config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
            // Only each node's own texts: nodes() is already flat, and subtree texts would repeat
            // every label.
            fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            // Types into the first node in tree order that accepts SetText, so with several fields
            // only the first one is ever filled.
            fun type(text: String) = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            // Clicks the first clickable node in pre-order whose subtree holds the label. A
            // clickable ancestor holding the label would therefore win over the button itself.
            fun press(label: String) = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
                .config[SemanticsActions.OnClick].action!!()
            // The dialog's "Sign in" text marks the first screen as shown.
            settleFrames { "Sign in" in texts() }
            // The host activity's own window: it must show an indeterminate progress indicator and
            // no help menu text.
            val page = all(find(clcs.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            assertTrue(page.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
            assertTrue(page.none { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == app.getString(R.string.menu_help_action) } })
            // Cleared so that a null at the first check means nothing was sent in this run.
            backend.state.remove("clcsSubmitted")

            // "ada" has no @, so the field's check refuses it: the error text appears and the
            // backend records nothing.
            type("ada")
            press("I accept the terms")
            press("Continue")
            settleFrames { "Enter a valid email" in texts() }
            assertTrue("Enter a valid email" in texts())
            assertNull(backend.state["clcsSubmitted"])

            type("ada@example.invalid")
            press("Continue")
            settleFrames { "Welcome, ada@example.invalid" in texts() }
            // The backend stores the submitted values as a map: the email as typed and the
            // accepted terms as true.
            assertEquals(mapOf("email" to "ada@example.invalid", "terms" to true), backend.state["clcsSubmitted"])
            assertTrue("Welcome, ada@example.invalid" in texts())

            assertTrue(user.isUserLoggedIn)
            press("Sign out")
            // Sign-out runs off the click, so the test polls until the user agent reports nobody
            // signed in.
            settle { !user.isUserLoggedIn }
            assertFalse(user.isUserLoggedIn)
        } finally {
            // The spinning page goes with its activity; the frame it still waits for then runs.
            host?.destroy()
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idle()
            // Clears the submitted values and signs the run's player in again for the tests that
            // follow.
            backend.state.remove("clcsSubmitted")
            ProgramStart.signedIn()
        }
    }
}
