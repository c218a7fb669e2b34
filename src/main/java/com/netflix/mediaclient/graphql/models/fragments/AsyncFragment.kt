/*
 * Holds a GraphQL fragment with three nullable branches, for load start, load success and load
 * failure. Each branch carries its own __typename and an EffectFragment, so any mix of branches
 * may be present.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as BooleanFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

public data class AsyncFragment(
  public val __typename: String,
  public val onLoadStart: OnLoadStart?,
  public val onLoadSuccess: OnLoadSuccess?,
  public val onLoadFailure: OnLoadFailure?,
) : BooleanFieldFragment {
  public data class OnLoadFailure(
    public val __typename: String,
    public val effectFragment: EffectFragment,
  )

  public data class OnLoadStart(
    public val __typename: String,
    public val effectFragment: EffectFragment,
  )

  public data class OnLoadSuccess(
    public val __typename: String,
    public val effectFragment: EffectFragment,
  )
}
