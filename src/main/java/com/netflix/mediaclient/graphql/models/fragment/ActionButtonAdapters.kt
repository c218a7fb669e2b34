/*
 * Reads and writes the JSON form of ActionButton and its three nested objects through Apollo
 * adapters. ActionAdapter walks the button's fields, reading __typename itself and handing label,
 * icon and onPress to LabelAdapter, IconAdapter and OnPressAdapter. Each nested adapter first
 * scans for __typename, then rewinds and lets the fragment adapter it wraps read the same object
 * again, so these adapters need a reader that can rewind. When writing, every adapter emits
 * __typename before its other fields. Only __typename is required, and a missing one stops the
 * parse through missingField.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragments.TokenAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonType as ActionButtonType
import com.netflix.mediaclient.graphql.models.type.SizeOverride as ButtonSize
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter as ActionButtonTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SizeOverrideAdapter as ButtonSizeAdapter
import com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment as ActionButton

object ActionButtonAdapters {

    /**
     * Builds a Label from one object: __typename plus what ValueAdapters.ValueAdapter reads from
     * the same fields. It never opens or closes the object itself; ActionAdapter wraps it with
     * obj(true).
     */
    object LabelAdapter : Adapter<ActionButton.Label> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActionButton.Label {
            var typename: String? = null

            // selectName gives 0 for __typename and any other result ends the scan, so the reader
            // can stop partway through the object; the rewind below makes that harmless.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }

            // The fragment is read again from the start of the same object.
            reader.rewind()
            val localizedStringFragment = ValueAdapters.ValueAdapter.fromJson(reader, adapters)
            // The check runs after the fragment is read, so a fragment failure surfaces before a
            // missing __typename. typename is passed on as non-null, so missingField must not
            // return normally.
            if(typename == null) {
                missingField(reader, "__typename")
            }

            return ActionButton.Label(
                __typename = typename,
                localizedStringFragment = localizedStringFragment
            )
        }

        /**
         * Writes into an object the caller has already opened: __typename first, then the
         * fragment's own fields at the same level, with no nesting.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActionButton.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, adapters, value.localizedStringFragment)
        }
    }

    /**
     * Same steps as LabelAdapter, but TokenAdapters.TokenAdapter reads the shared object and its
     * result is stored as designIconFragment.
     */
    object IconAdapter : Adapter<ActionButton.Icon> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActionButton.Icon {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }

            // Returns to the start of the object so TokenAdapter sees every field, including the
            // __typename already consumed above.
            reader.rewind()
            val iconFragment = TokenAdapters.TokenAdapter.fromJson(reader, adapters)
            if(typename == null) {
                missingField(reader, "__typename")
            }

            return ActionButton.Icon(
                __typename = typename,
                designIconFragment = iconFragment
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActionButton.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            TokenAdapters.TokenAdapter.toJson(writer, adapters, value.designIconFragment)
        }
    }

    /**
     * Same pattern again, with EffectFragmentAdapters.EffectFragmentAdapter supplying
     * effectFragment.
     */
    object OnPressAdapter : Adapter<ActionButton.OnPress> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActionButton.OnPress {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }

            // Without this the effect fragment would begin reading after the fields scanned above.
            reader.rewind()
            val onPressFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters)
            if(typename == null) {
                missingField(reader, "__typename")
            }

            return ActionButton.OnPress(
                __typename = typename,
                effectFragment = onPressFragment
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActionButton.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
        }

    }

    /**
     * Each field starts as null and stays null if absent, so a reply holding only
     * {"__typename":"X"} yields a button with the six other fields null.
     */
    object ActionAdapter : Adapter<ActionButton> {

        /**
         * A name's position here is its branch number in fromJson; reordering this list without
         * the when branches would put values into the wrong fields.
         */
        private val RESPONSE_NAMES = listOf("__typename", "label", "buttonSize", "type", "icon", "onPress", "disabledUntilExecutable")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ActionButton {

            var typename: String? = null

            var label: ActionButton.Label? = null

            var buttonSize: ButtonSize? = null

            var type: ActionButtonType? = null

            var icon: ActionButton.Icon? = null

            var onPress: ActionButton.OnPress? = null

            var disabledUntilExecutable: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, adapters)
                    }
                    1 -> {
                        // obj(true) opens the nested object with buffering, which lets
                        // LabelAdapter rewind inside it. nullable accepts a JSON null, and the
                        // outer catchToNull turns a failure in reading this field into null
                        // instead of ending the whole parse.
                        label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    2 -> {
                        // ButtonSizeAdapter is used without obj, so its value is read directly
                        // rather than as a nested object; the same null and error chain applies.
                        buttonSize = ButtonSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    3 -> {
                        type =
                            ActionButtonTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    4 -> {
                        icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    5 -> {
                        onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    6 -> {
                        // NullableBooleanAdapter already accepts null, so no nullable() is added.
                        disabledUntilExecutable = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            if(typename == null) {
                missingField(reader, "__typename")
            }
            
            return ActionButton(
                __typename = typename,
                label = label,
                buttonSize = buttonSize,
                type = type,
                icon = icon,
                onPress = onPress,
                disabledUntilExecutable = disabledUntilExecutable
            )
        }

        /**
         * Writes all seven names in RESPONSE_NAMES order, nulls included, with the same adapter
         * chains as fromJson so the output reads back through it.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ActionButton) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)

            writer.name("buttonSize")
            ButtonSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.buttonSize)

            writer.name("type")
            ActionButtonTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.type)

            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)

            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onPress)

            writer.name("disabledUntilExecutable")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.disabledUntilExecutable)
        }

    }

}
