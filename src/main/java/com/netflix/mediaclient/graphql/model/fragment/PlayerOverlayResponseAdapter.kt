/*
 * Converts a player overlay response object between JSON and its model, with one adapter for each
 * nested object. The outer adapter reads __typename, two optional fields and a required content
 * object, and passes each nested object to its own adapter. Writing emits the same fields in the
 * same order. The visibility object holds a fragment that is parsed by reading the object again
 * from its start. Both uses of it here wrap it with obj(true), which buffers the object so the
 * rewind can go back over it; the content object never rewinds and uses plain obj().
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PlayerAdUiFragment as PlayerOverlay

object PlayerOverlayResponseAdapter {
    object ContentAdapter : Adapter<PlayerOverlay.Content> {
        /**
         * selectName returns the index of the matched name, so the branches in fromJson depend on
         * this order: 0 is __typename and 1 is key.
         */
        private val RESPONSE_NAMES = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerOverlay.Content {
            var str: String? = null
            var str2: String? = null
            while (true) {
                // Any index other than 0 or 1 ends the object and falls through to construction.
                // For {"__typename":"A","key":"k"} the loop takes 0, then 1, then returns
                // Content("A","k").
                val selectName = reader.selectName(RESPONSE_NAMES)
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = StringAdapter.fromJson(reader, customScalarAdapters)
                    } else {
                        // Both fields are required. missingField does not return, which is what
                        // lets str and str2 be passed as non-null below.
                        if (str == null) {
                            missingField(reader, "__typename")
                        }
                        if (str2 == null) {
                            missingField(reader, "key")
                        }
                        return PlayerOverlay.Content(str, str2)
                    }
                } else {
                    str = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerOverlay.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    object PlayerOverlayAdapter : Adapter<PlayerOverlay> {
        /**
         * This order fixes the indices checked in fromJson: 0 __typename, 1
         * playerControlVisibility, 2 hasBackgroundScrim, 3 content.
         */
        private val RESPONSE_NAMES = listOf("__typename", "playerControlVisibility", "hasBackgroundScrim", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerOverlay {
            // A field absent from the JSON keeps its null; only __typename and content are checked
            // before the model is built.
            var str: String? = null
            var meta: PlayerOverlay.PlayerControlVisibility? = null
            var bool: Boolean? = null
            var meta2: PlayerOverlay.Content? = null
            while (true) {
                val selectName = reader.selectName(RESPONSE_NAMES)
                if (selectName != 0) {
                    if (selectName == 1) {
                        // obj(true) buffers the object because PlayerControlVisibilityAdapter
                        // rewinds its reader. errorAware plus catchToNull let a failure while
                        // reading this field give null instead of aborting the whole overlay.
                        meta = PlayerControlVisibilityAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    } else if (selectName == 2) {
                        bool = NullableBooleanAdapter.errorAware().catchToNull().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    } else if (selectName == 3) {
                        // This field is neither nullable nor error-tolerant, so a null or failing
                        // content object stops parsing of the overlay.
                        meta2 = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    } else {
                        if (str == null) {
                            missingField(reader, "__typename")
                        }
                        if (meta2 == null) {
                            missingField(reader, "content")
                        }
                        return PlayerOverlay(str, meta, bool, meta2)
                    }
                } else {
                    str = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
        }

        /**
         * Writes every field, nulls included, in the order fromJson reads them. It uses the same
         * adapter chains so both directions agree.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerOverlay) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerControlVisibility")
            PlayerControlVisibilityAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.playerControlVisibility
            )
            writer.name("hasBackgroundScrim")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(
                writer,
                customScalarAdapters,
                value.hasBackgroundScrim
            )
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
        }
    }

    object PlayerControlVisibilityAdapter : Adapter<PlayerOverlay.PlayerControlVisibility> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads __typename, then rewinds to the start of the object so the fragment adapter can
         * read fields this loop passed over. The rewind depends on the buffered reader that
         * obj(true) in PlayerOverlayAdapter provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerOverlay.PlayerControlVisibility {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val controlVisibilityFields = ClcsFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // This check runs only after the fragment has been read, so the fragment adapter has
            // already consumed the object when a missing __typename is reported.
            if (str == null) {
                missingField(reader, "__typename")
            }
            return PlayerOverlay.PlayerControlVisibility(str, controlVisibilityFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerOverlay.PlayerControlVisibility) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written straight after __typename into the same object,
            // with no nested wrapper, matching how fromJson reads them from that one object.
            ClcsFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.booleanFieldFragment)
        }
    }
}
