/*
 * Hosts a game details page, reached through startGdpActivity, which packs the game id, an
 * optional shared metadata id and the tracking info as intent extras. onCreate reads them back,
 * sets slide-up entry and slide-down exit animations, and adds a GdpFragment only on first
 * creation. On API 34 and up the transitions are registered once in onCreate. Below that they are
 * applied in onCreate and again after finish.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.nfgsdk.R

internal class GdpActivity : SdkBaseActivity() {
    private var intentTrackingInfo: TrackingInfo? = null

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.GamesDetailPageActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow
    override fun getUiScreen(): AppView = AppView.gameDetails

    override fun finish() {
        super.finish()
        // Below API 34 the exit slide is set here right after finishing; newer versions use the
        // close transition registered in onCreate.
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(0, R.anim.slide_down)
        }
    }

    override fun trackingInfo(): TrackingInfo? = intentTrackingInfo

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate so any trackingInfo() call made during the base class's
        // setup already sees it.
        intentTrackingInfo = getTrackingInfo(intent)
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 34) {
            // Opening slides this activity up with no exit animation for the one beneath, and
            // closing reverses it with slide_down.
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_up,
                0
            )

            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                R.anim.slide_down
            )
        } else {
            overridePendingTransition(R.anim.slide_up, 0)
        }

        setContentView(R.layout.game_details_page_activity)
        // On recreation the fragment manager restores the existing GdpFragment, so adding it again
        // would stack a duplicate; commitNow attaches it before onCreate returns.
        if (null == savedInstanceState) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    GdpFragment.newInstance(
                        getGameId(intent),
                        getSharedMetadataUuid(
                            intent
                        ),
                        getTrackingInfo(intent)
                    ),
                    "GdpFragment"
                )
                .commitNow()
        }
    }

    companion object {
        private const val ARG_KEY_GAME_ID = "GdpActivity_ARG_KEY_GAME_ID"
        private const val ARG_KEY_SHARED_METADATA_UUID = "GdpActivity_ARG_KEY_SHARED_METADATA_UUID"
        private const val ARG_KEY_TRACKING_INFO = "GdpActivity_ARG_KEY_TRACKING_INFO"

        private fun getSharedMetadataUuid(intent: Intent): String? =
            intent.getStringExtra(ARG_KEY_SHARED_METADATA_UUID)

        /**
         * Returns null both when the extra is absent and when fromJson throws on the stored
         * string.
         */
        private fun getTrackingInfo(intent: Intent): GameTrackingInfo? {
            val trackingInfoString = intent.getStringExtra(ARG_KEY_TRACKING_INFO)
            return if (null != trackingInfoString) {
                try {
                    GameTrackingInfo.fromJson(trackingInfoString)
                } catch (e: Exception) {
                    null
                }
            } else null
        }

        /**
         * A missing id extra reads as 0.
         */
        private fun getGameId(intent: Intent): Int = intent.getIntExtra(ARG_KEY_GAME_ID, 0)

        fun startGdpActivity(
            activity: NetflixActivity,
            netflixActivitySessionKey: String,
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: TrackingInfo
        ) {
            val intent = Intent(activity, GdpActivity::class.java)
            intent.addNetflixActivitySessionKey(netflixActivitySessionKey)
            intent.putExtra(ARG_KEY_GAME_ID, gameId)
            intent.putExtra(ARG_KEY_SHARED_METADATA_UUID, sharedMetadataUUID)
            // Tracking info travels as its string form and is read back by
            // GameTrackingInfo.fromJson, which yields null if it cannot parse it.
            intent.putExtra(ARG_KEY_TRACKING_INFO, trackingInfo.toString())
            activity.startActivity(intent)
        }
    }
}
