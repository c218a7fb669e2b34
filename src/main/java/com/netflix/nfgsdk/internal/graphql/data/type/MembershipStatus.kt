/*
 * Maps the GraphQL MembershipStatus enum to Kotlin constants, each holding its schema string in
 * rawValue, and turns incoming strings back into constants through fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class MembershipStatus(
  public val rawValue: String,
) {
  CURRENT_MEMBER("CURRENT_MEMBER"),
  FORMER_MEMBER("FORMER_MEMBER"),
  NEVER_MEMBER("NEVER_MEMBER"),
  NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),
  /**
   * fromRawValue compares strings exactly and case-sensitively, so "current_member" yields
   * UNKNOWN__, while the literal "UNKNOWN__" matches this entry directly.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MembershipStatus",
        listOf(
      "CURRENT_MEMBER",
      "FORMER_MEMBER",
      "NEVER_MEMBER",
      "NON_REGISTERED_MEMBER"
  )
    )

    // Values not matching any known constant map to UNKNOWN__
    public fun fromRawValue(rawValue: String): MembershipStatus = MembershipStatus.entries.firstOrNull { it.rawValue == rawValue }
        ?: MembershipStatus.UNKNOWN__
  }
}
