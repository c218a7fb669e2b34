/*
 * Holds a template item whose type-specific parts sit in two nullable holders: flexible items with
 * a required size, and column-count items with a required column count. order is optional in both.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Fragment.Data as TemplateItemModel
import com.netflix.mediaclient.graphql.generated.model.TemplateItemSize

data class TemplateItemFragment(
  val __typename: String,
  val onCLCSTemplateItemFlexible: OnCLCSTemplateItemFlexible?,
  val onCLCSTemplateItemNumColumns: OnCLCSTemplateItemNumColumns?
) : TemplateItemModel {
  data class OnCLCSTemplateItemFlexible(
    val order: Int?,
    val size: TemplateItemSize
  )

  data class OnCLCSTemplateItemNumColumns(
    val order: Int?,
    val numColumns: Int
  )
}
