/*
 * Converts the UPI payment form fragment between JSON and its model in both directions, using
 * Apollo's Adapter interface. Data handles the fragment's top-level object: it reads keys in
 * whatever order they arrive and passes each nested object to one of the sibling adapters through
 * obj(), list(), nullable() and related wrappers. Every nested adapter except UpiIdHelpDialog
 * reads only __typename itself. It then rewinds the object and hands it to a shared fragment
 * adapter, which works only because the parent wraps it with obj(true). Each toJson mirrors its
 * fromJson, writing names in the fixed order of its RESPONSE_NAMES.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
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
import com.netflix.mediaclient.c.a.a.FieldFragment
import com.netflix.mediaclient.graphql.model.fragment.PaymentFormUpiFragment as UpiPaymentFragment

/**
 * Holds one adapter per object level of the fragment. The objects keep nothing but immutable name
 * lists, so one instance serves every call.
 */
object UpiPaymentFragmentResponseAdapter {

    /**
     * Adapter for the fragment's own top-level fields. Three keys are required (__typename, upiId,
     * upiAppOptions); the rest may be absent or null.
     */
    object Data: Adapter<UpiPaymentFragment> {
        
        /**
         * selectName returns a position in this list, and the when branches in fromJson are keyed
         * by those positions. Inserting or reordering an entry therefore means renumbering the
         * branches to match.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "upiId",
            "upiIdLabel",
            "upiProviderDisplayName",
            "upiAppLabel",
            "upiAppOptions",
            "upiIdHelpDialog",
            "upiIdHelpDialogCloseDescription",
            "upiIdHelpDialogLinkLabel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment {
            // Every field starts null, so after the loop a null means the key never appeared. For
            // the wrapped optional fields, it can also mean the value was JSON null or failed to
            // read.
            var __typename: String? = null
            var upiId: UpiPaymentFragment.UpiId? = null
            var upiIdLabel: UpiPaymentFragment.UpiIdLabel? = null
            var upiProviderDisplayName: UpiPaymentFragment.UpiProviderDisplayName? = null
            var upiAppLabel: UpiPaymentFragment.UpiAppLabel? = null
            var upiAppOptions: List<UpiPaymentFragment.UpiAppOption>? = null
            var upiIdHelpDialog: UpiPaymentFragment.UpiIdHelpDialog? = null
            var upiIdHelpDialogCloseDescription: UpiPaymentFragment.UpiIdHelpDialogCloseDescription? = null
            var upiIdHelpDialogLinkLabel: UpiPaymentFragment.UpiIdHelpDialogLinkLabel? = null

            // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no
            // more names, which ends the loop. For example, with
            // {"upiAppOptions":[],"extra":1,"__typename":"T","upiId":{...}}, the loop fills
            // branches 5, 0 and 1, skips "extra", then breaks.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // upiId is required and has no nullable wrapper. obj(true) buffers the nested
                    // object so UpiId.fromJson can rewind it for its fragment pass.
                    1 -> upiId = UpiId.obj(true).fromJson(reader, customScalarAdapters)
                    // The nullable, errorAware and catchToNull wrappers let a JSON null, or a
                    // failure while reading this object, leave upiIdLabel null instead of aborting
                    // the whole fragment. The same chain is used on each optional label below.
                    2 -> upiIdLabel = UpiIdLabel.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> upiProviderDisplayName = UpiProviderDisplayName.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> upiAppLabel = UpiAppLabel.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // The list adapter has no nullable wrapper, so this key must hold an array. An
                    // empty array yields an empty, non-null list that passes the check below. Each
                    // element is buffered for UpiAppOption's rewind.
                    5 -> upiAppOptions = UpiAppOption.obj(true).list().fromJson(reader, customScalarAdapters)
                    // This is the only nested object read with obj() and no buffering, because
                    // UpiIdHelpDialog reads its fields directly and never rewinds.
                    6 -> upiIdHelpDialog = UpiIdHelpDialog.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> upiIdHelpDialogCloseDescription = UpiIdHelpDialogCloseDescription.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    8 -> upiIdHelpDialogLinkLabel = UpiIdHelpDialogLinkLabel.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so these checks stop the parse for an absent required key. Past
            // them, the compiler treats the three values as non-null when building the model.
            if (__typename == null) missingField(reader, "__typename")
            if (upiId == null) missingField(reader, "upiId")
            if (upiAppOptions == null) missingField(reader, "upiAppOptions")

            // The optional fields are passed through as they stand, null included.
            return UpiPaymentFragment(
                __typename = __typename,
                upiId = upiId,
                upiIdLabel = upiIdLabel,
                upiProviderDisplayName = upiProviderDisplayName,
                upiAppLabel = upiAppLabel,
                upiAppOptions = upiAppOptions,
                upiIdHelpDialog = upiIdHelpDialog,
                upiIdHelpDialogCloseDescription = upiIdHelpDialogCloseDescription,
                upiIdHelpDialogLinkLabel = upiIdHelpDialogLinkLabel
            )
        }

        /**
         * Writes only names and values. Opening and closing the enclosing object is left to the
         * caller, just as fromJson reads from an already opened object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("upiId")
            // Each field must use the same wrapper chain as in fromJson, so that a value written
            // here reads back into the same shape.
            UpiId.obj(true).toJson(writer, customScalarAdapters, value.upiId)
            writer.name("upiIdLabel")
            UpiIdLabel.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiIdLabel)
            writer.name("upiProviderDisplayName")
            UpiProviderDisplayName.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiProviderDisplayName)
            writer.name("upiAppLabel")
            UpiAppLabel.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiAppLabel)
            writer.name("upiAppOptions")
            // A null element cannot be written here, since the element adapter has no nullable
            // wrapper.
            UpiAppOption.obj(true).list().toJson(writer, customScalarAdapters, value.upiAppOptions)
            writer.name("upiIdHelpDialog")
            // Unbuffered here too, matching the read side.
            UpiIdHelpDialog.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiIdHelpDialog)
            writer.name("upiIdHelpDialogCloseDescription")
            UpiIdHelpDialogCloseDescription.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiIdHelpDialogCloseDescription)
            writer.name("upiIdHelpDialogLinkLabel")
            UpiIdHelpDialogLinkLabel.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.upiIdHelpDialogLinkLabel)
        }
    }

    /**
     * Reads the upiId object in two passes over the same buffered object: first __typename, then
     * the whole object again as a FieldFragment.
     */
    object UpiId: Adapter<UpiPaymentFragment.UpiId> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * This relies on the caller having wrapped this adapter with obj(true). Without a buffered
         * object, the rewind below cannot return to the object's start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiId {
            var __typename: String? = null
            // Declared without a value and assigned exactly once after the rewind.
            var fieldFragment: FieldFragment

