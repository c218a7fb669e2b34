/*
 * Holds sixteen optional input values, each wrapped in Apollo's Optional so that a value never
 * given (Optional.Absent) stays distinct from one given as null. Instances are immutable. equals,
 * hashCode and toString each read every field in declaration order, so a new constructor field has
 * to be added to all three to keep equality and hashing in step.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every parameter defaults to Optional.Absent, so a caller names only what it sets, as in
 * GameHeartbeat(pinotHawkins = Optional.Present(x)). All other fields then compare equal to those
 * of a default-built instance.
 */
public class GameHeartbeat(
  public val pinotPlayback: Optional<SignedInFailedWithErrors?> = Optional.Absent,
  public val pinotAddToList: Optional<PushNotificationDismissed?> = Optional.Absent,
  public val pinotTextWithChevron: Optional<ValidateInput?> = Optional.Absent,
  public val pinotPrePostPlayCountdown: Optional<SocialPlayerRowPresented?> = Optional.Absent,
  public val pinotPrePostPlayCountdownWithProgressBar: Optional<SocialPresentActionSheetEnd?> =
      Optional.Absent,
  public val pinotPrePostPlayDefault: Optional<StatEventCompleted?> = Optional.Absent,
  public val pinotHawkins: Optional<FetchPlayerAutoGenHandlesEnd?> = Optional.Absent,
  public val pinotCountdownHawkins: Optional<ShouldEnablePlayerAttribution?> = Optional.Absent,
  public val pinotHawkinsIconButton: Optional<NetflixAccessButtonRequest?> = Optional.Absent,
  public val ab74220_pinotHawkinsIcon: Optional<CpuFrequencyMetricsCollectorInitializer?> =
      Optional.Absent,
  public val ab82735_pinotHawkinsIcon: Optional<nativeInvoke?> = Optional.Absent,
  public val ab67034_pinotArtwork: Optional<notifyOnStarted?> = Optional.Absent,
  public val pinotArtwork: Optional<PushNotificationAcknowledged?> = Optional.Absent,
  public val ab84177_pinotClcsHook: Optional<isExpired?> = Optional.Absent,
  public val pinotHawkinsButtonIconStacked: Optional<FetchPlayerAutoGenHandlesError?> =
      Optional.Absent,
  public val pinotClientDrivenStateful: Optional<LeaderboardEventCompleted?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check admits only GameHeartbeat instances. Anything else,
    // including null, is unequal.
    if (other !is GameHeartbeat) return false
    // Each comparison uses Optional's own equals, so Absent differs from Present(null), and two
    // Present values match when their wrapped values do. The first mismatch returns false.
    if (pinotPlayback != other.pinotPlayback) return false
    if (pinotAddToList != other.pinotAddToList) return false
    if (pinotTextWithChevron != other.pinotTextWithChevron) return false
    if (pinotPrePostPlayCountdown != other.pinotPrePostPlayCountdown) return false
    if (pinotPrePostPlayCountdownWithProgressBar != other.pinotPrePostPlayCountdownWithProgressBar) return false
    if (pinotPrePostPlayDefault != other.pinotPrePostPlayDefault) return false
    if (pinotHawkins != other.pinotHawkins) return false
    if (pinotCountdownHawkins != other.pinotCountdownHawkins) return false
    if (pinotHawkinsIconButton != other.pinotHawkinsIconButton) return false
    if (ab74220_pinotHawkinsIcon != other.ab74220_pinotHawkinsIcon) return false
    if (ab82735_pinotHawkinsIcon != other.ab82735_pinotHawkinsIcon) return false
    if (ab67034_pinotArtwork != other.ab67034_pinotArtwork) return false
    if (pinotArtwork != other.pinotArtwork) return false
    if (ab84177_pinotClcsHook != other.ab84177_pinotClcsHook) return false
    if (pinotHawkinsButtonIconStacked != other.pinotHawkinsButtonIconStacked) return false
    if (pinotClientDrivenStateful != other.pinotClientDrivenStateful) return false

    // Reached only when all sixteen fields matched.
    return true
  }

  override fun hashCode(): Int {
    // Folds the field hashes as result = 31 * result + next, in the same order as equals, so equal
    // instances hash alike. For example, hashes 1, 2 and 3 for the first three fields give 31 *
    // (31 * 1 + 2) + 3 = 1026. Int overflow simply wraps.
    var result = pinotPlayback.hashCode()
    result = 31 * result + pinotAddToList.hashCode()
    result = 31 * result + pinotTextWithChevron.hashCode()
    result = 31 * result + pinotPrePostPlayCountdown.hashCode()
    result = 31 * result + pinotPrePostPlayCountdownWithProgressBar.hashCode()
    result = 31 * result + pinotPrePostPlayDefault.hashCode()
    result = 31 * result + pinotHawkins.hashCode()
    result = 31 * result + pinotCountdownHawkins.hashCode()
    result = 31 * result + pinotHawkinsIconButton.hashCode()
    result = 31 * result + ab74220_pinotHawkinsIcon.hashCode()
    result = 31 * result + ab82735_pinotHawkinsIcon.hashCode()
    result = 31 * result + ab67034_pinotArtwork.hashCode()
    result = 31 * result + pinotArtwork.hashCode()
    result = 31 * result + ab84177_pinotClcsHook.hashCode()
    result = 31 * result + pinotHawkinsButtonIconStacked.hashCode()
    result = 31 * result + pinotClientDrivenStateful.hashCode()
    return result
  }

  /**
   * Lists each field name with its Optional value. The leading label is a fixed literal, so
   * renaming the class does not change it.
   */
  override fun toString(): String = "PinotCapabilitiesByButtonInput(pinotPlayback=$pinotPlayback, pinotAddToList=$pinotAddToList, pinotTextWithChevron=$pinotTextWithChevron, pinotPrePostPlayCountdown=$pinotPrePostPlayCountdown, pinotPrePostPlayCountdownWithProgressBar=$pinotPrePostPlayCountdownWithProgressBar, pinotPrePostPlayDefault=$pinotPrePostPlayDefault, pinotHawkins=$pinotHawkins, pinotCountdownHawkins=$pinotCountdownHawkins, pinotHawkinsIconButton=$pinotHawkinsIconButton, ab74220_pinotHawkinsIcon=$ab74220_pinotHawkinsIcon, ab82735_pinotHawkinsIcon=$ab82735_pinotHawkinsIcon, ab67034_pinotArtwork=$ab67034_pinotArtwork, pinotArtwork=$pinotArtwork, ab84177_pinotClcsHook=$ab84177_pinotClcsHook, pinotHawkinsButtonIconStacked=$pinotHawkinsButtonIconStacked, pinotClientDrivenStateful=$pinotClientDrivenStateful)"
}
