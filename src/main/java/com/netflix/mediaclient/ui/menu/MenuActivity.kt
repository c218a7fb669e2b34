/*
 * Hosts the menu in a single fragment placed over the window's content and takes the menu type
 * from the start intent. Each network change is forwarded to that fragment, which is looked up by
 * its tag every time.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment

/**
 * The menu's host screen: shows [DiscoveryMenuFragment] for the [MenuSettingType] it is started
 * with and hands it the network changes SdkBaseActivity reports.
 */
class MenuActivity : SdkBaseActivity() {
    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.MenuActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.netflixGameMenu

    /**
     * Looked up on each access, so it is null before the fragment is added or when the fragment
     * does not implement the callbacks; callers then do nothing.
     */
    private val menuCallbacks: MenuActivityCallbacks?
        get() = supportFragmentManager.findFragmentByTag(DiscoveryMenuFragment.TAG) as? MenuActivityCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // A missing or wrong-typed extra falls back to the post-play discovery home.
            val type = intent.getSerializableExtra(MenuSettingType.KEY) as? MenuSettingType
                ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
            // commitNow adds the fragment synchronously, so the tag lookup finds it as soon as
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DiscoveryMenuFragment.newInstance(type), DiscoveryMenuFragment.TAG)
                .commitNow()
        }
    }

    override fun onNetworkChange() {
        menuCallbacks?.onNetworkChange()
    }

    companion object {
        /**
         * Opens the menu of [type]; [newTask] is needed when [context] is no activity.
         */
        fun startMenuSettingsActivity(
            context: Context,
            type: MenuSettingType = MenuSettingType.DISCOVERY_HOME_POST_PLAY,
            newTask: Boolean = context !is Activity,
            netflixSdkActivitySessionKey: String,
        ) {
            val intent = Intent(context, MenuActivity::class.java).putExtra(MenuSettingType.KEY, type)
            // Starting an activity from a non-activity context needs a new task, which is what the
            // default for newTask follows.
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The caller's SDK activity session key rides along as an extra on the intent.
            intent.addNetflixActivitySessionKey(netflixSdkActivitySessionKey)
            context.startActivity(intent)
        }
    }
}
