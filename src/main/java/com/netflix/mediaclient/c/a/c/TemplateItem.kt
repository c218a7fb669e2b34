/*
 * Describes the GraphQL union CLCSTemplateItem over three member types, one being
 * TemplateItemNumColumns from this package.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

class TemplateItem {
  companion object {
    val type: UnionType = UnionType(
      name = "CLCSTemplateItem",
      FirstTemplateItemType.type,
      TemplateItemNumColumns.type,
      ThirdTemplateItemType.type
    )
  }
}
