/*
 * Converts the UnifiedEntityArtwork fragment and its nested objects between Apollo JSON readers
 * and writers and Kotlin data classes. Reading starts at UnifiedEntityArtworkAdapter, which hands
 * unifiedEntity to UnifiedEntityAdapter and contextualArtwork to ContextualArtworkAdapter, which
 * in turn hands verticalArtwork to VerticalArtworkAdapter. The two innermost adapters read
 * __typename, rewind, then let a separate fragment adapter read the same object again. Because of
 * that rewind they are always wrapped with obj(true), which buffers the object so it can be
 * re-read. Writing mirrors reading: each field name is emitted, then its value is delegated to the
 * matching adapter.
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

object FragmentAdapters {
    /** Adapter for [UnifiedEntityArtwork.ContextualArtwork]. */
    object ContextualArtworkAdapter : Adapter<UnifiedEntityArtwork.ContextualArtwork> {
        /**
         * The index of each name here is the branch number that selectName returns in fromJson
         * below.
         */
        private val RESPONSE_NAMES = listOf("verticalArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntityArtwork.ContextualArtwork {
            var verticalArtwork: UnifiedEntityArtwork.VerticalArtwork? = null

            // The loop keeps reading fields until selectName returns an index outside this list,
            // which ends the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object because VerticalArtworkAdapter rewinds
                    // the reader, and nullable() turns a JSON null into a Kotlin null.
                    0 -> verticalArtwork = VerticalArtworkAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UnifiedEntityArtwork.ContextualArtwork(verticalArtwork = verticalArtwork)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedEntityArtwork.ContextualArtwork) {
            writer.name("verticalArtwork")
            VerticalArtworkAdapter.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.verticalArtwork)
        }
    }

    /** Adapter for the [UnifiedEntityArtwork] fragment. */
    object UnifiedEntityArtworkAdapter : Adapter<UnifiedEntityArtwork> {
        /**
         * Index 0 selects unifiedEntity and index 1 selects contextualArtwork in the when below.
         */
        private val RESPONSE_NAMES = listOf("unifiedEntity", "contextualArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntityArtwork {
            var unifiedEntity: UnifiedEntityArtwork.UnifiedEntity? = null
            var contextualArtwork: UnifiedEntityArtwork.ContextualArtwork? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                    // This one needs no buffering because ContextualArtworkAdapter never rewinds;
                    // its nested verticalArtwork gets its own buffered wrapper.
                    1 -> contextualArtwork = ContextualArtworkAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UnifiedEntityArtwork(unifiedEntity, contextualArtwork)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedEntityArtwork) {
            writer.name("unifiedEntity")
            // Each wrapper must match the one used in fromJson, so a value written here reads back
            // through the same path.
            UnifiedEntityAdapter.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.unifiedEntity)

            writer.name("contextualArtwork")
            ContextualArtworkAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.contextualArtwork)
        }
    }

    /** Adapter for unified entity data. */
    object UnifiedEntityAdapter : Adapter<UnifiedEntityArtwork.UnifiedEntity> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntityArtwork.UnifiedEntity {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken on this pass; the other fields are left for the
                    // fragment adapter after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields are read from the start of the same object.
            reader.rewind()
            val _fragmentUnifiedEntity = UnifiedEntityFragmentAdapters.UnifiedEntityFragmentAdapter.fromJson(
                reader,
                customScalarAdapters
            )

            // If __typename never appeared, missingField raises an error naming the field instead
            // of building a partial object.
            return UnifiedEntityArtwork.UnifiedEntity(
                __typename ?: missingField(reader, "__typename"),
                _fragmentUnifiedEntity
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedEntityArtwork.UnifiedEntity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the same JSON object as __typename; obj opens
            // and closes the object around both writes.
            UnifiedEntityFragmentAdapters.UnifiedEntityFragmentAdapter.toJson(writer, customScalarAdapters, value.fragmentUnifiedEntity)
        }
    }

    /** Adapter for vertical artwork data. */
    object VerticalArtworkAdapter : Adapter<UnifiedEntityArtwork.VerticalArtwork> {
        /**
         * As in UnifiedEntityAdapter, this list reads only __typename before the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntityArtwork.VerticalArtwork {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields are read from the start of the same object.
            reader.rewind()
            val fragmentArtwork = ArtworkFragmentAdapters.ArtworkFragmentAdapter.fromJson(
                reader,
                customScalarAdapters
            )

            // The result pairs the __typename with the whole parsed fragment, and fails in the
            // same way as UnifiedEntityAdapter when __typename is absent.
            return UnifiedEntityArtwork.VerticalArtwork(
                __typename ?: missingField(reader, "__typename"),
                fragmentArtwork
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnifiedEntityArtwork.VerticalArtwork) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Any change to the fields this delegate writes must stay matched by its fromJson,
            // because this object is re-read from its start.
            ArtworkFragmentAdapters.ArtworkFragmentAdapter.toJson(writer, customScalarAdapters, value.fragmentArtwork)
        }
    }
}
