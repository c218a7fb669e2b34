/*
 * Converts the JSON of a GraphQL text component to and from TextComponent objects and their nested
 * parts, through the Apollo Adapter interface. ComponentAdapter reads the outer object key by key
 * and passes each nested object to one of the smaller adapters, wrapped in obj(true), nullable,
 * errorAware and catchToNull. Each smaller adapter reads only __typename from its object, rewinds,
 * and lets a fragment adapter read that same object again into a single value. Writing runs the
 * other way: __typename first, then the fragment adapter's output into that same object. No
 * adapter keeps state between calls.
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
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.TextLinkPropertiesFragment as TextComponent
import com.netflix.mediaclient.graphql.schema.fragment.TokenAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

/**
 * ComponentAdapter is the entry point; within this file the other adapters are called only from
 * ComponentAdapter.
 */
object TextComponentResponseAdapter  {
    /**
     * Reads accessibilityDescription objects. OnPressAdapter, PlainAdapter, RichAdapter and
     * TypographyAdapter follow the same steps of typename, rewind and fragment, and differ only in
     * which fragment adapter they call.
     */
    object ItemAdapter : Adapter<TextComponent.AccessibilityDescription> {
        /**
         * Only __typename is matched by name here, so every other key in the object is left for
         * the fragment adapter after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent.AccessibilityDescription {
            var __typename: String? = null

            // selectName gives the key's position in RESPONSE_NAMES, so 0 means __typename; any
            // other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start.
            reader.rewind()
            // The rewind depends on the buffered reader that obj(true) in ComponentAdapter
            // supplies, so this path relies on being called through that wrapper.
            val plainText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

            // If __typename never appeared, missingField throws, so this object is never built
            // without a type name.
            return TextComponent.AccessibilityDescription((
                    __typename
                    ?: missingField(reader, "__typename")), plainText)
        }

        /**
         * Writes into an object that the obj wrapper has already opened: first __typename under
         * its own name, then the fragment's fields with no name of their own, so both sit at the
         * same level, as they were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    object OnPressAdapter : Adapter<TextComponent.OnPress> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent.OnPress {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start.
            reader.rewind()
            // pressAction is read from the same object again, so OnPress is only a type name plus
            // the effect fragment built from the fields beside it.
            val pressAction = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

            return TextComponent.OnPress((
                    __typename
                    ?: missingField(reader, "__typename")), pressAction)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    object PlainAdapter : Adapter<TextComponent.PlainContent> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent.PlainContent {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start.
            reader.rewind()
            // Same rewind-and-reread pattern as ItemAdapter, producing the plain-text fragment for
            // plainContent.
            val plainText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

            return TextComponent.PlainContent((
                    __typename
                    ?: missingField(reader, "__typename")), plainText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent.PlainContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    object RichAdapter : Adapter<TextComponent.RichContent> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent.RichContent {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start.
            reader.rewind()
            // Differs from PlainAdapter only in reading the formatted string fragment, which gives
            // richContent its formatted form.
            val richText = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

            return TextComponent.RichContent((
                    __typename
                    ?: missingField(reader, "__typename")), richText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent.RichContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }

    /**
     * Reads a whole component. Each known key maps to one branch through its index in
     * RESPONSE_NAMES. Every field except __typename may be missing, null or unparseable and still
     * leave a component, because its variable starts as null and its adapter is wrapped in
     * nullable and catchToNull.
     */
    object ComponentAdapter : Adapter<TextComponent> {
        /**
         * The branch numbers in fromJson are positions in this list. For example, the key
         * "richContent" yields 5 and is read by RichAdapter, so inserting a name shifts every
         * later branch.
         */
        private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "plainContent", "richContent", "onPress", "typography", "textLinkAppearance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent {
            var __typename: String? = null
            var accessibilityDescription: TextComponent.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var plainContent: TextComponent.PlainContent? = null
            var richContent: TextComponent.RichContent? = null
            var onPress: TextComponent.OnPress? = null
            var typography: TextComponent.Typography? = null
            var textLinkAppearance: TextLinkAppearance? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that ItemAdapter can rewind it.
                    // nullable maps a JSON null to null, and catchToNull turns a failure while
                    // reading this field into null instead of failing the whole component.
                    1 -> accessibilityDescription = ItemAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> plainContent = PlainAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> richContent = RichAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // This is the only field read without obj, so TextLinkAppearanceAdapter gets
                    // the value directly and no buffered object is built for it.
                    8 -> textLinkAppearance = TextLinkAppearanceAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Keys never seen keep their initial null. Only a missing __typename stops
            // construction, through missingField.
            return TextComponent((__typename
                    ?: missingField(reader, "__typename")), accessibilityDescription, trackingInfo, loggingViewName, plainContent, richContent, onPress, typography, textLinkAppearance)
        }

        /**
         * Writes every field in RESPONSE_NAMES order, nulls included, because the nullable
         * wrappers write a JSON null. Like the nested adapters, it opens no object of its own, so
         * the caller must provide the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("accessibilityDescription")
            // The obj wrapper supplies the braces around the nested object; ItemAdapter.toJson
            // writes only its names and values inside them.
            ItemAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)

            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)

            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)

            writer.name("plainContent")
            PlainAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.plainContent)

            writer.name("richContent")
            RichAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richContent)

            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)

            writer.name("typography")
            TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)

            writer.name("textLinkAppearance")
            // Written without obj, matching the read side, so the appearance value is emitted
            // directly under its name.
            TextLinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.textLinkAppearance)
        }
    }

    /**
     * Reads typography objects. After the rewind, TokenAdapters.TypenameTokenAdapter starts again
     * from the beginning of the object, __typename included, to build the typography value.
     */
    object TypographyAdapter : Adapter<TextComponent.Typography> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextComponent.Typography {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start.
            reader.rewind()
            // typographyStyle holds everything the token fragment reads; Typography keeps only
            // this and the type name.
            val typographyStyle = TokenAdapters.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)

            return TextComponent.Typography((
                    __typename
                    ?: missingField(reader, "__typename")), typographyStyle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextComponent.Typography) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Called without a field name, so its output lands beside __typename. fromJson
            // recovers it only because it rewinds and hands the whole object to this same adapter.
            TokenAdapters.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
        }
    }

}
