/*
 * Reads and writes the JSON for LoadCallbacks objects. Each holds a __typename plus three optional
 * callbacks: onLoadStart, onLoadSuccess and onLoadFailure. LoadCallbacksAdapter walks the outer
 * object's fields and hands each callback object to its own nested adapter. That adapter is
 * wrapped so the object is buffered, JSON null becomes null, and a failure inside one callback
 * yields null instead of aborting the rest. Each callback adapter reads __typename, rewinds to the
 * start of the same object, and lets LoadEventFragmentAdapter read the fields of the fragment it
 * holds.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

internal object LoadCallbacksResponseAdapter {
    /**
     * Adapter for an onLoadFailure object, whose __typename and LoadEventFragment fields share one
     * JSON object, so the object is read twice.
     */
    object OnLoadFailureAdapter : Adapter<LoadCallbacks.OnLoadFailure> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadCallbacks.OnLoadFailure {
            var typename: String? = null
            // Scans for __typename only; any index other than 0 from selectName ends the scan.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Reading from the object's start lets the fragment adapter find its own fields
            // wherever __typename appeared among them.
            val fragment = LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename goes to missingField, which throws, so OnLoadFailure is never
            // built with a null typename.
            return LoadCallbacks.OnLoadFailure(typename = typename ?: missingField(reader, "__typename"),
                    fragment = fragment)
        }

        /**
         * Writes names and values only; the obj() wrapper in LoadCallbacksAdapter opens and closes
         * the object, so the fragment's fields land in the same JSON object after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: LoadCallbacks.OnLoadFailure) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }

        /**
         * Only __typename is selected here; the fragment's fields are left to
         * LoadEventFragmentAdapter after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Same read-twice pattern as OnLoadFailureAdapter, producing OnLoadStart.
     */
    object OnLoadStartAdapter : Adapter<LoadCallbacks.OnLoadStart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadCallbacks.OnLoadStart {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val fragment = LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.fromJson(reader, customScalarAdapters)
            return LoadCallbacks.OnLoadStart(typename = typename ?: missingField(reader, "__typename"),
                    fragment = fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: LoadCallbacks.OnLoadStart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Same read-twice pattern as OnLoadFailureAdapter, producing OnLoadSuccess.
     */
    object OnLoadSuccessAdapter : Adapter<LoadCallbacks.OnLoadSuccess> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadCallbacks.OnLoadSuccess {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val fragment = LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.fromJson(reader, customScalarAdapters)
            return LoadCallbacks.OnLoadSuccess(typename = typename ?: missingField(reader, "__typename"),
                    fragment = fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: LoadCallbacks.OnLoadSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LoadEventFragmentResponseAdapter.LoadEventFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object LoadCallbacksAdapter : Adapter<LoadCallbacks> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadCallbacks {
            var typename: String? = null
            var onLoadStart: LoadCallbacks.OnLoadStart? = null
            var onLoadSuccess: LoadCallbacks.OnLoadSuccess? = null
            var onLoadFailure: LoadCallbacks.OnLoadFailure? = null
            // The only exit is the return in the else branch, taken once selectName gives an index
            // outside 0 to 3.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so OnLoadStartAdapter can rewind over
                    // it; nullable maps JSON null to null, and catchToNull turns a read failure
                    // into null so the other callbacks still load.
                    1 -> onLoadStart = OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    2 -> onLoadSuccess = OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    3 -> onLoadFailure = OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    else -> {
                        // Callbacks absent from the JSON stay null; only __typename is required.
                        // Example: {"__typename":"T","onLoadStart":null} gives all three callbacks
                        // null.
                        return LoadCallbacks(typename = typename ?: missingField(reader, "__typename"),
                                onLoadStart = onLoadStart,
                                onLoadSuccess = onLoadSuccess,
                                onLoadFailure = onLoadFailure)
                    }
                }
            }
        }

        /**
         * Always writes all four names, emitting null for absent callbacks, through the same
         * adapter chain used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: LoadCallbacks) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("onLoadStart")
            OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.onLoadStart)
            writer.name("onLoadSuccess")
            OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.onLoadSuccess)
            writer.name("onLoadFailure")
            OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.onLoadFailure)
        }

        /**
         * Position matters: fromJson's branches 0 to 3 match these entries in this order.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "onLoadStart",
                "onLoadSuccess",
                "onLoadFailure"
        )
    }
}
