/*
 * Converts between the localized logo query's JSON response and its data classes, across three
 * nested object levels: the top object's globalAssets list, each entry's artwork object, and that
 * object's url string. Reading goes down from GlobalAssetsAdapter to ArtworkAdapter to UrlAdapter
 * through obj() wrappers, and writing follows the same chain. Every field at every level is
 * nullable and none is checked with missingField, so an absent key gives null rather than an
 * error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LocalizedNetflixGamesLogoQuery_ResponseAdapter {

    /**
     * Reads and writes the query's top-level Data. selectName returns 0 for globalAssets, and any
     * other result ends the loop, so a repeated globalAssets key keeps the last value read.
     */
    object GlobalAssetsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data> {
        private val RESPONSE_NAMES = listOf(
                "globalAssets"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data {
            var globalAssets: List<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapper chain accepts null for the whole field and for single entries.
                    // For example, [null, {"artwork": null}] becomes a two-element list: null,
                    // then a GlobalAsset whose artwork is null.
                    0 -> globalAssets = ArtworkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data(
                    globalAssets = globalAssets
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data) {
            writer.name("globalAssets")
            // The key is written even when globalAssets is null, so the output always has the
            // field, as an explicit JSON null in that case.
            ArtworkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
        }
    }
    
    /**
     * Decodes one list entry into GlobalAsset. It is reached only through obj(), which supplies
     * the surrounding object boundaries for each element.
     */
    object ArtworkAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset> {
        private val RESPONSE_NAMES = listOf(
                "artwork"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset {
            var artwork: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset(
                    artwork = artwork
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset) {
            writer.name("artwork")
            UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
        }
    }

    object UrlAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork> {
        private val RESPONSE_NAMES = listOf(
                "url"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork {
            var url: String? = null
            var responseKey = reader.selectName(RESPONSE_NAMES)
            // This is the same selection loop as the other adapters, written with a pre-read key.
            // It repeats while the next name is url and stops at the first other result, so url
            // stays null if the key never appears.
            while (responseKey == 0) {
                url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                responseKey = reader.selectName(RESPONSE_NAMES)
            }
            return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork(
                    url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork) {
            writer.name("url")
            // NullableStringAdapter writes a null url as JSON null instead of failing.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
