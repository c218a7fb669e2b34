/*
 * Describes the GraphQL object type CLCSSelectOption, which implements one interface imported from
 * the schema types package under a local alias.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType
import com.netflix.mediaclient.graphql.schema.types.SelectOptionLike as SelectOptionInterface

class SelectOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CLCSSelectOption"
    ).interfaces(
      listOf(
        SelectOptionInterface.type
      )
    ).build()
  }
}
