/*
 * Converts the alert fragment between JSON and its Kotlin model, with one adapter for each level
 * of objects. The top adapter matches the six listed names in any order and hands nested objects
 * to the three inner adapters. It then builds the alert, and missingField throws if __typename or
 * content never arrived. The accessibility and header adapters each read their object twice: once
 * for __typename, then again after a rewind, this time through a fragment adapter. That second
 * read works only because their call sites wrap them in obj(true). Writing mirrors reading and
 * emits the same fields in a fixed order.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.AlertFragment as Alert
import com.netflix.mediaclient.c.a.a.AlertFragment.AccessibilityDescription as Accessibility
import com.netflix.mediaclient.c.a.a.AlertFragment.Content
import com.netflix.mediaclient.c.a.a.AlertFragment.Header
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.netflix.mediaclient.graphql.api.type.adapter.AlertEmphasisAdapter
import com.netflix.mediaclient.graphql.api.type.adapter.AlertTypeAdapter

object AlertFragmentAdapters {
    object AlertFragmentAdapter : Adapter<Alert> {
        /**
         * The position of each name in this list is the branch number in the when below, so
         * inserting or reordering a name means renumbering those branches.
         */
        private val FIELD_NAMES = listOf("__typename", "accessibilityDescription", "alertType", "content", "header", "alertEmphasis")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
            // Each slot starts null and is filled only when its name is read; a name seen twice
            // keeps the last value read.
            var __typename: String? = null
            var accessibilityDescription: Accessibility? = null
            var alertType: AlertType? = null
            var content: Content? = null
            var header: Header? = null
            var alertEmphasis: AlertEmphasis? = null
            // Names are matched rather than read by position, so JSON order does not matter; any
            // result outside 0 to 5 ends the loop.
            loop@ while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The four optional fields share this chain: nullable accepts a JSON null, and
                    // errorAware with catchToNull yields null for an error at that field, so the
                    // rest of the alert still builds. obj(true) buffers the object because
                    // AccessibilityAdapter rewinds the reader.
                    1 -> accessibilityDescription = AccessibilityAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> alertType = AlertTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // content uses a plain obj() because ContentAdapter reads in one pass and
                    // never rewinds; it has no nullable wrapper, so unlike the four optional
                    // fields it cannot come back as null.
                    3 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    // Same chain as accessibilityDescription; HeaderAdapter also rewinds, so the
                    // buffered obj(true) is needed here too.
                    4 -> header = HeaderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> alertEmphasis = AlertEmphasisAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename and content are checked, and a missing one makes missingField throw.
            // For example, {"__typename":"A","content":{"__typename":"C","key":"k"}} gives an
            // alert whose other four properties are null.
            return Alert(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    accessibilityDescription = accessibilityDescription,
                    alertType = alertType,
                    content = content ?: missingField(reader, "content"),
                    header = header,
                    alertEmphasis = alertEmphasis
                    )
        }

        /**
         * Writes only names and values; the obj() wrapper that calls this adapter opens and closes
         * the object. The wrappers match those in fromJson, so a null optional property is written
         * through nullable as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("alertType")
            AlertTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alertType)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
            writer.name("header")
            HeaderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.header)
            writer.name("alertEmphasis")
            AlertEmphasisAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alertEmphasis)
        }
    }

    /**
     * Reads accessibilityDescription in two passes over one object. The loop collects __typename,
     * then rewind returns to the object's start so ValueAdapters.ValueAdapter can read the
     * fragment's fields from the same data.
     */
    object AccessibilityAdapter : Adapter<Accessibility> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Accessibility {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // The rewind before this call relies on the buffered reader that obj(true) supplies at
            // the call site.
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment read, so an object without it still
            // throws through missingField even if the fragment parsed.
            return Accessibility(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
                    )
        }

        /**
         * The fragment's fields are written straight into the current object after __typename,
         * without a name of their own, so they sit beside __typename just as fromJson reads them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Accessibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    object ContentAdapter : Adapter<Content> {
        private val FIELD_NAMES = listOf("__typename", "key")
        /**
         * Single pass with both fields required: {"__typename":"C"} with no key reaches
         * missingField for key and throws.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
            var __typename: String? = null
            var key: String? = null
            loop@ while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return Content(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    key = key ?: missingField(reader, "key")
                    )
        }

        /**
         * Writes __typename then key, the order of FIELD_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Same two-pass pattern as AccessibilityAdapter, but the second pass goes to
     * LocalizedFormattedStringFragmentAdapter, so the header's contents come from that fragment.
     */
    object HeaderAdapter : Adapter<Header> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Header {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // This read starts from the rewound reader, so it sees the object's fields from the
            // beginning, including __typename.
            val ftl = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Header(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedFormattedStringFragment = ftl
                    )
        }

        /**
         * __typename comes first, then the formatted-string fragment's fields are merged into the
         * same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Header) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }
}
