package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Told once how the platform's start ended: with the user agent when every agent is ready, with
 * the failing status otherwise.
 */
interface PlatformInitListener {
    fun onInitialized(agent: UserAgent)

    fun onInitializationFailed(status: Status)
}
