/*
 * Converts the countdown button fragment, aliased here as Item, between Apollo JSON and its model
 * objects, using one adapter per object level. ItemAdapter reads the flat fields by name and
 * passes the two nested objects to ExtraAdapter and AccessibilityDescriptionAdapter through
 * buffered obj(true) wrappers. It then rewinds and lets ActionButtonAdapters.ActionAdapter read
 * the same object again for the spread fragment. Each nested adapter follows the same steps: it
 * reads __typename, rewinds, hands the rest to a fragment adapter, and only then checks that
 * __typename was present.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragment.ActionButtonAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonCountdownFragment as Item
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

public object ItemAdapters {
    /**
     * Reads the onCountdownCompleted object, whose only own selection is __typename; everything
     * else comes from EffectFragmentAdapters on a second pass over the same object.
     */
    public object ExtraAdapter : Adapter<Item.OnCountdownCompleted> {

        /**
         * The position in this list is the index selectName returns, so 0 means __typename.
         */
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Item.OnCountdownCompleted {
            var typename: String? = null
            // selectName skips keys not in names and returns -1 at the end of the object, which
            // hits else and ends the loop; for {"__typename":"A","x":1} it yields 0, skips x, then
            // -1.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            val details = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters)

            // The check runs after the fragment read, so a missing __typename throws through
            // missingField only once the fragment adapter has consumed the object.
            if (typename == null) missingField(reader, "__typename")

            return Item.OnCountdownCompleted(
                typename,
                details
            )
        }

        /**
         * There is no beginObject or endObject here: the caller's obj wrapper opens the object,
         * and the fragment adapter writes its fields flat into it after __typename.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Item.OnCountdownCompleted) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
        }
    }

    /**
     * Reads the top-level Item; every field except __typename is optional, and an error on one of
     * them leaves only that field null.
     */
    public object ItemAdapter : Adapter<Item> {

        private val names: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "onCountdownCompleted",
            "timeoutMs",
            "timeoutMsWithTTS"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Item {
            var typename: String? = null
            var accessibilityDescription: Item.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var onCountdownCompleted: Item.OnCountdownCompleted? = null
            var timeoutMs: Int? = null
            var timeoutMsWithTTS: Int? = null
            // Fields may arrive in any order; a repeated key overwrites the earlier value, and a
            // field never seen stays null.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // errorAware plus catchToNull turn a GraphQL error reported for this field
                    // into null instead of failing the whole Item. obj(true) buffers the object so
                    // AccessibilityDescriptionAdapter can rewind it.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    2 -> trackingInfo = NullableStringAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    3 -> loggingViewName = NullableStringAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    // Uses the same buffered, nullable, error-tolerant chain as
                    // accessibilityDescription, because ExtraAdapter also rewinds its reader.
                    4 -> onCountdownCompleted = ExtraAdapter.obj(true)
                        .nullable()
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    // For example, a timeoutMs of 5000 is stored as 5000, while a JSON null or a
                    // field error both leave timeoutMs null.
                    5 -> timeoutMs = NullableIntAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    6 -> timeoutMsWithTTS = NullableIntAdapter
                        .errorAware()
                        .catchToNull()
                        .fromJson(reader, adapters)

                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // ActionAdapter rereads the whole Item object from its start, picking up the spread
            // fragment's fields that the loop above skipped as unknown keys.
            val initializer = ActionButtonAdapters.ActionAdapter.fromJson(reader, adapters)

            if (typename == null) missingField(reader, "__typename")

            return Item(
                typename,
                accessibilityDescription,
                trackingInfo,
                loggingViewName,
                onCountdownCompleted,
                timeoutMs,
                timeoutMsWithTTS,
                initializer
            )
        }

        /**
         * Writes the fields in the order of names, each through the same adapter chain used to
         * read it, then appends the fragment's fields to the same object.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.loggingViewName)
            writer.name("onCountdownCompleted")
            ExtraAdapter.obj(true)
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.onCountdownCompleted)
            writer.name("timeoutMs")
            NullableIntAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.timeoutMs)
            writer.name("timeoutMsWithTTS")
            NullableIntAdapter
                .errorAware()
                .catchToNull()
                .toJson(writer, adapters, value.timeoutMsWithTTS)
            ActionButtonAdapters.ActionAdapter.toJson(writer, adapters, value.buttonLikeFragment)
        }
    }

    /**
     * Reads the accessibilityDescription object: __typename here, and the localized text through
     * ValueAdapters.ValueAdapter after rewinding.
     */
    public object AccessibilityDescriptionAdapter : Adapter<Item.AccessibilityDescription> {

        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Item.AccessibilityDescription {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, adapters)

            if (typename == null) missingField(reader, "__typename")

            return Item.AccessibilityDescription(
                typename,
                connection
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Item.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment's fields go flat into the object that the caller's obj wrapper opened,
            // after __typename.
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }
    }
}
