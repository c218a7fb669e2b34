/*
 * Holds a GraphQL input object pairing an optional base value with an optional infinite-scroll
 * flag.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesGallerySectionInput(
  public val base: Optional<SummarizeSocialDB> = Optional.Absent,
  public val canHandleInfiniteScroll: Optional<Boolean> = Optional.Absent
)
