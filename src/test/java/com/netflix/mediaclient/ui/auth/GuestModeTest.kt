package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.backend.BackendStandIn
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.interstitial.InterstitialMetricAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferActivity
import com.netflix.mediaclient.ui.auth.welcome.WelcomeActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.TestClientContext
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TrackingMslAgent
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
 * The guest screens as the auth host opens them: with guest mode on (the config's GUEST entitlement) its welcome flow
 * opens the guest welcome, whose play-as-guest creates a guest account at the stand-in; a member signed in over a
 * guest's account on the device gets the account transfer before the profiles gate.
 */
@RunWith(RobolectricTestRunner::class)
class GuestModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()
    private val backend = BackendStandIn()
    private val providerPlatform = run {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        ProviderPlatform()
    }

    @After
    fun release() {
        providerPlatform.release()
        backend.close()
    }

    /** The platform with the user agent, its config entitled to guest mode, held by the provider. */
    private fun startPlatform(msl: MSLAgent = TrackingMslAgent(clientContext, clLogger)) {
        backend.state["sdkConfig"] = JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", "GUEST").put("enabled", true))))
        lateinit var config: ConfigAgent
        lateinit var userAgent: UserAgentImpl
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, backend.start(app), sendDocument = false), msl,
            GameSessionAgent(clientContext, emptyList(), clLogger),
            ConfigAgent(clientContext, listOf("GameSession"), clLogger).also { config = it },
            UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger).also { userAgent = it },
            InterstitialMetricAgent(clientContext, listOf(UserAgent.NAME), clLogger),
            GameUserManagerImpl(clientContext, listOf("SdkConfigAgent"), clLogger, userAgent, config),
        ), emptyList())
        platform.initialize()
        settle { platform.isInitialized }
        providerPlatform.hold(platform)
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
        startPlatform()
        SdkAuthActivity.startSdkAuthActivityForWelcome(app, "welcome")
        val host = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var opened: android.content.Intent? = null
        settle { opened = shadowOf(host).nextStartedActivityForResult?.intent; opened != null }
        assertEquals(WelcomeActivity::class.java.name, opened!!.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, opened).setup()
        settle { nodes(welcome.get()).any { it.tag() == "test_tag_welcome_play" } }
        return welcome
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

    /** A member (Ada, as the last run left her) signed in over a guest's account on this device: the transfer shows both. */
    @Test
    fun profileGateOverAGuestsAccountOpensTheAccountTransferShowingTheGuestAndTheMember() {
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
        PreferenceUtils.putString(app, "useragent_guest_account_data", JSONObject().put("playerId", "guest-1")
            .put("profileName", "Kim").put("profileGuid", "profile-guest-1").put("isInTransferProcess", true).toString())
        startPlatform(TestMslAgent(clientContext, clLogger))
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
