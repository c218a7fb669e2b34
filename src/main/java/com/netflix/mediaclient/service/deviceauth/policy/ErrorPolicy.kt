package com.netflix.mediaclient.service.deviceauth.policy

import android.content.Context
import com.netflix.mediaclient.StatusCode

/**
 * Says whether a DRM failure can be cleared by restarting the device, rather than only the game.
 */
object ErrorPolicy {
    /**
     * A DRM plug-in or MediaDrm left in a bad state recovers on a device restart; other DRM
     * failures need the game restarted.
     */
    @JvmStatic
    fun isRecoverable(context: Context?, statusCode: StatusCode): Boolean =
        statusCode == StatusCode.WIDEVINE_PLUGIN_IN_BAD_STATE ||
            statusCode == StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION
}
