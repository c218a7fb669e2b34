/*
 * Mirrors the schema enum "CLCSActionListItemSize" as a Kotlin enum whose value holds each wire
 * string.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class ActionListItemSize(val value: String) {
   SMALL("SMALL"),
   MEDIUM("MEDIUM"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      /**
       * UNKNOWN__ is left out here, so the descriptor lists only SMALL and MEDIUM.
       */
      private val enumType: EnumType = EnumType("CLCSActionListItemSize", listOf("SMALL", "MEDIUM"))

      val type: EnumType
         get() = getEnumType()

      fun getEnumType(): EnumType {
         return enumType
      }

      // Values that match no entry map to UNKNOWN__
      fun fromValue(raw: String): ActionListItemSize {
         return entries.firstOrNull { it.value == raw } ?: UNKNOWN__
      }
   }
}
