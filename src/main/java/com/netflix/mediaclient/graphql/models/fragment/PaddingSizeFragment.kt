/*
 * Holds padding fragment data for four edges, each optional and each wrapping a
 * DesignSpaceSizeFragment; a null edge means no size was supplied for it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as PaddingSizeFragmentSource

public data class PaddingSizeFragment(
  public val __typename: String,
  public val top: Top?,
  public val bottom: Bottom?,
  public val start: Start?,
  public val end: End?
) : PaddingSizeFragmentSource {
  /**
   * Top, Bottom, Start and End have the same shape but are separate types, so one edge cannot be
   * passed where another is expected.
   */
  public data class Top(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class Bottom(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class Start(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class End(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )
}
