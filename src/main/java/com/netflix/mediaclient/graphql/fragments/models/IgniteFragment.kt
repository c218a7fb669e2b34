/*
 * Holds one GraphQL fragment result: a type name, a configuration name and three nested fragment
 * models. equals, hashCode and toString all use these same five properties, so two instances built
 * from identical responses are equal.
 */
package com.netflix.mediaclient.graphql.fragments.models

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentModel
import com.netflix.mediaclient.c.a.a.IgniteOfferStrikethroughTextFragment
import com.netflix.mediaclient.graphql.models.fragment.IgniteDemoComponentFragment
import com.netflix.mediaclient.graphql.models.fragments.UouCardFrameFragment as IgniteUouCardFrameComponentFragment

@StabilityInferred(parameters = 0)
public class IgniteFragment(
  public val typename: String,
  public val configurationName: String,
  public val demoComponentFragment: IgniteDemoComponentFragment,
  public val uouCardFrameComponentFragment: IgniteUouCardFrameComponentFragment,
  public val offerStrikethroughTextFragment: IgniteOfferStrikethroughTextFragment,
) : FragmentModel {
  /**
   * Compares the five properties in declaration order and returns false at the first mismatch.
   * Nested fragments are compared with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IgniteFragment) return false
    if (typename != other.typename) return false
    if (configurationName != other.configurationName) return false
    if (demoComponentFragment != other.demoComponentFragment) return false
    if (uouCardFrameComponentFragment != other.uouCardFrameComponentFragment) return false
    if (offerStrikethroughTextFragment != other.offerStrikethroughTextFragment) return false
    return true
  }

  /**
   * Folds the same five properties that equals compares, multiplying by 31 at each step, so equal
   * instances hash alike. Adding a property means updating both methods.
   */
  public override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (configurationName.hashCode())
    result = 31 * result + (demoComponentFragment.hashCode())
    result = 31 * result + (uouCardFrameComponentFragment.hashCode())
    result = 31 * result + (offerStrikethroughTextFragment.hashCode())
    return result
  }

  /**
   * The labels use the GraphQL-style names such as __typename, not the Kotlin property names.
   */
  public override fun toString(): String =
      """IgniteFragment(__typename=$typename, configurationName=$configurationName, igniteDemoComponentFragment=$demoComponentFragment, igniteUouCardFrameComponentFragment=$uouCardFrameComponentFragment, igniteOfferStrikethroughTextFragment=$offerStrikethroughTextFragment)"""
}
