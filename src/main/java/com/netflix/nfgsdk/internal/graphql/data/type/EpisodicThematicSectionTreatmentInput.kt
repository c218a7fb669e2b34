/*
 * Input holding one optional base field; the only public constructor takes no arguments, so
 * callers can only create it with base left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class EpisodicThematicSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  /**
   * Absent, rather than a present null, means the field is omitted entirely when the input is
   * sent.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EpisodicThematicSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "AB74215_PinotEpisodicThematicSectionTreatmentInput(base=$base)"
}
