/*
 * Converts a text link response object between JSON and its model. The outer adapter reads
 * __typename, three optional nested objects and an optional link type. It then rewinds and passes
 * the whole object to an entity fragment adapter. Each nested object repeats that pattern on a
 * smaller scale: read __typename, rewind, and hand the object to its own fragment adapter. Every
 * nested object is wrapped with obj(true), nullable, errorAware and catchToNull, so a missing or
 * failing part becomes null. Of the listed names, only a missing __typename is reported. Writing
 * emits the same fields in the same order, followed by the fragment's fields in the same object.
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragment.EntityResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TextFragment as TextLink
import com.netflix.mediaclient.c.a.c.TextLinkType
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkTypeAdapter

object TextLinkResponseAdapter {
    object TextLinkAdapter : Adapter<TextLink> {
        /**
         * The index in this list drives the nested branches in fromJson: 0 __typename, 1
         * accessibilityDescription, 2 plainContent, 3 richContent, 4 textLinkType. Reordering it
         * would send values to the wrong adapter.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "plainContent",
            "richContent",
            "textLinkType"
        )

        /**
         * Because of the rewind below, the caller must supply a reader that can return to the
         * start of this object. Every listed field except __typename may stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink {
            var typename: String? = null
            var meta: TextLink.AccessibilityDescription? = null
            var median: TextLink.PlainContent? = null
            var richContent: TextLink.RichContent? = null
            var meta2: TextLinkType? = null
            while (true) {
                // Each pass handles one field, and an index outside 0 to 4 means the object is
                // done. For {"__typename":"T","textLinkType":…} the loop takes 0, then 4, then
                // finishes with all three nested objects still null.
                var selectName = reader.selectName(RESPONSE_NAMES)
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    // The fragment fields are read again from the start of the object
                                    reader.rewind()
                                    // The entity fragment reads the object again from its start,
                                    // so it can see fields already consumed by the loop.
                                    val textLinkFields = EntityResponseAdapter.EntityAdapter.fromJson(reader, customScalarAdapters)
                                    // This check runs after the fragment read. missingField does
                                    // not return, which makes typename non-null in the constructor
                                    // call.
                                    if (typename == null) {
                                        missingField(reader, "__typename")
                                    }
                                    return TextLink(typename, meta, median, richContent, meta2, textLinkFields)
                                }
                                // A type adapter used directly rather than an object adapter, so
                                // it has no obj() wrapper. nullable plus catchToNull turn an
                                // absent, null or unreadable value into null.
                                meta2 = TextLinkTypeAdapter.nullable().errorAware().catchToNull().fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                            } else {
                                // obj(true) buffers the object because RichContentAdapter rewinds
                                // its reader. The two branches below rely on this for the same
                                // reason.
                                richContent = RichContentAdapter.obj(true).nullable().errorAware().catchToNull()
                                    .fromJson(reader, customScalarAdapters)
                            }
                        } else {
                            median = PlainContentAdapter.obj(true).nullable().errorAware().catchToNull()
                                .fromJson(reader, customScalarAdapters)
                        }
                    } else {
                        meta = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    }
                } else {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
        }

        /**
         * Mirrors fromJson, using the same adapter chains in the same order. The entity fragment's
         * fields are then appended to the same object without a wrapper of their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.accessibilityDescription
            )
            writer.name("plainContent")
            PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.plainContent
            )
            writer.name("richContent")
            RichContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.richContent
            )
            writer.name("textLinkType")
            TextLinkTypeAdapter.nullable().errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.textLinkType
            )
            EntityResponseAdapter.EntityAdapter.toJson(writer, customScalarAdapters, value.textLikeFragment)
        }
    }

    object AccessibilityDescriptionAdapter : Adapter<TextLink.AccessibilityDescription> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads only __typename itself and leaves the text to the value fragment adapter, which
         * reads the object again after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.AccessibilityDescription {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object
            reader.rewind()
            // The rewind above depends on the buffered reader that obj(true) in TextLinkAdapter
            // provides, since it goes back over fields already read.
            val plainTextFields = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            if (str == null) {
                missingField(reader, "__typename")
            }
            return TextLink.AccessibilityDescription(str, plainTextFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    object PlainContentAdapter : Adapter<TextLink.PlainContent> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Follows the same steps as AccessibilityDescriptionAdapter: read __typename, rewind,
         * parse the value fragment, then require __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.PlainContent {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val plainTextFields = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            if (str == null) {
                missingField(reader, "__typename")
            }
            return TextLink.PlainContent(str, plainTextFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.PlainContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    object RichContentAdapter : Adapter<TextLink.RichContent> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Writes __typename, then lets the formatted-string fragment add its own fields to the
         * same object, matching what fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLink.RichContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }

        /**
         * The loop, rewind and __typename check match the two plain adapters. The difference is
         * that the rewound object goes to the formatted-string fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLink.RichContent {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val richTextFields = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
            // This is reported only after the fragment has been read. missingField does not
            // return, so str is non-null when it reaches the constructor.
            if (str == null) {
                missingField(reader, "__typename")
            }
            return TextLink.RichContent(str, richTextFields)
        }
    }
}
