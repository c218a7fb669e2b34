package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferActivity
import com.netflix.mediaclient.ui.auth.welcome.WelcomeActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The guest screens as the auth host opens them over the SDK of the program's start: with guest mode on (the config's
 * GUEST entitlement) its welcome flow opens the guest welcome, whose play-as-guest creates a guest account at the
 * stand-in; a member signed in over a guest's account on the device gets the account transfer before the profiles gate.
 */
@RunWith(RobolectricTestRunner::class)
class GuestModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = ProgramStart.backend
    private val runConfig = backend.state["sdkConfig"]

    /** The run's config fetched again, and its account signed in again (with no guest's data left). */
    @After
    fun release() {
        runConfig?.let { backend.state["sdkConfig"] = it } ?: backend.state.remove("sdkConfig")
        backend.state.remove("corporateInformation")
        ProgramStart.fetchConfig()
        ProgramStart.signedOut()
        ProgramStart.signedIn()
    }

    private fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun nodes(activity: Activity) =
        all(find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The guest welcome as the auth host opens it for a signed-out player, once its buttons show. */
    private fun openGuestWelcome(): ActivityController<WelcomeActivity> {
        ProgramStart.signedOut()
        backend.state["sdkConfig"] = JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", "GUEST").put("enabled", true))))
        ProgramStart.fetchConfig()
        SdkAuthActivity.startSdkAuthActivityForWelcome(app, "welcome")
        val host = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var opened: android.content.Intent? = null
        settle { opened = shadowOf(host).nextStartedActivityForResult?.intent; opened != null }
        assertEquals(WelcomeActivity::class.java.name, opened!!.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, opened).setup()
        settle { nodes(welcome.get()).any { it.tag() == "test_tag_welcome_play" } }
        return welcome
    }

    @Test
    fun guestWelcomeOpensFromTheAuthHostAndItsPlayAsGuestEndsItWithAGuestAccount() {
        val controller = openGuestWelcome()
        val welcome = controller.get()
        val shown = nodes(welcome)
        assertTrue(shown.any { it.text() == app.getString(com.netflix.nfgsdk.R.string.label_welcome_signin_message) })
        assertTrue(shown.any { it.text() == "Sign In" })

        com.netflix.cl.Logger.sink.drain()
        shown.first { it.tag() == "test_tag_welcome_play" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // The creation's answer ends its CL session (a refusal ends it as failed).
        val records = mutableListOf<JSONObject>()
        fun JSONObject.types() = getJSONArray("type").toString()
        fun created() = records.apply { addAll(com.netflix.cl.Logger.sink.drain()) }.filter { "\"Navigate\"" in it.types() }
            .any { start -> records.any { "SessionEnded" in it.types() && it.optLong("sessionId") == start.getLong("sessionId") } }
        // The play button's spinner animates without end, so the looper runs one task at a time, never until idle.
        for (i in 0 until 3000) {
            if (welcome.isFinishing && created()) break
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5)
        }
        val result = shadowOf(welcome).resultIntent?.let(WelcomeActivity::getResultFromIntent)
        // Its composition (the spinner still turning) ends with it, not in the next test's looper.
        controller.destroy()
        assertTrue(created())
        assertTrue(records.none { "ActionFailed" in it.types() })
        // The guest's sign-in gains access, which the SDK's access client tells the screen before the creation's answer
        // comes: either ends the auth host's flow alike (only the welcome's sign-in goes on).
        assertTrue("$result", result == WelcomeActivity.Companion.Result.ACCESS_GAINED ||
            result == WelcomeActivity.Companion.Result.SUCCESS_CREATING_GUEST)
        assertTrue(backend.state["currentAccount"].toString().startsWith("guest-"))
    }

    /** The login configuration's corporate information: its button on the welcome opens its dialog with its texts. */
    @Test
    fun corporateInformationButtonOpensItsDialog() {
        backend.state["corporateInformation"] = JSONObject().put("ctaButtonLabel", JSONObject().put("value", "Company"))
            .put("title", JSONObject().put("value", "About us")).put("contentLines", JSONArray().put(JSONObject().put("value", "A games company")))
            .put("footerLines", JSONArray()).put("links", JSONArray().put(JSONObject().put("label", JSONObject().put("value", "Terms")).put("url", "https://example.invalid/terms")))
        val welcome = openGuestWelcome().get()

        nodes(welcome).first { it.text() == "Company" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        var dialog: androidx.fragment.app.DialogFragment? = null
        settle { dialog = welcome.supportFragmentManager.findFragmentByTag("CorpInfoDialogFragment") as? androidx.fragment.app.DialogFragment; dialog?.view != null }
        var texts = emptyList<String>()
        settle { texts = all(find(dialog!!.dialog!!.window!!.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode).map { it.text() }; "About us" in texts }
        assertTrue(texts.containsAll(listOf("About us", "A games company", "Terms")))
    }

    /** The run's member (Ada) signed in over a guest's account on this device: the transfer shows both. */
    @Test
    fun profileGateOverAGuestsAccountOpensTheAccountTransferShowingTheGuestAndTheMember() {
        ProgramStart.signedIn()
        val context = GameAppContext.getInstance(app).getContext()
        PreferenceUtils.putString(context, "useragent_guest_account_data", JSONObject().put("playerId", "guest-1")
            .put("profileName", "Kim").put("profileGuid", "profile-guest-1").put("isInTransferProcess", true).toString())
        GuestAccountDataManager.getInstance().initialize(context)
        SdkAuthActivity.startSdkAuthActivityForProfileGate(app, ProfileGateReason.guest2MemberTransferRequired, "gate")
        val host = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var opened: android.content.Intent? = null
        settle { opened = shadowOf(host).nextStartedActivityForResult?.intent; opened != null }
        assertEquals(AccountTransferActivity::class.java.name, opened!!.component!!.className)

        val transfer = Robolectric.buildActivity(AccountTransferActivity::class.java, opened).setup().get()
        settle { nodes(transfer).any { it.tag() == "test_tag_account_transfer_keep_guest" } }
        val texts = nodes(transfer).map { it.text() }
        assertTrue(texts.containsAll(listOf("Kim", "Ada")))
    }
}
