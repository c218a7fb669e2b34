/*
 * Converts a polymorphic field value between JSON and FieldValue by first reading only __typename,
 * then letting the string, boolean and integer field adapters each read the object when the
 * typename meets their type condition. The name loop consumes the JsonReader's position, so each
 * matching branch must rewind before delegating. Writing mirrors this, emitting __typename and
 * then every non-null sub-value into the same JSON object, so the sub-adapters' fields appear side
 * by side. fromJson and toJson only forward to readValue and writeValue.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.graphql.clcs.type.IntegerField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object FieldValueResponseAdapter {
    object FieldValueAdapter : Adapter<FieldValue> {
        /**
         * Only __typename is selected here; the type-specific fields are left for the sub-adapters
         * to read after a rewind.
         */
        private val SELECT_NAMES: List<String> = listOf("__typename")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldValue {
            return readValue(reader, customScalarAdapters)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FieldValue
        ) {
            writeValue(writer, customScalarAdapters, value)
        }
    
        fun readValue(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FieldValue {
            var __typename: String? = null
            var stringField: StringField? = null
            var booleanField: BooleanFieldFragment? = null
            var integerField: IntegerField? = null
            // Stops as soon as selectName returns anything but 0, that is, no further __typename
            // entry is found.
            while (true) {
                when (reader.selectName(SELECT_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            // A missing __typename throws IllegalStateException with this message, since no type
            // condition can be judged without it.
            check(__typename != null) {
                "__typename was not found"
            }
    
            // Each matching type condition re-reads the same object from the start
            if (evaluate(possibleTypes("CLCSStringField"), customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                stringField = StringFieldResponseAdapter.StringFieldAdapter.readValue(reader, customScalarAdapters)
            }
    
            // Evaluated independently of the string check, so a field stays null whenever its type
            // name differs; for __typename CLCSBooleanField only booleanField is read.
            if (evaluate(possibleTypes("CLCSBooleanField"), customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                booleanField = BooleanFieldResponseAdapter.BooleanFieldAdapter.readValue(reader, customScalarAdapters)
            }
    
            if (evaluate(possibleTypes("CLCSIntegerField"), customScalarAdapters.falseVariables, __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                integerField = IntegerFieldResponseAdapter.IntegerFieldAdapter.readValue(reader, customScalarAdapters)
            }
    
            return FieldValue(
                __typename = __typename!!,
                stringField = stringField,
                booleanField = booleanField,
                integerField = integerField
            )
        }
    
        fun writeValue(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FieldValue
        ) {
            // Writes into the already open object without beginning or ending one, so the caller
            // must supply the surrounding object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.stringField != null) {
                StringFieldResponseAdapter.StringFieldAdapter.writeValue(writer, customScalarAdapters, value.stringField)
            }
    
            if (value.booleanField != null) {
                BooleanFieldResponseAdapter.BooleanFieldAdapter.writeValue(writer, customScalarAdapters, value.booleanField)
            }
    
            if (value.integerField != null) {
                IntegerFieldResponseAdapter.IntegerFieldAdapter.writeValue(writer, customScalarAdapters, value.integerField)
            }
        }
    }
}
