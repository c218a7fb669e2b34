/*
 * Holds parsed GraphQL fragment data for ad UI in the player, implementing Apollo's Fragment.Data
 * under a local alias.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as PlayerAdUi
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment

data class PlayerAdUiFragment(
    val __typename: String,
    val playerControlVisibility: PlayerControlVisibility?,
    val hasBackgroundScrim: Boolean?,
    val content: Content,
) : PlayerAdUi {

    data class PlayerControlVisibility(
        val __typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    )

    data class Content(val __typename: String, val key: String)
}
