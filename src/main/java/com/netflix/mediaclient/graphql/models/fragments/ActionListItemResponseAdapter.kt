/*
 * Converts JSON for an action list item to and from Kotlin objects. There is one adapter for each
 * nested selection, plus ActionListItemAdapter for the item itself.
 * ActionListItemAdapter.readValue walks the item's keys and passes each nested object to its
 * nested adapter, wrapped in layers that handle JSON null, field errors, buffering and, for
 * actions, arrays. Nested adapters either read plain string keys or read __typename and then hand
 * the whole object to a shared fragment adapter. Every adapter object keeps only a constant list
 * of accepted key names, so one instance serves all calls.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.netflix.mediaclient.graphql.clcs.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.c.a.a.ActionButtonAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.AdapterHolder
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragment as ActionListItem

/**
 * Response adapters for the [ActionListItem] fragment and its nested selections.
 * Selections that spread a fragment read `__typename` first, then rewind the reader
 * so the fragment adapter can read the same object again from its start.
 */
object ActionListItemResponseAdapter {
    /**
     * Parses a label object into its type name plus the result of ValueAdapters.ValueAdapter,
     * stored as localizedStringFragment. AccessibilityDescriptionAdapter, ValidationAdapter and
     * DescriptionAdapter repeat the same steps with the same fragment adapter.
     */
    object LabelAdapter : Adapter<ActionListItem.Label> {
        /**
         * Keys this adapter consumes itself. selectName returns a position in this list, so branch
         * 0 below must stay in step with the order of the entries.
         */
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        /**
         * Delegates to readValue, so the Adapter entry point and direct callers of readValue share
         * one parsing path.
         */
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Label {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Label
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        /**
         * Expects the reader to sit inside the label object and to support rewind. The parent
         * wraps this adapter with obj(true), which buffers the object so rewind can go back to its
         * first key.
         */
        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Label {
            var __typename: String? = null
            // Only __typename is collected here. The loop stops on the first index with no branch.
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of the object so the fragment adapter sees every key, including
            // the ones the loop above has already moved past.
            jsonReader.rewind()
            val fragment = ValueAdapters.ValueAdapter.fromJson(jsonReader, customScalarAdapters)
            // This check follows the fragment read, so a failure inside ValueAdapters.ValueAdapter
            // surfaces before a missing __typename does. missingField never returns, which lets
            // __typename be smart-cast to String below.
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.Label(
                __typename = __typename,
                localizedStringFragment = fragment
            )
        }

        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Label
        ) {
            // The output order, __typename first and then the fragment adapter's output, mirrors
            // readValue, which takes __typename first and then the fragment from the rewound
            // object.
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(jsonWriter, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Produces an AccessibilityDescription through the same read-typename, rewind, read-fragment
     * sequence as LabelAdapter. Its localizedStringFragment also comes from
     * ValueAdapters.ValueAdapter.
     */
    object AccessibilityDescriptionAdapter : Adapter<ActionListItem.AccessibilityDescription> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.AccessibilityDescription {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.AccessibilityDescription
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.AccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewind relies on the reader being positioned in a buffered copy of the object.
            // That copy is what obj(true) supplies for accessibilityDescription in
            // ActionListItemAdapter.
            jsonReader.rewind()
            val fragment = ValueAdapters.ValueAdapter.fromJson(jsonReader, customScalarAdapters)
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.AccessibilityDescription(
                __typename = __typename,
                localizedStringFragment = fragment
            )
        }

        /**
         * Writes into the object the obj wrapper has opened: the type name first, then whatever
         * ValueAdapters.ValueAdapter emits for localizedStringFragment.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.AccessibilityDescription
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(jsonWriter, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Reads a start asset from two plain string keys with no fragment spread. It never rewinds,
     * and the parent wraps it with obj() rather than obj(true).
     */
    object StartAssetAdapter : Adapter<ActionListItem.StartAsset> {
        /**
         * Index 0 maps to __typename and index 1 to key in the when below. Adding a key means
         * adding a branch with the matching index.
         */
        private val FIELD_NAMES = listOf(
            "__typename",
            "key"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.StartAsset {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.StartAsset
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.StartAsset {
            var __typename: String? = null
            var key: String? = null
            // If a listed key appears twice, the later value overwrites the earlier one in the
            // local variable.
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"__typename":"T","key":"k"} gives StartAsset(__typename = "T", key = "k").
            // With key absent, missingField throws and no StartAsset is built.
            if (__typename == null) missingField(jsonReader, "__typename")
            if (key == null) missingField(jsonReader, "key")
            return ActionListItem.StartAsset(
                __typename = __typename,
                key = key
            )
        }

        /**
         * Both keys are written unconditionally, since StringAdapter.toJson takes non-null
         * Strings. This matches the two required checks in readValue.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.StartAsset
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            jsonWriter.name("key")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.key)
        }
    }

    /**
     * Reads a validation message object: a type name plus a ValueAdapters.ValueAdapter fragment
     * taken from the rewound object, as in LabelAdapter.
     */
    object ValidationAdapter : Adapter<ActionListItem.Validation> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Validation {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Validation
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Validation {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            jsonReader.rewind()
            val fragment = ValueAdapters.ValueAdapter.fromJson(jsonReader, customScalarAdapters)
            // As in the other spreading adapters, missingField runs after the fragment is built,
            // and it throws when __typename never appeared.
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.Validation(
                __typename = __typename,
                localizedStringFragment = fragment
            )
        }

        /**
         * Emits the same shape readValue consumes: __typename, then the localizedStringFragment
         * output.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Validation
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(jsonWriter, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Parses one element of the actions array. The content comes from
     * ActionButtonAdapters.ActionButtonAdapter and is stored as actionListItemActionFragment. The
     * parent applies this adapter per element through list().
     */
    object ActionAdapter : Adapter<ActionListItem.Action> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Action {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Action
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Action {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // Inside list(), obj(true) buffers each element on its own, so this rewind goes back
            // only to the start of the current element, not to the start of the array.
            jsonReader.rewind()
            val fragment = ActionButtonAdapters.ActionButtonAdapter.fromJson(jsonReader, customScalarAdapters)
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.Action(
                __typename = __typename,
                actionListItemActionFragment = fragment
            )
        }

        /**
         * Writes one array element. The surrounding list and obj wrappers in ActionListItemAdapter
         * supply the array brackets and the element's object braces.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Action
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ActionButtonAdapters.ActionButtonAdapter.toJson(jsonWriter, customScalarAdapters, value.actionListItemActionFragment)
        }
    }

    /**
     * Same two-key shape as StartAssetAdapter, producing an EndAccessory. No fragment is spread,
     * so the parent wraps it with an unbuffered obj().
     */
    object EndAccessoryAdapter : Adapter<ActionListItem.EndAccessory> {
        private val FIELD_NAMES = listOf(
            "__typename",
            "key"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.EndAccessory {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.EndAccessory
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.EndAccessory {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // Both keys are required. Because the checks run in this order, a missing __typename
            // is reported before a missing key.
            if (__typename == null) missingField(jsonReader, "__typename")
            if (key == null) missingField(jsonReader, "key")
            return ActionListItem.EndAccessory(
                __typename = __typename,
                key = key
            )
        }

        /**
         * Writes __typename then key, the same order as FIELD_NAMES.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.EndAccessory
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            jsonWriter.name("key")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.key)
        }
    }

    /**
     * Reads the field selection. Its content comes from
     * ClcsFragmentAdapters.BooleanFieldFragmentAdapter and is kept as booleanFieldFragment.
     */
    object FieldAdapter : Adapter<ActionListItem.Field> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Field {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Field
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Field {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind lets BooleanFieldFragmentAdapter read the buffered field object from its
            // first key, just as the other spreading adapters do.
            jsonReader.rewind()
            val fieldFragment = ClcsFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(jsonReader, customScalarAdapters)
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.Field(
                __typename = __typename,
                booleanFieldFragment = fieldFragment
            )
        }

        /**
         * Writes the type name, then the boolean field fragment's output, into the object opened
         * by FieldAdapter's obj wrapper.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Field
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ClcsFragmentAdapters.BooleanFieldFragmentAdapter.toJson(jsonWriter, customScalarAdapters, value.booleanFieldFragment)
        }
    }

    /**
     * Reads the press handler object. EffectFragmentAdapters.EffectFragmentAdapter parses the
     * rewound object into effectFragment.
     */
    object OnPressAdapter : Adapter<ActionListItem.OnPress> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.OnPress {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.OnPress
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.OnPress {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding requires the obj(true) wrapper that ActionListItemAdapter applies for
            // onPress.
            jsonReader.rewind()
            val fragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(jsonReader, customScalarAdapters)
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.OnPress(
                __typename = __typename,
                effectFragment = fragment
            )
        }

        /**
         * Writes __typename, then the effect fragment's output, mirroring readValue.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.OnPress
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(jsonWriter, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Reads the description text object. It has the same structure and fragment adapter as
     * LabelAdapter, but produces ActionListItem.Description.
     */
    object DescriptionAdapter : Adapter<ActionListItem.Description> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Description {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Description
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem.Description {
            var __typename: String? = null
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    else -> break
                }
            }
            // This rewind is followed by a full read of the object by ValueAdapters.ValueAdapter.
            // That read depends on the buffering from obj(true) on the description key.
            jsonReader.rewind()
            val fragment = ValueAdapters.ValueAdapter.fromJson(jsonReader, customScalarAdapters)
            if (__typename == null) missingField(jsonReader, "__typename")
            return ActionListItem.Description(
                __typename = __typename,
                localizedStringFragment = fragment
            )
        }

        /**
         * Writes __typename, then the localizedStringFragment output.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem.Description
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(jsonWriter, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Top-level adapter for the item. Only __typename and actionListItemType are required. Every
     * other key may be absent or JSON null, and a field error on it is turned into null by its
     * wrapper chain.
     */
    object ActionListItemAdapter : Adapter<ActionListItem> {
        /**
         * A key's position in this list is its branch number in readValue: for example, "onPress"
         * is 12 and "field" is 16. Reordering entries without renumbering the branches would store
         * values in the wrong variables.
         */
        private val FIELD_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "label",
            "description",
            "validation",
            "startAsset",
            "endAccessory",
            "actionListItemSize",
            "disabled",
            "selected",
            "onPress",
            "actionListItemType",
            "href",
            "actions",
            "field"
        )

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem
        ) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        /**
         * Writes all seventeen keys in FIELD_NAMES order, including those whose value is null. The
         * nullable wrappers write those as JSON null.
         */
        fun writeValue(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActionListItem
        ) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
            jsonWriter.name("accessibilityDescription")
            // Mirrors the read side: obj(true) wraps AccessibilityDescriptionAdapter's output in
            // its own object, and nullable writes null when accessibilityDescription is absent.
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.accessibilityDescription
            )
            jsonWriter.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.trackingInfo)
            jsonWriter.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.loggingViewName)
            jsonWriter.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.label)
            jsonWriter.name("description")
            DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.description)
            jsonWriter.name("validation")
            ValidationAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.validation)
            jsonWriter.name("startAsset")
            // startAsset uses obj() without buffering, the same as its read path, because
            // StartAssetAdapter never rewinds.
            StartAssetAdapter.obj().nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.startAsset
            )
            jsonWriter.name("endAccessory")
            EndAccessoryAdapter.obj().nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.endAccessory
            )
            jsonWriter.name("actionListItemSize")
            // actionListItemSize has no obj wrapper, so AdapterHolder.ActionListItemSizeAdapter
            // writes the value itself, inside the nullable and error wrappers.
            AdapterHolder.ActionListItemSizeAdapter.nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.actionListItemSize
            )
            jsonWriter.name("disabled")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.disabled)
            jsonWriter.name("selected")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.selected
            )
            jsonWriter.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.onPress
            )
            jsonWriter.name("actionListItemType")
            // actionListItemType has no nullable or error wrappers, matching its required status
            // in readValue. Its value goes straight to AdapterHolder.ActionListItemTypeAdapter.
            AdapterHolder.ActionListItemTypeAdapter.toJson(jsonWriter, customScalarAdapters, value.actionListItemType)
            jsonWriter.name("href")
            NullableStringAdapter.errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, value.href)
            jsonWriter.name("actions")
            // nullable sits outside list, so the whole actions array may be null, while each
            // element passes through ActionAdapter inside its own object.
            ActionAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.actions
            )
            jsonWriter.name("field")
            FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                jsonWriter,
                customScalarAdapters,
                value.field
            )
        }

        /**
         * Every property starts as null, so a key that never appears stays null in the result.
         * Only __typename and actionListItemType are checked once the loop ends.
         */
        fun readValue(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItem {
            var __typename: String? = null
            var accessibilityDescription: ActionListItem.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var label: ActionListItem.Label? = null
            var description: ActionListItem.Description? = null
            var validation: ActionListItem.Validation? = null
            var startAsset: ActionListItem.StartAsset? = null
            var endAccessory: ActionListItem.EndAccessory? = null
            var actionListItemSize: ActionListItemSize? = null
            var disabled: Boolean? = null
            var selected: Boolean? = null
            var onPress: ActionListItem.OnPress? = null
            var actionListItemType: ActionListItemType? = null
            var href: String? = null
            var actions: List<ActionListItem.Action>? = null
            var field: ActionListItem.Field? = null
            // Each pass stores one listed key by its index. The loop continues while selectName
            // gives an index from 0 to 16 and stops on any other result.
            while (true) {
                when (jsonReader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                    // The wrapper chain is applied from the outside in. catchToNull and errorAware
                    // let a field error on this key become null, nullable accepts JSON null, and
                    // obj(true) buffers the nested object so AccessibilityDescriptionAdapter can
                    // rewind within it.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    3 -> loggingViewName =
                        NullableStringAdapter.errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    4 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    5 -> description = DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    6 -> validation = ValidationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    // No buffering is used for startAsset, since StartAssetAdapter reads its two
                    // keys straight through without rewinding.
                    7 -> startAsset = StartAssetAdapter.obj().nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    8 -> endAccessory = EndAccessoryAdapter.obj().nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    // actionListItemSize gets the null and error handling of the other optional
                    // keys, but no obj wrapper, since it is read as a single value by
                    // AdapterHolder.ActionListItemSizeAdapter.
                    9 -> actionListItemSize = AdapterHolder.ActionListItemSizeAdapter.nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    10 -> disabled =
                        NullableBooleanAdapter.errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    11 -> selected =
                        NullableBooleanAdapter.errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    12 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    // Unlike the optional keys, this read has no catchToNull wrapper, so an error
                    // while reading actionListItemType is not turned into null.
                    13 -> actionListItemType = AdapterHolder.ActionListItemTypeAdapter.fromJson(jsonReader, customScalarAdapters)
                    14 -> href = NullableStringAdapter.errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    // Example: "actions": [{...}, {...}] yields a two-element list, each element
                    // built by ActionAdapter from its own buffered object. "actions": null yields
                    // null through nullable.
                    15 -> actions = ActionAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(
                        jsonReader,
                        customScalarAdapters
                    )
                    // field is buffered with obj(true) because FieldAdapter rewinds before handing
                    // the object to BooleanFieldFragmentAdapter.
                    16 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // Example: an object holding only __typename and actionListItemType produces an item
            // with the other fifteen properties null. Dropping actionListItemType makes
            // missingField throw at the next check.
            if (__typename == null) missingField(jsonReader, "__typename")
            if (actionListItemType == null) missingField(jsonReader, "actionListItemType")
            return ActionListItem(
                __typename = __typename,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                label = label,
                description = description,
                validation = validation,
                startAsset = startAsset,
                endAccessory = endAccessory,
                actionListItemSize = actionListItemSize,
                disabled = disabled,
                selected = selected,
                onPress = onPress,
                actionListItemType = actionListItemType,
                href = href,
                actions = actions,
                field = field
            )
        }
    }
}
