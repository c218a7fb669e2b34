/*
 * Reads and writes the VideoEntity shape, an object whose __typename decides whether the video
 * fragment is also present. Reading first scans for __typename. For a matching type it rewinds and
 * hands the whole object to VideoFragmentAdapters.VideoFragmentAdapter. Writing emits __typename
 * and then the fragment's fields into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object ResetAdapters {
    object ProcFileAdapter : Adapter<VideoEntity> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoEntity {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename raises IllegalStateException rather than going through
            // missingField, because the type check below cannot be evaluated without it.
            val __typename = typename ?: throw IllegalStateException("__typename was not found")

            // The fragment is only read for the listed video types, from the start of the same object.
            val rootField = if (possibleTypes("Episode", "Movie", "Season", "Show", "SportClip", "SportEvent",
                    "Supplemental").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                VideoFragmentAdapters.VideoFragmentAdapter.fromJson(reader, customScalarAdapters)
            } else {
                // For a typename outside the list, for example "Person", videoFragment is null and
                // the reader is not rewound.
                null
            }
            return VideoEntity(
                __typename = __typename,
                videoFragment = rootField
            )
        }

        /**
         * No braces are written here. The fragment's fields follow __typename only when
         * videoFragment is non-null, so a null fragment yields just the typename field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoEntity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.videoFragment?.let { VideoFragmentAdapters.VideoFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }
}
