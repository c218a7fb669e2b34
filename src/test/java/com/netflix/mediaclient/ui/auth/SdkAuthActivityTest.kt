/*
 * Drives the SDK's auth host (SdkAuthActivity) under Robolectric from a signed-out start, the way
 * a caller or the SDK's UI starts it. A coroutine on the main dispatcher awaits the flow's result
 * while the test builds the started activity from the recorded starts and polls with settle until
 * its dialog, fragment or follow-up screen appears. Shared backend state (accounts, config,
 * countries, handles, current account) is written before a flow starts and read afterward to check
 * what the UI sent. The fields result, controller and gateIntent carry the awaited flow, the host
 * and the gate's start between helpers and assertions. Compose screens are reached through their
 * unmerged semantics tree, view screens through resource ids, and release puts config and sign-in
 * back after each test.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.os.Looper
import android.view.View
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.register.AccountFoundDialogFragment
import com.netflix.mediaclient.ui.auth.register.ConfirmTrialDialogFragment
import com.netflix.mediaclient.ui.auth.register.RegisterFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.google.android.material.textfield.TextInputEditText
import com.netflix.backend.UserHandlers
import com.netflix.clcs.ui.HostDialogFragment
import com.netflix.mediaclient.ui.clcs.ClcsLoginActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfileView
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.sign_up.SignUpInfoActivity
import com.netflix.mediaclient.ui.sign_up.TEST_TAG_SIGN_UP_INFO_DIALOG_OK
import com.netflix.mediaclient.ui.sign_up.SignUpCopyUrlActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONArray
import org.json.JSONObject
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.testing.ProgramStart
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The auth host as a caller starts it, over the SDK of the program's start with no player signed in: it opens the
 * sign-in form, and the form checks what the player entered.
 */
@RunWith(RobolectricTestRunner::class)
class SdkAuthActivityTest {
    /**
     * The Robolectric application: starts made from it are recorded on its shadow, and
     * nextStartedActivity takes them off that list in order.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The backend shared by the whole run through ProgramStart. Its state map is what tests write
     * to set up accounts or config and read back to see what a flow sent.
     */
    private val backend = ProgramStart.backend
    /**
     * Read when the test instance is built (JUnit 4 builds one instance per test), so release can
     * tell by identity whether this test replaced the config.
     */
    private val runConfig = backend.state["sdkConfig"]
    /**
     * The awaited end of a flow started through waitForNetflixActivityResult. It is lateinit: a
     * test that reads it without assigning it throws, and tests that leave the flow open cancel it
     * themselves.
     */
    private lateinit var result: Deferred<NetflixActivityResult>
    /**
     * The host under test. startedForResult reads its starts, so a test must assign it before
     * polling for a screen the host opens.
     */
    private lateinit var controller: ActivityController<SdkAuthActivity>
    /**
     * Evaluated on each access; the !! throws if the SDK has no platform yet.
     */
    private val platform get() = NetflixPlatformProvider.netflixPlatform!!

    /**
     * Runs before each test, so every flow starts with no player signed in.
     */
    @Before
    fun signedOut() {
        ProgramStart.signedOut()
    }

    /** The run's config fetched again if a test changed it, and the run's account signed in again (no guest's data left). */
    @After
    fun release() {
        // The last sign-up flow state lives in a shared object that several tests set directly;
        // clearing it keeps a later test from resuming a stale flow.
        SdkLastSignupFlowState.lastSignupFlowState = null
        // Only the country-picker test sets countries; removing them returns later forms to the
        // backend's default list.
        backend.state.remove("countries")
        // An identity check, not equals: only a test that put a new config object (through
        // entitled) pays for another fetch.
        if (backend.state["sdkConfig"] !== runConfig) {
            // If the run had no config, the key is removed rather than set to null, so the backend
            // answers as it did at the start.
            runConfig?.let { backend.state["sdkConfig"] = it } ?: backend.state.remove("sdkConfig")
            ProgramStart.fetchConfig()
        }
        // Signing out first drops whatever this test signed in, including a guest or newly
        // registered account.
        ProgramStart.signedOut()
        // Signing in again leaves the run's own account current for the next test class.
        ProgramStart.signedIn()
    }

    /** The stand-in's config entitled to [namespace] only, fetched by the SDK. */
    private fun entitled(namespace: String) {
        // Replaces the whole config, so any entitlement the run's config had is gone. For example,
        // entitled("KIDS_PROFILE") leaves entitlements as a one-element array with namespace
        // KIDS_PROFILE and enabled true.
        backend.state["sdkConfig"] = JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", namespace).put("enabled", true))))
        // The SDK reads entitlements from its fetched config, so the fetch must run before the
        // flow that depends on them starts.
        ProgramStart.fetchConfig()
    }

    /** [account] among the stand-in's accounts. */
    private fun putAccount(account: UserHandlers.Account) {
        // On first use the accounts map is created empty; it is keyed by email, so putting an
        // account with an email already there replaces the earlier one.
        @Suppress("UNCHECKED_CAST")
        (backend.state.getOrPut("accounts") { LinkedHashMap<String, UserHandlers.Account>() } as MutableMap<String, Any>)[account.email] = account
    }

    /** The auth host that the SDK's UI starts from the context it keeps, once started ([next]: [ProgramStart.sdkStarts]). */
    private fun sdkHost(next: () -> android.content.Intent?): android.content.Intent {
        // Pulls starts from next until it yields null, skipping any that are not the auth host;
        // skipped starts are consumed and gone.
        var host: android.content.Intent? = null
        // settle repeats the pull, since the SDK may record the host's start only after a few
        // looper rounds.
        settle { host = generateSequence(next).firstOrNull { it.component?.className == SdkAuthActivity::class.java.name }; host != null }
        // Throws if 300 rounds pass without a start of SdkAuthActivity.
        return host!!
    }

