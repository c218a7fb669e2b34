/*
 * Holds an input value with a single optional base field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SummarizeStatDB private constructor(
  public val base: Optional<ExternalControllerConnected>,
) {
  /**
   * Only public constructor; it leaves base Absent, because the primary constructor that takes a
   * value is private.
   */
  public constructor() : this(Optional.Absent)

  override fun toString(): String =
      "PinotCapabilitiesShortBoxshotEntityTreatmentInput(base=$base)"
}
