package com.netflix.mediaclient.graphql.generated.fragment

import com.netflix.mediaclient.graphql.generated.model.TagModel
import com.netflix.mediaclient.graphql.generated.model.TagSize
import com.netflix.mediaclient.graphql.generated.model.TagType

data class TagFragment(
  val __typename: String,
  val label: Label?,
  val icon: Icon?,
  val tagSize: TagSize?,
  val tagType: TagType?
) : TagModel {
  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Icon(
    val __typename: String,
    val designIconFragment: DesignIconFragment
  )
}