            // All keys other than __typename are skipped in this pass and picked up by the
            // fragment adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // The fragment adapter starts again from the object's first key, so it sees __typename
            // and every other key in this object.
            fieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Checked only after the fragment pass. A missing __typename therefore fails only once
            // the fragment has been read.
            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiId(
                __typename = __typename,
                fieldFragment = fieldFragment
            )
        }

        /**
         * Produces a single flat object: __typename first, then the fragment's own names written
         * straight into the same object rather than under a separate key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }
    }

    /**
     * Same two-pass read as UpiId, but the second pass builds a LabelFragment. It depends on
     * obj(true) in Data for the rewind.
     */
    object UpiIdLabel: Adapter<UpiPaymentFragment.UpiIdLabel> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiIdLabel {
            var __typename: String? = null
            var labelFragment: LabelFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // Reads the whole label object from its start, including keys the first pass skipped.
            labelFragment = LabelFragmentResponseAdapter.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiIdLabel(
                __typename = __typename,
                labelFragment = labelFragment
            )
        }

        /**
         * The label fragment's fields follow __typename in the same object, without a key of their
         * own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiIdLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LabelFragmentResponseAdapter.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }

    /**
     * Same two-pass read as UpiId, producing a FieldFragment for the provider display name; it
     * also needs a buffered object.
     */
    object UpiProviderDisplayName: Adapter<UpiPaymentFragment.UpiProviderDisplayName> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiProviderDisplayName {
            var __typename: String? = null
            var fieldFragment: FieldFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // The fragment adapter sees every key of this object, __typename included.
            fieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiProviderDisplayName(
                __typename = __typename,
                fieldFragment = fieldFragment
            )
        }

