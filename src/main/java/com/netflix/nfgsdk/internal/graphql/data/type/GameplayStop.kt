/*
 * Wraps one Apollo Optional field, defaulting to Absent. Equality and hashing both go through that
 * single field, so two instances compare and hash exactly as their base values do.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@kotlin.Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class GameplayStop(
  /**
   * Treatment for Category Bar Section
   */
  val base: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.AlertPresented?> = com.apollographql.apollo.api.Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameplayStop) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * The label is a fixed literal, independent of the class name.
   */
  override fun toString(): String = "PinotCapabilitiesCategoryBarSectionTreatmentInput(base=" + base + ")"
}
