package com.netflix.games.discovery

import com.netflix.testing.offMain
import com.netflix.testing.TestClientContext
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.games.AppContextHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.gdp.GdpActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.backend.BackendStandIn
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoProvider
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.signedInPlatform
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.ui.menu.MenuSettingType
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The menu's discovery data: the discovery repo the platform's games-features agent serves asks the backend for a
 * section of the menu page, or the page itself, for the signed-in player's profile.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryRepoTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    /**
     * The SDK started first, as the app starts it (once per run): the menu's first SDK call would otherwise create the
     * SDK over the platform this test holds, and after the test the provider would stand empty for the next class.
     */
    private val providerPlatform = run {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        ProviderPlatform()
    }

    @After
    fun releasePlatform() = providerPlatform.release()

    /** The platform with the signed-in player's profile (as the last run left it) and the games-features agent. */
    private fun startPlatform(url: String) =
        providerPlatform.hold(signedInPlatform(clientContext, url, FeatureAgentFactory.create(clientContext, listOf("UserAgent"), clLogger)))

    @Test
    fun theRepoAnswersTheMenuSectionTheStandInServes() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))

        val edge = offMain { DiscoveryRepoProvider.repo.getFragment("games", null) }
        val games = edge!!.node!!.pinotSectionData!!.pinotCarouselSection!!.entities!!.pinotEntityConnection.edges!!
            .map { it!!.node!!.pinotUIEntity.pinotAppIconEntityTreatment!!.unifiedEntity!!.onGame!!.title }

        assertEquals(listOf("Stand-in Racer", "Stand-in Puzzles"), games)
    }

    @Test
    fun theRepoAnswersTheMenuPageTheStandInServes() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))

        val page = offMain { DiscoveryRepoProvider.repo.getPage(MenuSettingType.DISCOVERY_HOME_POST_PLAY.path) }!!
        val sections = page.pinotGamesSdkHomePage!!.pinotSectionListPage!!.sections!!.edges!!.map { it.pinotSectionEdge.id }

        assertEquals(listOf("games"), sections)
        assertEquals("https://images.example/logo/netflix-games.webp", page.globalAssets!!.single().artwork!!.url)
    }

    @Test
    fun aSectionTheStandInDoesNotHoldIsAnError() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))

        assertThrows(DefaultApolloException::class.java) {
            offMain { DiscoveryRepoProvider.repo.getFragment("no-such-section", null) }
        }
        Unit
    }

    /** The menu as the SDK opens it (a member, online), once its discovery page lists the stand-in's games. */
    private fun openMenu(backend: BackendStandIn, shown: List<String> = games): Pair<MenuActivity, () -> List<SemanticsNode>> {
        AppContextHolder.init(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        startPlatform(backend.start(app))

        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = { all(find(menu.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode) }
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(nodes()).containsAll(shown)) break
            Thread.sleep(10)
        }
        return menu to nodes
    }

    private val games = listOf("Stand-in Racer", "Stand-in Puzzles")

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun theMenuListsTheGamesTheStandInServes() = BackendStandIn().use { backend ->
        val (_, nodes) = openMenu(backend)

        assertTrue(texts(nodes()).toString(), texts(nodes()).containsAll(games))
    }

    /** A game tapped on the menu's discovery page (a display-page action) opens its detail page. */
    @Test
    fun aGameTappedOnTheMenuOpensItsDetailPage() = BackendStandIn().use { backend ->
        val (menu, nodes) = openMenu(backend)

        // The tap lands on the game card holding the title.
        val title = nodes().first { texts(listOf(it)) == listOf("Stand-in Racer") }
        generateSequence(title) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(menu).nextStartedActivity
        assertEquals(GdpActivity::class.java.name, started.component!!.className)
        assertEquals(81000001, started.getIntExtra("GdpActivity_ARG_KEY_GAME_ID", 0))
    }

    /**
     * A game's detail page opened from the menu shows its rating board's icon: a USK rating's by the synopsis and in the
     * more-details age rating row (in place of the rating's value); a PEGI rating, a board no provider stands for, shows
     * no icon and its value as text.
     */
    @Test
    fun theDetailPageShowsTheRatingBoardsIcon() = BackendStandIn().use { backend ->
        fun game(id: Int, title: String, board: String, level: Int, value: String) = JSONObject().put("gameId", id)
            .put("title", title).put("packageName", "com.example.$id").put("contentAdvisory", JSONObject().put("boardName", board)
                .put("maturityLevel", level).put("certificationValue", value).put("i18nRating", "$board $value").put("reasons", JSONArray()))
        backend.state["discoverySections"] = mapOf("games" to listOf(game(81000001, "Rated USK", "USK", 100, "16"), game(81000002, "Rated PEGI", "PEGI", 70, "12")))
        val (menu, nodes) = openMenu(backend, listOf("Rated USK", "Rated PEGI"))
        fun page(title: String): List<SemanticsNode> {
            val card = nodes().first { texts(listOf(it)) == listOf(title) }
            generateSequence(card) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
            val page = Robolectric.buildActivity(GdpActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
            fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            val pageNodes = { find(page.window.decorView)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode?.let(::subtree).orEmpty() }
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (title in texts(pageNodes())) break
                Thread.sleep(10)
            }
            return pageNodes()
        }
        fun descriptions(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

        val usk = page("Rated USK")
        assertTrue(descriptions(usk).toString(), "" in descriptions(usk)) // the billboard's icon
        assertEquals(2, descriptions(usk).count { it == "USK 16" }) // the row's icon and its chevron
        assertTrue(texts(usk).toString(), "16" !in texts(usk))
        val pegi = page("Rated PEGI")
        assertTrue(descriptions(pegi).toString(), "" !in descriptions(pegi))
        assertTrue(texts(pegi).toString(), "12" in texts(pegi))
    }

    private fun tagged(nodes: List<SemanticsNode>, tag: String) =
        nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

    /**
     * The menu's discovery page draws the stand-in's section through the depp renderers: its standard treatment's
     * title over a game card per game (app icon entities), each card a tap target holding the game's title.
     */
    @Test
    fun theMenuDrawsTheStandInSectionAsGameCards() = BackendStandIn().use { backend ->
        val (_, nodes) = openMenu(backend)

        assertEquals(listOf("Games"), texts(listOf(tagged(nodes(), "PinotStandardSectionTreatment_s:games"))))
        games.forEachIndexed { rank, game ->
            val card = tagged(nodes(), "PinotAppIconEntityTreatment_s:games_r:$rank")
            assertTrue(SemanticsActions.OnClick in card.config)
            assertEquals(listOf(game), texts(listOf(tagged(subtree(card), "game_card_title"))))
        }
    }

    /** A game card is one column wide: on a normal-size screen in portrait, the screen width over 3.5 columns. */
    @Test
    fun aGameCardIsOneColumnOfTheScreenWide() = BackendStandIn().use { backend ->
        val (menu, nodes) = openMenu(backend)
        val configuration = menu.resources.configuration
        assertEquals(Configuration.ORIENTATION_PORTRAIT, configuration.orientation)
        assertEquals(Configuration.SCREENLAYOUT_SIZE_NORMAL, configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)

        val card = tagged(nodes(), "PinotAppIconEntityTreatment_s:games_r:0")
        val expected = configuration.screenWidthDp / 3.5f * menu.resources.displayMetrics.density
        assertEquals(expected, card.boundsInRoot.width, 1f)
    }

    /**
     * A row scrolled to its end asks for the section's next games: of the stand-in's 15 games the page brings the
     * first 10 (its `cols`), and the row scrolled to its last card shows the 15th (through `ScrollToEndEffect`'s scroll
     * event, `FetchMoreGamesForSection` and `DiscoveryRepo.getFragment` after the section's end cursor).
     */
    @Test
    fun aRowScrolledToItsEndLoadsTheSectionsNextGames() = BackendStandIn().use { backend ->
        val titles = (1..15).map { "Game $it" }
        backend.state["discoverySections"] = mapOf("games" to titles.mapIndexed { i, title ->
            JSONObject().put("gameId", 81000101 + i).put("title", title).put("packageName", "com.example.game$i")
        })
        val (_, nodes) = openMenu(backend, titles.take(1))
        val row = { nodes().last { node -> SemanticsActions.ScrollToIndex in node.config &&
            subtree(node).any { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("PinotAppIconEntityTreatment_s:games_r:") } } }
        val scrollTo = { index: Int -> row().config[SemanticsActions.ScrollToIndex].action!!(index) }

        // Index 14 is out of the row's bounds until the next games are in: until then the row scrolls to its 10th card.
        for (i in 0 until 500) {
            runCatching { scrollTo(14) }.onFailure { scrollTo(9) }
            shadowOf(Looper.getMainLooper()).idle()
            if ("Game 15" in texts(nodes())) break
            Thread.sleep(10)
        }

        assertTrue(texts(nodes()).toString(), "Game 15" in texts(nodes()))
    }
}
