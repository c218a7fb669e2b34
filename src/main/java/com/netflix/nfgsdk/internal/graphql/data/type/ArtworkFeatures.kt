package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The artwork features input of ArtworkParams, with the fields the callers set (no-cache, crop and the token flag);
 * an Absent field is left out of the request.
 */
data class ArtworkFeatures(
  val noCache: Optional<Boolean?> = Optional.Absent,
  val crop: Optional<ArtworkVariant?> = Optional.Absent,
  val withToken: Optional<Boolean?> = Optional.Absent,
)