        /**
         * Writes one flat object, matching what fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiProviderDisplayName) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }
    }

    /**
     * Two-pass read producing a LabelFragment for the app label, with a buffered object required
     * for the rewind.
     */
    object UpiAppLabel: Adapter<UpiPaymentFragment.UpiAppLabel> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiAppLabel {
            var __typename: String? = null
            var labelFragment: LabelFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // Reads the app label object again from its first key.
            labelFragment = LabelFragmentResponseAdapter.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiAppLabel(
                __typename = __typename,
                labelFragment = labelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiAppLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LabelFragmentResponseAdapter.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }

    /**
     * Adapter applied to each element of the upiAppOptions array. Every element goes through its
     * own two-pass read into an AppOptionFragment.
     */
    object UpiAppOption: Adapter<UpiPaymentFragment.UpiAppOption> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiAppOption {
            var __typename: String? = null
            var appOptionFragment: AppOptionFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // The rewind returns only to the start of the current element, not to the start of the
            // array.
            appOptionFragment = AppOptionFragmentResponseAdapter.AppOptionFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiAppOption(
                __typename = __typename,
                appOptionFragment = appOptionFragment
            )
        }

        /**
         * Called once per list element by the list adapter, producing one flat object per option.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiAppOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AppOptionFragmentResponseAdapter.AppOptionFragmentAdapter.toJson(writer, customScalarAdapters, value.appOptionFragment)
        }
    }

    /**
     * Unlike its siblings, this adapter reads both of its fields in a single pass and uses no
     * fragment adapter, so it does not need a buffered object.
     */
    object UpiIdHelpDialog: Adapter<UpiPaymentFragment.UpiIdHelpDialog> {
        
        /**
         * The when branches below use these positions: 0 for __typename, 1 for key.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiIdHelpDialog {
            var __typename: String? = null
            var key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both keys are required; missingField throws if either was absent, even though Data
            // treats the whole dialog object as optional.
            if (__typename == null) missingField(reader, "__typename")
            if (key == null) missingField(reader, "key")

            // Both values are non-null here, because each failed check has already thrown.
            return UpiPaymentFragment.UpiIdHelpDialog(
                __typename = __typename,
                key = key
            )
        }

        /**
         * Writes the two names in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiIdHelpDialog) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Two-pass read producing a LabelFragment for the dialog's close description, with a buffered
     * object required for the rewind.
     */
    object UpiIdHelpDialogCloseDescription: Adapter<UpiPaymentFragment.UpiIdHelpDialogCloseDescription> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiIdHelpDialogCloseDescription {
            var __typename: String? = null
            var labelFragment: LabelFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // Reads the description object again from its first key.
            labelFragment = LabelFragmentResponseAdapter.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiIdHelpDialogCloseDescription(
                __typename = __typename,
                labelFragment = labelFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiIdHelpDialogCloseDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LabelFragmentResponseAdapter.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }

    /**
     * Two-pass read producing a LabelFragment for the dialog's link label; like its siblings, it
     * depends on obj(true) in Data.
     */
    object UpiIdHelpDialogLinkLabel: Adapter<UpiPaymentFragment.UpiIdHelpDialogLinkLabel> {
        
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiPaymentFragment.UpiIdHelpDialogLinkLabel {
            var __typename: String? = null
            var labelFragment: LabelFragment

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the fragment's fields are read from the same object again
            reader.rewind()
            // Reads the link label object again from its first key.
            labelFragment = LabelFragmentResponseAdapter.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) missingField(reader, "__typename")

            return UpiPaymentFragment.UpiIdHelpDialogLinkLabel(
                __typename = __typename,
                labelFragment = labelFragment
            )
        }

        /**
         * Writes __typename and then the label fragment's fields into one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiPaymentFragment.UpiIdHelpDialogLinkLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LabelFragmentResponseAdapter.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }
}
