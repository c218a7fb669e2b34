/*
 * Declares a GraphQL union over a long, fixed list of possible member types, built once when the
 * companion object initializes and shared through type(). Members come from a mix of type() calls,
 * type properties and properties with other names. Building this list therefore reads each
 * referenced holder, and that first initializes it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class WifiConnection {
  companion object {
    /**
     * The union's possible types are exactly the arguments after the name, in the order given;
     * adding or removing a member means editing this list.
     */
    private val unionType: UnionType = UnionType("PinotAction", component6.type(), contains.type(),
        addEnumArrayToJson.type(), LoggingEnvelope.type, getPayload.type(),
        DeepLinksApi.metric, ErrorCodesProfiles.type, component4.type(),
        getEnvironment.type(), ErrorCodesLeaderboards.type, DiscoveryCl.metric,
        ErrorCodesAchievements.type(), DiscoveryRepo.type(), DiscoveryUiAgent.type(),
        ErrorCodesDeepLinks.type, ErrorCodesGuestMode.type, ErrorCodesPlayerSupport.type,
        ErrorCodesBlobStore.type(), getCurrent.type(), addAttachment.type(),
        handleDeviceDataCollectionCallback.type(), EnvironmentApi.type(), getNavigationLevels.type(),
        forceCrash.type(), SessionListener.type, FirstTimeUserExperienceStart.sendToMobileDeviceAction,
        size.type(), ErrorCodesCommon.type(), ErrorCodes.type(),
        GameTrackingInfo.type, getInstanceInternalNetflixGames_1_11_3_17_release.type(),
        getPlayerSupportApi.type(), accesssetINSTANCEcp.type(),
        checkNotNull.type(), readProcFile.type(), reset.type(), GameConfigurationApi.navigateToVerticalVideoFeedAction,
        getResponseSizeInBytes.type(), parseNetworkError.type(), DiscoveryClImpl.type(),
        ErrorCodesStats.type, CrashReportingExtendedApi.type(),
        addAttribute.type(), getAchievementApi.type(), getStepNumber.type(),
        getName.type(), getStepDesc.type(), getSendingPlayer.type(),
        FirstTimeUserExperienceStepComplete.sequentialCompositeAction, GameSdkVersion.type,
        get.type(), initialize.type(), StatsService.type)

    fun type(): UnionType = unionType
  }
}
