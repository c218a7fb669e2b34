/*
 * Describes the GraphQL object type CLCSBooleanField and the two interfaces it implements, as a
 * companion-object value.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class BooleanField {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CLCSBooleanField"
    ).interfaces(
      listOf(
        FirstBooleanFieldInterface.type,
        SecondBooleanFieldInterface.type
      )
    ).build()
  }
}
