/*
 * Converts the logout operation's GraphQL response between JSON and LogoutOperation model objects
 * using Apollo Adapter objects. LogoutAdapter reads the top-level data object and passes its one
 * field to LogoutResultAdapter. LogoutResultAdapter reads __typename, checks it against the
 * success and failure type names, rewinds the reader and lets SuccessAdapter or FailureAdapter
 * read the same object again. Writing follows the same path: __typename first, then the fields of
 * whichever variant is present. SuccessAdapter gets its second field name at run time through
 * decode, which needs decodeKey to be set by initDecodeKey first, and its counters are state
 * shared across all of its calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cipher.text.DecodeCursor
import com.netflix.mediaclient.reflect.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.LogoutOperation
import java.lang.reflect.Method

/**
 * Maps between ngpLogout JSON response and the corresponding Kotlin model classes
 */
object LogoutResponseAdapter {

    /**
     * Handles the top-level data object, whose only listed field is ngpLogout; Data holds null
     * when that field is absent or null.
     */
    object LogoutAdapter : Adapter<LogoutOperation.Data> {
        private val fieldNames: List<String> = listOf("ngpLogout")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutOperation.Data {
            var ngpLogout: LogoutOperation.Logout? = null
            while (true) {
                // selectName matches the next field against fieldNames; index 0 is ngpLogout, and
                // any other result ends the loop.
                when (reader.selectName(fieldNames)) {
                    // obj(true) buffers the nested object so LogoutResultAdapter can rewind and
                    // read it again for each matching type; nullable() maps a JSON null to a null
                    // Logout.
                    0 -> ngpLogout = LogoutResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LogoutOperation.Data(ngpLogout)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutOperation.Data) {
            writer.name("ngpLogout")
            LogoutResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
        }
    }

    /**
     * Reads the polymorphic result in two passes: first only __typename, then a rewound pass by
     * the variant adapter for each type condition that matches.
     */
    object LogoutResultAdapter : Adapter<LogoutOperation.Logout> {
        private val fieldNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutOperation.Logout {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without a type name no variant can be chosen, so parsing stops here.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // For example, __typename "NGPLogoutFailure" makes this condition false and the next
            // one true, so only logoutFailure is set; a name that matches neither leaves both
            // variants null.
            val asNGPLogoutSuccess = if (possibleTypes("NGPLogoutSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first loop has already consumed the object, so rewind returns to its start;
                // calling parse directly bypasses the counter check in SuccessAdapter.fromJson.
                reader.rewind()
                SuccessAdapter.parse(reader, customScalarAdapters)
            } else {
                null
            }
            val asNGPLogoutFailure = if (possibleTypes("NGPLogoutFailure").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                FailureAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            return LogoutOperation.Logout(
                __typename,
                asNGPLogoutSuccess,
                asNGPLogoutFailure
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutOperation.Logout) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each non-null variant appends its own fields into the same object after __typename.
            value.logoutSuccess?.let { NGPLogoutSuccess -> SuccessAdapter.write(writer, customScalarAdapters, NGPLogoutSuccess) }
            value.logoutFailure?.let { NGPLogoutFailure -> FailureAdapter.toJson(writer, customScalarAdapters, NGPLogoutFailure) }
        }
    }

    /**
     * Handles the success variant, whose field list and JSON output both use a name produced by
     * decode instead of a literal.
     */
    object SuccessAdapter : Adapter<LogoutOperation.LogoutSuccess> {
        // Opaque counters and key driving the parity branches and the string decoding below
        private var decodeState = 0
        private var decodeCounter = 1
        private var initCounter = 0
        private var decodeKey = 0L
        private var readState = 1
        private var writeState = 0
        private var initState = 0
        private val fieldNames: List<String>

        /**
         * Order matters: initDecodeKey must set decodeKey before decode reads it, and fieldNames
         * is assigned only after decode has filled decoded[0].
         */
        init {
            initState = 1
            initDecodeKey()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // compareTo yields 1 for a positive CPU time, so the seed is usually 0; a CPU time of
            // 0 gives -1.
            val seed = elapsedCpuTime.compareTo(0L) - 1
            val decoded = arrayOfNulls<Any>(1)
            decode(seed, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", decoded)
            fieldNames = listOf("__typename", (decoded[0] as String).intern())
            // With initCounter at 0, check is 63, which is odd, so initialization completes.
            val check = initCounter + 63
            initState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes an obfuscated field name and stores the result in out[0].
         */
        private fun decode(seed: Int, encoded: String?, out: Array<Any?>) {
            // With decodeCounter at 1, entry is 16, which is even, so decoding proceeds;
            // decodeCounter is never reassigned in this object, so every call takes this path.
            val entry = decodeCounter + 15
            decodeState = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val chars = encoded?.toCharArray()
            val cursor = DecodeCursor()
            // Mixes decodeKey with a fixed constant before unpacking, so the output depends on
            // initDecodeKey having run.
            val buffer = DecodeCursor.unpack(decodeKey xor 0x6de9bccd10405079L, chars, seed)
            // The first four buffer characters only serve as mixing material; decoding starts at
            // index 4, and those characters are left out of the result.
            cursor.index = 4
            decodeState = (decodeCounter + 65) % 128
            while (true) {
                val index = cursor.index
                if (index >= buffer.size) {
                    break
                }
                decodeState = (decodeCounter + 93) % 128
                val offset = index - 4
                cursor.offset = offset
                // Each character is XORed with one of the four leading characters chosen by index
                // % 4 (index 6 uses buffer[2]). The resolved method then receives that value, the
                // position counted from index 4, and the key.
                val mixed = (buffer[index].code xor buffer[index % 4].code).toLong()
                val position = offset.toLong()
                val key = decodeKey
                val decodedChar: Char
                try {
                    // The method is looked up by numeric id and resolved only when the cache has
                    // no entry. When the timeout is positive, the arguments below come out as
                    // 8094, 53 and 117.
                    var method = MethodCache.cached(774095418)
                    if (method == null) {
                        val marker = (8093 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 54 - globalActionKeyTimeout.compareTo(0L)
                        val nameLength = AndroidCharacter.getMirror('0').code + 69
                        val longType = java.lang.Long.TYPE
                        method = MethodCache.resolve(marker, nameOffset, nameLength, 932054792, false, "y", arrayOf<Class<*>>(longType, longType, longType))
                    }
                    decodedChar = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                buffer[index] = decodedChar
                try {
                    // Only this call receives the cursor, so the loop depends on it to move
                    // cursor.index toward buffer.size. Its lookup arguments also come out as 8094,
                    // 53 and 117 when jumpTapTimeout is below 65536.
                    var method = MethodCache.cached(-1190761560)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8094).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val floatSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        method = MethodCache.resolve(marker, 53 - floatSign, 116 - TextUtils.indexOf("", '0'), -1599361382, false, "w", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        internal fun initDecodeKey() {
            decodeKey = 3456043130998200095L
        }

        /**
         * With writeState at its initial 0, check is 57, which is odd, so parse's result is
         * returned. write and toJson update writeState, so later calls can take the other branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutOperation.LogoutSuccess {
            val check = writeState + 57
            readState = check % 128
            if (check % 2 == 0) {
                parse(reader, customScalarAdapters)
                throw NullPointerException()
            }
            return parse(reader, customScalarAdapters)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutOperation.LogoutSuccess) {
            writeState = (readState + 117) % 128
            writer.name("__typename")
            val adapter = StringAdapter
            adapter.toJson(writer, customScalarAdapters, value.__typename)
            // A scroll bar fade duration below 65536 shifts to seed 0, matching the other decode
            // calls in the usual case.
            val seed = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val decoded = arrayOfNulls<Any>(1)
            decode(seed, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", decoded)
            // intern makes the decoded name share the pooled instance of an equal string.
            writer.name((decoded[0] as String).intern())
            adapter.toJson(writer, customScalarAdapters, value.gamePadVersionName)
            val check = readState + 101
            writeState = check % 128
            if (check % 2 != 0) {
                18 / 0
            }
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutOperation.LogoutSuccess {
            var __typename: String? = null
            var gamePadVersionName: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 1 is the decoded name placed into fieldNames during init, so its value
                    // lands in gamePadVersionName.
                    1 -> gamePadVersionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // missingField does not return, so both values are non-null when they reach the
            // constructor.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (gamePadVersionName == null) {
                // indexOf on an empty string finds nothing and returns -1, so the seed is 0.
                val seed = TextUtils.indexOf("", '0', 0) + 1
                val decoded = arrayOfNulls<Any>(1)
                decode(seed, "\u32ab\u32c6\u3db2\ufab1\uc9a1\u471e\ueb23\ubd62\u2f52\u1e28\u65a0", decoded)
                missingField(reader, (decoded[0] as String).intern())
            }

            return LogoutOperation.LogoutSuccess(
                __typename,
                gamePadVersionName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutOperation.LogoutSuccess) {
            // Both counters shift around the call to write, which reassigns writeState itself.
            writeState = (readState + 119) % 128
            write(writer, customScalarAdapters, value)
            readState = (writeState + 11) % 128
        }
    }

    /**
     * Handles the failure variant, whose two required string fields are named by literals.
     */
    object FailureAdapter : Adapter<LogoutOperation.LogoutFailure> {
        private val fieldNames: List<String> = listOf("__typename", "reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutOperation.LogoutFailure {
            var __typename: String? = null
            var reason: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            // A missing reason fails the parse instead of producing a failure without one.
            if (reason == null) {
                missingField(reader, "reason")
            }

            return LogoutOperation.LogoutFailure(
                __typename,
                reason
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutOperation.LogoutFailure) {
            writer.name("__typename")
            val adapter = StringAdapter
            adapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fields are written in the same order as fieldNames lists them, so output read back
            // by fromJson fills both values.
            writer.name("reason")
            adapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
