/*
 * Decodes and encodes the progress slot read query's response, whose single field is a union
 * resolved by its __typename. SlotProgressAdapter hands that field to SlotUnionAdapter.
 * SlotUnionAdapter reads __typename, rewinds the object, and decodes it again with SlotAdapter or
 * ValidationErrorAdapter depending on the type. SlotAdapter reads the slot id and passes
 * currentSnapshot to SlotTypeAdapter, which likewise reads __typename, rewinds, and hands the same
 * object to DownloadAdapters.DownloadAdapter. Both levels call rewind, so both are wrapped with
 * obj(true), which keeps the whole object in memory for the reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadAdapters

object ProgressAdapters {

    object SlotProgressAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data> {
        private val RESPONSE_NAMES = listOf(
                "ngpProgress_slot"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data {
            var ngpProgress_slot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The rewind calls inside SlotUnionAdapter need the object held in memory, and
                    // obj(true) provides that. A JSON null for the field skips the union adapter
                    // and leaves ngpProgress_slot null.
                    0 -> ngpProgress_slot = SlotUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data(
                    ngpProgress_slot = ngpProgress_slot
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data) {
            writer.name("ngpProgress_slot")
            // A null slot is written as JSON null; otherwise SlotUnionAdapter writes one flat
            // object.
            SlotUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
        }
    }
    
    /**
     * Resolves the union. The result always carries __typename, and each on... property is filled
     * only when its type condition matches.
     */
    object SlotUnionAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot> {
        private val RESPONSE_NAMES = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot {
            var __typename: String? = null
            // StringAdapter expects a non-null string here. If no __typename key is read, the
            // variable stays null and the check below throws IllegalStateException.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching type re-reads the buffered object from the start
            val condition0 = possibleTypes("NGPProgress_Slot").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            var asNGPProgress_Slot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot? = null
            // Each condition compares __typename against a single type name. "NGPProgress_Slot"
            // fills only this branch and "NGPProgress_ValidationError" only the next one. Any
            // other type leaves both properties null but still returns the typename.
            if (condition0) {
                reader.rewind()
                // SlotAdapter requires both slotClientId and currentSnapshot from this same
                // object, so a matched slot without them fails here.
                asNGPProgress_Slot = SlotAdapter.fromJson(reader, customScalarAdapters)
            }

            val condition1 = possibleTypes("NGPProgress_ValidationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            var asNGPProgress_ValidationError: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError? =  null
            if (condition1) {
                reader.rewind()
                asNGPProgress_ValidationError = ValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot(
                    __typename = __typename,
                    onNGPProgress_Slot = asNGPProgress_Slot,
                    onNGPProgress_ValidationError = asNGPProgress_ValidationError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the same object right after __typename, with no nested key,
            // matching the flat object fromJson read them from.
            if (value.onNGPProgress_Slot != null) {
                SlotAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_Slot)
            }
            if (value.onNGPProgress_ValidationError != null) {
                ValidationErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
            }
        }
    }

    object SlotAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot> {
        private val RESPONSE_NAMES = listOf(
                "slotClientId",
                "currentSnapshot"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot {
            var slotClientId: String? = null
            var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot? = null
            while (true) {
                // slotClientId uses the non-null StringAdapter. currentSnapshot is wrapped with
                // obj(true) because SlotTypeAdapter rewinds inside it.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentSnapshot = SlotTypeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField raises an error naming the absent field rather than building a partial
            // object.
            return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot(
                    slotClientId = slotClientId ?: missingField(reader, "slotClientId"),
                    currentSnapshot = currentSnapshot ?: missingField(reader, "currentSnapshot")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            SlotTypeAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }
    }

    /**
     * Builds CurrentSnapshot from one JSON object that carries both __typename and the snapshot's
     * own fields.
     */
    object SlotTypeAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot> {
        private val RESPONSE_NAMES = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot {
            var __typename: String? = null
            // Wherever this loop leaves the reader is undone by the rewind below, so reading
            // __typename first costs the snapshot fields nothing.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read from the start of the same object
            reader.rewind()
            val ngpProgressSnapshot = DownloadAdapters.DownloadAdapter.fromJson(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    snapshot = ngpProgressSnapshot
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The snapshot's fields follow __typename inside the same object, the flat layout
            // fromJson expects.
            DownloadAdapters.DownloadAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    /**
     * Decodes the validation-error branch. description is optional, so an absent key and JSON null
     * both give null.
     */
    object ValidationErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf(
                "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError {
            var description: String? = null
            var responseKey = reader.selectName(RESPONSE_NAMES)
            while (responseKey == 0) {
                description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                responseKey = reader.selectName(RESPONSE_NAMES)
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError(
                    description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError) {
            writer.name("description")
            // description is always written, as JSON null when unset.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
