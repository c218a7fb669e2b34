/*
 * Groups the optional input parameters shared by interstitial requests as Apollo Optional values,
 * where Absent leaves a field out of the request and Present sends it.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent
import com.netflix.mediaclient.graphql.clcs.type.RdidConsentStateInput as RdidConsentState

/**
 * Every field defaults to Absent, so callers set only what they know. rdidConsentStates accepts a
 * null list and null entries inside a list.
 */
data class CLCSInterstitialCommonParameters(
  val isConsumptionOnly: Optional<Boolean> = Absent,
  val isGamesTabEnabled: Optional<Boolean> = Absent,
  val ignoreSnoozing: Optional<Boolean> = Absent,
  val supportedVideoFormat: Optional<SupportedVideoFormat> = Absent,
  val hasGooglePlayService: Optional<Boolean> = Absent,
  val isNetflixPreloaded: Optional<Boolean> = Absent,
  val channelId: Optional<String> = Absent,
  val androidInstallType: Optional<String> = Absent,
  val rdidAccessState: Optional<RdidAccessState> = Absent,
  val rdidConsentStates: Optional<List<RdidConsentState?>?> = Absent
)
