/*
 * Converts the ContentSpacingData fragment between Apollo JSON and its Kotlin model.
 * ContentSpacingDataAdapter reads the top-level object field by field and hands the designSize
 * object to DesignSizeAdapter. DesignSizeAdapter reads __typename, then rewinds so that
 * TokenDataResponseAdapter.TokenDataAdapter can read the same object as its fragment. Writing
 * follows the same nesting, with __typename emitted first at each level.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.SpacerFragment as ContentSpacingData
import com.netflix.mediaclient.graphql.models.type.SpacerSize as ContentSpacing
import com.netflix.mediaclient.graphql.models.type.adapter.SpacerSizeAdapter as ContentSpacingAdapter

@StabilityInferred(parameters = 1)
object ContentSpacingDataResponseAdapter {

    @StabilityInferred(parameters = 0)
    object DesignSizeAdapter : Adapter<ContentSpacingData.DesignSize> {
        /**
         * Only __typename is selected here, so selectName gives 0 for it and any other result ends
         * the loop.
         */
        private val RESPONSE_NAMES_DESIGN_SIZE_ADAPTER = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSpacingData.DesignSize {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES_DESIGN_SIZE_ADAPTER) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment's fields are read again from the start of the object.
            reader.rewind()
            val designSpaceSizeFragment =
                TokenDataResponseAdapter.TokenDataAdapter.fromJson(reader, customScalarAdapters)
            // A null typename means the key never appeared, so missingField is called and no model
            // is built from that object.
            return ContentSpacingData.DesignSize(
                typename ?: missingField(reader, "__typename"),
                designSpaceSizeFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSpacingData.DesignSize) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // No name is written before the fragment, because its adapter writes its own fields
            // into the same object as __typename.
            TokenDataResponseAdapter.TokenDataAdapter.toJson(
                writer,
                customScalarAdapters,
                value.designSpaceSizeFragment
            )
        }
    }

    @StabilityInferred(parameters = 0)
    object ContentSpacingDataAdapter : Adapter<ContentSpacingData> {
        /**
         * The indexes 0, 1 and 2 in the when below follow this order, so reordering the list
         * changes which adapter reads each field.
         */
        private val RESPONSE_NAMES_CONTENT_SPACING_DATA = listOf("__typename", "size", "designSize")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSpacingData {
            var typename: String? = null
            var size: ContentSpacing? = null
            var designSize: ContentSpacingData.DesignSize? = null
            // The loop ends only through the else branch, which runs once selectName finds no
            // further listed name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES_CONTENT_SPACING_DATA)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // size is optional: a JSON null or a value that fails to parse leaves it null
                    // instead of failing the whole object.
                    1 -> size = ContentSpacingAdapter
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that the rewind in DesignSizeAdapter
                    // can reread it. The same null handling as for size then applies.
                    2 -> designSize = DesignSizeAdapter
                        .obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> return ContentSpacingData(
                        typename ?: missingField(reader, "__typename"),
                        size,
                        designSize
                    )
                }
            }
        }

        /**
         * All three keys are always written; a null size or designSize goes out as a JSON null
         * through the nullable wrappers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSpacingData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("size")
            ContentSpacingAdapter
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.size)
            writer.name("designSize")
            DesignSizeAdapter
                .obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.designSize)
        }
    }
}
