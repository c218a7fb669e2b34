/*
 * Converts the legal checkbox group GraphQL fragment and its nested objects between Apollo JSON
 * streams and model classes, in both directions. The group adapter at the end drives reading: it
 * walks the group's keys, passes each nested object to its own adapter, and collects the checkbox
 * list through CheckboxAdapter, which calls the label, rich label, field and accessibility
 * adapters in turn. The small wrapper adapters first look for __typename, then rewind the reader
 * and let a shared fragment adapter read the same object again. That rewind works only because
 * callers wrap them with obj(true), which buffers the object. Writing mirrors reading: each write
 * method emits names and values without opening an object itself, so the braces come from the obj
 * wrapper.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.TextLinkAppearance as LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter as LinkAppearanceAdapter
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxGroupFragment as CheckboxGroupFragment

/**
 * Holds one stateless adapter object per nested type. Each pairs the Apollo entry points fromJson
 * and toJson with read and write helpers that do the actual work, so callers may use either name.
 */
object CheckboxGroupFragmentAdapters {
    /**
     * Reads and writes the check-all label, which is a __typename plus a plain localized text
     * fragment whose keys sit in the same JSON object.
     */
    object CheckAllLabelAdapter : Adapter<CheckboxGroupFragment.CheckAllLabel> {
        /**
         * Only __typename is matched here; every other key in the object belongs to the fragment
         * and is read after the rewind.
         */
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.CheckAllLabel {
            return this.read(reader, customScalarAdapters)
        }

        /**
         * Makes two passes over one object. The first pass picks up __typename; the second, after
         * rewind, gives the whole object to the fragment adapter. Example: for
         * {"__typename":"X","text":...} the first selectName returns 0 and stores "X", the next
         * key is not in the list so the loop ends, and the reader then goes back to the first key.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.CheckAllLabel {
            var typename: String? = null
            // The loop runs as long as selectName reports index 0, the only name in the list; any
            // other result ends the first pass.
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            // This call sees __typename again along with the fragment's own keys, because the
            // reader was moved back to the start of the object.
            val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            // missingField never returns, so after this check typename is smart-cast to non-null
            // for the constructor. The fragment has already been parsed by the time a missing
            // __typename is reported.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.CheckAllLabel(typename, textFragment)
        }

        /**
         * Emits only key and value pairs, with no beginObject or endObject. The braces must come
         * from an obj wrapper, as used by the group and checkbox adapters.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.CheckAllLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment adapter writes its own keys straight into the current object, next to
            // __typename, matching how read merged them.
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.CheckAllLabel) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Uses the same two-pass scheme as CheckAllLabelAdapter, but the second pass reads a formatted
     * localized string fragment instead of plain text.
     */
    object CheckAllRichLabelAdapter : Adapter<CheckboxGroupFragment.CheckAllRichLabel> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.CheckAllRichLabel {
            return this.read(reader, customScalarAdapters)
        }

        /**
         * The rewind below requires that this adapter be reached through obj(true), whose buffered
         * object can be replayed from its first key.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.CheckAllRichLabel {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val richTextFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.CheckAllRichLabel(typename, richTextFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.CheckAllRichLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // On write, __typename comes first, followed by whatever keys the formatted string
            // fragment adapter writes.
            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, adapters, value.localizedFormattedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.CheckAllRichLabel) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * The error message has exactly the same read and write shape as the check-all label; only the
     * model class built at the end differs.
     */
    object ErrorMessageAdapter : Adapter<CheckboxGroupFragment.ErrorMessage> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.ErrorMessage {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.ErrorMessage {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.ErrorMessage(typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.ErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.ErrorMessage) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads and writes one checkbox entry in a single pass over its keys. Unlike the small
     * adapters, it never rewinds, which is why the group wraps it with obj() rather than
     * obj(true).
     */
    object CheckboxAdapter : Adapter<CheckboxGroupFragment.Checkbox> {
        /**
         * Positions in this list are the values selectName returns. The when branches in read must
         * stay in the same order as this list, and write emits keys in this order too.
         */
        private val FIELD_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "label", "richLabel", "field", "linkAppearance")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.Checkbox {
            return this.read(reader, customScalarAdapters)
        }

