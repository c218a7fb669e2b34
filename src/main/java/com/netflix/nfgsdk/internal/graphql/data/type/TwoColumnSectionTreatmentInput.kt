package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * input AB79328_PinotTwoColumnSectionTreatmentInput with a single optional base field
 */
data class TwoColumnSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  /**
   * The primary constructor is private, so callers can only build this with base absent.
   */
  constructor() : this(Optional.Absent)

  override fun toString(): String = """AB79328_PinotTwoColumnSectionTreatmentInput(base=$base)"""
}
