/*
 * Holds the result of a game-details GraphQL fragment as immutable Kotlin data classes, and
 * implements Apollo's Fragment.Data so it can be returned as fragment data. Nested classes group
 * related fields, such as the synopsis, tagline, developer, features and artwork. Similar games
 * reuse two other fragments, GameSummary and GameArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as GameDetailsFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation

/**
 * Every top-level property is nullable, so callers must handle each field being absent.
 */
data class GameDetails(
    val contextualSynopsis: ContextualSynopsis?,
    val orientation: Orientation?,
    val deviceCompatibility: String?,
    val supportedLanguages: List<String>?,
    val version: String?,
    val releaseYear: Int?,
    val taglineMessage: TaglineMessage?,
    val developer: Developer?,
    val features: Features?,
    val horizontalArtworks: List<HorizontalArtwork>?,
    val verticalArtworks: List<VerticalArtwork>?,
    val similarGames: List<SimilarGame?>?,
) : GameDetailsFragment {
    data class ContextualSynopsis(
        val text: String?,
        val evidenceKey: String?,
    )

    data class TaglineMessage(
        val tagline: String?,
    )

    data class Developer(
        val name: String?,
    )

    /**
     * requiresConnectivity and hasControllerSupport are typed as String, not Boolean, so callers
     * compare text values.
     */
    data class Features(
        val modes: List<String>?,
        val maximumPlayers: Int?,
        val minimumPlayers: Int?,
        val requiresConnectivity: String?,
        val hasControllerSupport: String?,
    )

    /**
     * HorizontalArtwork and VerticalArtwork have the same shape but are separate types, so a list
     * of one cannot be used as a list of the other.
     */
    data class HorizontalArtwork(
        val key: String?,
        val url: String?,
    )

    data class VerticalArtwork(
        val key: String?,
        val url: String?,
    )

    /**
     * Unlike the other nested classes, all three properties here are non-null. The similarGames
     * list itself may be null, and it may also hold null entries.
     */
    data class SimilarGame(
        val __typename: String,
        val gameSummary: GameSummary,
        val gameArtwork: GameArtwork,
    )
}
