/*
 * Builds the fixed selection tree Apollo walks for one home-page query. It has two parts: a home
 * page field whose contents come from a shared section fragment, and an aliased list of videos
 * with a branded artwork URL for each. The private lists are declared before the public diff that
 * nests them, because object properties initialize from top to bottom and a list read before its
 * own initializer runs would still be null. Only diff is public; the private lists exist to be
 * nested inside it and are built once, when the object is first touched.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEventHandler
import com.netflix.nfgsdk.internal.graphql.data.type.UiEvent

/**
 * GraphQL selections for the Games SDK home page and its global assets.
 */
object InterfaceProxyHelper {
    /**
     * Children of pinotGamesSdkHomePage. __typename is always read, and the section fields from
     * CpuFrequencyMetricsCollectorInitializer1.diff() apply only when that typename is one of the
     * 24 listed possibleTypes. A typename outside the list, such as a page type added on the
     * server later, comes back with __typename alone, so supporting another page type means adding
     * its name here.
     */
    private val pinotSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PinotSectionListPage",
            possibleTypes = listOf(
                "AB71816_PinotDefaultDetailsPage",
                "AB82887_PinotDefaultPlayModeDrawerPage",
                "AB83143_PinotAiModePage",
                "CREX_PinotConversationalQuerySearchPage",
                "PinotDefaultBrowsePage",
                "PinotDefaultDetailsPage",
                "PinotDefaultEntitySearchPage",
                "PinotDefaultGameToGameCanvasPage",
                "PinotDefaultGamesSdkHomePage",
                "PinotDefaultGamesSdkPage",
                "PinotDefaultHomePage",
                "PinotDefaultKidsHubHomePage",
                "PinotDefaultMobileFeedsPage",
                "PinotDefaultPlaymodeInsertionPage",
                "PinotDefaultPostPlayPage",
                "PinotDefaultPreQuerySearchPage",
                "PinotDefaultQuerySearchPage",
                "PinotDefaultScreensaverPage",
                "PinotDefaultSplashScreenPage",
                "PinotDetDefaultPreAppPage",
                "PinotMessagingDefaultPage",
                "PinotPausedPlaybackAdPage",
                "PinotPlaymodePauseAdPage",
                "PinotPlaymodePausePage"
            )
        ).selections(
            selections = CpuFrequencyMetricsCollectorInitializer1.diff()
        ).build()
    )

    /**
     * Leaf selection under artwork. url is not wrapped in notNull, so the field is declared
     * nullable and callers must handle a null url.
     */
    private val urlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = Response.type
        ).build()
    )

    /**
     * Per-video fields: unifiedEntityId is non-null while artwork is nullable. Every artwork
     * argument is a literal rather than a variable, so each request asks for the same image:
     * BRAND_LOGO_CROPPED in WEBP, with the size closest to height 96, in LIGHT tone. Apollo's
     * normalized cache keys a field by its arguments, so editing any value here, for example
     * height 96 to 128, stores results under a new key instead of overwriting the old one.
     */
    private val artworkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unifiedEntityId",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "artwork",
            type = ServerError.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardOption.params
                ).value(
                    mapOf(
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
            )
        ).selections(
            selections = urlSelections
        ).build()
    )

    @get:JvmName("diff")
    @JvmStatic
    val diff: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pinotGamesSdkHomePage",
            type = UiEvent.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardOption.diff.equals()
                ).value(
                    CompiledVariable("options")
                ).build()
            )
        ).selections(
            selections = pinotSectionSelections
        ).build(),
        CompiledField.Builder(
            name = "videos",
            type = SocialEventHandler.type.list()
        ).alias(
            "globalAssets"
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardOption.diff.isValid()
                ).value(
                    listOf(80148069)
                ).build()
            )
        ).selections(
            selections = artworkSelections
        ).build()
    )
}
