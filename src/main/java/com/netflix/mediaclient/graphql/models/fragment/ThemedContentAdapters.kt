/*
 * Converts the ThemedContent model and its nested Content, ColorTokenOverride and
 * DimensionTokenOverride objects to and from JSON. ThemedContentAdapter reads the top-level fields
 * by index and hands each nested object to ContentAdapter, ColorTokenOverrideAdapter or
 * DimensionTokenOverrideAdapter through chains of wrappers. It writes the fields back in a fixed
 * order. The two token adapters read only __typename themselves, then rewind the reader so a
 * fragment data adapter can parse the same object again; this depends on the buffered objects that
 * ThemedContentAdapter requests with obj(true). At the top level only __typename and content are
 * required, while the appearance and both override lists may end up null.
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
import com.netflix.mediaclient.graphql.schema.types.DesignAppearance as ThemeOverrideAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.ThemeOverrideAppearanceAdapter
import com.netflix.mediaclient.graphql.model.fragment.ThemeOverrideFragment as ThemedContent

/**
 * Groups the four adapter objects. None of them holds mutable state, so each call depends only on
 * its reader or writer and its arguments.
 */
object ThemedContentAdapters {
    object ThemedContentAdapter : Adapter<ThemedContent> {
        /**
         * The position of a name in this list is the index selectName returns, so the when
         * branches in read must keep this order. Moving a name would send its value to the wrong
         * adapter.
         */
        private val FIELD_NAMES: List<String> = listOf(
            "__typename",
            "content",
            "themeOverrideAppearance",
            "colorTokenOverrides",
            "dimensionTokenOverrides"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ThemedContent {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ThemedContent
        ) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Stores each field in a local as its name arrives, in any order, and builds the model
         * only after the loop ends. A name that appears twice overwrites its earlier value.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemedContent {
            var _typename: String? = null
            var _content: ThemedContent.Content? = null
            var _themeOverrideAppearance: ThemeOverrideAppearance? = null
            var _colorTokenOverrides: List<ThemedContent.ColorTokenOverride>? = null
            var _dimensionTokenOverrides: List<ThemedContent.DimensionTokenOverride>? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Content gets only obj(), with no nullable wrapper, unlike the three
                        // fields below.
                        _content = ContentAdapter.obj()
                            .fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // The nullable, errorAware and catchToNull wrappers mean that a null, or a
                        // value that fails to parse, leaves this field null instead of failing the
                        // whole read.
                        _themeOverrideAppearance = ThemeOverrideAppearanceAdapter
                            .nullable()
                            .errorAware()
                            .catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // obj(true) asks for each element to be buffered, which lets
                        // ColorTokenOverrideAdapter.read rewind and parse it twice. list() then
                        // reads a JSON array of these objects. For example, [{...},{...}] yields a
                        // two-element list, while a null or any failing element makes the whole
                        // list null, because catchToNull wraps the outside of the chain.
                        _colorTokenOverrides = ColorTokenOverrideAdapter
                            .obj(true)
                            .list()
                            .nullable()
                            .errorAware()
                            .catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // Uses the same chain as the color overrides and has the same buffering
                        // need, here for the rewind in DimensionTokenOverrideAdapter.read.
                        _dimensionTokenOverrides = DimensionTokenOverrideAdapter
                            .obj(true)
                            .list()
                            .nullable()
                            .errorAware()
                            .catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Only __typename and content are checked here, and missingField throws naming the
            // absent field. The three optional fields simply stay null when they are absent.
            return ThemedContent(
                __typename = _typename ?: missingField(reader, "__typename"),
                content = _content ?: missingField(reader, "content"),
                themeOverrideAppearance = _themeOverrideAppearance,
                colorTokenOverrides = _colorTokenOverrides,
                dimensionTokenOverrides = _dimensionTokenOverrides
            )
        }

        /**
         * Writes field names and values only; the enclosing braces come from the caller, for
         * example an obj() wrapper. Fields go out in FIELD_NAMES order, and the nullable chains
         * write JSON null for absent optional values.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemedContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("content")
            ContentAdapter.obj()
                .toJson(writer, customScalarAdapters, value.content)
            writer.name("themeOverrideAppearance")
            ThemeOverrideAppearanceAdapter
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.themeOverrideAppearance)
            writer.name("colorTokenOverrides")
            ColorTokenOverrideAdapter
                .obj(true)
                .list()
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.colorTokenOverrides)
            writer.name("dimensionTokenOverrides")
            DimensionTokenOverrideAdapter
                .obj(true)
                .list()
                .nullable()
                .errorAware()
                .catchToNull()
                .toJson(writer, customScalarAdapters, value.dimensionTokenOverrides)
        }
    }

    object DimensionTokenOverrideAdapter : Adapter<ThemedContent.DimensionTokenOverride> {
        /**
         * Holds only __typename, so selectName returns 0 for that name and some other value for
         * anything else in the object.
         */
        private val ROOT_FIELDS: List<String> = listOf<String>("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.DimensionTokenOverride {
            return DimensionTokenOverrideAdapter.read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.DimensionTokenOverride
        ) {
            DimensionTokenOverrideAdapter.write(writer, customScalarAdapters, value)
        }

        /**
         * Reads __typename, rewinds, and then lets DimensionTokenOverrideDataAdapter parse the
         * whole object, so the model carries both the type name and the fragment fields. The
         * rewind needs a buffered reader, such as the one obj(true) in ThemedContentAdapter
         * supplies.
         */
        fun read(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.DimensionTokenOverride {
            var __typename: String? = null

            // Keeps looping while the next name is __typename and stops at the first other result.
            // For example, with {"__typename":"A",...} the first call returns 0 and stores A, and
            // the next call ends the loop.
            while (reader.selectName(DimensionTokenOverrideAdapter.ROOT_FIELDS) == 0) {
                __typename = com.apollographql.apollo.api.StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            // The fragment adapter reads the same object again from its start.
            reader.rewind()

            val fragmentData =
                DimensionTokenOverrideDataAdapters.DimensionTokenOverrideDataAdapter.read(reader, customScalarAdapters)

            // The __typename check runs only after the fragment data has been read, so a missing
            // type name throws only once the fragment adapter has consumed the object.
            return com.netflix.mediaclient.graphql.models.fragment.ThemedContent.DimensionTokenOverride(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(
                    reader,
                    "__typename"
                ),
                fragments = fragmentData
            )
        }

        /**
         * Writes __typename and then lets the fragment data adapter add its fields to the same
         * open object; this method writes no braces of its own.
         */
        fun write(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.DimensionTokenOverride
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            DimensionTokenOverrideDataAdapters.DimensionTokenOverrideDataAdapter.write(
                writer,
                customScalarAdapters,
                value.fragments
            )
        }
    }
    /**
     * Mirrors DimensionTokenOverrideAdapter, but hands the rewound object to
     * ColorTokenOverrideDataAdapter and builds a ColorTokenOverride.
     */
    object ColorTokenOverrideAdapter : Adapter<ThemedContent.ColorTokenOverride> {
        private val ROOT_FIELDS: List<String> = listOf<String>("__typename")

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.ColorTokenOverride {
            return ColorTokenOverrideAdapter.read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.ColorTokenOverride
        ) {
            ColorTokenOverrideAdapter.write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.ColorTokenOverride {
            var __typename: String? = null

            // Uses the same single-name loop as the dimension adapter, so a repeated __typename
            // keeps the last value read.
            while (reader.selectName(ColorTokenOverrideAdapter.ROOT_FIELDS) == 0) {
                __typename = com.apollographql.apollo.api.StringAdapter
                    .fromJson(reader, customScalarAdapters)
            }

            // The fragment adapter reads the same object again from its start.
            reader.rewind()

            val fragmentData =
                ColorTokenOverrideDataAdapters.ColorTokenOverrideDataAdapter.read(reader, customScalarAdapters)

            return com.netflix.mediaclient.graphql.models.fragment.ThemedContent.ColorTokenOverride(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(
                    reader,
                    "__typename"
                ),
                fragments = fragmentData
            )
        }

        fun write(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.ColorTokenOverride
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            // The fragment fields follow __typename inside the object the caller opened.
            ColorTokenOverrideDataAdapters.ColorTokenOverrideDataAdapter.write(
                writer,
                customScalarAdapters,
                value.fragments
            )
        }
    }
    /**
     * Reads and writes the nested content object, whose two string fields are both required.
     */
    object ContentAdapter : Adapter<ThemedContent.Content> {
        private val FIELD_NAMES: List<String> = listOf<String>(
            "__typename",
            "key"
        )

        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.Content {
            return ContentAdapter.read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.Content
        ) {
            ContentAdapter.write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
        ): com.netflix.mediaclient.graphql.models.fragment.ThemedContent.Content {
            var _typename: String? = null
            var _key: String? = null

            while (true) {
                // This read method builds and returns its result from inside the else branch
                // instead of breaking out of the loop, and the effect is the same.
                when (reader.selectName(ContentAdapter.FIELD_NAMES)) {
                    0 -> {
                        _typename = com.apollographql.apollo.api.StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    }
                    1 -> {
                        _key = com.apollographql.apollo.api.StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    }
                    else -> {
                        // Any field still null at this point throws through missingField. For
                        // example, {"__typename":"X"} with no key fails on key.
                        return com.netflix.mediaclient.graphql.models.fragment.ThemedContent.Content(
                            __typename = _typename
                                ?: com.apollographql.apollo.api.missingField(
                                    reader,
                                    "__typename"
                                ),
                            key = _key ?: com.apollographql.apollo.api.missingField(
                                reader,
                                "key"
                            )
                        )
                    }
                }
            }
        }

        /**
         * Writes both strings in FIELD_NAMES order, which matches the names read accepts.
         */
        fun write(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
            value: com.netflix.mediaclient.graphql.models.fragment.ThemedContent.Content
        ) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("key")
            com.apollographql.apollo.api.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.key
            )
        }
    }
}