        /**
         * Every field except __typename starts as null. It stays null if its key is absent, holds
         * JSON null, or fails to parse, because each nested reader is wrapped in nullable,
         * errorAware and catchToNull.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.Checkbox {
            var typename: String? = null
            var accessibilityDescription: CheckboxGroupFragment.AccessibilityDescription1? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: CheckboxGroupFragment.Label? = null
            var richLabel: CheckboxGroupFragment.RichLabel? = null
            var field: CheckboxGroupFragment.Field? = null
            var linkAppearance: LinkAppearance? = null
            // selectName skips keys that are not in FIELD_NAMES and returns -1 once the object has
            // no keys left, which falls to the else branch and leaves the loop. Example: the key
            // "field" maps to index 6 and is handed to FieldAdapter.
            loop@ while (true) {
                when (reader.selectName(this.FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // Nested objects use obj(true) so that the wrapped adapter can rewind over a
                    // buffered copy of the object. nullable accepts a JSON null. errorAware and
                    // catchToNull turn a field-level error or a parse failure into null instead of
                    // failing the whole checkbox.
                    1 -> accessibilityDescription = CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    5 -> richLabel = RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // The link appearance value is read directly with its type adapter, with no
                    // obj wrapper around it.
                    7 -> linkAppearance = LinkAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Only __typename is required. If a checkbox lacks it, missingField throws out of this
            // read.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.Checkbox(typename, accessibilityDescription, trackingInfo, loggingViewName, label, richLabel, field, linkAppearance)
        }

        /**
         * Writes every key in FIELD_NAMES order, including null values, through the same wrapper
         * chains used for reading, so the output has the shape read expects.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.Checkbox) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("accessibilityDescription")
            CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            // A single nullable string adapter serves both of the plain string fields that follow.
            val adapter: NullableAdapter<String> = NullableStringAdapter
            adapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
            writer.name("loggingViewName")
            adapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
            writer.name("richLabel")
            RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.richLabel)
            writer.name("field")
            FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
            writer.name("linkAppearance")
            LinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.linkAppearance)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.Checkbox) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Wraps the checkbox's boolean field. __typename is picked up first; then, after rewind, the
     * boolean field fragment adapter reads the same object.
     */
    object FieldAdapter : Adapter<CheckboxGroupFragment.Field> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.Field {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.Field {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            // Whatever keys the boolean field fragment needs are read here; this adapter itself
            // only insists on __typename.
            val fieldFragment = ClcsFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.Field(typename, fieldFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ClcsFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, adapters, value.booleanFieldFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.Field) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Rich label of a single checkbox. It is built the same way as CheckAllRichLabelAdapter but
     * bound to a different model class.
     */
    object RichLabelAdapter : Adapter<CheckboxGroupFragment.RichLabel> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.RichLabel {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.RichLabel {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val richTextFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.RichLabel(typename, richTextFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.RichLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, adapters, value.localizedFormattedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.RichLabel) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Accessibility text for a single checkbox, held in AccessibilityDescription1. That class is
     * separate from the group-level AccessibilityDescription, even though both carry a __typename
     * and a localized string fragment.
     */
    object CheckboxAccessibilityDescriptionAdapter : Adapter<CheckboxGroupFragment.AccessibilityDescription1> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.AccessibilityDescription1 {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.AccessibilityDescription1 {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.AccessibilityDescription1(typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.AccessibilityDescription1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.AccessibilityDescription1) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Group-level accessibility text. It uses the same two-pass read as the checkbox version but
     * builds AccessibilityDescription.
     */
    object AccessibilityDescriptionAdapter : Adapter<CheckboxGroupFragment.AccessibilityDescription> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.AccessibilityDescription {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.AccessibilityDescription {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.AccessibilityDescription(typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.AccessibilityDescription) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Plain text label of a single checkbox, read with the same rewind-based approach as the other
     * text wrappers.
     */
    object LabelAdapter : Adapter<CheckboxGroupFragment.Label> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment.Label {
            return this.read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment.Label {
            var typename: String? = null
            while (reader.selectName(this.FIELD_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The fragment is read from the same object again.
            reader.rewind()
            val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment.Label(typename, textFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment.Label) {
            this.write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Top-level adapter for the whole group and the entry point of the parse. It reads the group's
     * own keys and delegates each nested object and the checkbox list to the adapters above.
     */
    object CheckboxGroupFragmentAdapter : Adapter<CheckboxGroupFragment> {
        /**
         * These indices drive the when branches in read. The order differs from CheckboxAdapter,
         * where trackingInfo comes before loggingViewName, so each list must be kept in step with
         * its own read and write.
         */
        private val FIELD_NAMES = listOf("__typename", "accessibilityDescription", "loggingViewName", "trackingInfo", "checkAllLabel", "checkAllRichLabel", "errorMessage", "checkboxes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckboxGroupFragment {
            return this.read(reader, customScalarAdapters)
        }

        /**
         * Single pass, like CheckboxAdapter. Every field except __typename tolerates an absent
         * key, null or an error, and ends up null in those cases.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxGroupFragment {
            var typename: String? = null
            var accessibilityDescription: CheckboxGroupFragment.AccessibilityDescription? = null
            var loggingViewName: String? = null
            var trackingInfo: String? = null
            var checkAllLabel: CheckboxGroupFragment.CheckAllLabel? = null
            var checkAllRichLabel: CheckboxGroupFragment.CheckAllRichLabel? = null
            var errorMessage: CheckboxGroupFragment.ErrorMessage? = null
            var checkboxes: List<CheckboxGroupFragment.Checkbox>? = null
            loop@ while (true) {
                when (reader.selectName(this.FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // The group description goes through obj(true) because
                    // AccessibilityDescriptionAdapter rewinds inside the object it reads.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    4 -> checkAllLabel = CheckAllLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    5 -> checkAllRichLabel = CheckAllRichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    6 -> errorMessage = ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    // Checkboxes are read as a JSON array of objects; obj() without buffering is
                    // enough because CheckboxAdapter does not rewind. The list may be null but its
                    // elements may not. Because catchToNull sits outside list, a failure in any
                    // single checkbox turns the whole list into null rather than dropping only
                    // that entry.
                    7 -> checkboxes = CheckboxAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // As in the nested adapters, missingField throws when __typename was never seen, so
            // the group cannot be built without it.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return CheckboxGroupFragment(typename, accessibilityDescription, loggingViewName, trackingInfo, checkAllLabel, checkAllRichLabel, errorMessage, checkboxes)
        }

        /**
         * Writes the group keys in FIELD_NAMES order. Nested objects get braces from their obj
         * wrappers, while this method relies on its caller to open the group's own object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: CheckboxGroupFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
            writer.name("loggingViewName")
            // The same nullable string adapter is used for both loggingViewName and trackingInfo.
            val adapter: NullableAdapter<String> = NullableStringAdapter
            adapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
            writer.name("trackingInfo")
            adapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
            writer.name("checkAllLabel")
            CheckAllLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.checkAllLabel)
            writer.name("checkAllRichLabel")
            CheckAllRichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.checkAllRichLabel)
            writer.name("errorMessage")
            ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.errorMessage)
            writer.name("checkboxes")
            // Each checkbox goes through the same unbuffered obj and list wrappers used for
            // reading, producing either an array of objects or a JSON null.
            CheckboxAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.checkboxes)
        }

        /**
         * Apollo calls this entry point; it only forwards to write, so either name produces the
         * same output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckboxGroupFragment) {
            this.write(writer, customScalarAdapters, value)
        }
    }
}
