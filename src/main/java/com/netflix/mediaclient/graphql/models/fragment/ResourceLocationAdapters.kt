/*
 * Converts the list item GraphQL fragment between JSON and the ListItemFragment model with Apollo
 * adapters. ListItemFragmentAdapter walks the top-level keys, dispatches each by its position in a
 * name list, and hands nested objects to the sibling adapters below. Six of those read __typename,
 * rewind to the start of the same object and let another fragment's adapter read the rest. That
 * works only because the parent wraps them with obj(true), which buffers the object. Serialization
 * writes fields in the same order, and every adapter expects its caller to open and close the
 * surrounding JSON object.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ListItemActionType as ActionType
import com.netflix.mediaclient.graphql.models.type.ListItemSize
import com.netflix.mediaclient.graphql.models.type.adapter.ActionTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ListItemSizeAdapter

/**
 * Holds no state of its own, so its nested adapters are singletons shared by every parse and
 * write.
 */
object ResourceLocationAdapters {
    // Adapter for the list item fragment and its nested selections
    object ListItemFragmentAdapter : Adapter<ListItemFragment> {
        /**
         * A name's position in this list is its branch number in fromJson, because selectName
         * returns the index of the key it matched; "title" yields 4 and is read by TitleAdapter.
         * Reordering or inserting a name without renumbering the when branches would send values
         * to the wrong adapter.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "title",
            "listItemChildren",
            "listItemSize",
            "style",
            "icon",
            "initialErrorMessage",
            "actionType",
            "onPress"
        )
        /**
         * Expects the reader to be already inside the object, since the obj() wrapper or the
         * caller handles beginObject and endObject. Keys may arrive in any order: each goes into a
         * local, and a repeated key keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ListItemFragment {
            // Only __typename is required; the other eleven locals stay null when their key is
            // absent.
            var __typename: String? = null
            var accessibilityDescription: ListItemFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var title: ListItemFragment.Title? = null
            var listItemChildren: List<ListItemFragment.ListItemChild>? = null
            var listItemSize: ListItemSize? = null
            var style: ListItemFragment.Style? = null
            var icon: ListItemFragment.Icon? = null
            var initialErrorMessage: ListItemFragment.InitialErrorMessage? = null
            var actionType: ActionType? = null
            var onPress: ListItemFragment.OnPress? = null
            // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no
            // keys left, which falls to else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename uses the plain StringAdapter with no error wrapping, so a failure
                    // here propagates and aborts the whole fragment, unlike every other field.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapper order matters. obj(true) buffers the nested object so
                    // AccessibilityDescriptionAdapter can rewind it, nullable accepts a JSON null,
                    // and errorAware with catchToNull turn a field-level error into null for this
                    // field instead of failing the parent.
                    1 -> accessibilityDescription =  AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> title = TitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Uses obj() without buffering because ListItemChildAdapter reads its two keys
                    // in one pass and never rewinds. For example,
                    // [{"__typename":"A","key":"k1"},{"__typename":"A","key":"k2"}] becomes a
                    // two-element list.
                    5 -> listItemChildren = ListItemChildAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // Enum-typed fields use their type adapters with no obj wrapper, since the
                    // value is a scalar rather than an object.
                    6 -> listItemSize =  ListItemSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    7 -> style =  StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    8 -> icon =  IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    9 -> initialErrorMessage =  InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    10 -> actionType =  ActionTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    11 -> onPress =  OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop, so key order in the JSON doesn't matter. missingField
            // throws if __typename never appeared; input of just {"title":null} fails here instead
            // of returning a model.
            return ListItemFragment(
                __typename = __typename ?: missingField(reader, "__typename"),
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                title = title,
                listItemChildren = listItemChildren,
                listItemSize = listItemSize,
                style = style,
                icon = icon,
                initialErrorMessage = initialErrorMessage,
                actionType = actionType,
                onPress = onPress
            )
        }

        /**
         * Writes keys only; the enclosing wrapper opens and closes the object. Fields are emitted
         * in RESPONSE_NAMES order, and null fields are still written through their nullable
         * adapters rather than omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)

            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)

            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)

            writer.name("title")
            TitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.title)

            writer.name("listItemChildren")
            // Mirrors the read side: each child goes through an unbuffered obj() inside list, so
            // it is written as its own object within an array.
            ListItemChildAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listItemChildren)

            writer.name("listItemSize")
            ListItemSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listItemSize)


            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)

            writer.name("icon")
            IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)

            writer.name("initialErrorMessage")
            InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.initialErrorMessage)

            writer.name("actionType")
            ActionTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.actionType)

            writer.name("onPress")
            OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
        }
    }

    /**
     * Reads a title in two passes over one buffered object. The first pass takes only __typename,
     * and the second reads the whole object again through TextFragmentAdapter, so the reader must
     * support rewind.
     */
    object TitleAdapter : Adapter<ListItemFragment.Title> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.Title {
            var __typename: String? = null
            // This pass skips every key except __typename, so the loop leaves the reader at the
            // end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            // After the rewind, TextFragmentAdapter sees every key from the first one onward,
            // including those the first pass skipped, and builds the nested textFragment from
            // them.
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The __typename check comes after the fragment read, so a missing __typename still
            // throws even when the fragment itself parsed.
            return ListItemFragment.Title(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.Title
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // There is no separate nested key: the fragment's fields go into the same JSON object
            // as __typename, which is the flattened layout that fromJson reads back.
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        /**
         * Declared after the methods but initialized with the object before any of them can run,
         * so its place inside the object doesn't matter.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Follows the same two-pass flow as TitleAdapter for the accessibility description text; only
     * the wrapper class differs.
     */
    object AccessibilityDescriptionAdapter : Adapter<ListItemFragment.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.AccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItemFragment.AccessibilityDescription(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.AccessibilityDescription
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Handles onPress and passes everything after __typename to PressActionFragmentAdapter. It
     * relies on the buffering that obj(true) in the parent provides for the rewind.
     */
    object OnPressAdapter : Adapter<ListItemFragment.OnPress> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.OnPress {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            val pressActionFragment = PressActionFragmentAdapters.PressActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItemFragment.OnPress(__typename ?: missingField(reader, "__typename"), pressActionFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.OnPress
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PressActionFragmentAdapters.PressActionFragmentAdapter.toJson(writer, customScalarAdapters, value.pressActionFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Keeps __typename on the wrapper while IconFragmentAdapter fills iconFragment from the same
     * object's keys.
     */
    object IconAdapter : Adapter<ListItemFragment.Icon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.Icon {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItemFragment.Icon(__typename ?: missingField(reader, "__typename"), iconFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.Icon
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Output order is __typename first, then the icon fragment's fields appended to the
            // same object.
            IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.iconFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads styleFragment from the rewound object, with the same buffering requirement as the
     * other wrappers.
     */
    object StyleAdapter : Adapter<ListItemFragment.Style> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ListItemFragment.Style {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            val styleFragment = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItemFragment.Style(__typename ?: missingField(reader, "__typename"), styleFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.Style
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.styleFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reuses TextFragmentAdapter, so an initial error message accepts the same keys as a title or
     * an accessibility description.
     */
    object InitialErrorMessageAdapter : Adapter<ListItemFragment.InitialErrorMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.InitialErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            // read the fragment fields from the same object
            reader.rewind()

            val textFragment = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItemFragment.InitialErrorMessage(__typename ?: missingField(reader, "__typename"), textFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItemFragment.InitialErrorMessage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Unlike the other nested adapters, this one reads a flat object in one pass with both keys
     * required, which is why it works with the unbuffered obj() its parent uses.
     */
    object ListItemChildAdapter : Adapter<ListItemFragment.ListItemChild> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemFragment.ListItemChild {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both keys are mandatory, and the named arguments are evaluated left to right. Input
            // {"__typename":"A"} passes the first check and then throws from missingField for key.
            return ListItemFragment.ListItemChild(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key ?: missingField(reader, "key")
            )
        }

        /**
         * Writes the same two keys in read order; neither is nullable, so the model always
         * supplies both.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemFragment.ListItemChild) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

        /**
         * Indices 0 and 1 match the when branches for __typename and key.
         */
        private val RESPONSE_NAMES = listOf("__typename", "key")
    }
}
