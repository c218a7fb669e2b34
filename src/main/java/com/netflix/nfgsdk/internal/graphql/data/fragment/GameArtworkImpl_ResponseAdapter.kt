/*
 * Converts the GameArtwork fragment between JSON and Kotlin, with GameArtworkAdapter for the outer
 * object and ArtworkAdapter for the nested artwork. Each adapter's fromJson and toJson forward to
 * its own read and write functions. The outer adapter reaches the inner one through
 * obj().nullable(), which handles the nested braces and also accepts JSON null. Every field here
 * is nullable, so no read calls missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@StabilityInferred(parameters = 1)
object GameArtworkImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object GameArtworkAdapter : Adapter<GameArtwork> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : GameArtwork = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameArtwork
        ) = write(writer, customScalarAdapters, value)

        private val names = listOf(
       "artwork"
    )

    /**
     * An absent artwork key leaves artwork null, exactly as an explicit JSON null does, so the two
     * cases cannot be told apart afterwards.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameArtwork {
            var artwork: GameArtwork.Artwork? = null

        while (true) {
            when (reader.selectName(names)) {
        // nullable() returns null for a JSON null before obj() would try to open an object.
        0 -> artwork = ArtworkAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                )
                else -> break
            }
        }

            return GameArtwork(
                    artwork = artwork,
            )
        }

        /**
         * Writes artwork even when it is null, so the output always carries the key, with a JSON
         * null value in that case.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameArtwork) {
       writer.name("artwork")
        ArtworkAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.artwork)
        }

        const val version = 8

    }

    @StabilityInferred(parameters = 0)
    object ArtworkAdapter : Adapter<GameArtwork.Artwork> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : GameArtwork.Artwork = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameArtwork.Artwork
        ) = write(writer, customScalarAdapters, value)

        private val names = listOf(
       "key",
        "url"
    )

    /**
     * Reads key and url in any order. Any selectName result other than 0 or 1 ends the loop, and
     * keys that never appear stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameArtwork.Artwork {
            var key: String? = null
            var url: String? = null

        while (true) {
            when (reader.selectName(names)) {
        0 -> key = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                )
        1 -> url = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                )
                else -> break
            }
        }

            return GameArtwork.Artwork(
                    key = key,
                    url = url,
            )
        }

        /**
         * Always writes both keys, key before url, using JSON null for missing values; read
         * accepts them in either order.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameArtwork.Artwork) {
       writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        const val version = 8

    }
}
