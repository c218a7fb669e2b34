/*
 * Holds one optional AlertPresented value as a GraphQL input; equality and hash depend on that
 * value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class ErrorType private constructor(
  public val base: Optional<AlertPresented?>,
) {
  /**
   * Callers outside the class can only get base set to Optional.Absent, so all instances they
   * build compare equal.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorType) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesVerticallyOrderedMultiRowSectionTreatmentInput(base=$base)"
}
