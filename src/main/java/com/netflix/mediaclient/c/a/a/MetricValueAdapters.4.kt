/*
 * Reads and writes a corners fragment that holds four optional corner objects, each with its own
 * __typename. CornersFragmentAdapter walks the outer object by name index and hands each corner to
 * its own adapter. Each adapter is wrapped with obj(true), so the corner gets its own buffered
 * JSON object, with nullable() for JSON null and errorAware().catchToNull() so a corner that fails
 * to read becomes null. Each corner adapter reads its __typename, rewinds, and lets
 * CornerSizeFragmentAdapter read the same object again. When writing, both add fields to that one
 * object. The four corner adapters differ only in the type they build.
 */
package com.netflix.mediaclient.c.a.a

import androidx.compose.runtime.internal.StabilityInferred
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
import com.netflix.mediaclient.graphql.model.fragment.BorderRadiusFragment as CornersFragment

@StabilityInferred(parameters = 1)
object MetricValueAdapters {
    @StabilityInferred(parameters = 0)
    object CornersFragmentAdapter : Adapter<CornersFragment> {
        /**
         * selectName returns the index into this list, so the when branches 0 to 4 in read must
         * keep this order.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "topStart", "topEnd", "bottomStart", "bottomEnd")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment) {
            write(jsonWriter, customScalarAdapters, value)
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES. The nullable() wrapper writes a
         * null corner as JSON null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            writer.name("topStart")
            // obj(true) supplies the braces around the corner, because the corner adapters' write
            // adds fields without opening an object themselves.
            TopStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.topStart())
            writer.name("topEnd")
            TopEndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.topEnd())
            writer.name("bottomStart")
            BottomStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.bottomStart())
            writer.name("bottomEnd")
            BottomEndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.bottomEnd())
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment {
            var str: String? = null
            var topStart: CornersFragment.TopStart? = null
            var topEnd: CornersFragment.TopEnd? = null
            var bottomStart: CornersFragment.BottomStart? = null
            var bottomEnd: CornersFragment.BottomEnd? = null
            // Any result outside 0..4 ends the loop, and corners never seen stay null. For
            // example, {"__typename":"A","topEnd":null} gives a fragment whose four corners are
            // all null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> str = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> topStart = TopStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> topEnd = TopEndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> bottomStart = BottomStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> bottomEnd = BottomEndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> {
                        if (str != null) {
                            return CornersFragment(str, topStart, topEnd, bottomStart, bottomEnd)
                        }
                        // Only __typename is required here; without it, missingField fails instead
                        // of building a fragment.
                        missingField(reader, "__typename")
                    }
                }
            }
        }
    }

    @StabilityInferred(parameters = 0)
    object BottomEndAdapter : Adapter<CornersFragment.BottomEnd> {
        /**
         * Only __typename is picked out in the first pass; the corner size fields are left for the
         * pass after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomEnd {
            var str: String? = null
            // Keeps reading while selectName returns 0 and stops as soon as it returns anything
            // else. A repeated __typename keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The embedded fragment is read from the same object again
            reader.rewind()
            // This runs before the __typename check, so an error in the inner read surfaces before
            // a missing __typename would be reported.
            val child = CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.read(reader, customScalarAdapters)
            if (str != null) {
                return CornersFragment.BottomEnd(str, child)
            }
            missingField(reader, "__typename")
        }

        /**
         * Writes __typename and then the embedded fragment's fields into the same open object; the
         * enclosing obj wrapper closes it.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.BottomEnd) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.write(writer, customScalarAdapters, value.cornerSizeFragment())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomEnd {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.BottomEnd) {
            write(jsonWriter, customScalarAdapters, value)
        }
    }

    @StabilityInferred(parameters = 0)
    object BottomStartAdapter : Adapter<CornersFragment.BottomStart> {
        /**
         * This is the same one-name list as the other corners, and index 0 is __typename.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomStart {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.BottomStart) {
            write(jsonWriter, customScalarAdapters, value)
        }

        /**
         * Uses the same layout as the other corner writers: one object holding __typename plus the
         * corner size fields.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.BottomStart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.write(writer, customScalarAdapters, value.cornerSizeFragment())
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.BottomStart {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind returns to the start of this corner's object, so the embedded adapter can
            // see every field. This is possible because CornersFragmentAdapter wraps each corner
            // with obj(true), which buffers it.
            reader.rewind()
            val child = CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.read(reader, customScalarAdapters)
            if (str != null) {
                return CornersFragment.BottomStart(str, child)
            }
            // Reached only when the first pass found no __typename.
            missingField(reader, "__typename")
        }
    }

    @StabilityInferred(parameters = 0)
    object TopEndAdapter : Adapter<CornersFragment.TopEnd> {
        /**
         * Index 0 is __typename, matching the loop condition in read.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopEnd {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // As with the other corners, the rewind lets CornerSizeFragmentAdapter reread the same
            // buffered object from its first field.
            reader.rewind()
            val child = CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.read(reader, customScalarAdapters)
            if (str != null) {
                return CornersFragment.TopEnd(str, child)
            }
            // Fails the read when __typename was absent, even if the corner size fields were read.
            missingField(reader, "__typename")
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.TopEnd) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.write(writer, customScalarAdapters, value.cornerSizeFragment())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopEnd {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.TopEnd) {
            write(jsonWriter, customScalarAdapters, value)
        }
    }

    @StabilityInferred(parameters = 0)
    object TopStartAdapter : Adapter<CornersFragment.TopStart> {
        /**
         * Index 0 is __typename, matching the loop condition in read.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopStart {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.TopStart) {
            write(jsonWriter, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CornersFragment.TopStart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename())
            CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.write(writer, customScalarAdapters, value.cornerSizeFragment())
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CornersFragment.TopStart {
            var str: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, the embedded adapter would start where the __typename loop
            // stopped and could miss fields.
            reader.rewind()
            val child = CornerSizeFragmentAdapters.CornerSizeFragmentAdapter.read(reader, customScalarAdapters)
            if (str != null) {
                return CornersFragment.TopStart(str, child)
            }
            // Reached only when the first pass found no __typename.
            missingField(reader, "__typename")
        }
    }
}
