/*
 * Holds an overlay's fragment data: an optional background image and required content.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as OverlayFragmentSource

public data class OverlayFragment(
  public val __typename: String,
  public val backgroundImage: BackgroundImage?,
  public val content: Content
) : OverlayFragmentSource {
  public data class BackgroundImage(
    public val __typename: String,
    public val imageFragment: ImageFragment
  )

  /**
   * Content is held only as its __typename and a string key, with no other fields.
   */
  public data class Content(
    public val __typename: String,
    public val `key`: String
  )
}
