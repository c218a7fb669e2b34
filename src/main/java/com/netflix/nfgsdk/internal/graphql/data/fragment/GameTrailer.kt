package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The GameTrailer fragment: the game's recommended trailer, its video id, the runtime when the
 * video is Viewable, and a still image.
 */
data class GameTrailer(
  val gameId: Int,
  val recommendedTrailer: RecommendedTrailer?,
) : Fragment.Data {
  data class RecommendedTrailer(
    val video: Video?,
  )

  /**
   * onViewable is null when the video is not Viewable, so it carries no runtimeSec.
   */
  data class Video(
    val __typename: String,
    val videoId: Int,
    val onViewable: OnViewable?,
    val artwork: Artwork?,
  )

  data class OnViewable(
    val runtimeSec: Int?,
  )

  data class Artwork(
    val url: String?,
    val key: String?,
  )
}
