/*
 * Converts a conditional-content GraphQL fragment between JSON and its Kotlin model, with one
 * adapter object for each level of the model. ConditionalContentAdapter drives a read by sending
 * each field name to the adapter for that field. Each of those reads its own nested object the
 * same way, down to leaf adapters that hold a string or a boolean. A read collects fields in any
 * order into local variables, calls missingField for any required field still unset, and lets
 * wrapped optional fields come back as null. A write emits the same names in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ContentTransition
import com.netflix.mediaclient.graphql.models.type.adapter.ContentTransitionAdapter
import com.netflix.mediaclient.graphql.models.fragment.FieldDependentContentFragment as ConditionalContent

object ConditionalContentAdapters {
    /**
     * Top-level adapter: __typename, contentField and matchers are required, while defaultContent
     * and transition may be null.
     */
    object ConditionalContentAdapter : Adapter<ConditionalContent> {
        /**
         * Loops over the object's fields, storing each recognised one in its local variable until
         * selectName reports no further match, then checks the required fields and builds the
         * model.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent {
            var typename: String? = null
            var contentField: ConditionalContent.ContentField? = null
            var matchers: List<ConditionalContent.Matcher>? = null
            var defaultContent: ConditionalContent.DefaultContent? = null
            var transition: ContentTransition? = null
            while (true) {
                // selectName gives the index of the next name in RESPONSE_NAMES, so the cases
                // below must stay in the same order as that list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // The buffered object wrapper is what lets ContentFieldAdapter rewind and read
                    // the same object a second time.
                    1 -> contentField = ContentFieldAdapter.obj(true).fromJson(reader, adapters)
                    // Each list element is read as an object by MatcherAdapter; an empty JSON
                    // array yields an empty list and still counts as present.
                    2 -> matchers = MatcherAdapter.obj().list().fromJson(reader, adapters)
                    // The nullable, error-aware and catch-to-null wrappers let a null, errored or
                    // unreadable defaultContent become null instead of failing the whole read.
                    3 -> defaultContent = DefaultContentAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> transition = ContentTransitionAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // missingField does not return, so reaching the constructor means the three required
            // locals were all set.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (contentField == null) {
                missingField(reader, "contentField")
            }
            if (matchers == null) {
                missingField(reader, "matchers")
            }
            // The non-null assertions cannot fail here because of the checks above; defaultContent
            // and transition pass through as possibly null.
            return ConditionalContent(
                    typename!!,
                    contentField!!,
                    matchers!!,
                    defaultContent,
                    transition
            )
        }

        /**
         * Writes only the field names and values; the enclosing begin and end of the object are
         * left to whoever wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("contentField")
            // Uses the same buffered wrapper as the read, so each nested adapter's write mirrors
            // how that adapter reads.
            ContentFieldAdapter.obj(true).toJson(writer, adapters, value.contentField)
            writer.name("matchers")
            MatcherAdapter.obj().list().toJson(writer, adapters, value.matchers)
            writer.name("defaultContent")
            // A null defaultContent or transition is written through the same wrapper chain as the
            // read, rather than being left out.
            DefaultContentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.defaultContent)
            writer.name("transition")
            ContentTransitionAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.transition)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "contentField",
                "matchers",
                "defaultContent",
                "transition"
        )
    }

    /**
     * Reads a content field whose body is a fragment: it takes __typename itself and lets the
     * fragment adapter read the rest of the same object.
     */
    object ContentFieldAdapter : Adapter<ConditionalContent.ContentField> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.ContentField {
            var typename: String? = null
            // The loop stores __typename and continues only while selectName returns 0; any other
            // result ends it before the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment's fields are read again from the start of the same object.
            reader.rewind()
            // Runs after the rewind, so the fragment adapter sees every field of the object,
            // including __typename.
            val contentFieldFragment = ContentFieldFragmentAdapters.ContentFieldFragmentAdapter.fromJson(reader, adapters)
            // The check comes after the fragment read, so a missing __typename fails only once the
            // fragment has been consumed.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ConditionalContent.ContentField(
                    typename!!,
                    contentFieldFragment
            )
        }

        /**
         * The fragment's fields are written flat into the same object right after __typename,
         * which is the layout the rewinding read expects.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.ContentField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ContentFieldFragmentAdapters.ContentFieldFragmentAdapter.toJson(writer, adapters, value.contentFieldFragment)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Each matcher pairs a check with the content it selects; all three fields are required.
     */
    object MatcherAdapter : Adapter<ConditionalContent.Matcher> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.Matcher {
            var typename: String? = null
            var check: ConditionalContent.Check? = null
            var content: ConditionalContent.Content? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // check and content are plain objects with no null wrapper, so a JSON null in
                    // either fails the read.
                    1 -> check = CheckAdapter.obj().fromJson(reader, adapters)
                    2 -> content = ContentAdapter.obj().fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (check == null) {
                missingField(reader, "check")
            }
            if (content == null) {
                missingField(reader, "content")
            }
            return ConditionalContent.Matcher(
                    typename!!,
                    check!!,
                    content!!
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.Matcher) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("check")
            CheckAdapter.obj().toJson(writer, adapters, value.check)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, adapters, value.content)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "check",
                "content"
        )
    }

    /**
     * Only __typename is required; both predicates are optional and may both be null. For example,
     * {"__typename":"A","isStringEqual":{"__typename":"B","value":"x"}} yields isBooleanEqual =
     * null and isStringEqual = (B, x).
     */
    object CheckAdapter : Adapter<ConditionalContent.Check> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.Check {
            var typename: String? = null
            var isBooleanEqual: ConditionalContent.IsBooleanEqual? = null
            var isStringEqual: ConditionalContent.IsStringEqual? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // A failure inside one predicate becomes null for that predicate only, leaving
                    // the rest of the Check intact.
                    1 -> isBooleanEqual = IsBooleanEqualAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> isStringEqual = IsStringEqualAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ConditionalContent.Check(
                    typename!!,
                    isBooleanEqual,
                    isStringEqual
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.Check) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("isBooleanEqual")
            IsBooleanEqualAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.isBooleanEqual)
            writer.name("isStringEqual")
            IsStringEqualAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.isStringEqual)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "isBooleanEqual",
                "isStringEqual"
        )
    }

    /**
     * String comparison operand; both __typename and value are required.
     */
    object IsStringEqualAdapter : Adapter<ConditionalContent.IsStringEqual> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.IsStringEqual {
            var typename: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            // An empty string passes this check; only an absent value or one never read fails.
            if (value == null) {
                missingField(reader, "value")
            }
            return ConditionalContent.IsStringEqual(
                    typename!!,
                    value!!
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.IsStringEqual) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("value")
            StringAdapter.toJson(writer, adapters, value.value)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "value"
        )
    }

    /**
     * Boolean comparison operand; both __typename and value are required.
     */
    object IsBooleanEqualAdapter : Adapter<ConditionalContent.IsBooleanEqual> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.IsBooleanEqual {
            var typename: String? = null
            var value: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // BooleanAdapter reads a JSON boolean, so value ends up true or false before
                    // the null check.
                    1 -> value = BooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (value == null) {
                missingField(reader, "value")
            }
            return ConditionalContent.IsBooleanEqual(
                    typename!!,
                    value!!
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.IsBooleanEqual) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("value")
            BooleanAdapter.toJson(writer, adapters, value.value)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "value"
        )
    }

    /**
     * Reads the fallback content reference; both __typename and key are required, although the
     * parent treats the whole object as optional.
     */
    object DefaultContentAdapter : Adapter<ConditionalContent.DefaultContent> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.DefaultContent {
            var typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }
            return ConditionalContent.DefaultContent(
                    typename!!,
                    key!!
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.DefaultContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "key"
        )
    }

    /**
     * Same shape as DefaultContentAdapter, but it builds the per-matcher Content type, which is
     * required inside each Matcher.
     */
    object ContentAdapter : Adapter<ConditionalContent.Content> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ConditionalContent.Content {
            var typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }
            return ConditionalContent.Content(
                    typename!!,
                    key!!
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ConditionalContent.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }

        /**
         * The field names of this adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "key"
        )
    }
}
