/*
 * Converts the ReCaptchaFields selection between JSON and its Kotlin model, with one Apollo
 * adapter per object in the response. ReCaptchaFieldsAdapter reads the top-level object and hands
 * each nested object to ConfigAdapter, ReCaptchaResultAdapter, ReCaptchaErrorAdapter or
 * ReCaptchaResponseTimeAdapter. The result, error and response-time adapters each read __typename,
 * rewind, and pass the rest of the object to a fragment adapter. For that reason they are wrapped
 * with obj(true), which gives them a buffered, rewindable object. ConfigAdapter reads plain
 * scalars in one pass under an unbuffered obj(). Every field these adapters read by name is
 * required, and a missing one ends the read through missingField.
 */
package com.netflix.mediaclient.graphql.shared.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.model.RecaptchaExecute as ReCaptchaFields

public object ReCaptchaFieldsAdapters {

    public object ReCaptchaFieldsAdapter : Adapter<ReCaptchaFields> {
        /**
         * selectName returns a position in this list, so the order here must match the numbered
         * branches in fromJson.
         */
        private val FIELD_NAMES: List<String> = listOf(
            "__typename",
            "config",
            "reCaptchaResult",
            "reCaptchaError",
            "reCaptchaResponseTime"
        )

        /**
         * Keys may arrive in any order, because nothing is checked until the loop ends.
         * missingField never returns, so once the checks below pass, every value is set before the
         * constructor runs.
         */
        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ReCaptchaFields {
            var __typename: String? = null
            var config: ReCaptchaFields.Config? = null
            var reCaptchaResult: ReCaptchaFields.ReCaptchaResult? = null
            var reCaptchaError: ReCaptchaFields.ReCaptchaError? = null
            var reCaptchaResponseTime: ReCaptchaFields.ReCaptchaResponseTime? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // Config uses an unbuffered obj() because ConfigAdapter never rewinds. The
                    // three adapters below do rewind and so need obj(true).
                    1 -> config = ConfigAdapter.obj().fromJson(reader, adapters)
                    2 -> reCaptchaResult = ReCaptchaResultAdapter.obj(true).fromJson(reader,
                        adapters)
                    3 -> reCaptchaError = ReCaptchaErrorAdapter.obj(true).fromJson(reader,
                        adapters)
                    4 -> reCaptchaResponseTime = ReCaptchaResponseTimeAdapter.obj(true).fromJson(reader,
                        adapters)
                    else -> break
                }
            }

            // Checks run in this fixed order, so only the first gap is reported. For example, if
            // both config and reCaptchaError are absent, the error names config.
            if (__typename == null) missingField(reader, "__typename")
            if (config == null) missingField(reader, "config")
            if (reCaptchaResult == null) missingField(reader, "reCaptchaResult")
            if (reCaptchaError == null) missingField(reader, "reCaptchaError")
            if (reCaptchaResponseTime == null) missingField(reader, "reCaptchaResponseTime")

