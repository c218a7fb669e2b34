/*
 * Holds a tag's data: an optional localized label, an optional design icon, and an optional size
 * and type, where TagType is a local alias for CLCSTagType. Label and Icon each pair their own
 * __typename with one nested fragment.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Fragment.Data as TagModel
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.models.type.CLCSTagType as TagType
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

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
