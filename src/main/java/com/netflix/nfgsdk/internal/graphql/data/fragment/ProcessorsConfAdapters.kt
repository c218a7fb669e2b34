/*
 * Converts ActionButton fragment data to and from Apollo JSON. ConfAdapter reads the button's
 * fields by name and passes the nested onPress object to MetricDiffAdapter. MetricDiffAdapter
 * reads __typename, rewinds, and lets PressActionAdapter parse the same object again into the
 * metric. Writing follows the same path, putting the metric's fields inside the onPress object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ProcessorsConfAdapters {
    object ConfAdapter : Adapter<ActionButton> {
        /**
         * The position of each name is the index selectName returns, so the when branches below
         * depend on this order.
         */
        private val RESPONSE_NAMES = listOf("__typename", "displayString", "onPress")

        @Suppress("BlockingMethodInNonBlockingContext")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton {
            var _typename: String? = null
            var displayString: String? = null
            var onPress: ActionButton.OnPress? = null
            // selectName skips fields not in the list and returns -1 when the object has no more
            // fields, which ends the loop.
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the onPress object, which is what allows the rewind inside
                    // MetricDiffAdapter.
                    2 -> onPress = MetricDiffAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename and onPress are required, so if either is absent missingField throws.
            // displayString may stay null.
            return ActionButton(
                __typename = _typename ?: missingField(reader, "__typename"),
                displayString = displayString,
                onPress = onPress ?: missingField(reader, "onPress")
            )
        }

        /**
         * No beginObject or endObject here: the caller's object wrapper writes the braces around
         * these fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("displayString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
            writer.name("onPress")
            MetricDiffAdapter.obj(true).toJson(writer, customScalarAdapters, value.onPress)
        }
    }

    object MetricDiffAdapter : Adapter<ActionButton.OnPress> {
        private val RESPONSE_NAMES = listOf("__typename")

        @Suppress("BlockingMethodInNonBlockingContext")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton.OnPress {
            var _typename: String? = null
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename  = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the object from its start
            reader.rewind()
            // The fragment adapter rereads every field of the object, including __typename, to
            // build the metric.
            val metric = PressActionAdapters.PressActionAdapter.fromJson(reader, customScalarAdapters)
            return ActionButton.OnPress(
                __typename = _typename ?: missingField(reader, "__typename"),
                metric = metric
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The metric's fields go into the same onPress object right after __typename, not into
            // a nested object.
            PressActionAdapters.PressActionAdapter.toJson(writer, customScalarAdapters, value.metric)
        }
    }
}
