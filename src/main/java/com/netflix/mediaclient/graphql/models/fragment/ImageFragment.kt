package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * An image by its URL; width and height may be absent.
 */
data class ImageFragment(
  val __typename: String,
  val width: Int?,
  val height: Int?,
  val url: String?,
) : FragmentData
