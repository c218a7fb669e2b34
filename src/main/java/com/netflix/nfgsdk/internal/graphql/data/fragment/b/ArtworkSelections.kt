/*
 * Describes, as Apollo compiled selections, an optional unifiedEntity and an optional
 * contextualArtwork whose artwork is read under the key verticalArtwork. Each nested list is built
 * bottom-up and passed into its parent field's selections, so rootFields ends up as the full tree
 * that the public getter hands out. Each type-conditioned fragment is paired with a non-null
 * __typename so the concrete type of an object can be checked against the fragment's possible
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ContextualArtwork
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity

object ArtworkSelections {
    /**
     * Initializers in an object run top to bottom, so each list must sit above the list that nests
     * it; moving rootFields above its children would make it read them before they are set.
     */
    private val imageFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Image",
                possibleTypes = listOf("Image")
            ).selections(
                selections = ImageSelections.selections
            ).build()
        )

    /**
     * The fragment applies only when __typename is one of these concrete names; an object of any
     * other type yields just __typename from this list.
     */
    private val unifiedEntityFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "UnifiedEntity",
                possibleTypes = listOf(
                    "AB83143_SteerPrompt", "AltCast", "AndroidGame", "CloudGame", "Game",
                    "IosGame", "BaseUnifiedEntity", "Channel", "Character", "Episode",
                    "GameUpdate", "GenericContainer", "Genre", "Movie", "Person",
                    "Season", "Show", "SportClip", "SportCompetition", "SportEvent",
                    "SportTeam", "Supplemental"
                )
            ).selections(
                selections = UnifiedEntitySelections.selections
            ).build()
        )

    /**
     * The alias stores the result under verticalArtwork rather than artwork, and the argument
     * value is not fixed here but taken from the operation variable imageParamsForBoxart when the
     * query runs.
     */
    private val artworkField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "artwork",
                type = Image.type
            ).alias("verticalArtwork").arguments(
                listOf(
                    CompiledArgument.Builder(
                        ContextualArtwork.artworkArgument
                    ).value(
                        CompiledVariable(
                            name = "imageParamsForBoxart"
                        )
                    ).build()
                )
            ).selections(
                selections = imageFields
            ).build()
        )

    private val rootFields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "unifiedEntity",
                type = UnifiedEntity.type
            ).selections(
                selections = unifiedEntityFields
            ).build(),
            CompiledField.Builder(
                name = "contextualArtwork",
                type = ContextualArtwork.type
            ).selections(
                selections = artworkField
            ).build()
        )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = rootFields
}
