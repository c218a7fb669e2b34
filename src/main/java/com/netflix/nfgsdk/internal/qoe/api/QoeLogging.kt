package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * The SDK's start of quality-of-experience logging: it installs the QoE service ([QoeApi.getInstance]).
 */
object QoeLogging {
    fun initialize(context: Context, platform: NetflixPlatform) {
        // The QoE service (screens' navigation levels, GraphQL request metrics), created here at the latest.
        Log.debug("nf_QoeLogging", "QoE service ${QoeApi.getInstance()} for ${context.packageName} (platform ${platform.label()})")
    }
}
