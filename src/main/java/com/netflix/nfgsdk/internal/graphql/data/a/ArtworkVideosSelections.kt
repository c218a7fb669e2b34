/*
 * Builds the static selection tree for one query field: a `videos` list returned under the
 * response key `globalAssets` for a single fixed video ID. For each video it asks for an `artwork`
 * image with fixed brand-logo arguments and reads only its `url`. The tree is built from the
 * bottom up, url into artwork into videos, so each level is set before the next one references it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.type.Image as Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.Video

/** Compiled selections for the `videos` field, aliased as `globalAssets`. */
object ArtworkVideosSelections {
    /**
     * Leaf selection used by the artwork field; `url` is a nullable string.
     */
    private val urlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The argument map is fixed when the object is built and uses no variables: a cropped brand
     * logo in WEBP, closest match to a height of 96, light tone.
     */
    private val artworkFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "artwork",
            type = Artwork.type
        ).arguments(listOf(
            CompiledArgument.Builder(Video.params)
                .value(
                    mapOf<String, Any>(
                        "artworkType" to "BRAND_LOGO_CROPPED",
                        "format" to "WEBP",
                        "dimension" to mapOf(
                            "height" to 96,
                            "matchStrategy" to "CLOSEST",
                            "scaleStrategy" to "DEFAULT"
                        ),
                        "features" to mapOf(
                            "tone" to "LIGHT",
                            "forceBrandLogo" to "NETFLIX_GAMES"
                        )
                    )
                ).build()
        )).selections(urlFields).build()
    )

    /**
     * This must stay below the private lists. Object properties initialize in order, so moving it
     * up would read them before they are set.
     */
    @JvmStatic
    val query: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "videos",
            type = Video.type.list()
        ).alias("globalAssets").arguments(listOf(
            CompiledArgument.Builder(LeaderboardOption.videoIds)
                .value(
                    listOf(
                        80148069
                    )
                ).build()
        )).selections(artworkFields).build()
    )
}
