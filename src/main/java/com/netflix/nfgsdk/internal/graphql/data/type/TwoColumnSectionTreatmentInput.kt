package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * input AB79328_PinotTwoColumnSectionTreatmentInput with a single optional base field
 */
data class TwoColumnSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  /**
   * The primary constructor is private, so callers build this with base absent or with a given base value.
   */
  constructor() : this(Optional.Absent)

  constructor(base: AlertPresented?) : this(Optional.Present(base))

  override fun toString(): String = """AB79328_PinotTwoColumnSectionTreatmentInput(base=$base)"""
}
