/*
 * Describes the fields read for the current platform game as a plain nested object tree with no
 * __typename or fragments, so every field is read by name at its level. The top field selects
 * release status, sunset info, signup config and the game. The game in turn selects its id, title,
 * icon artwork and a played flag. The artwork argument is a fixed literal object rather than a
 * variable, so every request asks for the same image variant. Lists sit above their users because
 * object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameSunset
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameSignupConfig
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_PlatformGame

/** Compiled selections for the ngpCurrentPlatformGame field. */
object NgpCurrentPlatformGameQuerySelections {
    /**
     * Both sunset fields are nullable, so a missing date or warning flag parses as null rather
     * than failing.
     */
    private val sunsetSelections = listOf(
        CompiledField.Builder(
            name = "ngpSunsetDate",
            type = DateTime.type,
        ).build(),
        CompiledField.Builder(
            name = "ngpDisplaySunsetWarning",
            type = GraphQLBoolean.type,
        ).build(),
    )

    /**
     * Only gameTrialStatus is read from the signup config, typed by NGP_GameTrialStatus.
     */
    private val gameTrialSelections = listOf(
        CompiledField.Builder(
            name = "gameTrialStatus",
            type = NGP_GameTrialStatus.type,
        ).build(),
    )

    /**
     * url and key are both nullable, so an artwork object without a URL still parses.
     */
    private val urlKeySelections = listOf(
        CompiledField.Builder(
            name = "url",
            type = Response.type,
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = Response.type,
        ).build(),
    )

    /**
     * gameId and hasBeenPlayed are declared non-null, unlike title and artwork. The artwork
     * argument is a constant map: APP_ICON in WEBP format, width 200, with CLOSEST matching and
     * DEFAULT scaling. To request a different image, edit these values here; they cannot be passed
     * as a variable.
     */
    private val gameSelections = listOf(
        CompiledField.Builder(
            name = "gameId",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = Response.type,
        ).build(),
        CompiledField.Builder(
            name = "artwork",
            type = Image.type,
        ).arguments(listOf(
            CompiledArgument.Builder(
                Game.paramsDefinition,
            ).value(
                mapOf(
                    "artworkType" to "APP_ICON",
                    "format" to "WEBP",
                    "dimension" to mapOf(
                        "width" to 200,
                        "matchStrategy" to "CLOSEST",
                        "scaleStrategy" to "DEFAULT",
                    ),
                ),
            ).build(),
        )).selections(urlKeySelections).build(),
        CompiledField.Builder(
            name = "hasBeenPlayed",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
    )

    /**
     * All four fields are nullable at this level. ngpGameSunset, ngpSignupConfig and game expand
     * into the lists declared above, while ngpReleaseStatus is read as a single value.
     */
    private val isValidSelections = listOf(
        CompiledField.Builder(
            name = "ngpReleaseStatus",
            type = ScreenResolution.enumType,
        ).build(),
        CompiledField.Builder(
            name = "ngpGameSunset",
            type = NGP_GameSunset.type,
        ).selections(sunsetSelections).build(),
        CompiledField.Builder(
            name = "ngpSignupConfig",
            type = NGP_GameSignupConfig.type,
        ).selections(gameTrialSelections).build(),
        CompiledField.Builder(
            name = "game",
            type = Game.gameType,
        ).selections(gameSelections).build(),
    )

    /**
     * The query field takes no arguments, so the request carries nothing that selects a particular
     * game.
     */
    @JvmStatic
    @get:JvmName("ngpCurrentPlatformGame")
    val ngpCurrentPlatformGame: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlatformGame",
            type = NGP_PlatformGame.type,
        ).selections(isValidSelections).build(),
    )
}
