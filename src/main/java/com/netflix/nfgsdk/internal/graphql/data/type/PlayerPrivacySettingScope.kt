package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class PlayerPrivacySettingScope(val rawValue: String) {
  YOU("YOU"),
  FRIENDS("FRIENDS"),
  /**
   * An enum value that does not match any of the declared enum entries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values, so UNKNOWN__ never appears here.
     */
    val type: EnumType = EnumType(
      name = "NGPPlayerPrivacy_SettingScope",
      values = listOf(
        "YOU",
        "FRIENDS"
      )
    )

    /**
     * Any string that matches no entry exactly, including an empty one or different case, yields
     * UNKNOWN__ rather than throwing.
     */
    fun fromRawValue(rawValue: String): PlayerPrivacySettingScope = entries.find {
        it -> it.rawValue == rawValue
    } ?: PlayerPrivacySettingScope.UNKNOWN__
  }
}
