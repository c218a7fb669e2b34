/*
 * Converts the artwork fragment between JSON and its Kotlin model, with one adapter per object
 * level: ArtworkAdapter passes its two fields to UnifiedEntityAdapter and
 * ContextualArtworkAdapter, and ContextualArtworkAdapter passes its one field to
 * VerticalArtworkAdapter. Each typed adapter reads __typename, rewinds, and lets
 * EntityFragmentAdapters or ImageAdapters read the same object again. This is why callers wrap
 * those adapters in obj(true), a buffered reader that allows the rewind. Writing follows the same
 * structure, and no adapter here opens or closes its own object; the obj wrapper or the caller
 * does that.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ArtworkAdapters {
    object ArtworkAdapter : Adapter<Artwork> {
        /**
         * The when branches below match indexes in this list, so their order must stay in step
         * with it.
         */
        private val RESPONSE_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork {
            var unifiedEntity: Artwork.UnifiedEntity? = null
            var contextualArtwork: Artwork.ContextualArtwork? = null
            // Fields can arrive in any order. The loop ends on any index outside the list, which
            // selectName returns once no listed field remains. A field missing from the JSON
            // leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This one is buffered because UnifiedEntityAdapter rewinds the reader, and
                    // nullable() turns a JSON null into a Kotlin null.
                    0 -> unifiedEntity =
                        UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough here because ContextualArtworkAdapter itself never
                    // rewinds; only its child is buffered.
                    1 -> contextualArtwork =
                        ContextualArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Artwork(
                unifiedEntity = unifiedEntity,
                contextualArtwork = contextualArtwork
            )
        }

        /**
         * Both names are written even when a value is null, so the output always has both keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Artwork) {
            writer.name("unifiedEntity")
            UnifiedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
            writer.name("contextualArtwork")
            ContextualArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
        }
    }

    object ContextualArtworkAdapter : Adapter<Artwork.ContextualArtwork> {
        private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork.ContextualArtwork {
            var verticalArtwork: Artwork.VerticalArtwork? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> verticalArtwork =
                        VerticalArtworkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Artwork.ContextualArtwork(
                verticalArtwork = verticalArtwork
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: Artwork.ContextualArtwork) {
            writer.name("verticalArtwork")
            VerticalArtworkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.verticalArtwork)
        }
    }

    object UnifiedEntityAdapter : Adapter<Artwork.UnifiedEntity> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork.UnifiedEntity {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start.
            reader.rewind()
            val entityFragment = EntityFragmentAdapters.EntityFragmentAdapter.fromJson(reader, customScalarAdapters)

            // missingField throws, so a model is built only with a non-null __typename. This check
            // runs after the fragment is parsed, so an error inside the fragment adapter surfaces
            // first.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Artwork.UnifiedEntity(
                __typename = __typename,
                entityFragment = entityFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Artwork.UnifiedEntity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment, so its fields go into the same object as
            // __typename, matching how fromJson reads them.
            EntityFragmentAdapters.EntityFragmentAdapter.toJson(writer, customScalarAdapters, value.entityFragment)
        }
    }

    object VerticalArtworkAdapter : Adapter<Artwork.VerticalArtwork> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork.VerticalArtwork {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The image adapter reads the same object again from the start.
            reader.rewind()
            val image = ImageAdapters.ImageAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Artwork.VerticalArtwork(
                __typename = __typename,
                image = image)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: Artwork.VerticalArtwork) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The image's key and url are written into the same object as __typename, not into a
            // nested one.
            ImageAdapters.ImageAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }
}
