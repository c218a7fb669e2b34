/*
 * Holds one optional base value of type AlertPresented for a GraphQL input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * input PinotMessagingCapabilitiesHeaderSectionTreatmentInput with a single optional base field
 */
data class PinotMessagingCapabilitiesHeaderSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  /**
   * Outside code can call only this constructor, so base always starts as Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  override fun toString(): String = """PinotMessagingCapabilitiesHeaderSectionTreatmentInput(base=$base)"""
}
