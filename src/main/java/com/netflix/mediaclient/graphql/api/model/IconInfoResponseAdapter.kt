/*
 * Reads and writes the JSON form of an icon description. IconInfoAdapter walks the object's named
 * fields and hands each nested object to one of the three inner adapters. Each inner adapter reads
 * only __typename, rewinds, and then lets a fragment adapter parse the same object from its start,
 * so it needs a reader that can replay the object. IconInfoAdapter supplies that replay by
 * wrapping each inner adapter with obj(true). It also wraps the nested fields so that a null or
 * unreadable value is stored as null.
 */
package com.netflix.mediaclient.graphql.api.model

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
import com.netflix.mediaclient.graphql.models.fragment.IconFragment as IconInfo
import com.netflix.mediaclient.graphql.models.fragments.TokenAdapters as IconFragmentResponseAdapter
import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.models.type.adapter.IconSizeAdapter

public object IconInfoResponseAdapter {
    public object AccessibilityDescriptionAdapter : Adapter<IconInfo.AccessibilityDescription> {
        /**
         * Only __typename is matched here, because selectName skips any other key. Those keys are
         * left for the fragment adapter to read after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconInfo.AccessibilityDescription {
            var typename: String? = null
            // The loop ends once selectName stops returning 0. If __typename appears twice, the
            // last value is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object again
            reader.rewind()
            // After the rewind the fragment adapter starts again at the top of this object, so it
            // sees every key, including __typename.
            val descriptionFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // When the object has no __typename, missingField throws instead of building a partial
            // value.
            return IconInfo.AccessibilityDescription(typename ?: missingField(reader, "__typename"), descriptionFragment)
        }

        /**
         * Writes __typename and then lets the fragment adapter append its own fields. No
         * beginObject or endObject is called here, so the obj wrapper in the caller must open and
         * close the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconInfo.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    public object ColorAdapter : Adapter<IconInfo.Color> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Follows the same read, rewind and reparse order as AccessibilityDescriptionAdapter. Here
         * the colour fragment is built from the replayed object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconInfo.Color {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object again
            reader.rewind()
            val colorFragment = TokenAdapters.TokenAdapter.fromJson(reader, customScalarAdapters)
            return IconInfo.Color(typename ?: missingField(reader, "__typename"), colorFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconInfo.Color) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TokenAdapters.TokenAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    public object IconAdapter : Adapter<IconInfo.Icon> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Follows the same read, rewind and reparse order. Here the icon fragment is built from
         * the replayed object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconInfo.Icon {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object again
            reader.rewind()
            val iconFragment = IconFragmentResponseAdapter.TokenAdapter.fromJson(reader, customScalarAdapters)
            return IconInfo.Icon(typename ?: missingField(reader, "__typename"), iconFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconInfo.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            IconFragmentResponseAdapter.TokenAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
        }
    }

    public object IconInfoAdapter : Adapter<IconInfo> {
        /**
         * Each name's position in this list is the when branch taken in fromJson. Reordering the
         * list without also changing the branches would route fields to the wrong variables.
         */
        private val FIELD_NAMES = listOf("__typename", "accessibilityDescription", "icon", "iconSize", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconInfo {
            var typename: String? = null
            var accessibilityDescription: IconInfo.AccessibilityDescription? = null
            var icon: IconInfo.Icon? = null
            var iconSize: IconSize? = null
            var color: IconInfo.Color? = null
            // Keys may arrive in any order. Each branch overwrites its variable, so a repeated key
            // keeps its last value. Any index outside 0 to 4, which includes the end of the
            // object, builds the IconInfo.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) parses the nested object and buffers it, so the inner adapter's
                    // rewind can replay it. nullable accepts JSON null. errorAware and catchToNull
                    // leave the field null on a field error or a parse failure, instead of failing
                    // the whole icon.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    2 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // iconSize is read as a plain value rather than an object, so no obj wrapper
                    // is applied.
                    3 -> iconSize = IconSizeAdapter.nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    4 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> return IconInfo(
                        typename ?: missingField(reader, "__typename"),
                        accessibilityDescription,
                        icon,
                        iconSize,
                        color
                    )
                }
            }
        }

        /**
         * Writes all five keys on every call, even when nested values are null, in the same order
         * as FIELD_NAMES. It reuses the same wrapper chains as fromJson, so written output follows
         * the shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.icon)
            writer.name("iconSize")
            IconSizeAdapter.nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.iconSize)
            writer.name("color")
            ColorAdapter.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.color)
        }
    }
}
