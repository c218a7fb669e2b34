/*
 * Converts a Payload and its three nested objects between Apollo JSON and model objects.
 * PayloadAdapter reads seven fields by name, sending responseToken, windowSize and fallback
 * through buffered obj(true) wrappers to PartAdapter, WindowAdapter and FallbackAdapter. Those
 * three share one shape: each reads __typename, rewinds, and lets TargetAdapters.Target read the
 * same object into requestFinished. Unlike the item adapters, every Payload field is required and
 * no field error is turned into null, so a single missing field makes the whole read throw.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object PayloadAdapters {

    /**
     * Reads the fallback object; the three nested adapters differ only in which Payload class they
     * build.
     */
    public object FallbackAdapter : Adapter<Payload.Fallback> {
        private val names: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payload.Fallback {
            var typename: String? = null
            // Only __typename is matched here; for {"__typename":"T","status":"ok"} selectName
            // returns 0, skips status, then returns -1, which leaves status for Target to read
            // after the rewind.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            // The rewind relies on the buffering that obj(true) in PayloadAdapter provides for
            // this nested object.
            val requestFinished = TargetAdapters.Target.fromJson(reader, customScalarAdapters)

            // This is checked after Target has read, so a missing __typename is reported only
            // after the fragment pass.
            if (typename == null) missingField(reader, "__typename")

            return Payload.Fallback(
                typename,
                requestFinished
            )
        }

        /**
         * Writes into an object the obj wrapper has already opened; Target's fields follow
         * __typename flat in that same object.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: Payload.Fallback) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TargetAdapters.Target.toJson(writer, customScalarAdapters, value.requestFinished)
        }
    }

    /**
     * Reads responseToken into Payload.Part, using the same steps as FallbackAdapter.
     */
    public object PartAdapter : Adapter<Payload.Part> {
        private val names: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payload.Part {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            val requestFinished = TargetAdapters.Target.fromJson(reader, customScalarAdapters)

            if (typename == null) missingField(reader, "__typename")

            return Payload.Part(
                typename,
                requestFinished
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: Payload.Part) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TargetAdapters.Target.toJson(writer, customScalarAdapters, value.requestFinished)
        }
    }

    /**
     * Reads windowSize into Payload.Window, using the same steps as FallbackAdapter.
     */
    public object WindowAdapter : Adapter<Payload.Window> {
        private val names: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payload.Window {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter reads the same object
            reader.rewind()
            val requestFinished = TargetAdapters.Target.fromJson(reader, customScalarAdapters)

            if (typename == null) missingField(reader, "__typename")

            return Payload.Window(
                typename,
                requestFinished
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: Payload.Window) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            TargetAdapters.Target.toJson(writer, customScalarAdapters, value.requestFinished)
        }
    }

    /**
     * Reads the top-level Payload; it never rewinds, so unlike its nested adapters it does not
     * itself need a buffered reader.
     */
    public object PayloadAdapter : Adapter<Payload> {
        private val names: List<String> = listOf(
            "__typename",
            "url",
            "token",
            "responseToken",
            "windowSize",
            "fallback",
            "fallbackUrl"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payload {
            var typename: String? = null
            var url: String? = null
            var token: String? = null
            var responseToken: Payload.Part? = null
            var windowSize: Payload.Window? = null
            var fallback: Payload.Fallback? = null
            var fallbackUrl: String? = null
            // Keys may come in any order and unknown keys are skipped; for example,
            // {"url":"u","__typename":"P",...} yields 1 and then 0 before the rest.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> responseToken = PartAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> windowSize = WindowAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    5 -> fallback = FallbackAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    6 -> fallbackUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required, and the first null in this order throws through
            // missingField, so a payload lacking both url and token reports url. A JSON null is
            // not accepted earlier either, because no adapter here is wrapped in nullable().
            if (typename == null) missingField(reader, "__typename")
            if (url == null) missingField(reader, "url")
            if (token == null) missingField(reader, "token")
            if (responseToken == null) missingField(reader, "responseToken")
            if (windowSize == null) missingField(reader, "windowSize")
            if (fallback == null) missingField(reader, "fallback")
            if (fallbackUrl == null) missingField(reader, "fallbackUrl")

            return Payload(
                typename,
                url,
                token,
                responseToken,
                windowSize,
                fallback,
                fallbackUrl
            )
        }

        /**
         * Writes the seven fields in the same order as names, each through the adapter used to
         * read it, with the nested ones wrapped by obj(true) so each opens and closes its own
         * object.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payload) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("responseToken")
            PartAdapter.obj(true).toJson(writer, customScalarAdapters, value.responseToken)
            writer.name("windowSize")
            WindowAdapter.obj(true).toJson(writer, customScalarAdapters, value.windowSize)
            writer.name("fallback")
            FallbackAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallback)
            writer.name("fallbackUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
        }
    }
}
