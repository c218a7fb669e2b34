/*
 * Writes a ValueCategoryInput as GraphQL variable JSON with two optional nullable string fields,
 * value and category, each emitted only when it is present. Reading this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ValueCategoryInput

object ValueCategoryInputAdapter : Adapter<ValueCategoryInput> {
    // Input objects are only ever written, never parsed.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueCategoryInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueCategoryInput) {
        // value.value is the field named value on the input, not the adapter parameter. Absent
        // omits it, and Present(null) writes "value": null.
        if (value.value is Optional.Present) {
            writer.name("value")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
        }
        // This check is separate from value. For example, value Present("a") with category Absent
        // writes only "value":"a".
        if (value.category is Optional.Present) {
            writer.name("category")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
        }
    }
}
