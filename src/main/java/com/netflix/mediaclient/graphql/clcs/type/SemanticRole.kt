/*
 * Mirrors the schema enum "CLCSSemanticRole" as a Kotlin enum whose one known constant carries its
 * wire string in value.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class SemanticRole(val value: String) {
   IS_TRAVERSAL_GROUP("IS_TRAVERSAL_GROUP"),
   UNKNOWN__("UNKNOWN__");

   companion object {
      /**
       * The descriptor lists only IS_TRAVERSAL_GROUP; UNKNOWN__ exists only on the client side.
       */
      private val enumType: EnumType = EnumType("CLCSSemanticRole", listOf("IS_TRAVERSAL_GROUP"))

      val type: EnumType
         get() = getEnumType()

      fun getEnumType(): EnumType {
         return enumType
      }

      // Values that match no entry map to UNKNOWN__
      fun fromValue(raw: String): SemanticRole {
         return entries.firstOrNull { it.value == raw } ?: UNKNOWN__
      }
   }
}
