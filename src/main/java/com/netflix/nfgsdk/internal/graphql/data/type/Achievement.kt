/*
 * Defines the GraphQL union PinotUIEntity and exposes it as Achievement.type. The union's members
 * are object types taken from companion properties of many holder classes, AccessApi.type among
 * them. They are gathered into one UnionType when this file's top-level property initializes. The
 * member list gives the type names that an object returned for a PinotUIEntity field may carry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * The first argument is the union's schema name, and every later argument must be an ObjectType,
 * since UnionType accepts only those as members. Most holders expose it as type, but some use
 * another property such as metric, characterCircleEntityTreatment, shortBoxshotEntityTreatment or
 * tallArtType, so copy the exact property when editing. Adding a member means appending its
 * ObjectType here, and removing one drops that type name from the union. Each holder property is
 * read once, when this value is created.
 */
private val __Achievement: UnionType = UnionType("PinotUIEntity", CurrentProfile.metric,
      SocialDbRecord.type, AddedMultipleContexs.type,
      CompactConsolidatedLoggingEnvelope.type,
      ComplexOperation.type, AppHeartbeat.type,
      PinotUiEntityMember7.type, LocalNotificationScheduled.type,
      ExceptionOccurred.type, PinotUiEntityMember10.type,
      FriendshipStatusAsync.characterCircleEntityTreatment, SocialPresentActionSheetTypes.type,
      BridgeMessageDirection.type, PinotUiEntityMember14.type,
      ExtCLUtils.type, PinotUiEntityMember16.type,
      ServerElementEntityData.type, PinotUiEntityMember18.type,
      PinotUiEntityMember19.type, NetflixGamesCompanion.type,
      PinotUiEntityMember21.type, DeepLinkContext.metric,
      PinotUiEntityMember23.type, PinotUiEntityMember24.type,
      PinotUiEntityMember25.type, CrashReportingApi.type,
      PinotUiEntityMember27.type, PinotUiEntityMember28.type,
      PinotUiEntityMember29.type, NetflixResult.type,
      PinotUiEntityMember31.type, PinotUiEntityMember32.type,
      AccessApi.type, PinotUiEntityMember34.type,
      GameComplete.shortBoxshotEntityTreatment, PinotUiEntityMember36.type,
      PinotUiEntityMember37.type, PinotUiEntityMember38.type,
      PinotUiEntityMember39.type, EventHandler.type,
      PinotUiEntityMember41.type, PinotUiEntityMember42.type, PinotUiEntityMember43.type,
      ProfileEventHandler.type, Profile.type,
      PinotUiEntityMember46.type, PinotUiEntityMember47.type,
      PinotUiEntityMember48.type, DiscreteEventTracked.type,
      PinotUiEntityMember50.type, PinotUiEntityMember51.type,
      PresenceStatus.type, NetflixResultCompanion.type,
      PinotUiEntityMember54.type, PinotUiEntityMember55.type,
      PinotUiEntityMember56.type, CrashReporterConfig.type,
      ConfigChangeListener.type, PinotUiEntityMember59.type,
      PinotUiEntityMember60.type, PinotUiEntityMember61.type, PinotUiEntityMember62.type,
      PinotUiEntityMember63.type, PinotUiEntityMember64.type,
      PinotUiEntityMember65.type, VolleyLog.type, PinotUiEntityMember67.type,
      PinotUiEntityMember68.type, PinotUiEntityMember69.type,
      PinotUiEntityMember70.type, PinotUiEntityMember71.type,
      PinotUiEntityMember72.type, VolleyLogMarkerLog.type,
      PinotUiEntityMember74.type, PinotUiEntityMember75.type, PinotUiEntityMember76.type,
      Authenticator.type, PinotUiEntityMember78.type, PinotUiEntityMember79.type,
      PinotUiEntityMember80.type, PinotUiEntityMember81.type, BasicNetwork.type,
      PinotUiEntityMember83.type, PinotUiEntityMember84.type,
      PinotUiEntityMember85.type, ProcFileReader.type,
      PinotUiEntityMember87.type, PinotUiEntityMember88.type, PinotUiEntityMember89.type,
      PinotUiEntityMember90.type, AchievementEntry.type,
      AchievementDatabase.type, PinotUiEntityMember93.type,
      PinotUiEntityMember94.type, PinotUiEntityMember95.type, PinotUiEntityMember96.type,
      PinotUiEntityMember97.type, GamePlayerList.type,
      PlayerAccessInfo.tallArtType, PinotUiEntityMember100.type,
      GameSdkType.type, PinotUiEntityMember102.type, ParseError.type,
      PinotUiEntityMember104.type, PinotUiEntityMember105.type,
      PinotUiEntityMember106.type, PinotUiEntityMember107.type,
      RunType.type, CLUtils.type, ProfileResult.type,
      PinotUiEntityMember111.type, PinotUiEntityMember112.type,
      PinotUiEntityMember113.type, ContextListener.type,
      PinotUiEntityMember115.type, PinotUiEntityMember116.type,
      PinotUiEntityMember117.type, ErrorReason.type,
      PinotUiEntityMember119.type, PinotUiEntityMember120.type,
      PinotUiEntityMember121.type, PinotUiEntityMember122.type,
      PinotUiEntityMember123.type, PinotUiEntityMember124.type,
      InterstitialCoordinator.type,
      CloudSaveRequestType.type, PinotUiEntityMember127.type,
      PinotUiEntityMember128.type, SystemMetrics.type, PinotUiEntityMember130.type,
      Location.type, LocationCompanion.type,
      Environment.type, PinotUiEntityMember134.type,
      ErrorCodesSocial.type, NetflixSdkInitializer.type,
      NotificationSource.type, Sysconf.type, PinotUiEntityMember139.type,
      PinotUiEntityMember140.type, PinotUiEntityMember141.type, BuildConfig.type,
      PinotUiEntityMember143.type, PinotUiEntityMember144.type,
      PinotUiEntityMember145.type, Network.type,
      StatItem.type)

/**
 * Holds no state and only serves as the namespace for the type accessor.
 */
class Achievement {
  companion object {
    /**
     * Returns the same UnionType instance on each access rather than building a new one.
     */
    val type: UnionType
      get() = __Achievement
  }
}
