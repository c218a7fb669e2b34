/*
 * Holds a button's fragment data: optional accessibility text, tracking and logging strings, and a
 * required ButtonLikeFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ButtonFragmentSource

public data class ButtonFragment(
  public val __typename: String,
  public val accessibilityDescription: AccessibilityDescription?,
  public val trackingInfo: String?,
  public val loggingViewName: String?,
  public val buttonLikeFragment: ButtonLikeFragment
) : ButtonFragmentSource {
  /**
   * Accessibility text sits in this wrapper, so a missing description is null here while
   * LocalizedStringFragment stays non-null.
   */
  public data class AccessibilityDescription(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment
  )
}
