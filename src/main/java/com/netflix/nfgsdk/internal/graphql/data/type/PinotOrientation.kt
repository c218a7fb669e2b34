/*
 * Maps the LANDSCAPE and PORTRAIT wire strings to constants and exposes the schema EnumType
 * through getEnumType. Any other string maps to UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class PinotOrientation(
  public val `value`: String,
) {
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType(
      "PinotOrientation",
      listOf("LANDSCAPE", "PORTRAIT"),
    )

    /**
     * Gets enum type `PinotOrientation`.
     */
    public fun getEnumType(): EnumType = enumType

    /**
     * The comparison is exact, so lower-case "portrait" returns UNKNOWN__.
     */
    public fun fromValue(rawValue: String): PinotOrientation = entries.find { it.value == rawValue
     } ?: UNKNOWN__
  }
}
