/*
 * Maps the wire strings of the NGPFriendship_FriendshipStatus schema enum to four named constants
 * plus UNKNOWN__. It also exposes its schema EnumType through getEnumType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class NGPFriendship_FriendshipStatus(
  public val `value`: String,
) {
  NONE("NONE"),
  FRIENDS("FRIENDS"),
  SENT_FRIEND_INVITE("SENT_FRIEND_INVITE"),
  RECEIVED_FRIEND_INVITE("RECEIVED_FRIEND_INVITE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType(
      "NGPFriendship_FriendshipStatus",
      listOf("NONE", "FRIENDS", "SENT_FRIEND_INVITE", "RECEIVED_FRIEND_INVITE"),
    )

    /**
     * Gets enum type `NGPFriendship_FriendshipStatus`.
     */
    public fun getEnumType(): EnumType = enumType

    /**
     * Any string outside the four listed values, such as "BLOCKED", returns UNKNOWN__ rather than
     * throwing.
     */
    public fun fromValue(rawValue: String): NGPFriendship_FriendshipStatus = entries.find { it.value == rawValue
     } ?: UNKNOWN__
  }
}
