package com.netflix.mediaclient.graphql.generated.model

import com.apollographql.apollo.api.EnumType

public enum class TemplateItemSize(
  public val rawValue: String,
) {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSTemplateItemSize", listOf(
    ))

    /**
     * Never throws: a raw value this client does not know becomes UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TemplateItemSize = TemplateItemSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
