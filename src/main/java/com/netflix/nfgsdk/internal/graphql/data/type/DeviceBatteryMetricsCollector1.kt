/*
 * Wraps an optional ExternalControllerConnected base defaulting to Absent, so an instance can be
 * built with no arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class DeviceBatteryMetricsCollector1(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {

  override fun toString(): String ="AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput(base=$base)"

}
