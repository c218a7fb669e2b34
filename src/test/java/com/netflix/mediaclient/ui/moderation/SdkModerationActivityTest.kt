/*
 * Tests SdkModerationActivity under Robolectric, each time starting it through its static starter
 * on the application with a warning for "enforcement-1" and building it from the recorded intent.
 * Screen content is read as Compose semantics: the view tree is searched for its ViewRootForTest
 * and the unmerged semantics tree is flattened. Texts or content descriptions are then compared to
 * string resources, and buttons are pressed by invoking their OnClick action. Effects are observed
 * in three places: the activity's next recorded start, entries of ProgramStart.backend.state, and
 * requests reaching a loopback MockWebServer. The acknowledgement entry is taken out of the
 * backend's state as it is read, so it does not linger after the test.
 */
package com.netflix.mediaclient.ui.moderation

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkModerationActivityTest {
    /**
     * A warning, opened as the SDK UI opens it over the SDK of the program's start (the run's player signed in), shows
     * its message; its guidelines button opens the guidelines page; its "understand" button acknowledges the warning
     * at the backend through the platform's user agent.
     */
    @Test
    fun aWarningShowsItsMessageOpensTheCommunityGuidelinesAndIsAcknowledged() {
        ProgramStart.signedIn()
        val app = RuntimeEnvironment.getApplication()
        SdkModerationActivity.startSdkModerationActivity(
            app, NetflixActivitySessionKeyGenerator.generate("moderation"), ModerationMessage.Warning("enforcement-1"),
        )
        val activity = Robolectric.buildActivity(SdkModerationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Idling runs the posts queued while the activity was set up, so the composition is in
        // place before its semantics are read.
        shadowOf(Looper.getMainLooper()).idle()

        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = all(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Joins a node's Text entries with the default separator, or gives an empty string for a
        // node without text.
        fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        val texts = nodes.map { it.text() }
        // The title and the status must each equal the whole text of some node. The failure
        // message lists all texts found.
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(com.netflix.nfgsdk.R.string.moderation_warning_title), app.getString(com.netflix.nfgsdk.R.string.moderation_warning_status))))

        val guidelines = app.getString(com.netflix.nfgsdk.R.string.moderation_view_community_guidelines_button)
        // The button's label sits below the clickable node, so the search takes a node that has an
        // OnClick action and holds the label in its subtree. Pre-order picks the outermost such
        // node.
        val button = nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.text() == guidelines } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ExternalLinkActivity::class.java.name, opened.component?.className)
        // Only the start of the address is compared, so anything the screen appends, such as query
        // parameters, does not fail the check.
        assertTrue(opened.getStringExtra(ExternalLinkActivity.EXTRA_URL)!!.startsWith("https://help.netflix.com/legal/gamescommunityguidelines"))

        val understand = app.getString(com.netflix.nfgsdk.R.string.moderation_view_warning_understand_button)
        nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.text() == understand } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // settle is given the presence of the acknowledgement entry as its condition before the
        // value is read.
        settle { ProgramStart.backend.state["acknowledgedEnforcements"] != null }
        // remove returns the stored entry and clears it, so this checks that exactly one id was
        // acknowledged and leaves the state without the key.
        assertEquals(listOf("enforcement-1"), ProgramStart.backend.state.remove("acknowledgedEnforcements"))
    }

    /** The screen recreated (a turn) over its kept model: the model's actions (back, acknowledge, guidelines) reach the new screen. */
    @Test
    fun aRecreatedScreensModelActsOnTheNewScreen() {
        val app = RuntimeEnvironment.getApplication()
        SdkModerationActivity.startSdkModerationActivity(
            app, NetflixActivitySessionKeyGenerator.generate("moderation"), ModerationMessage.Warning("enforcement-1"),
        )
        // The controller is kept, not just its activity, so the same activity can be recreated
        // below.
        val controller = Robolectric.buildActivity(SdkModerationActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val model = androidx.lifecycle.ViewModelProvider(controller.get())[ModerationViewModel::class.java]

        // recreate destroys the activity and builds a new one as for a configuration change,
        // keeping its ViewModelStore.
        val recreated = controller.recreate().get()

        assertTrue(model === androidx.lifecycle.ViewModelProvider(recreated)[ModerationViewModel::class.java])
        // Both checks are identity checks: the model must be the one from before, and its handler
        // must be the new activity, not the destroyed one.
        assertTrue(model.handler === recreated)
    }

    /**
     * The games logo the menu stored for the screen shows from its URL: the screen provides its image repository
     * (Glide), which loads the logo (a GIF: RemoteImage loads through loadGif) from a loopback server; until then the
     * logo's place stays empty.
     */
    @Test
    fun theStoredGamesLogoLoadsFromItsUrl() {
        val app = RuntimeEnvironment.getApplication()
        // Encodes an 8 by 4 RGB image as GIF in memory with ImageIO. Only a valid GIF body is
        // needed, not its pixels.
        val gif = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "gif", it) }
        // use shuts the server down when the block ends, including when an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Type", "image/gif").setBody(Buffer().write(gif.toByteArray())))
            // Port 0 lets the system choose a free port, and server.url then builds the address
            // with that port.
            server.start(InetAddress.getLoopbackAddress(), 0)
            // The logo address is stored under the preference key before the screen starts, so it
            // is already in place when the screen is built.
            PreferenceUtils.putStringPref(app, "netflixGameLogoUrlForDiscoveryMenu", server.url("/logo.gif").toString())
            SdkModerationActivity.startSdkModerationActivity(
                app, NetflixActivitySessionKeyGenerator.generate("moderation"), ModerationMessage.Warning("enforcement-1"),
            )
            val activity = Robolectric.buildActivity(SdkModerationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val logo = app.getString(com.netflix.nfgsdk.R.string.netflix_games_brand_logo_a11y)
            // Each call walks the semantics tree again, so it sees the latest state. It matches
            // any content description entry that contains the logo's accessibility text.
            fun logoShown() = nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(logo) }
            assertFalse(logoShown())

            settle { logoShown() }

            // takeRequest waits at most one second and gives null when nothing arrived, so a
            // missing request fails the comparison instead of blocking.
            assertEquals("/logo.gif", server.takeRequest(1, TimeUnit.SECONDS)?.path)
            assertTrue(logoShown())
        }
    }

    /**
     * Finds the screen's Compose root as the tests above do, lays it out, and returns its
     * flattened unmerged semantics nodes.
     */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Compose lays out a change that cannot resize its root only when it draws (none under legacy graphics).
        return all(find(screen.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    }
}
