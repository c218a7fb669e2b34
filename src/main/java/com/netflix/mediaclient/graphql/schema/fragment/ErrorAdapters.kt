/*
 * Converts a text-link fragment between Apollo's JSON reader and writer and the TextLinkFragment
 * model. TextLinkFragmentAdapter walks the outer object and reads __typename as a required field.
 * It reads each other field through a nullable, error-tolerant wrapper: five nested objects go to
 * the sibling adapters declared here, and textLinkAppearance goes to TextLinkAppearanceAdapter.
 * Each nested adapter first scans its object for __typename, then rewinds and hands the same
 * object to a fragment adapter, so both values come from one JSON object. Writing mirrors reading
 * field by field, in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.schema.fragment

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
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter
import com.netflix.mediaclient.graphql.models.fragment.TextLinkFragment

public object ErrorAdapters {
    public object TextLinkFragmentAdapter : Adapter<TextLinkFragment> {
        /**
         * Order matters here: selectName returns an index into this list, and the when branches in
         * read map each index to one field, so inserting or reordering a name shifts every branch
         * after it.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "plainContent", "richContent", "onPress", "typography", "textLinkAppearance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment) = write(writer, customScalarAdapters, value)

        /**
         * Fields may arrive in any order, and each selectName result fills one local; a key seen
         * twice keeps the later value. Only __typename is required, and missingField throws if it
         * never appears. Every other field stays null when it is absent.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment {
            var __typename: String? = null
            var accessibilityDescription: TextLinkFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var plainContent: TextLinkFragment.PlainContent? = null
            var richContent: TextLinkFragment.RichContent? = null
            var onPress: TextLinkFragment.OnPress? = null
            var typography: TextLinkFragment.Typography? = null
            var textLinkAppearance: TextLinkAppearance? = null
            loop@ while (true) {
                // selectName yields the index in RESPONSE_NAMES of the next matching key, and any
                // other result (Apollo returns -1 once no listed key remains) ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that
                    // AccessibilityDescriptionAdapter.read can rewind and parse it a second time.
                    // nullable() maps a JSON null to null, and errorAware().catchToNull() turns a
                    // field error reported for this path into null rather than failing the whole
                    // read.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Same null and error handling as above, but a plain string needs no
                    // buffering, so there is no obj wrapper.
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> plainContent = PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> richContent = RichContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // TextLinkAppearanceAdapter is not wrapped in obj, so it reads straight from
                    // the stream without buffering.
                    8 -> textLinkAppearance = TextLinkAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Example: {"__typename":"T","trackingInfo":null} gives a TextLinkFragment with
            // __typename "T" and every other field null; without __typename the call throws here.
            return TextLinkFragment(__typename = __typename ?: missingField(reader, "__typename"),
                    accessibilityDescription = accessibilityDescription,
                    trackingInfo = trackingInfo,
                    loggingViewName = loggingViewName,
                    plainContent = plainContent,
                    richContent = richContent,
                    onPress = onPress,
                    typography = typography,
                    textLinkAppearance = textLinkAppearance)
        }

        /**
         * Writes every field name, including those whose value is null, in RESPONSE_NAMES order,
         * through the same adapter chains that read uses. It neither opens nor closes the
         * enclosing object, so the caller must do that.
         */
        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            // The obj wrapper opens and closes the nested object around
            // AccessibilityDescriptionAdapter.write, which only emits the keys inside it.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("plainContent")
            PlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.plainContent)
            writer.name("richContent")
            RichContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richContent)
            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
            writer.name("typography")
            TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
            writer.name("textLinkAppearance")
            TextLinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.textLinkAppearance)
        }
    }

    /**
     * Reads and writes the accessibilityDescription object, whose own field is __typename and
     * whose remaining content belongs to the ValueAdapters.ValueAdapter fragment.
     */
    public object AccessibilityDescriptionAdapter : Adapter<TextLinkFragment.AccessibilityDescription> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.AccessibilityDescription = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.AccessibilityDescription) = write(writer, customScalarAdapters, value)

        /**
         * Reads one object in two passes: the loop picks out only __typename while selectName
         * skips every other key, and the fragment adapter then reads the whole object again.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.AccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the fragment adapter would start after the last key already
            // consumed and miss the object's fields. Rewinding relies on the buffered reader that
            // obj(true) supplies in TextLinkFragmentAdapter.
            reader.rewind()
            val plainTextFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so a missing __typename
            // throws after ValueAdapter has already parsed the object.
            return TextLinkFragment.AccessibilityDescription(__typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = plainTextFragment)
        }

        /**
         * Emits __typename and then lets ValueAdapter write its own keys into the same object,
         * flattening the fragment back into its parent.
         */
        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Uses the same two-pass pattern as AccessibilityDescriptionAdapter and builds PlainContent
     * from the same ValueAdapter fragment.
     */
    public object PlainContentAdapter : Adapter<TextLinkFragment.PlainContent> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.PlainContent = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.PlainContent) = write(writer, customScalarAdapters, value)

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.PlainContent {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val plainTextFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            return TextLinkFragment.PlainContent(__typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = plainTextFragment)
        }

        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.PlainContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Uses the same two-pass pattern, but the rewound object goes to
     * LocalizedFormattedStringFragmentAdapter, and its result is stored as
     * localizedFormattedStringFragment.
     */
    public object RichContentAdapter : Adapter<TextLinkFragment.RichContent> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.RichContent = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.RichContent) = write(writer, customScalarAdapters, value)

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.RichContent {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding needs the buffered reader from obj(true); the formatted-string fragment
            // then reads the whole object from its first key.
            reader.rewind()
            val richTextFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
            return TextLinkFragment.RichContent(__typename = __typename ?: missingField(reader, "__typename"),
                    localizedFormattedStringFragment = richTextFragment)
        }

        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.RichContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }

    /**
     * Reads the onPress object: __typename comes from its own scan, and the rest comes from
     * EffectFragmentAdapter after a rewind, stored as effectFragment.
     */
    public object OnPressAdapter : Adapter<TextLinkFragment.OnPress> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.OnPress = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.OnPress) = write(writer, customScalarAdapters, value)

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.OnPress {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val actionFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            return TextLinkFragment.OnPress(__typename = __typename ?: missingField(reader, "__typename"),
                    effectFragment = actionFragment)
        }

        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The effect fragment writes its keys after __typename, into the object that the
            // caller's obj wrapper opened.
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Reads the typography object with the two-pass pattern and delegates the fragment to
     * TokenAdapters.TypenameTokenAdapter.
     */
    public object TypographyAdapter : Adapter<TextLinkFragment.Typography> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.Typography = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.Typography) = write(writer, customScalarAdapters, value)

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkFragment.Typography {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: for {"__typename":"X","token":"t"} the loop sets __typename to "X" and
            // skips token. After the rewind TypenameTokenAdapter reads both keys again, giving
            // Typography("X", TokenFragment("X", "t")).
            reader.rewind()
            val typographyFragment = TokenAdapters.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
            return TextLinkFragment.Typography(__typename = __typename ?: missingField(reader, "__typename"),
                    typographyFragment = typographyFragment)
        }

        public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TextLinkFragment.Typography) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // TypenameTokenAdapter.write emits its own __typename and token keys into this same
            // object.
            TokenAdapters.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }
}
