/*
 * Hosts the handle screen by placing one IdentityFragment under a fixed tag and sending network
 * changes on to it. The intent extras written by the companion launcher decide the screen that is
 * reported (create or edit) and its origin. The launcher starts the activity for a result under
 * REQUEST_CODE.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

class IdentityActivity : SdkBaseActivity() {

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.IdentityActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    /**
     * A missing IS_CREATION extra defaults to false, and takeIf drops false, so only an explicit
     * true gives createPublicHandle and every other case falls back to editPublicHandle.
     */
    override fun getUiScreen(): AppView {
        return intent?.getBooleanExtra("IS_CREATION", false)?.takeIf { it }?.let {
            AppView.createPublicHandle
        } ?: AppView.editPublicHandle
    }
    override fun getOrigination(): AppView? {
        // AppView.valueOf needs the exact enum constant name, which the launcher writes with
        // identityOrigin.name, and it throws for any other string.
        return intent?.getStringExtra("IDENTITY_ORIGIN")?.let {
            AppView.valueOf(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.identity_activity)
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so findFragmentByTag in onNetworkChange can
            // find the fragment straight after onCreate.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, IdentityFragment.newInstance(), "nf_IdentityFragment")
                .commitNow()
        }
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // The lookup uses the tag that onCreate passes to replace, which also matches
        // IdentityFragment.TAG.
        val fragment = supportFragmentManager.findFragmentByTag("nf_IdentityFragment")
        if (fragment is IdentityFragment) {
            fragment.onNetworkChange()
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
        /**
         * The creation flag and origin travel as intent extras that getUiScreen and getOrigination
         * read back, and the session key is attached through the NetflixActivity extension.
         */
        fun startIdentityCreationActivity(activity: Activity, isCreation: Boolean, identityOrigin: AppView, netflixActivitySessionKey: String) {
            val intent = Intent(activity, IdentityActivity::class.java)
            intent.putExtra("IS_CREATION", isCreation)
            intent.putExtra("IDENTITY_ORIGIN", identityOrigin.name)
            intent.addNetflixActivitySessionKey(netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
