package com.netflix.mediaclient.ui.menu

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.social.FriendsListActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The menu's items, as its view model takes their taps, open their screens through MenuActionHandler (licences, friends, game handle). */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {
    @Test
    fun menuItemsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val events = ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler

        events.onUiEvent(MenuUiEvent.OpenLicense)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThirdPartyLicenseActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        events.onUiEvent(MenuUiEvent.MenuItemFriendsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FriendsListActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        events.onUiEvent(MenuUiEvent.OpenGameHandle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdentityActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }
}
