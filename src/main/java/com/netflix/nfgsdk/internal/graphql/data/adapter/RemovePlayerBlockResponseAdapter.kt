/*
 * Converts the JSON response of the remove-player-block mutation into its Data model and back.
 * Data reads the required root field and hands its object, buffered by obj(true), to
 * NgpPlayerPrivacyRemovePlayerBlock. That adapter reads __typename, then evaluates each of two
 * inline fragments against it; for each match it rewinds the buffer and lets
 * OnRemovePlayerBlockSuccess or OnPlayerBlockNotFoundError read the same object. The result
 * carries the typename plus the fragment models that matched, with the others left null. Writing
 * reverses this, emitting __typename followed by the fields of each non-null fragment in one
 * object.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object RemovePlayerBlockResponseAdapter {

    object Data: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data> {
        private val names =
            listOf("ngpPlayerPrivacy_removePlayerBlock")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data {
            // Stays null if the key is absent; there is no nullable() wrapper, so the field is
            // required.
            var ngpPlayerPrivacy_removePlayerBlock:
                com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object, which the rewind calls in
                    // NgpPlayerPrivacyRemovePlayerBlock.read depend on.
                    0 -> ngpPlayerPrivacy_removePlayerBlock = NgpPlayerPrivacyRemovePlayerBlock.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data(
                ngpPlayerPrivacy_removePlayerBlock = ngpPlayerPrivacy_removePlayerBlock ?: missingField(reader, "ngpPlayerPrivacy_removePlayerBlock"),
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data = read(reader, customScalarAdapters)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data,
        ) {
            writer.name("ngpPlayerPrivacy_removePlayerBlock")
            // Written without nullable(), matching the required field on read.
            NgpPlayerPrivacyRemovePlayerBlock.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_removePlayerBlock)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.Data,
        ) = write(writer, customScalarAdapters, value)
    }

    object NgpPlayerPrivacyRemovePlayerBlock: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock> {
        private val names =
            listOf("__typename")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock {
            // Only __typename is collected first, because it decides which fragment readers run.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename_ = __typename
            // A missing typename throws IllegalStateException here, before any fragment is read,
            // since both fragment conditions need it.
            check(__typename_ != null) { "__typename was not found" }
            // Each inline fragment is read from the start of the object when the typename matches.
            var onRemovePlayerBlockSuccess:
                com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess? = null
            // evaluate is true when __typename_ is among the listed possible types, taking into
            // account the false variables and deferred fragment ids from customScalarAdapters. For
            // a typename of NGPPlayerPrivacy_RemovePlayerBlockSuccess only this branch runs, and
            // the not-found field stays null.
            if (possibleTypes("NGPPlayerPrivacy_RemovePlayerBlockSuccess").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )) {
                // The typename pass has already consumed the object's keys, so the reader must go
                // back to the start; this works only on a reader buffered by obj(true).
                reader.rewind()
                onRemovePlayerBlockSuccess = OnRemovePlayerBlockSuccess.read(reader, customScalarAdapters)
            }
            var onPlayerBlockNotFoundError:
                com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError? = null
            // Checked independently of the success branch, so a typename matching neither type
            // leaves both fragment fields null and raises no error.
            if (possibleTypes("NGPPlayerPrivacy_PlayerBlockNotFoundError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename_,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )) {
                // Rewound again because the success branch, if it ran, has also moved the reader.
                reader.rewind()
                onPlayerBlockNotFoundError = OnPlayerBlockNotFoundError.read(reader, customScalarAdapters)
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock(
                __typename = __typename_,
                onNGPPlayerPrivacy_RemovePlayerBlockSuccess = onRemovePlayerBlockSuccess,
                onNGPPlayerPrivacy_PlayerBlockNotFoundError = onPlayerBlockNotFoundError,
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock = read(reader, customScalarAdapters)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each fragment present writes its fields after __typename inside the same object,
            // without nesting, so the output can be read back the same way.
            value.onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.also {
                OnRemovePlayerBlockSuccess.write(writer, customScalarAdapters, it)
            }
            value.onNGPPlayerPrivacy_PlayerBlockNotFoundError?.also {
                OnPlayerBlockNotFoundError.write(writer, customScalarAdapters, it)
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.NgpPlayerPrivacy_removePlayerBlock,
        ) = write(writer, customScalarAdapters, value)
    }

    object OnPlayerBlockNotFoundError: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError> {
        /**
         * Only description is recognised; reading stops at the first key that selectName does not
         * match.
         */
        private val names =
            listOf("description")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError {
            // Optional: an absent key and a JSON null both give a null description, and nothing
            // fails.
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError(
                description = description,
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError = read(reader, customScalarAdapters)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError,
        ) {
            writer.name("description")
            // NullableStringAdapter writes a JSON null when description is null, so the key is
            // always emitted.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_PlayerBlockNotFoundError,
        ) = write(writer, customScalarAdapters, value)
    }

    object OnRemovePlayerBlockSuccess: Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess> {
        private val names =
            listOf("unblockedId")
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess,
        ) {
            // The unblockedId key is emitted even when the value is null, and no object is opened
            // here; the enclosing writer has already opened it.
            writer.name("unblockedId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unblockedId)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess = read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess {
            // Optional like description: an absent key or a JSON null leaves unblockedId null.
            var unblockedId: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> unblockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(
                unblockedId = unblockedId,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation.OnNGPPlayerPrivacy_RemovePlayerBlockSuccess,
        ) = write(writer, customScalarAdapters, value)
    }
}
