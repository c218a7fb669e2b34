/*
 * Converts an action button's GraphQL JSON into an ActionButton value and back, using one adapter
 * for the button and one for each of its three nested objects. ActionButtonAdapter reads the
 * button's keys and hands actionTitle, icon and onPress to the nested adapters through obj(true)
 * wrappers. Each nested adapter first pulls out __typename, then rewinds the reader so that a
 * fragment adapter can read the whole object again, and keeps both results. Writing walks the same
 * tree in the same order, so the JSON it produces has the same shape as the JSON it reads.
 */
package com.netflix.mediaclient.c.a.a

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
import com.netflix.mediaclient.graphql.models.types.Appearance
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.TokenAdapters
import com.netflix.mediaclient.graphql.models.type.adapter.AppearanceAdapter as AdapterHolder
import com.netflix.mediaclient.graphql.models.impl.ActionListItemActionFragment as ActionButton

/**
 * This object defines the adapters responsible for (de)serializing [ActionButton].
 */
object ActionButtonAdapters {

    /**
     * An adapter responsible for serializing and deserializing [ActionButton].
     */
    object ActionButtonAdapter : Adapter<ActionButton> {
        /**
         * The position of each name here is the index selectName returns, so the when branches
         * below depend on this order; for example, a key "icon" yields 3 and goes to IconAdapter.
         */
        private val RESPONSE_NAMES = listOf(
                "__typename",
                "actionTitle",
                "appearance",
                "icon",
                "onPress",
                "href"
        )

        /**
         * Each listed key fills one local, and keys not in RESPONSE_NAMES are passed over. The
         * loop ends in the else branch once selectName finds no further listed name, and only then
         * is the object built. A missing __typename or actionTitle makes missingField throw, while
         * the other four fields stay null when they are absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton {
            var __typename: String? = null
            var actionTitle: ActionButton.ActionTitle? = null
            var appearance: Appearance? = null
            var icon: ActionButton.Icon? = null
            var onPress: ActionButton.OnPress? = null
            var href: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object, which lets ActionTitleAdapter rewind
                    // it. actionTitle has no nullable or catchToNull wrapper, so a null or
                    // unreadable title fails the whole button.
                    1 -> actionTitle = ActionTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // For each optional field, nullable accepts a JSON null, and catchToNull turns
                    // a failed read into null instead of ending the parse.
                    2 -> appearance = AdapterHolder.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> href = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> return ActionButton(
                            typename = __typename ?: missingField(reader, "__typename"),
                            actionTitle = actionTitle ?: missingField(reader, "actionTitle"),
                            appearance = appearance,
                            icon = icon,
                            onPress = onPress,
                            href = href
                    )
                }
            }
        }

        /**
         * Writes all six keys even when a value is null, and wraps each nested value in the same
         * adapter chain that fromJson uses, so reading and writing stay symmetric.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("actionTitle")
            // obj(true) opens and closes the nested JSON object around whatever ActionTitleAdapter
            // writes.
            ActionTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.actionTitle)
            writer.name("appearance")
            AdapterHolder.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.appearance)
            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
            writer.name("href")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.href)
        }
    }

    /**
     * An adapter responsible for serializing and deserializing [ActionButton.ActionTitle].
     */
    object ActionTitleAdapter : Adapter<ActionButton.ActionTitle> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * The first pass reads only __typename and passes over every other key until the object
         * ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton.ActionTitle {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start.
            reader.rewind()
            // This relies on ActionButtonAdapter handing in a buffered object through obj(true).
            // The fragment adapter then sees every key of the title object, __typename included.
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so a missing one still
            // throws, but only once the fragment parse has succeeded.
            return ActionButton.ActionTitle(
                    typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
            )
        }

        /**
         * No name is written before the fragment, so its keys land in the same object as
         * __typename rather than under a key of their own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton.ActionTitle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * An adapter responsible for serializing and deserializing [ActionButton.Icon].
     */
    object IconAdapter : Adapter<ActionButton.Icon> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Uses the same two-pass read as ActionTitleAdapter, with the second pass going to
         * TokenAdapters.TokenAdapter and its result stored as designIconFragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton.Icon {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start.
            reader.rewind()
            // The rewind only works because IconAdapter is reached through obj(true), which
            // buffers the icon object.
            val collector = TokenAdapters.TokenAdapter.fromJson(reader, customScalarAdapters)
            return ActionButton.Icon(
                    typename = __typename ?: missingField(reader, "__typename"),
                    designIconFragment = collector
            )
        }

        /**
         * As with the title, the icon fragment's keys are written flat, beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TokenAdapters.TokenAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
        }
    }

    /**
     * An adapter responsible for serializing and deserializing [ActionButton.OnPress].
     */
    object OnPressAdapter : Adapter<ActionButton.OnPress> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Uses the same two-pass read again; the effect fragment sees the whole onPress object,
         * and its result becomes effectFragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionButton.OnPress {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start.
            reader.rewind()
            val handler = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ActionButton.OnPress(
                    typename = __typename ?: missingField(reader, "__typename"),
                    effectFragment = handler
            )
        }

        /**
         * The effect fragment writes its keys into the onPress object next to __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionButton.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }
}
