package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SampleEventArgs(
  val `value`: String,
) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Safely parse a String into an enum value, providing an UNKNOWN__ option
     */
    fun safeValueOf(rawValue: String): SampleEventArgs {
      // The match is exact, so any string other than SAME_ACCOUNT, including other casing, yields
      // UNKNOWN__.
      return entries.find { it.value == rawValue } ?: UNKNOWN__
    }

    /**
     * UNKNOWN__ stays out of the schema value list.
     */
    val enumType: EnumType = EnumType(
      "NGPSocial_EvidenceType", listOf(
      "SAME_ACCOUNT"
    ))
  }
}
