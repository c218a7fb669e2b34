/*
 * Converts SequentialEffect fragment data to and from JSON. SequentialEffectAdapter reads the
 * outer object and hands each element of the effects array to EffectAdapter. EffectAdapter takes
 * the element's __typename, rewinds the reader, and lets EffectReferenceAdapters parse the same
 * object again as the nested fragment. Writing mirrors this, so each element's typename and
 * fragment fields share one JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SequentialEffectAdapters {
    object SequentialEffectAdapter : Adapter<SequentialEffect> {
        /**
         * selectName returns a position in this list, and the when branches below match those
         * positions, so reordering names means reordering branches.
         */
        private val fieldNames: List<String> = listOf("__typename", "effects")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SequentialEffect {
            var __typename: String? = null
            var effects: List<SequentialEffect.Effect>? = null
            while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so EffectAdapter can rewind it. An absent key
                    // leaves effects null, and catchToNull yields null instead of failing when the
                    // list cannot be read.
                    1 -> effects = EffectAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If __typename never appeared, missingField throws instead of building the object,
            // while effects may stay null.
            return SequentialEffect (
                __typename = __typename ?: missingField(reader, "__typename"),
                effects = effects
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SequentialEffect) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("effects")
            // Uses the same wrapper chain as fromJson, so a null list is written as null under the
            // effects key.
            EffectAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.effects)
        }
    }

    object EffectAdapter : Adapter<SequentialEffect.Effect> {
        private val fieldNames: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SequentialEffect.Effect {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object, so start over.
            reader.rewind()
            // This works only because of the rewind above and the buffering from obj(true). For an
            // element {"__typename":"A", ...}, the first pass keeps "A" and the fragment then
            // reads from that first field again.
            val effectReference = EffectReferenceAdapters.EffectReferenceAdapter.fromJson(reader, customScalarAdapters)
            return SequentialEffect.Effect (
                __typename = __typename ?: missingField(reader, "__typename"),
                effectReference = effectReference
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SequentialEffect.Effect) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The writer is still inside this element's object, so the fragment's fields land
            // beside __typename, not in a nested object.
            EffectReferenceAdapters.EffectReferenceAdapter.toJson(writer, customScalarAdapters, value.effectReference)
        }
    }
}
