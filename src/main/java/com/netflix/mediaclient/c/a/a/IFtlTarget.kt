/*
 * Converts a list component's JSON response object to and from an ErrorDescriptor tree, using one
 * stateless adapter object for each nested shape. ListComponentAdapter is the entry point. It
 * reads the list-level fields and hands each entry of items to ContentAdapter, which passes icon,
 * title and body to ItemAdapter, DescriptorAdapter and RouteAdapter; ItemAdapter in turn uses
 * ConnectionAdapter, DiffAdapter and ReferenceAdapter, and spaceBetweenListItems goes to
 * TextAdapter. The adapters that match only __typename read it, rewind, and let a fragment adapter
 * read the same object again, so callers wrap them with obj(true) to get a rewindable buffer. Each
 * adapter's write emits the same keys, in the same order, that its start reads.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ByteArrayPool
import com.netflix.mediaclient.c.a.c.StaticListSize as ListSize
import com.netflix.mediaclient.graphql.models.type.NetworkDispatcherNetworkDispatcherListener
import com.netflix.mediaclient.graphql.generated.type.adapter.ByteArrayPoolAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.NetworkDispatcherNetworkDispatcherListenerAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ProcFileReader
import com.netflix.mediaclient.graphql.generated.fragment.ColorFragmentAdapters

/**
 * Groups the adapters; none holds state beyond its constant RESPONSE_NAMES, so the same objects
 * serve every parse and write.
 */
