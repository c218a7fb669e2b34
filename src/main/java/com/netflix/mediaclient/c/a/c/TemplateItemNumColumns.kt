/*
 * Describes the GraphQL object type CLCSTemplateItemNumColumns, which implements one aliased
 * interface and is listed as a member of the CLCSTemplateItem union.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType
import com.netflix.mediaclient.graphql.schema.types.TemplateItemProperties as TemplateItemNumColumnsInterface

class TemplateItemNumColumns {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CLCSTemplateItemNumColumns"
    ).interfaces(
      listOf(
        TemplateItemNumColumnsInterface.type
      )
    ).build()
  }
}
