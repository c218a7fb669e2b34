/*
 * Groups twelve optional input fields, each wrapped in Apollo's Optional so that an Absent field
 * is omitted from the input rather than sent as null. Nine of them have nullable inner types and
 * can carry Present(null), but capabilitiesBySection and imageCapabilities cannot. The only public
 * constructor sets all twelve to Absent. equals, hashCode and toString each walk the same twelve
 * fields in declaration order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class ShowShareModalEnd private constructor(
  val capabilitiesBySection: Optional<GameplayStart>,
  val maxTotalSections: Optional<Int?>,
  val viewportWidthInBoxshots: Optional<Int?>,
  val canSupportForcedRefresh: Optional<Boolean?>,
  val canHandlePlayingCloudGames: Optional<Boolean?>,
  val canHandlePlayingLiveOnChannelEvents: Optional<Boolean?>,
  val canHandleLiveOnChannelEventState: Optional<Boolean?>,
  val canHandlePlatformGameHierarchy: Optional<Boolean?>,
  val canHandlePlayingUltraHdContent: Optional<Boolean?>,
  val canHandlePlaylistCursor: Optional<Boolean?>,
  val canHandleSubscriptionTypes: Optional<List<SubscriptionType>?>,
  val imageCapabilities: Optional<PinotImageCapabilitiesInput>
) {

  /**
   * The twelve Absent arguments line up positionally with the private constructor's parameters, so
   * their count must match the field list.
   */
  constructor() : this(
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent,
      Optional.Absent
  )

  /**
   * The class is final, so the is-check admits only this exact type and keeps equals symmetric. It
   * returns false at the first field that differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShowShareModalEnd) return false

    if (capabilitiesBySection != other.capabilitiesBySection) return false
    if (maxTotalSections != other.maxTotalSections) return false
    if (viewportWidthInBoxshots != other.viewportWidthInBoxshots) return false
    if (canSupportForcedRefresh != other.canSupportForcedRefresh) return false
    if (canHandlePlayingCloudGames != other.canHandlePlayingCloudGames) return false
    if (canHandlePlayingLiveOnChannelEvents != other.canHandlePlayingLiveOnChannelEvents) return false
    if (canHandleLiveOnChannelEventState != other.canHandleLiveOnChannelEventState) return false
    if (canHandlePlatformGameHierarchy != other.canHandlePlatformGameHierarchy) return false
    if (canHandlePlayingUltraHdContent != other.canHandlePlayingUltraHdContent) return false
    if (canHandlePlaylistCursor != other.canHandlePlaylistCursor) return false
    if (canHandleSubscriptionTypes != other.canHandleSubscriptionTypes) return false
    if (imageCapabilities != other.imageCapabilities) return false

    return true
  }

  /**
   * This folds the field hashes left to right as h = h * 31 + next, starting from
   * capabilitiesBySection. For example, two fields hashing to 2 and 5 would give 2 * 31 + 5 = 67.
   * Int multiplication wraps silently on overflow, and the result stays deterministic. Because the
   * fold depends on order, swapping two fields changes the hash but not equality.
   */
  override fun hashCode(): Int {
    return ((((((((((capabilitiesBySection.hashCode() * 31 + maxTotalSections.hashCode()) * 31 +
        viewportWidthInBoxshots.hashCode()) * 31 + canSupportForcedRefresh.hashCode()) * 31 +
        canHandlePlayingCloudGames.hashCode()) * 31 +
        canHandlePlayingLiveOnChannelEvents.hashCode()) * 31 +
        canHandleLiveOnChannelEventState.hashCode()) * 31 +
        canHandlePlatformGameHierarchy.hashCode()) * 31 +
        canHandlePlayingUltraHdContent.hashCode()) * 31 + canHandlePlaylistCursor.hashCode()) * 31 +
        canHandleSubscriptionTypes.hashCode()) * 31 + imageCapabilities.hashCode()
  }

  /**
   * Each field prints through its Optional's own toString, so Absent and Present values show up
   * distinctly.
   */
  override fun toString(): String =
      "PinotCapabilitiesPageBaseInput(capabilitiesBySection=$capabilitiesBySection, " +
          "maxTotalSections=$maxTotalSections, viewportWidthInBoxshots=$viewportWidthInBoxshots, canSupportForcedRefresh=$canSupportForcedRefresh, " +
          "canHandlePlayingCloudGames=$canHandlePlayingCloudGames, canHandlePlayingLiveOnChannelEvents=$canHandlePlayingLiveOnChannelEvents, " +
          "canHandleLiveOnChannelEventState=$canHandleLiveOnChannelEventState, canHandlePlatformGameHierarchy=$canHandlePlatformGameHierarchy, " +
          "canHandlePlayingUltraHdContent=$canHandlePlayingUltraHdContent, canHandlePlaylistCursor=$canHandlePlaylistCursor, " +
          "canHandleSubscriptionTypes=$canHandleSubscriptionTypes, imageCapabilities=$imageCapabilities)"
}