object IFtlTarget {
    object ContentAdapter : Adapter<ErrorDescriptor.ListReportedEvent> {
        /**
         * The position in this list is the index selectName returns, so the order must match the
         * when branches in start: 0 is __typename and 3 is body.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "icon", "title", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.ListReportedEvent {
            return start(reader, customScalarAdapters)
        }

        /**
         * Accepts the four keys in whatever order the JSON gives them; a repeated key overwrites
         * the value read earlier.
         */
        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.ListReportedEvent {
            var typename: String? = null
            var icon: ErrorDescriptor.PlayRequested? = null
            var title: ErrorDescriptor.AdditionalInfo? = null
            var body: ErrorDescriptor.QueuedDiff? = null
            // Each pass consumes one name and its value; the only way out of the loop is the
            // return in the else branch, reached once selectName gives an index outside 0..3.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // ItemAdapter never rewinds, so plain obj() without buffering is enough
                        // here; nullable, errorAware and catchToNull together let a null or
                        // unreadable icon become null instead of failing the whole entry.
                        icon = ItemAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // obj(true) buffers the title object so DescriptorAdapter can rewind over
                        // it and read it a second time through the text fragment.
                        title = DescriptorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        body = RouteAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // missingField does not return, so after this check typename is non-null;
                        // an entry without __typename fails instead of producing a partial item.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        return ErrorDescriptor.ListReportedEvent(typename, icon, title, body)
                    }
                }
            }
        }

        /**
         * Writes __typename first and then every field in a fixed order, with an explicit null for
         * an absent icon, title or body; the wrappers here must stay identical to those in start
         * so the output can be read back by it.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.ListReportedEvent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("icon")
            ItemAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
            writer.name("title")
            DescriptorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            RouteAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.body)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.ListReportedEvent) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads an icon object made of __typename plus the icon fragment's fields; because start
     * rewinds the reader, this adapter works only when wrapped with obj(true), as ItemAdapter
     * does.
     */
    object DiffAdapter : Adapter<ErrorDescriptor.UpdatedDiff> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.UpdatedDiff {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.UpdatedDiff {
            var typename: String? = null
            // Consumes names until selectName stops returning 0, keeping the last __typename seen;
            // the fragment's own fields are left for the second read below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Moves back to the start of the buffered object so IconFragmentAdapter sees every
            // field from the beginning; without the buffer from obj(true) this rewind is not
            // possible.
            reader.rewind()
            val collector = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The check runs after the fragment read, so a failure inside the fragment is raised
            // before a missing __typename would be.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.UpdatedDiff(typename, collector)
        }

        /**
         * The fragment adapter writes its fields into the same open object after __typename, so
         * the output is one flat object, not a nested one.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.UpdatedDiff) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.collector)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.UpdatedDiff) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Same typename-then-rewind pattern as DiffAdapter, with the rest of the object read as a text
     * fragment into ftl; used for an entry's title.
     */
    object DescriptorAdapter : Adapter<ErrorDescriptor.AdditionalInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.AdditionalInfo {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.AdditionalInfo {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ftl = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.AdditionalInfo(typename, ftl)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.AdditionalInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.ftl)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.AdditionalInfo) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads accessibilityDescription as __typename plus the accessibility description fragment,
     * stored in connection; it also needs the obj(true) buffer for its rewind.
     */
    object ConnectionAdapter : Adapter<ErrorDescriptor.OutputMetricIdentifier> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.OutputMetricIdentifier {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.OutputMetricIdentifier {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val connection = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.OutputMetricIdentifier(typename, connection)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.OutputMetricIdentifier) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.OutputMetricIdentifier) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads color as __typename plus the color fragment, stored in reset, using the same two-pass
     * read as the other fragment adapters.
     */
    object ReferenceAdapter : Adapter<ErrorDescriptor.WarningThresholds> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.WarningThresholds {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.WarningThresholds {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val reset = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.WarningThresholds(typename, reset)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.WarningThresholds) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.reset)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.WarningThresholds) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads spaceBetweenListItems as __typename plus the spacing fragment, stored in metric;
     * ListComponentAdapter buffers it with obj(true).
     */
    object TextAdapter : Adapter<ErrorDescriptor.Nav> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.Nav {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.Nav {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val metric = SpacingFragmentAdapters.SpacingFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.Nav(typename, metric)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.Nav) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SpacingFragmentAdapters.SpacingFragmentAdapter.toJson(writer, customScalarAdapters, value.metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.Nav) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads an entry's icon as a full object, field by field in one pass; it never rewinds, which
     * is why ContentAdapter can wrap it with plain obj().
     */
    object ItemAdapter : Adapter<ErrorDescriptor.PlayRequested> {
        /**
         * The order is tied to the when branches in start; for example, a key named color yields
         * index 3 and is parsed by ReferenceAdapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "icon", "color", "size")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.PlayRequested {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.PlayRequested {
            var typename: String? = null
            var accessibilityDescription: ErrorDescriptor.OutputMetricIdentifier? = null
            var icon: ErrorDescriptor.UpdatedDiff? = null
            var color: ErrorDescriptor.WarningThresholds? = null
            var size: NetworkDispatcherNetworkDispatcherListener? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The three nested objects each use obj(true) because their adapters
                        // rewind, while size is a scalar and takes no obj wrapper.
                        accessibilityDescription = ConnectionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        icon = DiffAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        color = ReferenceAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        size = NetworkDispatcherNetworkDispatcherListenerAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Only __typename is required here; the other four fields stay null when
                        // their keys never appear or fail to parse.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        return ErrorDescriptor.PlayRequested(typename, accessibilityDescription, icon, color, size)
                    }
                }
            }
        }

        /**
         * Mirrors start key for key, so a null size or nested object is still written under its
         * name.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.PlayRequested) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            ConnectionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("icon")
            DiffAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
            writer.name("color")
            ReferenceAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
            writer.name("size")
            NetworkDispatcherNetworkDispatcherListenerAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.size)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.PlayRequested) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads body with the same text fragment that DescriptorAdapter uses for title; the two differ
     * only in the ErrorDescriptor type they build.
     */
    object RouteAdapter : Adapter<ErrorDescriptor.QueuedDiff> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.QueuedDiff {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor.QueuedDiff {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ftl = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorDescriptor.QueuedDiff(typename, ftl)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.QueuedDiff) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.ftl)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor.QueuedDiff) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Entry point for the whole list component. Of its six fields, only __typename and items are
     * required; the rest fall back to null.
     */
    object ListComponentAdapter : Adapter<ErrorDescriptor> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "listSize", "listType", "listEmphasis", "spaceBetweenListItems")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor {
            return start(reader, customScalarAdapters)
        }

        fun start(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDescriptor {
            // All six values start out null, and only typename and items are checked at the end,
            // so a response without listSize, listType, listEmphasis or spaceBetweenListItems
            // still parses.
            var listSize: ListSize? = null
            var listType: ByteArrayPool? = null
            var listEmphasis: Boolean? = null
            var spaceBetweenListItems: ErrorDescriptor.Nav? = null
            var typename: String? = null
            var items: List<ErrorDescriptor.ListReportedEvent>? = null
            while (true) {
                // Example: for {"__typename":"X","items":[]}, index 0 and then index 1 are read;
                // the next selectName result falls into else, which returns an ErrorDescriptor
                // with an empty items list and four nulls.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Unlike the optional fields, items has no nullable or catchToNull
                        // wrapper, so a problem here is not turned into null. Each element goes to
                        // ContentAdapter without buffering because that adapter reads in a single
                        // pass.
                        items = ContentAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        listSize = ProcFileReader.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        listType = ByteArrayPoolAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // NullableBooleanAdapter already accepts JSON null, so no nullable()
                        // wrapper comes before errorAware and catchToNull.
                        listEmphasis = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        // TextAdapter rewinds, so the spacing object is buffered with obj(true).
                        spaceBetweenListItems = TextAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        // An empty items array passes this check and yields an empty list; only a
                        // missing items key reaches missingField.
                        if (items == null) {
                            missingField(reader, "items")
                        }
                        return ErrorDescriptor(typename, items, listSize, listType, listEmphasis, spaceBetweenListItems)
                    }
                }
            }
        }

        /**
         * Writes the list fields in RESPONSE_NAMES order with the same wrappers start uses; items
         * is always written as an array, even when it is empty, and each optional field is written
         * even when it is null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("items")
            ContentAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("listSize")
            ProcFileReader.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listSize)
            writer.name("listType")
            ByteArrayPoolAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listType)
            writer.name("listEmphasis")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.listEmphasis)
            writer.name("spaceBetweenListItems")
            TextAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.spaceBetweenListItems)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDescriptor) {
            write(writer, customScalarAdapters, value)
        }
    }
}
