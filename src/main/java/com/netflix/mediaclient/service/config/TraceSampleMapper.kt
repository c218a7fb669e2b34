/*
 * Decides which social UI type to use for each SDK config and emits it downstream. The social
 * experience setting is honoured only when the SOCIAL entitlement is enabled.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialUiType
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as FeatureType
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample as SocialUiSetting
import kotlinx.coroutines.flow.FlowCollector

internal class TraceSampleMapper(
    private val collector: FlowCollector<SocialUiType>,
) : FlowCollector<SdkConfigQuery.NgpSdkConfig> {

    override suspend fun emit(value: SdkConfigQuery.NgpSdkConfig) {
        // This is the same entitlement test as SocialEnabledCollector: some SOCIAL entry whose
        // enabled flag is exactly true.
        val isSocialFeatureEnabled = value.ngpFeatureEntitlements?.entitlements?.any {
            it.namespace ==
                FeatureType.SOCIAL && it.enabled == true
        } ?: false
        val sampledSession = if (isSocialFeatureEnabled) {
            // NATIVE and WEBVIEW map one to one, and any other value, including null, falls back
            // to NONE. For example, an enabled entitlement with WEBVIEW emits WEBVIEW, while a
            // disabled one with WEBVIEW emits NONE.
            when (value.ngpSocialExperience) {
                SocialUiSetting.NATIVE -> SocialUiType.NATIVE
                SocialUiSetting.WEBVIEW -> SocialUiType.WEBVIEW
                else -> SocialUiType.NONE
            }
        } else {
            SocialUiType.NONE
        }
        collector.emit(sampledSession)
    }
}