            return ReCaptchaFields(
                __typename,
                config,
                reCaptchaResult,
                reCaptchaError,
                reCaptchaResponseTime
            )
        }

        /**
         * Writes the names in FIELD_NAMES order, each followed by the same wrapped adapter that
         * fromJson uses to read it.
         */
        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("config")
            ConfigAdapter.obj().toJson(writer, adapters,
                value.config)

            writer.name("reCaptchaResult")
            ReCaptchaResultAdapter.obj(true).toJson(writer, adapters, value.reCaptchaResult)

            writer.name("reCaptchaError")
            ReCaptchaErrorAdapter.obj(true).toJson(writer, adapters, value.reCaptchaError)

            writer.name("reCaptchaResponseTime")
            ReCaptchaResponseTimeAdapter.obj(true).toJson(writer, adapters, value.reCaptchaResponseTime)
        }
    }

    public object ReCaptchaErrorAdapter : Adapter<ReCaptchaFields.ReCaptchaError> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Uses the same two-pass scheme as the other wrapped adapters. It reads __typename first,
         * then rewinds so ReCaptchaMessageAdapter reads the whole object, including keys this loop
         * already consumed. It relies on the obj(true) buffering from ReCaptchaFieldsAdapter.
         */
        public fun readReCaptchaError(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.ReCaptchaError {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment fields are read again from the start of the same object
            reader.rewind()
            val reCaptchaMessage = ReCaptchaMessageAdapters.ReCaptchaMessageAdapter.fromJson(reader, adapters)

            // A missing __typename is reported only after the message fragment has been parsed, so
            // a fragment failure surfaces first.
            if (__typename == null) missingField(reader, "__typename")

            return ReCaptchaFields.ReCaptchaError(__typename, reCaptchaMessage)
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.ReCaptchaError = readReCaptchaError(reader, adapters)

        public fun writeReCaptchaError(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.ReCaptchaError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // The fragment writes its fields into this same object without a name of its own,
            // which is the write-side counterpart of the rewind.
            ReCaptchaMessageAdapters.ReCaptchaMessageAdapter.toJson(writer, adapters, value.reCaptchaMessage)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.ReCaptchaError
        ) {
            writeReCaptchaError(writer, adapters, value)
        }
    }

    public object ReCaptchaResponseTimeAdapter : Adapter<ReCaptchaFields.ReCaptchaResponseTime> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads like readReCaptchaError, but hands the rewound object to ReCaptchaDurationAdapter
         * instead of the message fragment.
         */
        public fun readReCaptchaResponseTime(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.ReCaptchaResponseTime {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment fields are read again from the start of the same object
            reader.rewind()
            val reCaptchaDuration = ReCaptchaDurationAdapters.ReCaptchaDurationAdapter.fromJson(reader, adapters)

            if (__typename == null) missingField(reader, "__typename")

            return ReCaptchaFields.ReCaptchaResponseTime(__typename, reCaptchaDuration)
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.ReCaptchaResponseTime = readReCaptchaResponseTime(reader, adapters)

        public fun writeReCaptchaResponseTime(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.ReCaptchaResponseTime
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // The duration fields are merged into this object after __typename.
            ReCaptchaDurationAdapters.ReCaptchaDurationAdapter.toJson(writer, adapters, value.reCaptchaDuration)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.ReCaptchaResponseTime
        ) {
            writeReCaptchaResponseTime(writer, adapters, value)
        }
    }

    public object ReCaptchaResultAdapter : Adapter<ReCaptchaFields.ReCaptchaResult> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Has the same shape as readReCaptchaError, including its use of ReCaptchaMessageAdapter;
         * only the model type built differs, so a change to the message fragment affects both.
         */
        public fun readReCaptchaResult(reader: JsonReader, adapters: CustomScalarAdapters): ReCaptchaFields.ReCaptchaResult {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment fields are read again from the start of the same object
            reader.rewind()
            val reCaptchaMessage = ReCaptchaMessageAdapters.ReCaptchaMessageAdapter.fromJson(reader, adapters)

            if (__typename == null) missingField(reader, "__typename")

            return ReCaptchaFields.ReCaptchaResult(__typename, reCaptchaMessage)
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.ReCaptchaResult = readReCaptchaResult(reader, adapters)

        /**
         * Produces the same output shape as writeReCaptchaError: __typename, then the message
         * fragment's fields in the same object.
         */
        public fun writeReCaptchaResult(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReCaptchaFields.ReCaptchaResult) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            ReCaptchaMessageAdapters.ReCaptchaMessageAdapter.toJson(writer, adapters,
                value.reCaptchaMessage)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.ReCaptchaResult
        ) {
            writeReCaptchaResult(writer, adapters, value)
        }
    }

    public object ConfigAdapter : Adapter<ReCaptchaFields.Config> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename",
            "siteKey",
            "timeoutMs"
        )

        /**
         * Reads in a single pass with no rewind, taking all three keys directly, so this adapter
         * works with the unbuffered reader that obj() supplies.
         */
        public fun readConfig(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.Config {
            var __typename: String? = null
            var siteKey: String? = null
            var timeoutMs: Int? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> siteKey = StringAdapter.fromJson(reader, adapters)
                    // No range check follows, so a timeout of 0 or a negative value is kept
                    // exactly as given.
                    2 -> timeoutMs = IntAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            if (__typename == null) missingField(reader, "__typename")
            if (siteKey == null) missingField(reader, "siteKey")
            if (timeoutMs == null) missingField(reader, "timeoutMs")

            return ReCaptchaFields.Config(
                __typename,
                siteKey,
                timeoutMs
            )
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            ReCaptchaFields.Config = readConfig(reader, adapters)

        public fun writeConfig(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.Config
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("siteKey")
            StringAdapter.toJson(writer, adapters, value.siteKey)

            writer.name("timeoutMs")
            // Written as a plain number with no transformation, mirroring readConfig.
            IntAdapter.toJson(writer, adapters, value.timeoutMs)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ReCaptchaFields.Config
        ) {
            writeConfig(writer, adapters, value)
        }
    }
}