    /**
     * Polls up to 300 rounds and returns as soon as done is true; after the last round it returns
     * quietly, so callers assert the condition afterward. settle { false } is used as a fixed
     * drain that always runs all 300 rounds.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            // With frames paused, the clock moves (20 ms a round) so that they run.
            if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            else shadowOf(Looper.getMainLooper()).idle()
            // Checked after each round of looper work, so a condition already true still costs one
            // round.
            if (done()) return
            // The sleep lets work on other threads, such as backend calls, move on between rounds;
            // 300 rounds sleep at least 3 seconds in all.
            Thread.sleep(10)
        }
    }

    /** Starts the native sign-in flow as a caller does (waiting for its result) and returns the form it shows. */
    private fun openLoginForm(): LoginDialogFragment {
        // UNDISPATCHED runs the block at once on this thread up to its first suspension, so the
        // host's start is already recorded when the next line reads nextStartedActivity; a
        // dispatched start could leave it null there.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("signIn") { SdkAuthActivity.startLoginForceNativeFlow(app, it) }
        }
        // setup drives the host through create, start, resume and making it visible, which is when
        // it adds its first fragment.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The activity itself is kept for the fragment lookups below.
        val activity = controller.get()
        var form: LoginDialogFragment? = null
        // Polls until the form is found and its view exists, since a dialog fragment gets its view
        // only after its transaction runs.
        settle {
            form = activity.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?
            form?.view != null
        }
        // Throws if the form never appeared within the 300 rounds.
        return form!!
    }

    /**
     * The simplest path: the native sign-in start shows the form's dialog with its email field
     * visible.
     */
    @Test
    fun authHostOpensTheLoginForm() {
        // openLoginForm also assigns result and controller for this test.
        val form = openLoginForm()

        assertTrue(form.dialog!!.isShowing)
        assertEquals(View.VISIBLE, form.requireView().findViewById<View>(R.id.login_email)!!.visibility)
        // The email field takes touches over the accessibility minimum, through its input layout.
        settle { form.requireView().findViewById<View>(R.id.username_text_input_layout)!!.touchDelegate != null }
        // Checked after its own settle, because the delegate is set only once the input layout has
        // been laid out.
        assertTrue(form.requireView().findViewById<View>(R.id.username_text_input_layout)!!.touchDelegate != null)
    }

    /**
     * The form, opened as a caller opens it, holds a CL navigation level for the login view through the QoE service's
     * navigation tracker (QoeApi) while it is open; closing it ends the level.
     */
    @Test
    fun theLoginFormHoldsItsNavigationLevelWhileItIsOpen() {
        // Drained before the form opens, so the records read below are only those the opening
        // logged.
        com.netflix.cl.Logger.sink.drain()
        val form = openLoginForm()
        // The record's type array as strings; the last entry is the most specific type, which the
        // check below relies on.
        fun JSONObject.types() = getJSONArray("type").let { t -> List(t.length()) { t.getString(it) } }
        // single throws if no login navigation level was logged or if more than one was, so a
        // duplicate level fails the test.
        val level = com.netflix.cl.Logger.sink.drain().single { "NavigationLevel" in it.types() && it.optString("view") == "login" }

        // Dismissing the form is what should end its navigation level.
        form.dismiss()
        // Waits until the fragment's view is destroyed, which is when the level's end has been
        // logged.
        settle { form.view == null }

        // The default of -1 keeps records without a sessionId from matching the level.
        val ended = com.netflix.cl.Logger.sink.drain().filter { it.optLong("sessionId", -1) == level.getLong("sessionId") }
        // Exactly one record for that session may follow, and its last type must be SessionEnded;
        // an extra record for the session also fails.
        assertEquals(listOf("SessionEnded"), ended.map { it.types().last() })
    }

    @Test
    fun loginUiFlowOfASignedOutPlayerShowsTheWelcomeDialogWhoseNextOpensTheLoginForm() {
        // The source of starts is taken before the flow begins, so the host that the SDK starts
        // from the context it keeps can be found in it.
        val starts = ProgramStart.sdkStarts()
        // The flow's call suspends until the flow ends; this test never lets it end and cancels it
        // at the close.
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            GameAppContext.getInstance(app).getSdkUi().completeLoginPasswordUIFlow()
        }
        // The host comes from the SDK's starts, not from the app's shadow, because the SDK starts
        // it from its own context.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, sdkHost(starts)).setup()
        val manager = controller.get().supportFragmentManager
        // Assigned inside the settle lambda so the value found in the last round is kept.
        var welcome: WelcomeDialogFragment? = null
        settle { welcome = manager.findFragmentByTag(WelcomeDialogFragment.TAG) as WelcomeDialogFragment?; welcome?.view != null }
        // Depth-first search of the view tree for the first view that is a Compose root; it
        // returns null when no such view exists.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Flattens the semantics tree parent first, so every node, nested or not, can be matched
        // by its tag.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The unmerged tree keeps tagged children as nodes of their own instead of folding them
        // into their parents.
        val next = all(find(welcome!!.dialog!!.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "next_button" }

        // Runs the button's click action through semantics instead of a touch, so no layout or hit
        // testing is needed.
        next.config[SemanticsActions.OnClick].action!!()
        var form: LoginDialogFragment? = null
        // The login form is a separate fragment that replaces the welcome in the same host.
        settle { form = manager.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?; form?.view != null }
        assertTrue(form!!.dialog!!.isShowing)
        // Either state is accepted because the welcome may still be in its removal transaction or
        // already gone when this runs.
        assertTrue(welcome!!.isRemoving || !welcome!!.isAdded)
        // Opening the form must not end the login flow; the caller is still waiting.
        assertFalse(flow.isCompleted)
        // Cancelled so the open flow does not carry into the next test.
        flow.cancel()
    }

    /** The welcome's privacy link opens the privacy page over the dialog; the flow goes on. */
    @Test
    fun welcomesPrivacyLinkOpensThePrivacyPageAndTheFlowGoesOn() {
        // The same caller pattern as openLoginForm, with the welcome start instead of the login
        // one.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("welcome") { SdkAuthActivity.startSdkAuthActivityForWelcome(app, it) }
        }
        // The welcome start goes through the app's context, so the app's shadow holds it.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var welcome: WelcomeDialogFragment? = null
        // Waits until the welcome dialog has its view, since the privacy node lives in that
        // dialog's window.
        settle { welcome = controller.get().supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG) as WelcomeDialogFragment?; welcome?.view != null }
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

        // The welcome is a dialog, so its Compose root sits under the dialog's own window, not the
        // activity's.
        all(find(welcome!!.dialog!!.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "privacy" }.config[SemanticsActions.OnClick].action!!()
        var page: android.content.Intent? = null
        // Also stops if the host finishes, so a link that wrongly ends the flow fails at once
        // instead of after 300 rounds.
        settle { page = shadowOf(app).nextStartedActivity; page != null || controller.get().isFinishing }

        // The page opens as its own activity over the dialog; page is read with ?. since the loop
        // may have stopped on the host finishing.
        assertEquals(ExternalLinkActivity::class.java.name, page?.component?.className)
        // Only the path is checked, so the locale and host parts of the address may vary.
        assertTrue(page!!.getStringExtra(ExternalLinkActivity.EXTRA_URL)!!.contains("/legal/privacy"))
        // The host is not finishing: the privacy page is shown over it and the flow stays open.
        assertFalse(controller.get().isFinishing)
        // The caller is still waiting, so the flow was not ended by the link.
        assertFalse(result.isCompleted)
        result.cancel()
    }

    /** The reCAPTCHA disclaimer's learn-more hides the form behind its text; the back button under it brings the form back. */
    @Test
    fun learnMoreHidesTheFormAndItsBackButtonBringsItBack() {
        // Views are read once and reused; clicks change their visibility, not the views
        // themselves.
        val view = openLoginForm().requireView()
        val signIn = view.findViewById<View>(R.id.login_action_btn)!!
        val back = view.findViewById<View>(R.id.recaptcha_disclaimer_cta)!!

        // The disclaimer's learn-more; its text replaces the sign-in button.
        view.findViewById<View>(R.id.recaptcha_notbot)!!.performClick()
        // Polled, since the button is hidden through a posted change.
        settle { signIn.visibility == View.GONE }
        assertEquals(View.GONE, signIn.visibility)
        assertEquals(View.VISIBLE, back.visibility)

        // Going back acts at once, so the assertions after it need no settle.
        back.performClick()
        assertEquals(View.VISIBLE, signIn.visibility)
        assertEquals(View.GONE, back.visibility)
    }

    @Test
    fun emptyPasswordIsRefusedByTheForm() {
        // Only the email is filled, leaving the password empty.
        val form = openLoginForm()
        val view = form.requireView()
        view.findViewById<TextInputEditText>(R.id.login_email)!!.setText("ada@example.invalid")

        view.findViewById<NetflixTextButton>(R.id.login_action_btn)!!.performClick()
        // A full drain of 300 rounds, so any validation posted by the click has run before the
        // error is read.
        settle { false }

        val error = view.findViewById<NetflixTextView>(R.id.password_inline_error)!!
        assertEquals(View.VISIBLE, error.visibility)
        // The text must be the empty-password message, not just any error.
        assertEquals(app.getString(R.string.label_password_inline_error), error.text.toString())
        // A refused form keeps the host open for another try.
        assertFalse(form.requireActivity().isFinishing)
    }

    /** A password the stand-in refuses shows its inline error, and the form takes another try. */
    @Test
    fun aRefusedPasswordShowsItsErrorAndTheFormTakesAnotherTry() {
        // The account's password differs from what is typed below, so the backend refuses the
        // attempt.
        putAccount(UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        val view = openLoginForm().requireView()
        view.findViewById<TextInputEditText>(R.id.login_email)!!.setText("ada@example.invalid")
        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText("wrong")
        val signIn = view.findViewById<NetflixTextButton>(R.id.login_action_btn)!!
        signIn.performClick()

        val error = view.findViewById<NetflixTextView>(R.id.password_inline_error)!!
        // Waits on both conditions, so the check does not pass on the error alone while the button
        // is still off.
        settle { error.visibility == View.VISIBLE && signIn.isEnabled }
        assertEquals(app.getString(R.string.error_incorrect_password_inline), error.text.toString())
        // An enabled button means the form takes another try.
        assertTrue(signIn.isEnabled)
    }

    @Test
    fun aPhoneNumberShowsTheCountryPickerWhoseSelectorListsTheConfigurationsCountriesAndTakesThePick() {
        // One country as the backend's configuration lists it; for example country("GB", "44",
        // "United Kingdom") gives code GB, phoneCodePrefix 44 and a name object whose value is
        // United Kingdom.
        fun country(code: String, prefix: String, name: String) =
            JSONObject().put("code", code).put("phoneCodePrefix", prefix).put("name", JSONObject().put("value", name))
        // Listed United States first, but the check below compares a set, so order does not
        // matter.
        backend.state["countries"] = JSONArray().put(country("US", "1", "United States")).put(country("GB", "44", "United Kingdom"))
        val form = openLoginForm()
        // Digits alone are taken as a phone number, which is what makes the picker show.
        form.requireView().findViewById<TextInputEditText>(R.id.login_email)!!.setText("5551234")
        val picker = form.requireView().findViewById<View>(R.id.country_picker)!!
        assertEquals(View.VISIBLE, picker.visibility)

        picker.performClick()
        // The selector is added to the host's fragment manager, not to the form's.
        val host = controller.get().supportFragmentManager
        var list: androidx.recyclerview.widget.RecyclerView? = null
        settle {
            list = host.findFragmentByTag("CountrySelectorTakeoverDialogFragment")?.view?.findViewById(R.id.recyclerView)
            // A RecyclerView binds rows only when measured and laid out; measure(0, 0) passes
            // unspecified specs and the 1000 by 1000 layout is tall enough to bind both rows.
            list?.let { it.measure(0, 0); it.layout(0, 0, 1000, 1000); it.childCount == 2 } == true
        }
        // Rows keyed by their text, which joins the name and the prefix, for example "United
        // Kingdom (44)".
        val rows = (0 until 2).map { list!!.getChildAt(it) }.associateBy { it.findViewById<android.widget.TextView>(R.id.text)!!.text.toString() }
        assertEquals(setOf("United Kingdom (44)", "United States (1)"), rows.keys)

        // Picking the second row by text, not by position, since the list's order is not checked.
        rows.getValue("United Kingdom (44)").performClick()
        // The provider with the host as owner returns the view model the host already holds, so
        // the factory only takes effect if none was made yet.
        val viewModel = androidx.lifecycle.ViewModelProvider(controller.get(), SdkAuthViewModelFactory(controller.get()))[SdkAuthViewModel::class.java]
        settle { viewModel.getCurrentCountryCode().value != null }
        // The pick is stored by country code: United Kingdom gives GB.
        assertEquals("GB", viewModel.getCurrentCountryCode().value!!.id)
        // The selector closes after the pick while the form stays open.
        settle { host.findFragmentByTag("CountrySelectorTakeoverDialogFragment") == null }
        assertTrue(form.dialog!!.isShowing)
    }

    /** Signs in with the stand-in's account through the form and returns the profiles gate the flow opens. */
    private fun signInToTheProfilesGate(account: UserHandlers.Account): ProfilesGateActivity {
        // The account must exist at the backend before the form sends its credentials.
        putAccount(account)
        // The permission is granted up front; the easy-mode test denies it later to make the gate
        // ask for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val view = openLoginForm().requireView()
        view.findViewById<TextInputEditText>(R.id.login_email)!!.setText(account.email)
        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText(account.password)
        view.findViewById<NetflixTextButton>(R.id.login_action_btn)!!.performClick()
        // The gate's start is kept in gateIntent, so a test can hand the gate's result back to the
        // host afterward.
        settle { gateIntent = startedForResult(ProfilesGateActivity::class.java); gateIntent != null }
        // The gate is built from the host's own start, so its intent carries what the host asked
        // for.
        val gate = Robolectric.buildActivity(ProfilesGateActivity::class.java, gateIntent).setup().get()
        // The profiles appear only after the gate has loaded them.
        settle { profiles(gate).isNotEmpty() }
        return gate
    }

    /**
     * Shared between signInToTheProfilesGate and tests that return the gate's result; set back to
     * null before a second gate is awaited.
     */
    private var gateIntent: android.content.Intent? = null

    /** The start of [screen] for a result, if one was made (Robolectric keeps one list of the app's starts: an earlier test's late start may stand first). */
    private fun startedForResult(screen: Class<*>) = generateSequence { shadowOf(controller.get()).nextStartedActivityForResult }
        .map { it.intent }.firstOrNull { it.component?.className == screen.name }

    /**
     * Returns an empty list while the root is not yet laid out, which lets settle poll on it.
     */
    private fun profiles(gate: ProfilesGateActivity): List<ProfileView> {
        val root = gate.findViewById<android.view.ViewGroup>(R.id.constraintLayoutRoot) ?: return emptyList()
        // Only the root's direct ProfileView children count, in layout order, which follows the
        // account's profile order.
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ProfileView>()
    }

    @Test
    fun signInShowsTheProfilesGateAndPickingAProfileCompletesTheFlow() {
        // Only the second profile has a handle, so picking it skips handle creation.
        val gate = signInToTheProfilesGate(
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada", "profile-2" to "Bob"),
                handles = mapOf("profile-2" to "bob")))

        // The gate shows the profiles in the order the account's linked map gives.
        assertEquals(listOf("Ada", "Bob"), profiles(gate).map { it.profileName.text.toString() })

        // Index 1 is the second profile, the one with a handle.
        profiles(gate)[1].performClick()
        settle { gate.isFinishing }
        // Robolectric does not pass the gate's finish back to the host by itself, so the test
        // hands the host its result.
        shadowOf(controller.get()).receiveResult(gateIntent, android.app.Activity.RESULT_OK, null)
        settle { controller.get().isFinishing }
        controller.destroy()
        // Idling after destroy lets the waiting coroutine resume with the flow's end.
        shadowOf(Looper.getMainLooper()).idle()

        val userAgent = platform.getAgentRepository().getAgent(UserAgent::class.java)!!
        assertTrue(userAgent.isUserLoggedIn)
        assertEquals("profile-2", userAgent.currentProfileGuid)
        // getCompleted throws if the flow has not ended, so this also checks that it did.
        assertEquals(NetflixActivityResult.EndUiFlow, result.getCompleted())
    }

    @Test
    fun aPinLockedProfileAsksForItsPinAndOnlyTheRightOneSelectsIt() {
        // The second profile is locked behind a PIN, so picking it opens the PIN dialog instead of
        // finishing the gate.
        val gate = signInToTheProfilesGate(
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada", "profile-2" to "Bob"),
                pins = mapOf("profile-2" to "1234"), handles = mapOf("profile-2" to "bob")))

        profiles(gate)[1].performClick()
        var dialog: ProfilePinDialogFragment? = null
        // The PIN dialog is added to the gate's fragment manager.
        settle { dialog = gate.supportFragmentManager.findFragmentByTag(ProfilePinDialogFragment.TAG) as ProfilePinDialogFragment?; dialog?.view != null }
        val pin = dialog!!.requireView().findViewById<android.widget.EditText>(R.id.pin_input)!!

        // A wrong PIN is refused at the stand-in: the field is cleared and the error shows; the profile stays unselected.
        pin.setText("0000")
        // Setting the text alone submits it; no button is pressed.
        val error = dialog!!.requireView().findViewById<View>(R.id.pin_ic_input_error)!!
        settle { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        // The field is cleared after a refusal.
        assertEquals("", pin.text.toString())
        val userAgent = platform.getAgentRepository().getAgent(UserAgent::class.java)!!
        // Compared with the picked profile only, since the current profile may be the other one or
        // none after a refusal.
        assertFalse(userAgent.currentProfileGuid == "profile-2")

        // The right PIN, again submitted by the text alone.
        pin.setText("1234")
        settle { gate.isFinishing }
        assertTrue(gate.isFinishing)
        // The profile becomes current only after the right PIN.
        assertEquals("profile-2", userAgent.currentProfileGuid)
    }

    /** The SDK UI's profile-gate flow (a profile incomplete) opens the gate from the auth host; the gate's end ends the flow. */
    @Test
    fun theProfileGateFlowOpensTheGateAndEndsWithIt() {
        // Taken before the flow starts, as in the welcome test.
        val starts = ProgramStart.sdkStarts()
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            // The reason marks the current profile as incomplete, which makes the gate open.
            GameAppContext.getInstance(app).getSdkUi().completeShowProfileGateFlow(ProfileGateReason.currentProfileIncomplete)
        }
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, sdkHost(starts)).setup()
        // The gate is started for a result from the host.
        settle { gateIntent = startedForResult(ProfilesGateActivity::class.java); gateIntent != null }
        assertTrue(gateIntent != null)
        // The flow stays open until the gate's result reaches the host.
        assertFalse(flow.isCompleted)

        // Handing the gate's OK to the host is what ends the flow.
        shadowOf(controller.get()).receiveResult(gateIntent, android.app.Activity.RESULT_OK, null)
        settle { controller.get().isFinishing }
        controller.destroy()
        // Idled after destroy so the flow's coroutine can complete.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isCompleted)
    }

    /**
     * The profile-gate flow asks for the gate even for a profile ready to play (as the user part's "profile deleted
     * elsewhere" does: the primary profile is switched to, then the gate lets the player pick); the auth host had ended it.
     * The SDK's UI shows one gate a reason at a time for the whole run, and its user part may hold that reason's open.
     */
    @Test
    fun theProfileGateFlowOfAPlayerReadyToPlayStillOpensTheGate() {
        // member is true, so after the pick the profile is ready to play.
        val signIn = signInToTheProfilesGate(UserHandlers.Account("ada@example.invalid", "secret",
            linkedMapOf("profile-1" to "Ada", "profile-2" to "Bob"), handles = mapOf("profile-2" to "bob"), member = true))
        profiles(signIn)[1].performClick()
        // The first gate finishes once the profile is picked.
        settle { signIn.isFinishing }
        shadowOf(controller.get()).receiveResult(gateIntent, android.app.Activity.RESULT_OK, null)
        settle { controller.get().isFinishing }
        // The first host is destroyed before a second one is built on the same field.
        controller.destroy()
        // Checks the precondition: the profile is ready before the second flow asks for the gate.
        assertTrue(platform.getAgentRepository().getAgent(UserAgent::class.java)!!.isProfileReadyToUse)
        // Cleared so the wait below cannot pass on the first gate's start.
        gateIntent = null

        val starts = ProgramStart.sdkStarts()
        // Asks for the gate again, with the same reason, for a profile that is ready.
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            GameAppContext.getInstance(app).getSdkUi().completeShowProfileGateFlow(ProfileGateReason.currentProfileIncomplete)
        }
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, sdkHost(starts)).setup()
        // Also stops if the host finishes, so a host that ends the flow without a gate fails fast.
        settle { gateIntent = startedForResult(ProfilesGateActivity::class.java); gateIntent != null || controller.get().isFinishing }

        assertTrue(gateIntent != null)
        // The host stays open while its gate is up.
        assertFalse(controller.get().isFinishing)
        // The gate's end ends the flow (the SDK's UI shows one gate a reason at a time, for the whole run).
        shadowOf(controller.get()).receiveResult(gateIntent, android.app.Activity.RESULT_OK, null)
        // The host finishes once the gate's result reaches it.
        settle { controller.get().isFinishing }
        controller.destroy()
        // The flow ends only after the host is destroyed, so it is polled rather than checked at
        // once.
        settle { flow.isCompleted }
    }

    @Test
    fun pickingAProfileWithoutAHandleOpensHandleCreationWhichShowsATakenHandleAsUnavailable() {
        // Handles map a handle to the email of the account that owns it; TakenOne already belongs
        // to another account.
        backend.state["handles"] = mutableMapOf("TakenOne" to "someone@example.invalid")
        val gate = signInToTheProfilesGate(
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))

        // The only profile has no handle, so picking it opens handle creation.
        profiles(gate)[0].performClick()
        var started: android.content.Intent? = null
        // Handle creation is started for a result from the host.
        settle { started = startedForResult(IdentityActivity::class.java); started != null }
        assertEquals(IdentityActivity::class.java.name, started!!.component!!.className)
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, started).setup().get()
        val title = identity.findViewById<NetflixTextView>(R.id.handle_title)!!
        // The title is filled in after the screen loads, so the input is typed only then.
        settle { title.text.isNotEmpty() }
        identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.setText("TakenOne")
        // Moves the looper's clock 300 ms, so work posted with a delay after typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val status = identity.findViewById<NetflixTextView>(R.id.handle_helper_text)!!
        // The helper text fills in once the backend has answered.
        settle { status.text.isNotEmpty() }

        // The backend's answer names the taken handle.
        assertEquals("TakenOne is already taken", status.text.toString())
        // A taken handle keeps the create button disabled.
        assertFalse(identity.findViewById<View>(R.id.handle_creation_button)!!.isEnabled)
    }

    @Test
    fun handleCreationsLearnMoreOpensTheThreePageExplainerWhoseFinishClosesIt() {
        val gate = signInToTheProfilesGate(UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        profiles(gate)[0].performClick()
        var started: android.content.Intent? = null
        settle { started = startedForResult(IdentityActivity::class.java); started != null }
        // The same path into handle creation as the test above.
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, started).setup().get()
        settle { identity.findViewById<NetflixTextView>(R.id.handle_title)!!.text.isNotEmpty() }

        // Learn-more opens the explainer as a dialog fragment on the handle screen.
        identity.findViewById<View>(R.id.learn_more_button)!!.performClick()
        var explainer: androidx.fragment.app.DialogFragment? = null
        settle {
            // Found by its tag; the cast yields null while it is missing.
            explainer = identity.supportFragmentManager.findFragmentByTag("nf_InterstitialDialogFragment_TAG") as androidx.fragment.app.DialogFragment?
            explainer?.view != null
        }
        val view = explainer!!.requireView()
        val pager = view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.interstitial_pager)!!
        // The explainer has three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        // Two presses of the primary button from the first page reach the last, index 2 of 3.
        repeat(2) { view.findViewById<View>(R.id.primary_button)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // 2 is the last index when the pager holds three pages.
        assertEquals(2, pager.currentItem)
        // The last page offers done, which closes the explainer.
        view.findViewById<View>(R.id.done_button)!!.performClick()
        settle { !explainer!!.isAdded }
        // Once closed, the explainer is no longer added to its manager.
        assertFalse(explainer!!.isAdded)
    }

    @Test
    fun handleCreationShowsTheAutoHandleAgentsSuggestedHandle() {
        // Player1 is already taken, so the suggestion is expected to move on to the next number.
        backend.state["handles"] = mutableMapOf("Player1" to "someone@example.invalid")
        val gate = signInToTheProfilesGate(
            UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))

        profiles(gate)[0].performClick()
        var started: android.content.Intent? = null
        settle { started = startedForResult(IdentityActivity::class.java); started != null }
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, started).setup().get()
        val input = identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!
        // The suggested handle is filled into the input without the player typing.
        settle { input.text!!.isNotEmpty() }

        // Player1 being taken leads to Player2 as the suggestion.
        assertEquals("Player2", input.text.toString())
    }

    @Test
    fun withKidsProfilesOnTheProfilesGateMarksTheKidsGateShown() {
        // Replaces the config with the kids entitlement alone before signing in.
        entitled("KIDS_PROFILE")
        signInToTheProfilesGate(UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        // The config agent, looked up through the platform's repository.
        val config = platform.getAgentRepository().getAgent(SdkConfigAgent::class.java) as SdkConfigAgent

        // The kids profile feature is on from the entitlement.
        assertTrue(config.isKidsProfileEnabled())
        // Having seen the gate, the after-update kids gate is not offered again.
        assertFalse(DiscoveryConfig(config).shouldShowKidsProfileAfterUpdate())
    }

    @Test
    fun accountFoundStarterShowsTheReturningAccountDialog() {
        // Drained first so navigationLevels reads only what this dialog logs.
        com.netflix.cl.Logger.sink.drain()
        // The account-found starter goes through the app's context, so the app's shadow holds its
        // start.
        SdkAuthActivity.startForAccountFound(app, "accountFound")
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var found: AccountFoundDialogFragment? = null
        settle {
            // Found by its tag once the host adds it.
            found = controller.get().supportFragmentManager.findFragmentByTag(AccountFoundDialogFragment.TAG) as AccountFoundDialogFragment?
            found?.view != null
        }

        // The returning-account dialog is showing.
        assertTrue(found!!.dialog!!.isShowing)
        // The dialog offers signing out.
        assertEquals(View.VISIBLE, found!!.requireView().findViewById<View>(R.id.signOut)!!.visibility)
        // The dialog holds the returning-account navigation level while it is open.
        assertTrue(navigationLevels().contains("returningAccount"))
    }

    @Test
    fun upsellSignUpShowsTheSignUpInfoCardWhoseOkEndsTheFlow() {
        // The upsell sign-up start with a menu source.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("upsell") {
                SdkAuthActivity.startSdkAuthActivityForUpsellSignUp(app, it, SdkAuthActivity.Companion.UpsellSourceType.MENU)
            }
        }
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var started: android.content.Intent? = null
        // The host starts the sign-up info card for a result.
        settle { started = startedForResult(SignUpInfoActivity::class.java); started != null }
        val info = Robolectric.buildActivity(SignUpInfoActivity::class.java, started).setup().get()
        // A full drain of 300 rounds, so the card's composition is done before its nodes are read.
        settle { false }
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The card's Compose root sits in the activity's own window.
        val ok = all(find(info.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == TEST_TAG_SIGN_UP_INFO_DIALOG_OK }

        // The OK button's click action, run through semantics.
        ok.config[SemanticsActions.OnClick].action!!()
        // The card finishes as soon as OK runs, with no looper work in between.
        assertTrue(info.isFinishing)
        // OK ends the card with RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(info).resultCode)
        // Passed back to the host by hand, as for the gate.
        shadowOf(controller.get()).receiveResult(started, android.app.Activity.RESULT_OK, null)
        settle { controller.get().isFinishing }
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // The card's OK ends the whole flow for the caller.
        assertEquals(NetflixActivityResult.EndUiFlow, result.getCompleted())
    }

    /** Types [email] into the sign-in form and opens the registration form with its Get Started. */
    /** The views of the CL navigation levels logged since the last drain. */
    private fun navigationLevels() = com.netflix.cl.Logger.sink.drain()
        .filter { record -> record.getJSONArray("type").toString().contains("NavigationLevel") }.map { it.optString("view") }

    /**
     * Types the email, then presses register on the login form.
     */
    private fun openRegistration(email: String): View {
        val login = openLoginForm().requireView()
        login.findViewById<TextInputEditText>(R.id.login_email)!!.setText(email)
        login.findViewById<View>(R.id.register_action_btn)!!.performClick()
        var register: RegisterFragment? = null
        // Waits until the header text is filled, not only until the view exists, since the header
        // is set after the view is made.
        settle {
            register = controller.get().supportFragmentManager.findFragmentByTag(RegisterFragment.TAG) as RegisterFragment?
            register?.view?.findViewById<NetflixTextView>(R.id.header)?.text?.isNotEmpty() == true
        }
        // Throws if the registration form never appeared.
        return register!!.requireView()
    }

    /** Registration's back button opens the sign-in form again, which ends the back button's navigate action. */
    @Test
    fun backFromRegistrationReopensTheLoginFormWhichEndsTheBackAction() {
        // Opens registration with an email that no account has.
        val register = openRegistration("new@example.invalid")
        // Drained after registration opens, so only the back button's records are read.
        com.netflix.cl.Logger.sink.drain()

        register.findViewById<View>(R.id.back_button)!!.performClick()
        // The login form must come back with a view before the records are read.
        settle { (controller.get().supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?)?.view != null }

        val records = com.netflix.cl.Logger.sink.drain()
        // The quotes match the exact Navigate entry of the JSON array, not NavigationLevel or
        // other types that begin with it.
        val back = records.single { it.getJSONArray("type").toString().contains("\"Navigate\"") }
        // Some record must end the navigate action's session.
        assertTrue(records.any { it.getJSONArray("type").toString().contains("SessionEnded") && it.optLong("sessionId") == back.getLong("sessionId") })
    }

    @Test
    fun getStartedOnTheLoginFormOpensRegistrationWhoseSignUpEndsWithANonMember() {
        // The email typed on the login form is carried over into registration.
        val view = openRegistration("new@example.invalid")
        // The header names the account creation.
        assertEquals("Create your account", view.findViewById<NetflixTextView>(R.id.header)!!.text.toString())
        assertEquals("new@example.invalid", view.findViewById<TextInputEditText>(R.id.login_email)!!.text.toString())

        // The password typed for the new account.
        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText("secret1")
        view.findViewById<View>(R.id.login_action_btn)!!.performClick()
        // The backend records a sign-up it has not yet confirmed under a key that starts with
        // pending:.
        settle { backend.state.keys.any { it.startsWith("pending:") } }

        // The pending entry holds the email and password pair the form sent.
        assertEquals("new@example.invalid" to "secret1", backend.state.entries.first { it.key.startsWith("pending:") }.value)

        // The stand-in's answer is the account confirmation: the auth host shows it, and its confirm sends it.
        var confirm: ConfirmTrialDialogFragment? = null
        // The confirmation is the backend's answer to the sign-up.
        settle {
            confirm = controller.get().supportFragmentManager.findFragmentByTag(ConfirmTrialDialogFragment.TAG) as ConfirmTrialDialogFragment?
            confirm?.view != null
        }
        // The confirmation's header names the confirmation step.
        assertEquals("Confirm your account", confirm!!.requireView().findViewById<NetflixTextView>(R.id.header)!!.text.toString())
        // The confirmation holds its terms navigation level.
        assertTrue(navigationLevels().contains("agreeTrialTermsOfUse"))
        // Confirming sends the pending sign-up.
        confirm!!.requireView().findViewById<View>(R.id.primary_button)!!.performClick()
        var copyUrl: android.content.Intent? = null
        // The copy-link screen is started for a result once the confirmation is sent.
        settle { copyUrl = startedForResult(SignUpCopyUrlActivity::class.java); copyUrl != null }

        // No plan was bought: the new account is no member; the SDK signs it in as a registered guest and offers the
        // membership link.
        assertTrue(backend.state.keys.none { it.startsWith("pending:") })
        // The new account exists without membership.
        @Suppress("UNCHECKED_CAST")
        assertFalse((backend.state["accounts"] as Map<String, UserHandlers.Account>).getValue("new@example.invalid").member)
        // The SDK signs the new account in as a registered guest.
        assertEquals(com.netflix.mediaclient.service.user.UserType.REGISTERED_GUEST,
            platform.getAgentRepository().getAgent(UserAgent::class.java)!!.userType)
        // The membership link is offered through the copy-link screen.
        assertTrue(copyUrl != null)
    }

    /** The SDK UI's confirm-trial flow, outside a sign-up, takes the registration's state from the stand-in, then opens the confirmation. */
    @Test
    fun confirmTrialFlowTakesTheRegistrationStateBeforeOpeningTheConfirmation() {
        // Sets a private field on the shared object by reflection, so the flow runs as outside a
        // sign-up.
        SdkLastSignupFlowState::class.java.getDeclaredField("signupInit").apply { isAccessible = true }.set(SdkLastSignupFlowState, false)
        val starts = ProgramStart.sdkStarts()
        // The confirm-trial flow, run through the SDK's UI.
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { GameAppContext.getInstance(app).getSdkUi().completeConfirmTrialUIFlow() }
        // Waits for the whole flow to end, which includes fetching the registration state.
        settle { flow.isCompleted }

        // The state now holds the flow the backend made, whose key begins with signup-.
        assertTrue(SdkLastSignupFlowState.lastSignupFlowState!!.flowKey.startsWith("signup-"))
        // The host's start carries the confirm_trial extra.
        assertTrue(sdkHost(starts).hasExtra("confirm_trial"))
    }

    @Test
    fun confirmationsTermsLinkOpensItsPageOverTheDialogAndTheFlowGoesOn() {
        // The sign-up step left off at the account confirmation (as the SDK's UI keeps it), its terms page from the server.
        val terms = "https://help.example.test/legal/termsofuse"
        // The sixth argument is the terms link; the rest are left null.
        val confirmMode = ModeFields.OnNGPSignupAccountConfirmMode(null, null, null, null, null, terms, null, null, null)
        // The state is set before the host starts, since the host reads it when it opens.
        SdkLastSignupFlowState.lastSignupFlowState = SignupFlowState("flow-1", SignupFlowState.Mode("NGPSignupAccountConfirmMode",
            ModeFields("NGPSignupAccountConfirmMode", null, null, null, null, confirmMode, null)), null)
        // The confirm-trial start, waited on by a caller.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("confirmTrialUI") { SdkAuthActivity.startSdkAuthActivityForConfirmTrial(app, it) }
        }
        // Its start goes through the app's context, so the app's shadow holds it.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var confirm: ConfirmTrialDialogFragment? = null
        settle {
            // Found by its tag once the host adds it.
            confirm = controller.get().supportFragmentManager.findFragmentByTag(ConfirmTrialDialogFragment.TAG) as ConfirmTrialDialogFragment?
            confirm?.view != null
        }

        // The confirmation's terms link.
        confirm!!.requireView().findViewById<View>(R.id.terms)!!.performClick()
        var page: android.content.Intent? = null
        // The page is started from the app, so the app's shadow holds it.
        settle { page = shadowOf(app).nextStartedActivity; page != null }

        // The page opens as its own activity.
        assertEquals(ExternalLinkActivity::class.java.name, page!!.component!!.className)
        // The page shows the link from the state unchanged.
        assertEquals(terms, page!!.getStringExtra(ExternalLinkActivity.EXTRA_URL))
        // The host stays open under the page.
        assertFalse(controller.get().isFinishing)
        // The dialog stays showing under the page.
        assertTrue(confirm!!.dialog!!.isShowing)
        // The caller is still waiting.
        assertFalse(result.isCompleted)
        // Back from the page (the host stopped under it and started again): still the one confirmation.
        controller.pause().stop().restart().resume()
        // The fragment manager after the host is stopped and started again.
        val host = controller.get().supportFragmentManager
        // Waits for a second confirmation that should never come, so this runs all 300 rounds and
        // gives a duplicate time to appear.
        settle { host.fragments.count { it is ConfirmTrialDialogFragment } > 1 }
        // The restart keeps exactly one confirmation.
        assertEquals(1, host.fragments.count { it is ConfirmTrialDialogFragment })
        // Cancelled since the flow never ends here.
        result.cancel()
    }

    /** A confirmation the stand-in refuses (a sign-up flow it does not know) falls back to the registration form. */
    @Test
    fun aRefusedConfirmationFallsBackToTheRegistrationForm() {
        // A confirmation mode with every field null.
        val confirmMode = ModeFields.OnNGPSignupAccountConfirmMode(null, null, null, null, null, null, null, null, null)
        // The backend does not know this flow key, so it refuses the confirmation.
        SdkLastSignupFlowState.lastSignupFlowState = SignupFlowState("flow-unknown", SignupFlowState.Mode("NGPSignupAccountConfirmMode",
            ModeFields("NGPSignupAccountConfirmMode", null, null, null, null, confirmMode, null)), null)
        // The confirm-trial start, waited on by a caller.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("confirmTrialUI") { SdkAuthActivity.startSdkAuthActivityForConfirmTrial(app, it) }
        }
        // Its start goes through the app's context.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val host = controller.get().supportFragmentManager
        var confirm: ConfirmTrialDialogFragment? = null
        // Found by its tag once the host adds it.
        settle { confirm = host.findFragmentByTag(ConfirmTrialDialogFragment.TAG) as ConfirmTrialDialogFragment?; confirm?.view != null }

        // Confirming sends the unknown flow to the backend.
        confirm!!.requireView().findViewById<View>(R.id.primary_button)!!.performClick()
        var form: RegisterFragment? = null
        // After the refusal the host falls back to the registration form.
        settle { form = host.findFragmentByTag(RegisterFragment.TAG) as RegisterFragment?; form?.view != null }

        // The registration form is showing.
        assertTrue(form!!.dialog!!.isShowing)
        // Cancelled since the flow stays open.
        result.cancel()
    }

    @Test
    fun registeringAnExistingAccountOffersToSignInWithIt() {
        // An account already holds this email.
        putAccount(UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        // Registration opens with the taken email.
        val view = openRegistration("ada@example.invalid")
        // The password typed for the account.
        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText("secret")
        // Creating the account is refused because the email is taken.
        view.findViewById<View>(R.id.login_action_btn)!!.performClick()
        val host = controller.get().supportFragmentManager
        var found: AccountFoundDialogFragment? = null
        // The host offers the found account instead.
        settle { found = host.findFragmentByTag(AccountFoundDialogFragment.TAG) as AccountFoundDialogFragment?; found?.view != null }

        // Its primary button leads back to signing in.
        found!!.requireView().findViewById<View>(R.id.primary_button)!!.performClick()
        var form: LoginDialogFragment? = null
        // The login form reopens.
        settle { form = host.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?; form?.view != null }

        // The login form carries over the email.
        assertEquals("ada@example.invalid", form!!.requireView().findViewById<TextInputEditText>(R.id.login_email)!!.text.toString())
    }

    /** The nodes of the server-driven flow's host dialog in [activity]. */
    private fun nodes(activity: ClcsLoginActivity): List<SemanticsNode> {
        // A full drain of 300 rounds before reading, so the host dialog has composed its current
        // screen.
        settle { false }
        // The cast throws if the host dialog is missing, which fails the test at once.
        val dialog = activity.supportFragmentManager.findFragmentByTag("HostDialog") as HostDialogFragment
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The dialog's own window holds the Compose root.
        return all(find(dialog.requireDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A node's own texts followed by those of all its descendants, so a clickable container
     * matches the label of the text inside it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * The first clickable node whose subtree shows the label, for example the node around
     * Continue, is clicked through semantics.
     */
    private fun press(activity: ClcsLoginActivity, label: String) = nodes(activity)
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
        .config[SemanticsActions.OnClick].action!!()

    @Test
    fun serverDrivenSignInShowsItsFirstScreenAndItsEndEndsTheFlow() {
        // The server-driven sign-in opens only with its entitlement.
        entitled("CLCS_LOGIN")
        // An upsell start from in the game.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("upsell") {
                SdkAuthActivity.startSdkAuthActivityForUpsellSignIn(app, it, SdkAuthActivity.Companion.UpsellSourceType.IN_GAME)
            }
        }
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var started: android.content.Intent? = null
        // The host starts the server-driven screen for a result.
        settle { started = startedForResult(ClcsLoginActivity::class.java); started != null }
        // The host's page spins while the flow's screen is up: frames move only as the test moves time.
        ShadowChoreographer.setPaused(true)
        // Built after pausing, so its frames run only when settle moves time.
        val host = Robolectric.buildActivity(ClcsLoginActivity::class.java, started).setup()
        val clcs = host.get()
        // Waits for the host dialog to be added.
        settle { clcs.supportFragmentManager.findFragmentByTag("HostDialog") != null }

        // The first screen shows its title.
        assertTrue("Sign in" in nodes(clcs).flatMap { it.texts() })

        // The first editable node takes the email through its set-text action.
        nodes(clcs).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("ada@example.invalid"))
        // Each press runs one screen's action; the order follows the screens the backend sends.
        press(clcs, "I accept the terms")
        press(clcs, "Continue")
        press(clcs, "Done")
        // The server-driven screen finishes after its last press.
        settle { clcs.isFinishing }
        // Its result is passed back to the host by hand.
        shadowOf(controller.get()).receiveResult(started, android.app.Activity.RESULT_OK, null)
        settle { controller.get().isFinishing }
        controller.destroy()
        // Idled after destroy so the waiting coroutine resumes.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(clcs.isFinishing)
        // The screen's end ends the flow for the caller.
        assertEquals(NetflixActivityResult.EndUiFlow, result.getCompleted())
        // The spinning page goes with its activity; the frame it still waits for then runs.
        host.destroy()
        // Frames run again so the looper can drain before the next test.
        ShadowChoreographer.setPaused(false)
        // Idled so the pending frame runs now and not in the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the auth host where the sign-up step left off at the copy-link mode; returns the texts its copy-link screen shows. */
    private fun openCopyLinkScreen(): () -> List<String> {
        // The sign-up step left off at the copy-link mode (as the SDK's UI keeps it), its title from the server.
        val copyLinkMode = ModeFields.OnNGPSignupCopyLinkMode(
            ModeFields.Text("LocalizedString", LocValue("Finish on the web")), null, null, null, null, null, null)
        // The state is set before the host starts, since the host reads it when it opens.
        SdkLastSignupFlowState.lastSignupFlowState = SignupFlowState("flow-1", SignupFlowState.Mode("NGPSignupCopyLinkMode",
            ModeFields("NGPSignupCopyLinkMode", null, null, null, null, null, copyLinkMode)), null)
        // The confirm-trial start, resumed at the copy-link mode.
        result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("confirmTrialUI") { SdkAuthActivity.startSdkAuthActivityForConfirmTrial(app, it) }
        }
        // Its start goes through the app's context.
        controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        var started: android.content.Intent? = null
        // The host starts the copy-link screen for a result.
        settle { started = startedForResult(SignUpCopyUrlActivity::class.java); started != null }
        val copyUrl = Robolectric.buildActivity(SignUpCopyUrlActivity::class.java, started).setup().get()
        // Depth-first search for the Compose root in the screen's window.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Returns a function, not a list, so each settle round lays out again and reads the texts
        // as they are then.
        return { find(copyUrl.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.texts() }
    }

    /**
     * The base sign-up address; with a token, autoLoginToken is added as a further query
     * parameter.
     */
    private val signUpUrl = "https://www.netflix.com/signup?locale=en-US"

    @Test
    fun copyUrlFlowShowsTheCopyLinkScreenWithTheUrlBuiltFromTheAutoLoginToken() {
        // A guest account made current, so the backend can make a token for it.
        putAccount(UserHandlers.Account("guest-1", "", mapOf("profile-g" to "Guest"), guest = true))
        // The backend makes tokens for the current account.
        backend.state["currentAccount"] = "guest-1"
        val texts = openCopyLinkScreen()
        // The expected address: the base with the backend's token for the guest added as
        // autoLoginToken.
        val url = "$signUpUrl&autoLoginToken=autologin-ACCOUNT_LITE_SESSION_TRANSFER-guest-1"
        // The address shows only after the backend answers.
        settle { url in texts() }

        // The screen's title comes from the state.
        assertTrue("Finish on the web" in texts())
        // The address built with the token is shown.
        assertTrue(url in texts())
    }

    @Test
    fun copyLinkScreenFallsBackToTheBareSignUpUrlWhenNoAutoLoginTokenIsMade() {
        // No signed-in account: the stand-in refuses the token.
        val texts = openCopyLinkScreen()
        // With no token, the screen shows the base address.
        settle { signUpUrl in texts() }

        // Checked after the wait, since settle ends quietly.
        assertTrue(signUpUrl in texts())
    }

    /** Handle creation's submit sets a free handle at the stand-in; the screen ends with OK, and with it the gate. */
    @Test
    fun handleCreationSetsAFreeHandleAndTheGateEndsWithIt() {
        // The only profile has no handle, so picking it opens handle creation.
        val gate = signInToTheProfilesGate(UserHandlers.Account("ada@example.invalid", "secret", linkedMapOf("profile-1" to "Ada")))
        profiles(gate)[0].performClick()
        var started: android.content.Intent? = null
        // Handle creation is started for a result.
        settle { started = startedForResult(IdentityActivity::class.java); started != null }
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, started).setup().get()
        settle { identity.findViewById<NetflixTextView>(R.id.handle_title)!!.text.isNotEmpty() }
        // A handle no account holds.
        identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.setText("FreeOne")
        // Moves the clock so the delayed check of the typed handle runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val submit = identity.findViewById<View>(R.id.handle_creation_button)!!
        // The button turns on once the handle is seen as free.
        settle { submit.isEnabled }

        // Submit asks whether the device is online (a validated internet network) before it sends.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        // The active network is given the internet and validated capabilities, so the online check
        // passes.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        submit.performClick()
        // Moves the clock so delayed work after submit runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // The screen finishes once the handle is set.
        settle { identity.isFinishing }

        // It finishes with RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(identity).resultCode)
        // The backend now maps FreeOne to the account's email.
        assertEquals("ada@example.invalid", (backend.state["handles"] as Map<*, *>)["FreeOne"])
        // The gate gets the handle screen's result by hand.
        shadowOf(gate).receiveResult(started, android.app.Activity.RESULT_OK, android.content.Intent())
        // The handle screen's OK ends the gate.
        assertTrue(gate.isFinishing)
    }

    /**
     * With messaging's easy mode on and auto push consent not disabled (the automation switches of a debuggable build),
     * a picked profile first asks for the notification permission; the gate ends once the player answers, a refusal too.
     */
    @Test
    fun withEasyModeOnAPickedProfileAsksForTheNotificationPermissionBeforeTheGateEnds() {
        // The second profile has a handle, so picking it skips handle creation.
        val gate = signInToTheProfilesGate(UserHandlers.Account("ada@example.invalid", "secret",
            linkedMapOf("profile-1" to "Ada", "profile-2" to "Bob"), handles = mapOf("profile-2" to "bob")))
        // Denied, so the gate has a permission to ask for.
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Kept so the flags can be put back after the request.
        val flags = app.applicationInfo.flags
        // Debuggable makes the automation switches count.
        app.applicationInfo.flags = flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        // Initialised after the flag is set and before the switches are written.
        com.netflix.games.AppContextHolder.init(app)
        // Turns messaging's easy mode on.
        com.netflix.mediaclient.util.PreferenceUtils.putString(app, "automation_ngpEnableMessagingEasyMode", "true")
        // Auto push consent is left enabled.
        com.netflix.mediaclient.util.PreferenceUtils.putString(app, "automation_ngpDisableAutoPushConsent", "false")

        // The gate listens for the answer before it asks: the answer is given once it listens.
        val answers = com.netflix.mediaclient.ui.NotificationPermissionStateManager.notificationPermissionFlow()
            as kotlinx.coroutines.flow.MutableSharedFlow<Boolean>
        // The count before the click; a count above it means the gate now listens.
        val listening = answers.subscriptionCount.value

        // Picking the profile makes the gate ask for the permission.
        profiles(gate)[1].performClick()
        var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // Waits for both the request and the gate's new subscription, so the answer given below is
        // not missed.
        settle { asked = shadowOf(gate).lastRequestedPermission; asked != null && answers.subscriptionCount.value > listening }
        // The flags go back once the request is made.
        app.applicationInfo.flags = flags
        // Only the notification permission is asked for.
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked!!.requestedPermissions.toList())
        // The gate waits for the answer.
        assertFalse(gate.isFinishing)

        // A refusal, given with the request's own code.
        gate.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        // The gate ends after a refusal too.
        settle { gate.isFinishing }
        // Checked after the wait, since settle ends quietly.
        assertTrue(gate.isFinishing)
    }
}
