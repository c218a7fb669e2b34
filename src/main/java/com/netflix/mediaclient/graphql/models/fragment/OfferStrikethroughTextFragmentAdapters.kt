/*
 * Converts the offer-strikethrough-text fragment between its JSON response form and model objects,
 * using one adapter per nesting level. OfferStrikethroughTextFragmentAdapter reads the top object
 * and hands its nested object to OfferStrikethroughTextAdapter. That adapter passes its four
 * sub-objects to the other adapters. AccessibilityDescriptionAdapter and ContentAdapter read only
 * __typename themselves, then rewind and let another fragment's adapter read the same object; this
 * works only because their caller wraps them with obj(true), which buffers that object first. Each
 * write emits its keys in the same order as the matching RESPONSE_NAMES list.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.IgniteOfferStrikethroughTextFragment as OfferStrikethroughTextFragment

object OfferStrikethroughTextFragmentAdapters {
    object OfferStrikethroughTextFragmentAdapter : Adapter<OfferStrikethroughTextFragment> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment {
            var typename: String? = null
            var offerStrikethroughText: OfferStrikethroughTextFragment.OfferStrikethroughText? = null
            loop@ while (true) {
                // selectName returns the position of the current key within RESPONSE_NAMES, and
                // any other result ends the loop. For
                // {"__typename":"X","offerStrikethroughText":{...}} the calls return 0, then 1,
                // and then the loop breaks.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // catchToNull is the outermost wrapper, so an error raised while reading the
                    // nested object, including one flagged by errorAware, leaves
                    // offerStrikethroughText null instead of failing the whole fragment; a JSON
                    // null also gives null, through nullable().
                    1 -> offerStrikethroughText = OfferStrikethroughTextAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // __typename is the only required key here: if the response lacks it, missingField
            // throws and names the field, while an absent offerStrikethroughText simply stays
            // null.
            return OfferStrikethroughTextFragment(
                typename = typename ?: missingField(reader, "__typename"),
                offerStrikethroughText = offerStrikethroughText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            // nullable() writes a null value as JSON null, so the offerStrikethroughText key is
            // written even when there is no nested object.
            writer.name("offerStrikethroughText").apply { OfferStrikethroughTextAdapter.obj().nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.offerStrikethroughText) }
        }

        /**
         * The when branches in read use these positions as their indexes, so inserting a name
         * shifts the meaning of every later branch.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "offerStrikethroughText"
        )
    }

    object AccessibilityDescriptionAdapter : Adapter<OfferStrikethroughTextFragment.AccessibilityDescription> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment.AccessibilityDescription {
            var typename: String? = null
            // Only __typename is picked out here, and the first index other than 0 stops the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment spread reads the same object again from its start.
            reader.rewind()
            // The rewind relies on the caller's obj(true) having buffered this object; the
            // fragment adapter then sees every key again, including any this loop did not consume.
            val accessibilityDescriptionFragment = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.fromJson(reader, customScalarAdapters)

            return OfferStrikethroughTextFragment.AccessibilityDescription(
                typename = typename ?: missingField(reader, "__typename"),
                accessibilityDescriptionFragment = accessibilityDescriptionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.AccessibilityDescription) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.AccessibilityDescription) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            // No name() is written before this call, so the fragment's keys go into the same JSON
            // object as __typename, matching how read takes both from one object.
            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.toJson(writer, customScalarAdapters, value.accessibilityDescriptionFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }

    object OfferStrikethroughTextAdapter : Adapter<OfferStrikethroughTextFragment.OfferStrikethroughText> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment.OfferStrikethroughText {
            var typename: String? = null
            var accessibilityDescription: OfferStrikethroughTextFragment.AccessibilityDescription? = null
            var content: OfferStrikethroughTextFragment.Content? = null
            var strikethroughStyle: OfferStrikethroughTextFragment.StrikethroughStyle? = null
            var style: OfferStrikethroughTextFragment.Style? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the object so AccessibilityDescriptionAdapter can rewind
                    // inside it, and content below needs the same for ContentAdapter; the two
                    // style objects use plain obj() because their adapters never rewind.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> content = ContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> strikethroughStyle = StrikethroughStyleAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> style = StyleAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // With {"__typename":"T","content":null}, typename becomes T and all four sub-objects
            // are null; only a missing __typename throws.
            return OfferStrikethroughTextFragment.OfferStrikethroughText(
                typename = typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                content = content,
                strikethroughStyle = strikethroughStyle,
                style = style
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.OfferStrikethroughText) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.OfferStrikethroughText) {
            // Keys go out in RESPONSE_NAMES order, and each null sub-object is written as JSON
            // null, so all five keys always appear.
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            writer.name("accessibilityDescription").apply { AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.accessibilityDescription) }
            writer.name("content").apply { ContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.content) }
            writer.name("strikethroughStyle").apply { StrikethroughStyleAdapter.obj().nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.strikethroughStyle) }
            writer.name("style").apply { StyleAdapter.obj().nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.style) }
        }

        /**
         * Indexes 0 to 4 match the five when branches in read.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "content",
            "strikethroughStyle",
            "style"
        )
    }

    object ContentAdapter : Adapter<OfferStrikethroughTextFragment.Content> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment.Content {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment spread reads the same object again from its start.
            reader.rewind()
            // This repeats the rewind pattern of AccessibilityDescriptionAdapter; the buffering it
            // needs comes from obj(true) in OfferStrikethroughTextAdapter.
            val contentFragment = ContentFragmentAdapters.ContentFragmentAdapter.fromJson(reader, customScalarAdapters)

            return OfferStrikethroughTextFragment.Content(
                typename = typename ?: missingField(reader, "__typename"),
                contentFragment = contentFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.Content) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.Content) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            // The content fragment's keys are merged into the same object as __typename, with no
            // key of their own.
            ContentFragmentAdapters.ContentFragmentAdapter.toJson(writer, customScalarAdapters, value.contentFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }

    object StrikethroughStyleAdapter : Adapter<OfferStrikethroughTextFragment.StrikethroughStyle> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment.StrikethroughStyle {
            var typename: String? = null
            var color: String? = null
            var typography: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // color and typography may be null or absent, and a read error in one becomes
                    // null through catchToNull without affecting the other.
                    1 -> color = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> typography = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename is required, so {"__typename":"S"} yields a StrikethroughStyle whose
            // color and typography are both null.
            return OfferStrikethroughTextFragment.StrikethroughStyle(
                typename = typename ?: missingField(reader, "__typename"),
                color = color,
                typography = typography
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.StrikethroughStyle) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.StrikethroughStyle) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            writer.name("color").apply { NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.color) }
            writer.name("typography").apply { NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.typography) }
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "typography"
        )
    }

    /**
     * This has the same keys and reading rules as StrikethroughStyleAdapter but builds a Style, so
     * a change made to one adapter does not carry over to the other.
     */
    object StyleAdapter : Adapter<OfferStrikethroughTextFragment.Style> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferStrikethroughTextFragment.Style {
            var typename: String? = null
            var color: String? = null
            var typography: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> typography = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // As with StrikethroughStyle, a missing __typename throws through missingField, while
            // color and typography fall back to null.
            return OfferStrikethroughTextFragment.Style(
                typename = typename ?: missingField(reader, "__typename"),
                color = color,
                typography = typography
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.Style) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferStrikethroughTextFragment.Style) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            writer.name("color").apply { NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.color) }
            writer.name("typography").apply { NullableStringAdapter.errorAware().catchToNull().toJson(this, customScalarAdapters, value.typography) }
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "color",
            "typography"
        )
    }
}
