package com.netflix.mediaclient.ui.gdp

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.mediaclient.util.DeeplinkLaunchUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The game detail page as the SDK's screens open it (the discovery page's opener `DeeplinkLaunchUtils.openGameEntity` from
 * another SDK screen), over the started SDK's discovery repo and the backend stand-in's game page, signed in.
 */
@RunWith(RobolectricTestRunner::class)
class GdpActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The page of a game (the stand-in's first), opened from another SDK screen as the discovery page opens it, once in. */
    private fun openPage(gameId: Int = 81000001): GdpActivity {
        ProgramStart.signedIn()
        ThirdPartyLicenseActivity.startActivity(app, true, "gdp-test")
        val screen = Robolectric.buildActivity(ThirdPartyLicenseActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // the discovery page's opener for a game's detail page
        DeeplinkLaunchUtils.openGameEntity(screen, gameId, null, GameTrackingInfo(gameId, "Game:$gameId", "", 0, 0, null))
        val page = Robolectric.buildActivity(GdpActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        settle { texts(page).isNotEmpty() }
        assertTrue("the page shows no text; its state: ${ViewModelProvider(page)[GdpViewModel::class.java].state.value}", texts(page).isNotEmpty())
        return page
    }

    private fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    /** The page's semantics nodes, its root laid out first (the test host draws no window: see the README's test notes). */
    private fun nodes(page: GdpActivity) = find(page.window.decorView)?.also { it.measureAndLayoutForTest() }
        ?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all).orEmpty()
    private fun texts(page: GdpActivity) = nodes(page).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The page shows the game's title and play modes (also in its more-details section); its call to action opens the game's store page (the game is not installed); a similar game opens its own page. */
    @Test
    fun theDetailPageShowsTheGameItsCallToActionOpensTheStorePageAndASimilarGameItsPage() {
        val store = "https://play.google.com/store/apps/details?id=com.example.racer"
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } })
        val page = openPage()
        assertTrue(texts(page).toString(), "Stand-in Racer" in texts(page))
        assertTrue(texts(page).toString(), "Modes: Single player, Online multiplayer" in texts(page))
        assertTrue(texts(page).toString(), "Single player +1" in texts(page)) // the more-details section's modes row

        val button = nodes(page).first { it.config.getOrNull(SemanticsProperties.TestTag) == "gameInstallButton" }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(store, opened.dataString)

        // a similar game's tap closes the page and opens that game's page
        val similar = nodes(page).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Stand-in Puzzles" } }
        similar.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(GdpActivity::class.java.name, next.component?.className)
        assertEquals(81000002, next.getIntExtra("GdpActivity_ARG_KEY_GAME_ID", 0))
        assertTrue(page.isFinishing)
    }

    /** In landscape the billboard holds the call to action, the synopsis and the play modes. */
    @Test
    @Config(qualifiers = "land")
    fun theLandscapePageShowsTheCallToActionInItsBillboard() {
        val page = openPage()
        val tags = nodes(page).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), "GameDetailPage_LANDSCAPE" in tags && "gameInstallButton" in tags)
        assertTrue(texts(page).toString(), "Modes: Single player, Online multiplayer" in texts(page))
    }

    /** An installed game's call to action reads Play and launches the game with the page's shared ids. */
    @Test
    fun anInstalledGameIsLaunched() {
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.racer"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.racer"; name = "com.example.racer.Main" } })
        val page = openPage()
        assertTrue(texts(page).toString(), "Play" in texts(page))

        nodes(page).first { it.config.getOrNull(SemanticsProperties.TestTag) == "gameInstallButton" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val launched = shadowOf(page).nextStartedActivity
        assertEquals("com.example.racer.Main", launched.component?.className)
        assertEquals("com.example.racer", launched.getStringExtra("source"))
        assertTrue(!launched.getStringExtra("sharedUuid").isNullOrEmpty())
    }

    /** A game the backend does not know shows the error notice. */
    @Test
    fun anUnknownGameShowsTheErrorNotice() {
        val page = openPage(gameId = 81009999)
        assertEquals(listOf("Games could not be loaded", "Check your connection and try again."), texts(page))
    }
}
