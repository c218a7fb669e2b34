/*
 * Converts the JSON response of the vend player authorization code mutation to and from its data
 * classes. AuthorizationCodeAdapter reads the required root field and passes its object, buffered
 * by obj(true), to AuthorizationResultAdapter. That adapter reads __typename, then rewinds once
 * for each matching fragment so SuccessAdapter and ErrorAdapter can read their fields from the
 * same object. A success carries a required code, and an error carries an optional description.
 * Writing emits __typename followed by the fields of whichever fragments are set, all flat in one
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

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
import com.netflix.nfgsdk.internal.graphql.data.VendPlayerAuthorizationCodeMutation as VendPlayerAuthorizationCode

object VendPlayerAuthorizationCodeMutation_ResponseAdapter {
    object AuthorizationCodeAdapter : Adapter<VendPlayerAuthorizationCode.Data> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendPlayerAuthorizationCode.Data {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.Data) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        /**
         * The single root key. Index 0 in readValue refers to it.
         */
        private val names = listOf("ngpVendPlayerAuthorizationCode")

        /**
         * The root object goes through obj(true) with no nullable() wrapper, so this field is
         * handled as non-null, unlike fields read with nullable().
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): VendPlayerAuthorizationCode.Data {
            var ngpVendPlayerAuthorizationCode: VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> ngpVendPlayerAuthorizationCode = VendPlayerAuthorizationCodeMutation_ResponseAdapter.AuthorizationResultAdapter.obj(true).fromJson(
                        reader,
                        adapters
                    )
                    else -> break@loop
                }
            }
            // If the key never appeared, missingField throws, so Data is never built with a null
            // result.
            if (ngpVendPlayerAuthorizationCode == null) {
                missingField(reader, "ngpVendPlayerAuthorizationCode")
            }
            return VendPlayerAuthorizationCode.Data(ngpVendPlayerAuthorizationCode)
        }

        /**
         * Writes only the name/value pair. obj(true) wraps the nested value in its own object when
         * writing.
         */
        fun writeValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.Data) {
            writer.name("ngpVendPlayerAuthorizationCode")
            VendPlayerAuthorizationCodeMutation_ResponseAdapter.AuthorizationResultAdapter.obj(true).toJson(writer, adapters, value.ngpVendPlayerAuthorizationCode)
        }
    }

    object AuthorizationResultAdapter : Adapter<VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode {
            return readResult(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode) {
            writeResult(jsonWriter, customScalarAdapters, value)
        }

        private val typenameNames = listOf("__typename")

        /**
         * Example: {"__typename":"NGPVendPlayerAuthorizationCodeSuccess","code":"x"} yields a
         * success holding code "x" and a null error. An error typename fills only the error
         * fragment, and an unknown typename leaves both fragments null.
         */
        fun readResult(reader: JsonReader, adapters: CustomScalarAdapters): VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(typenameNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Without a typename no fragment can be chosen, so reading stops here with
            // IllegalStateException.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var success: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess? = null
            // The two fragment checks are separate ifs, not else-if. Each one whose type matches
            // reads its own fragment.
            if (possibleTypes("NGPVendPlayerAuthorizationCodeSuccess").evaluate(
                    adapters.falseVariables, _typename,
                    adapters.deferredFragmentIdentifiers,
                    null
                )) {
                // The typename loop has moved past the fields, so the reader returns to the
                // object's start before readSuccess looks for code.
                reader.rewind()
                success = VendPlayerAuthorizationCodeMutation_ResponseAdapter.SuccessAdapter.readSuccess(reader, adapters)
            }
            var error: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError? = null
            if (possibleTypes("NGPVendPlayerAuthorizationCodeError").evaluate(
                    adapters.falseVariables, _typename,
                    adapters.deferredFragmentIdentifiers,
                    null
                )) {
                // This rewinds again because an earlier fragment read may already have consumed
                // the object.
                reader.rewind()
                error = VendPlayerAuthorizationCodeMutation_ResponseAdapter.ErrorAdapter.readError(reader, adapters)
            }
            return VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode(
                __typename = _typename, onNGPVendPlayerAuthorizationCodeSuccess = success,
                onNGPVendPlayerAuthorizationCodeError = error
            )
        }

        /**
         * Writes __typename and then the fields of each non-null fragment into the same object.
         * When both fragments are null, only __typename is written.
         */
        fun writeResult(writer: JsonWriter, adapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.NgpVendPlayerAuthorizationCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            if (value.onNGPVendPlayerAuthorizationCodeSuccess != null) {
                VendPlayerAuthorizationCodeMutation_ResponseAdapter.SuccessAdapter.writeSuccess(writer, adapters, value.onNGPVendPlayerAuthorizationCodeSuccess)
            }
            if (value.onNGPVendPlayerAuthorizationCodeError != null) {
                VendPlayerAuthorizationCodeMutation_ResponseAdapter.ErrorAdapter.writeError(writer, adapters, value.onNGPVendPlayerAuthorizationCodeError)
            }
        }
    }

    object SuccessAdapter : Adapter<VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess {
            return readSuccess(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess) {
            writeSuccess(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("code")

        /**
         * code is the only field taken. The loop ends on the first result that is not index 0.
         */
        fun readSuccess(reader: JsonReader, adapters: CustomScalarAdapters): VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess {
            var code: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> code = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // An absent code makes missingField throw, so a success value always carries a code.
            if (code == null) {
                missingField(reader, "code")
            }
            return VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess(code)
        }

        fun writeSuccess(writer: JsonWriter, adapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeSuccess) {
            writer.name("code")
            StringAdapter.toJson(writer, adapters, value.code)
        }
    }

    object ErrorAdapter : Adapter<VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError {
            return readError(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError) {
            writeError(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("description")

        /**
         * description is optional. An absent key or a JSON null both leave it null, and no
         * presence check follows.
         */
        fun readError(reader: JsonReader, adapters: CustomScalarAdapters): VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError {
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError(description)
        }

        /**
         * The key is always written, and a null description becomes JSON null through
         * NullableStringAdapter.
         */
        fun writeError(writer: JsonWriter, adapters: CustomScalarAdapters, value: VendPlayerAuthorizationCode.OnNGPVendPlayerAuthorizationCodeError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, adapters, value.description)
        }
    }
}
