/*
 * Holds GraphQL fragment data for a full page as immutable data classes: a required content item
 * identified by key, plus an optional background.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FullPage
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment

data class FullPageFragment(
    val __typename: String,
    val content: Content,
    val background: Background?
) : FullPage {

    /**
     * Both the background and its texture are nullable, so code must check each level before
     * reaching the texture fragment.
     */
    data class Background(
        val __typename: String,
        val backgroundTexture: BackgroundTexture?
    )

    data class BackgroundTexture(
        val __typename: String,
        val backgroundTextureFragment: BackgroundTextureFragment
    )

    data class Content(
        val __typename: String,
        val key: String
    )
}
