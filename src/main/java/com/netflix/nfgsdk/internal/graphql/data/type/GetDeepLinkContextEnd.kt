/*
 * Holds one optional String that defaults to Absent. Equality and hashing rely entirely on that
 * Optional, so Present(null) never matches an unset value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@kotlin.Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class GetDeepLinkContextEnd(
  val `value`: com.apollographql.apollo.api.Optional<kotlin.String?> = com.apollographql.apollo.api.Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetDeepLinkContextEnd) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int = value.hashCode()

  /**
   * Prints the wrapped Optional under the label "_", not under its property name.
   */
  override fun toString(): String = "PinotCapabilitiesHawkinsEmojiAssetInput(_=" + value + ")"
}
