package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * The SDK's start of quality-of-experience logging. No QoE service is in this build (see
 * [QoeService.getInstance]), so the start only records that none is installed.
 */
object QoeLogging {
    fun initialize(context: Context, platform: NetflixPlatform) {
        Log.debug("nf_QoeLogging", "No QoE service installed for ${context.packageName} (platform ${platform.label()})")
    }
}
