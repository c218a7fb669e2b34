/*
 * Converts PinotCarouselSection between JSON and objects. The section's optional entities object
 * is passed, buffered, to EntitiesAdapter. That adapter reads its __typename, rewinds, and has
 * PinotEntityConnectionAdapter read the connection fields from the same object. Writing follows
 * the same path and puts __typename and the connection's fields side by side in one object.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnectionImpl_ResponseAdapter.PinotEntityConnectionAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSection.Entities
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSection
object PinotCarouselSectionImpl_ResponseAdapter {

    object PinotCarouselSectionAdapter : Adapter<PinotCarouselSection> {
        private val RESPONSE_NAMES: List<String> = listOf("entities")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotCarouselSection {
            var entities: Entities? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null entities, and obj(true) buffers a
                    // present object so that EntitiesAdapter's rewind has something to replay. If
                    // the name never appears, entities also stays null.
                    0 -> entities = EntitiesAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return PinotCarouselSection(
                entities = entities
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PinotCarouselSection) {
            writer.name("entities")
            EntitiesAdapter.obj(true).nullable().toJson(writer, adapters, value.entities)
        }
    }

    object EntitiesAdapter : Adapter<Entities> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Entities {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's own fields
            reader.rewind()
            // The connection is read before the __typename check, so an object with no __typename
            // still passes through PinotEntityConnectionAdapter before missingField throws.
            val collector = PinotEntityConnectionAdapter.fromJson(reader, adapters)

            if (__typename == null) missingField(reader, "__typename")

            return Entities(
                __typename = __typename,
                pinotEntityConnection = collector
            )
        }

        /**
         * Writes no object begin or end of its own; the obj wrapper in PinotCarouselSectionAdapter
         * supplies the object boundaries around these fields.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Entities) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            PinotEntityConnectionAdapter.toJson(writer, adapters, value.pinotEntityConnection)
        }
    }

}
