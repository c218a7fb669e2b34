/*
 * Wraps one optional String, defaulting to Absent. Equality and hashing delegate to that Optional,
 * so an unset value and an explicit null stay distinct.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@kotlin.Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class GamerProfileIdAccess(
  val `value`: com.apollographql.apollo.api.Optional<kotlin.String?> = com.apollographql.apollo.api.Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GamerProfileIdAccess) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int = value.hashCode()

  /**
   * The field is printed under the label "_" rather than its property name.
   */
  override fun toString(): String = "PinotCapabilitiesHawkinsCalloutAssetInput(_=" + value + ")"
}
