/*
 * Reads and writes a tag node whose JSON object holds __typename plus the fields of a tag
 * fragment. fromJson first scans for __typename, then rewinds and lets TagFragmentAdapter parse
 * the same object, so both read from one set of fields. toJson mirrors this by writing __typename
 * and then the fragment's fields into the same open object, with no nesting.
 */
package com.netflix.mediaclient.graphql.model.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

@StabilityInferred(parameters = 1)
internal object TagAdapters {
    @StabilityInferred(parameters = 0)
    object SetTagAdapter : Adapter<TagNode> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagNode {
            var __typename: String? = null
            // Only __typename is taken here; the first other index ends the loop and leaves the
            // rest to the fragment adapter.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object, so start over from its beginning.
            reader.rewind()
            val tagFragment = TagFragmentAdapters.TagFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename is reported through missingField only after the fragment has
            // been parsed.
            return TagNode(
            __typename = __typename ?: missingField(reader, "__typename"),
                tagFragment = tagFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TagFragmentAdapters.TagFragmentAdapter.toJson(writer, customScalarAdapters, value.tagFragment)
        }
    }
}
