/*
 * Builds a SocialFeatureFlags value from the social feature flags block of each SDK config, logs
 * it and forwards it to the wrapped collector. Every flag defaults to off when the block or its
 * entry is missing.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.FlowCollector

internal class SocialFlagsCollector(private val collector: FlowCollector<SocialFeatureFlags>) :
    FlowCollector<SdkConfigQuery.NgpSdkConfig> {

    override suspend fun emit(value: SdkConfigQuery.NgpSdkConfig) {
        // Each local reads a differently named config field: blocking, friends, reporting and
        // settings feed the four flags in that order.
        val enableKeyboardGif = FeatureFlag(
            value.ngpSocialFeatureFlags?.blocking?.enabled ?: false,
        )
        val enableSharing = FeatureFlag(
            value.ngpSocialFeatureFlags?.friends?.enabled ?: false,
        )
        val enableMultiWebMessaging = FeatureFlag(
            value.ngpSocialFeatureFlags?.reporting?.enabled ?: false,
        )
        val enableInGameReaction = FeatureFlag(
            value.ngpSocialFeatureFlags?.settings?.enabled ?: false,
        )
        // The arguments are positional and all share the FeatureFlag type, so a swapped order
        // would still compile while mixing up the flags.
        val socialFeatureFlags = SocialFeatureFlags(
            enableKeyboardGif,
            enableSharing,
            enableMultiWebMessaging,
            enableInGameReaction,
        )
        Log.debug(LOG_TAG, "socialFeatureFlagsChanged: $socialFeatureFlags")
        collector.emit(socialFeatureFlags)
    }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
