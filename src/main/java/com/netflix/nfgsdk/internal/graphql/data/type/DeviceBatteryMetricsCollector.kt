/*
 * Wraps an optional AlertPresented base that defaults to Absent; data class equality compares only
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class DeviceBatteryMetricsCollector(
  val base: Optional<AlertPresented> = Optional.Absent
) {

  override fun toString(): String ="AB79328_PinotHorizontalChipsSectionTreatmentInput(base=$base)"

}
