package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorTypes
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.OsVersion
import com.netflix.nfgsdk.internal.graphql.data.type.PerformanceTrace
import com.netflix.nfgsdk.internal.graphql.data.type.RequestMethod
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.Severed
import com.netflix.nfgsdk.internal.graphql.data.type.SunsetTypes
import com.netflix.nfgsdk.internal.graphql.data.type.WarningTypes

/** Compiled selections for the ngpCurrentPlatformGame field. */
object CpuFrequencyMetrics {
    /**
     * Both sunset fields are nullable, so a game without a sunset can leave them empty.
     */
    private val sunsetSelections = listOf(
        CompiledField.Builder(
            name = "ngpSunsetDate",
            type = SunsetTypes.date.type(),
        ).build(),
        CompiledField.Builder(
            name = "ngpDisplaySunsetWarning",
            type = WarningTypes.warning.type(),
        ).build(),
    )

    private val gameTrialSelections = listOf(
        CompiledField.Builder(
            name = "gameTrialStatus",
            type = NGP_GameTrialStatus.status.type(),
        ).build(),
    )

    /**
     * url and key are both nullable, so artwork may come back without either.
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
     * Artwork arguments are literals, not variables. Every request asks for a WebP app icon with
     * width 200, matched CLOSEST with DEFAULT scaling. A different size needs an edit here.
     */
    private val gameSelections = listOf(
        CompiledField.Builder(
            name = "gameId",
            type = ErrorTypes.set.type().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = Response.type,
        ).build(),
        CompiledField.Builder(
            name = "artwork",
            type = ServerError.artwork.type(),
        ).arguments(listOf(
            CompiledArgument.Builder(
                RequestMethod.game.artworkArgument(),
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
            type = WarningTypes.warning.type().notNull(),
        ).build(),
    )

    /**
     * Every field under the platform game is nullable. Inside game, only gameId and hasBeenPlayed
     * are declared non-null.
     */
    private val isValidSelections = listOf(
        CompiledField.Builder(
            name = "ngpReleaseStatus",
            type = ScreenResolution.status.type(),
        ).build(),
        CompiledField.Builder(
            name = "ngpGameSunset",
            type = OsVersion.sunset.type(),
        ).selections(sunsetSelections).build(),
        CompiledField.Builder(
            name = "ngpSignupConfig",
            type = PerformanceTrace.signupConfig.type(),
        ).selections(gameTrialSelections).build(),
        CompiledField.Builder(
            name = "game",
            type = RequestMethod.game.type(),
        ).selections(gameSelections).build(),
    )

    /**
     * The field takes no arguments, and its result is nullable.
     */
    @JvmStatic
    @get:JvmName("ngpCurrentPlatformGame")
    val ngpCurrentPlatformGame: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlatformGame",
            type = Severed.platform.type(),
        ).selections(isValidSelections).build(),
    )
}
