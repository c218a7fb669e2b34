/*
 * Drives the server-driven login flow end to end under Robolectric. Each test starts a local
 * backend, fetches the login screen through GraphQLClcsRepository and shows it in a host dialog
 * through an InterstitialCoordinator. It then types and clicks through the Compose semantics tree
 * of that dialog's window. The executor posts every operation as JSON to the backend over HTTP, so
 * assertions read the backend's state map to see what was submitted or fed back. Each UI step ends
 * in settle(), which advances the main looper so coroutines, frames and transitions finish before
 * the next lookup. startBackend must run before startLogin, because the executor builds its URL
 * from url.
 */
package com.netflix.clcs

import com.netflix.testing.offMain
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.backend.BackendStandIn
import com.netflix.cl.model.AppView
import com.netflix.clcs.data.GraphQLClcsRepository
import com.netflix.clcs.data.GraphQlExecutor
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.ui.HostDialogFragment
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.AppContextHolder
import com.netflix.nfgsdk.internal.interstitials.InterstitialNavigator
import com.netflix.nfgsdk.internal.interstitials.InterstitialsImpl
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClcsFlowTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and an empty
     * state map.
     */
    private val backend = BackendStandIn()
    private lateinit var url: String
    /**
     * Set by startLogin; dialog(), nodes() and every helper built on them work only after a flow
     * has been started.
     */
    private lateinit var activity: FragmentActivity
    /** The flow's coordinator: its host dialog holds it only weakly (in the program, the activity that shows it holds it), so the test does. */
    private lateinit var flow: InterstitialCoordinator
    /**
     * Counts ScreenHost.dismiss calls; the dismiss tests expect exactly 1, so a second dismissal
     * would fail them.
     */
    private var dismissed = 0

    @Before
    fun startBackend() {
        url = backend.start(RuntimeEnvironment.getApplication())
    }

    /** Animations off, as UI tests run them: a PIN entry's blinking cursor would otherwise keep the main looper busy for good. */
    @Before
    fun turnAnimationsOff() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stopBackend() = backend.close()

    /** Posts each operation to the stand-in's API path and reads the answer with the operation's own reader. */
    private val client = object : GraphQlExecutor {
        // Sends one operation with no Apollo client in between: it writes the variables, wraps
        // them with the operation name in a JSON body, and parses the raw answer with the
        // operation's generated parser.
        private fun <D : Operation.Data> send(operation: Operation<D>): ApolloResponse<D> {
            val variables = Buffer()
            // The writer emits only the variable fields, so the enclosing object is opened and
            // closed here; use closes the writer before the buffer is read.
            BufferedSinkJsonWriter(variables).use {
                it.beginObject()
                operation.serializeVariables(it, CustomScalarAdapters.Empty, false)
                it.endObject()
            }
            // The variables are parsed back into a JSONObject so they nest as an object, not as a
            // quoted string, in the body.
            val body = JSONObject().put("operationName", operation.name()).put("variables", JSONObject(variables.readUtf8()))
            val connection = URL("$url/msl/graphql").openConnection() as HttpURLConnection
            // A 30-second read timeout bounds a test whose backend never answers.
            connection.readTimeout = 30_000
            // Enabling output makes HttpURLConnection send the body as a POST.
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Reading inputStream sends the request; a 4xx or 5xx status throws here instead of
            // reaching the parser.
            val answer = connection.inputStream.use { it.readBytes().decodeToString() }
            return operation.parseResponse(Buffer().writeUtf8(answer).jsonReader())
        }

        // The flag is ignored, so queries and mutations both go through send.
        override suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean) = send(query)
        override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean) = send(mutation)
    }

    /**
     * Ignores every effect and error handling passed to it.
     */
    private val effects = object : EffectHandler {
        override suspend fun handle(effect: Effect) {}
        override fun handleError(errorHandling: Effect.ErrorHandling) {}
    }

    /**
     * Every log call does nothing except logError, which rethrows the error so that any error the
     * flow reports fails the test, unless a test swaps in its own logger.
     */
    private val logger = object : ClcsLogger {
        override fun setInterstitialBlocking(isBlocking: Boolean) {}
        override fun logScreenEnter(isFirst: Boolean, serverState: String, viewName: String?, trackingInfo: String?) {}
        override fun logScreenExit(hasNext: Boolean, viewName: String?, trackingInfo: String?) {}
        override fun logClose(isCancel: Boolean, isBackward: Boolean) {}
        override fun logAction(loggingCommand: String?) {}
        override fun logPress(viewName: String?, trackingInfo: String?) {}
        override fun logMessage(message: String) {}
        override fun logError(error: ClcsError) = throw error
    }

    /**
     * initialize does nothing and execute returns a fixed token at once, with no network.
     */
    private val recaptcha = object : RecaptchaClient {
        override suspend fun initialize(siteKey: String) {}
        override suspend fun execute(timeoutMs: Long) = ""
    }

    /**
     * Only dismiss has an effect, counted in dismissed; full pages, overlays and footers are
     * dropped, and the content padding is zero on all sides.
     */
    private val host = object : ScreenHost {
        override fun dismiss() { dismissed++ }
        override fun showFullPage(pageContent: ScreenHost.FullPageContent) {}
        override fun showOverlay(content: @androidx.compose.runtime.Composable () -> Unit) {}
        override fun contentPadding() = androidx.compose.foundation.layout.PaddingValues()
        override fun setFooter(content: @androidx.compose.runtime.Composable () -> Unit) {}
    }

    /** Answers each operation after a dispatch to the main thread, as a network client's answer comes back. */
    private val answeringLater = object : GraphQlExecutor {
        // yield suspends once, so the answer resumes on a later dispatch rather than inside the
        // call that asked for it.
        override suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean) = yield().let { client.query(query, flag) }
        override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean) = yield().let { client.mutate(mutation, flag) }
    }

    /** Fetches the stand-in's login flow over [executor] and starts it in an activity's host dialog, with the [coordinator] made for it. */
    private fun startLogin(
        executor: GraphQlExecutor = client,
        coordinator: (FragmentActivity) -> InterstitialCoordinator = { InterstitialCoordinator(it.lifecycleScope, effects, logger, recaptcha) },
    ) {
        // setup drives the activity to resumed, so its lifecycleScope is active and its fragment
        // manager can commit the dialog.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val coordinator = coordinator(activity).also { flow = it }
        val repository = GraphQLClcsRepository(executor, "en-US", false)
        // offMain runs the fetch; the !! fails the test at once if the backend yields no screen
        // for the login hook.
        val screen = offMain { repository.fetchScreen("login", null, InterstitialCommonParameters(isConsumptionOnly = false)) }!!
        // show reports whether the screen was shown; a false fails here, before any node lookup.
        assertTrue(coordinator.show(screen, repository, host, activity.supportFragmentManager))
        // Lets the first screen compose before the caller looks for nodes.
        settle()
    }

    /** Runs the main looper's work and lets the frames and the screens' crossfade go by. */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }

    /**
     * The dialog under its tag, or null once it has been removed, which the dismiss tests assert.
     */
    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("HostDialog") as HostDialogFragment?

    /** The semantics nodes of the host dialog's window. */
    private fun nodes(): List<SemanticsNode> {
        // Settles first, so the tree read below reflects every pending recomposition.
        settle()
        // Depth-first search of the view tree for the first ViewRootForTest, the Compose view that
        // owns the semantics.
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Flattens the tree in pre-order, each parent before its children, so list indexes follow
        // tree order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The unmerged tree keeps every node separate, so nested texts and actions each show up on
        // their own node.
        return all(find(dialog()!!.requireDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects every text of every node in tree order; one node can carry several texts.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun type(text: String, input: Int = 0) {
        // input counts only nodes with a SetText action, in tree order: 0 is the first editable
        // field and 1 the second. An index past the last field throws.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[input].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Clicks the clickable node that shows [label]. */
    private fun press(label: String) {
        // Gathers the texts of a node and all its descendants, because a clickable node's label
        // can sit on a child.
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // Takes the first clickable node in pre-order whose subtree shows the label, so an outer
        // clickable wins over an inner one; no match throws NoSuchElementException.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }

    @Test
    fun aFetchedScreenRendersItsTextAndButton() {
        startLogin()
        assertTrue(texts().containsAll(listOf("Sign in", "or", "Continue")))
        // The countdown label's placeholder shows the time left, counted down from 10 minutes.
        assertTrue(texts().any { it.matches(Regex("Offer ends in 09:5\\d")) })
        assertTrue("Netflix" in nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
    }

    @Test
    fun submittingSendsTheFieldValuesAndRendersTheNextScreen() {
        startLogin()
        // With no index, the text goes into the first field, the email.
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        // The backend stores the last submit under clcsSubmitted; the checkbox arrives as a
        // boolean and the email as a string.
        assertEquals(mapOf("email" to "ann@example.test", "terms" to true), backend.state["clcsSubmitted"])
        // The next screen echoes the submitted email.
        assertTrue("Welcome, ann@example.test" in texts())
    }

    @Test
    fun aScreenWithAPasswordInputAndALoaderRendersThemAndSubmitsThePassword() {
        startLogin()
        type("ann@example.test")
        // Index 1 is the second editable node, the password field.
        type("secret", input = 1)
        assertTrue("Show password" in nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // The loader is found through its progress range semantics.
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        press("I accept the terms")
        press("Continue")
        assertEquals(mapOf("email" to "ann@example.test", "password" to "secret", "terms" to true), backend.state["clcsSubmitted"])
    }

    @Test
    fun anInvalidFieldBlocksTheSubmitAndShowsItsMessage() {
        startLogin()
        type("ann")
        press("Continue")
        // No submit reached the backend, so its state holds no clcsSubmitted entry.
        assertNull(backend.state["clcsSubmitted"])
        assertTrue("Enter a valid email" in texts())
    }

    @Test
    fun anUncheckedRequiredBoxBlocksTheSubmitAndShowsItsMessage() {
        startLogin()
        type("ann@example.test")
        press("Continue")
        assertNull(backend.state["clcsSubmitted"])
        // The box reports its message as its error.
        assertTrue("Accept the terms to go on" in nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Error) })
    }

    @Test
    fun aDismissEffectClosesTheHost() {
        startLogin()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        // Done is on the screen reached by the submit; its dismiss removes the dialog and calls
        // host.dismiss once.
        press("Done")
        assertNull(dialog())
        assertEquals(1, dismissed)
    }

    @Test
    fun aChosenRadioIsSubmittedAsItsFieldsValue() {
        startLogin()
        type("ann@example.test")
        press("Premium plan")
        press("I accept the terms")
        press("Continue")
        // The radio's value, not its label, is submitted under the field's key.
        assertEquals("premium", (backend.state["clcsSubmitted"] as Map<*, *>)["plan"])
    }

    @Test
    fun aScreenUpdateShowsTheScreenTheStandInComputes() {
        startLogin()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        // Change email leads back to the sign-in screen.
        press("Change email")
        assertTrue("Sign in" in texts())
    }

    @Test
    fun aCompletePinEntrySendsItsFeedbackAndSubmitsAsManyDigitsAsItsLength() {
        startLogin()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Enter a code")
        // Five digits go into an entry the assertions show keeps four. Only 1234 is kept, and
        // completing the entry sends the codeEntered feedback before any submit.
        type("12345")
        assertEquals("codeEntered" to mapOf("code" to "1234"), backend.state["clcsFeedback"])
        press("Send code")
        // The submit carries the same four digits as the feedback.
        assertEquals(mapOf("code" to "1234"), backend.state["clcsSubmitted"])
        assertTrue("Code 1234 accepted" in texts())
    }

    /** A box the screen shows checked counts as checked: the submit sends it so without a tap. */
    @Test
    fun aBoxShownCheckedIsSubmittedChecked() {
        startLogin()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Enter a code")
        assertEquals(mapOf("remember" to true), backend.state["clcsSubmitted"])
    }

    /** The screen a submit leads to runs its render effect (the code screen sets reCAPTCHA up) once the submit is answered. */
    @Test
    fun aScreenASubmitLeadsToRunsItsRenderEffect() {
        // Records each site key that initialize receives.
        val sites = mutableListOf<String>()
        val recaptcha = object : RecaptchaClient {
            override suspend fun initialize(siteKey: String) { sites += siteKey }
            override suspend fun execute(timeoutMs: Long) = ""
        }
        // answeringLater makes the submit resume after a dispatch, so the render effect must run
        // after that answer, not while the press is handled.
        startLogin(answeringLater) { InterstitialCoordinator(it.lifecycleScope, effects, logger, recaptcha) }
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Enter a code")
        // Exactly one initialize, for the code screen's site key.
        assertEquals(listOf("login-code"), sites)
    }

    /** A submit the network fails (the client throws, as Apollo's does) is logged, and pressing again sends it. */
    @Test
    fun aSubmitTheNetworkFailedIsSentAgain() {
        // Only the first mutation fails; queries, such as the login fetch, always go through.
        var down = true
        val failingOnce = object : GraphQlExecutor {
            override suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean) = client.query(query, flag)
            override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean) =
                if (down) { down = false; throw ApolloNetworkException("backend gone") } else client.mutate(mutation, flag)
        }
        val errors = mutableListOf<ClcsError>()
        // Delegates every log call to logger but keeps errors instead of rethrowing them, so the
        // logged failure does not end the test.
        val quiet = object : ClcsLogger by logger { override fun logError(error: ClcsError) { errors += error } }
        startLogin(failingOnce) { InterstitialCoordinator(it.lifecycleScope, effects, quiet, recaptcha) }
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        // single also checks that exactly one error was logged.
        assertTrue(errors.single().cause is ApolloNetworkException)
        // The second press succeeds only if the failed one left the button usable.
        press("Continue")
        assertTrue("Welcome, ann@example.test" in texts())
    }

    /** A submit whose request is cancelled (the client throws a cancellation, as a timed-out call does) leaves the screen working: pressing again sends it. */
    @Test
    fun aSubmitWhoseRequestWasCancelledIsSentAgain() {
        var cancelled = false
        val cancellingOnce = object : GraphQlExecutor {
            override suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean) = client.query(query, flag)
            override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean) =
                if (!cancelled) { cancelled = true; throw CancellationException("request timed out") } else client.mutate(mutation, flag)
        }
        startLogin(cancellingOnce)
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        // Confirms that the first mutation really threw before the retry.
        assertTrue(cancelled)
        press("Continue")
        assertTrue("Welcome, ann@example.test" in texts())
    }

    @Test
    fun aCardNumberIsSentOnlyEncryptedWithTheScreensKey() {
        startLogin()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Add a card")
        type("4111111111111111")
        press("Save card")
        // The submit holds only the card field, and no other key.
        assertEquals(setOf("card"), (backend.state["clcsSubmitted"] as Map<*, *>).keys)
        // The plain number must not appear anywhere in the value that was sent.
        assertFalse("4111111111111111" in (backend.state["clcsSubmitted"] as Map<*, *>)["card"].toString())
        // The stand-in decrypted it.
        assertTrue("Card ending 1111 saved" in texts())
    }

    @Test
    fun aButtonLinkRunsItsEffect() {
        startLogin()
        // Not now is on the first screen, so no submit comes before the dismiss.
        press("Not now")
        assertNull(dialog())
        assertEquals(1, dismissed)
    }

    /**
     * URIs the navigator was asked to open, in order.
     */
    private val opened = mutableListOf<Uri>()
    /**
     * Set by startLoginOnTheSignInHost; the alert test collects its errorAlerts.
     */
    private lateinit var interstitials: InterstitialsImpl

    /** Starts the login flow on the sign-in host's coordinator, its navigator noting the URLs it opens. */
    private fun startLoginOnTheSignInHost() {
        // The app context is set before InterstitialsImpl is built.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // Only navigateUri records anything; every other navigation does nothing.
        val navigator = object : InterstitialNavigator {
            override fun navigateUri(uri: Uri, appView: AppView) { opened += uri }
            override fun navigateAccountFound() {}
            override fun navigateProfiles() {}
            override fun navigateSignUp() {}
            override fun navigateFallbackFlow() {}
            override fun dismiss() {}
            override suspend fun showParentalGate() {}
        }
        // Uses the coordinator that InterstitialsImpl builds in place of a test-made one, and
        // keeps the impl in interstitials.
        startLogin { InterstitialsImpl(navigator, it.lifecycleScope).also { impl -> interstitials = impl }.interstitialCoordinator }
    }

    @Test
    fun theSignInHostsRecaptchaTokenIsSubmittedWithTheCode() {
        startLoginOnTheSignInHost()
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Enter a code")
        type("1234")
        press("I'm not a robot")
        press("Send code")
        // The reCAPTCHA stand-in's token for the site the screen set up.
        assertEquals("stand-in-token:login-code:LOGIN", (backend.state["clcsSubmitted"] as Map<*, *>)["recaptchaToken"])
    }

    @Test
    fun theSignInHostOpensAScreensUrlAndShowsItsToastAndAlert() {
        startLoginOnTheSignInHost()
        val alerts = mutableListOf<Effect.ErrorHandling.Alert>()
        // Collection starts on the activity's scope before the presses, so no alert raised during
        // them is missed.
        activity.lifecycleScope.launch { interstitials.errorAlerts().collect { alerts += it } }
        type("ann@example.test")
        press("I accept the terms")
        press("Continue")
        press("Help")
        press("Remind me")
        press("Why sign in?")
        // The help press opened exactly one URI.
        assertEquals(listOf(Uri.parse("https://help.example/login")), opened)
        assertEquals("We will remind you", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Your progress follows you" to "OK"), alerts.map { it.message to it.dismissAction?.label })
    }
}
