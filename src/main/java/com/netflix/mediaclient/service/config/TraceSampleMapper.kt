package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialUiType
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureType
import com.netflix.nfgsdk.internal.graphql.data.type.SocialUiSetting
import kotlinx.coroutines.flow.FlowCollector

internal class TraceSampleMapper(
    private val collector: FlowCollector<SocialUiType>,
) : FlowCollector<SdkConfigQuery.Data> {

    override suspend fun emit(value: SdkConfigQuery.Data) {
        val isSocialFeatureEnabled = value.featureSet()?.features()?.any {
            it.type() ==
                FeatureType.SOCIAL && it.enabled() == true
        } ?: false
        // The result is NONE when the feature set is null or no SOCIAL feature is enabled.
        // Otherwise the setting picks NATIVE or WEBVIEW, and any other setting gives NONE.
        val sampledSession = if (isSocialFeatureEnabled) {
            when (value.socialUiSetting()) {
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
