package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The menu's help and account items, as the menu opens them over the SDK of the program's start, the run's account
 * signed in: the game's help page the backend names opens in the web view; the account page opens signed in with the
 * auto-login token the backend makes for the account.
 */
@RunWith(RobolectricTestRunner::class)
class MenuHelpTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val backend = ProgramStart.backend

    /** The menu as the SDK opens it, with [event] sent to it. */
    private fun openMenu(event: MenuUiEvent): MenuActivity {
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(event)
        return menu
    }

    /** The activity [menu] starts next, once it does. */
    private fun started(menu: MenuActivity): Intent? {
        var intent: Intent? = null
        settle { intent = shadowOf(menu).nextStartedActivity; intent != null }
        return intent
    }

    @Test
    fun theHelpItemOpensTheGamesHelpPage() {
        ProgramStart.signedIn()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        backend.state["game"] = JSONObject().put("gameId", 81234).put("title", "Stand-in Quest").put("hasBeenPlayed", true)

        val started = started(openMenu(MenuUiEvent.OpenHelp))

        assertEquals(ExternalLinkActivity::class.java.name, started!!.component!!.className)
        val page = Uri.parse(started.getStringExtra(ExternalLinkActivity.EXTRA_URL))
        assertEquals(listOf("games", "81234"), page.pathSegments)
        assertEquals("WIFI", page.getQueryParameter("NETWORK_TYPE"))
    }

    @Test
    fun theAccountItemOpensTheAccountPageSignedIn() {
        ProgramStart.signedIn()

        val started = started(openMenu(MenuUiEvent.OpenAccountSettings))

        assertEquals(AccountWebViewActivity::class.java.name, started!!.component!!.className)
        val page = Uri.parse(started.getStringExtra("url"))
        assertEquals("/account", page.path)
        assertTrue(page.getQueryParameter("autoLoginToken")!!.endsWith("-${ProgramStart.EMAIL}"))
    }

    /** The game's info fetched again after the tap (as the menu's view does when it is made again) opens no second account page. */
    @Test
    fun theAccountItemOpensTheAccountPageOnceWhenTheGamesInfoComesAgain() {
        ProgramStart.signedIn()
        val menu = openMenu(MenuUiEvent.OpenAccountSettings)
        assertEquals(AccountWebViewActivity::class.java.name, started(menu)!!.component!!.className)

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].fetchAboutGameInfo(menu)

        assertEquals(null, started(menu))
    }

    /**
     * Without a token (the backend has no signed-in account, while the SDK's player stays signed in) the account item
     * says so: its toast is made on the main thread. The backend's account is signed in again afterwards.
     */
    @Test
    fun theAccountItemWithoutATokenShowsItsFailure() {
        ProgramStart.signedIn()
        backend.state.remove("currentAccount")
        val failure = app.getString(com.netflix.nfgsdk.R.string.inapp_webview_autologin_token_failure)
        try {
            openMenu(MenuUiEvent.OpenAccountSettings)
            settle { ShadowToast.showedToast(failure) }
        } finally {
            backend.state["currentAccount"] = ProgramStart.EMAIL
        }

        assertTrue(ShadowToast.showedToast(failure))
    }
}
