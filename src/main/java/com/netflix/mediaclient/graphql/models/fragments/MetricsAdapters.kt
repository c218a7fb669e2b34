/*
 * Converts the Metrics fragment between its GraphQL JSON form and model objects through Apollo
 * adapters. MetricsAdapter handles the outer object's three fields: "__typename", a nested metric
 * object and a nullable "durationMs". It hands the nested object to MetricAdapter, which writes
 * its own "__typename" and leaves the rest to MetricFragmentAdapters. The nested field's name is
 * not a literal; decrypt rebuilds it from constant strings once in the init block for reading, and
 * again on every write and every missing-field report. Several private counters change on each
 * call and are shared by all callers of the object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cipher.core.CipherState
import com.netflix.mediaclient.reflect.MethodRegistry
import java.lang.reflect.Method

object MetricsAdapters {

    /**
     * Adapter for the nested metric object, whose JSON object holds both its own "__typename" and
     * the fields of a fragment.
     */
    object MetricAdapter : Adapter<Metrics.Metric> {

        /**
         * Only "__typename" is matched, so selectName gives 0 for it and any other result means a
         * key this adapter does not own.
         */
        private val fieldNames: List<String> = listOf("__typename")

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename())
            // The fragment writes its fields straight into the same JSON object after
            // "__typename", so no extra name is written for it.
            MetricFragmentAdapters.MetricFragmentAdapter.write(writer, customScalarAdapters, value.fragment())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.Metric {
            return read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.Metric {
            var typename: String? = null
            // Reads while the next selected name is "__typename"; a repeated key overwrites the
            // earlier value, and the first other result ends the scan.
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment fields are read again from the start of the object.
            reader.rewind()
            // Rewinding needs a reader that can replay the object, which the obj(true) wrapping in
            // MetricsAdapter gives; the fragment adapter picks out the fields it knows.
            val fragment = MetricFragmentAdapters.MetricFragmentAdapter.read(reader, customScalarAdapters)
            // The missing-type check runs after the fragment pass, so errors from the fragment
            // surface first; missingField throws, so typename is non-null below.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Metrics.Metric(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.Metric) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for the outer Metrics object; the order of fieldNames fixes the indices read
     * switches on: 0 for "__typename", 1 for the decoded name, 2 for "durationMs".
     */
    object MetricsAdapter : Adapter<Metrics> {

        /**
         * XORed into each of the three key terms in decrypt before they are mixed into an output
         * character.
         */
        private const val KEY_MASK = 0x5bb9cb8698b2be1dL

        // Counters behind the parity checks; the checked branches are never taken.
        private var decryptCounter = 0
        private var decryptState = 1
        private var flowCounter = 1
        private var flowState = 0
        private var initCounter = 1
        private var initState = 0

        // Key values used by decrypt, assigned in initKeys.
        private var keyLong = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'

        /**
         * Assigned in init after initKeys, because its middle entry comes from decrypt.
         */
        private val fieldNames: List<String>

        init {
            // Must run before decrypt, which reads keyLong, keyInt and keyChar in every loop step.
            initKeys()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Converting 0 quarter-seconds gives 0.0, whose sign is 0, so shift is 1512657908, the
            // same value write and read pass for the same string.
            val shift = 1512657908 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of 0.0 is 0, so mask is character 0 and leaves key[0] unchanged in decrypt.
            val mask = (if (otherDegrees > 0.0) 1 else if (otherDegrees == 0.0) 0 else -1).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decrypt(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85", "\uf41d\u2953\u855a\u674a",
                    mask, decoded)
            // The decoded name is interned and placed at index 1, where read expects the nested
            // metric object.
            fieldNames = listOf("__typename", (decoded[0] as String).intern(), "durationMs")
            val check = initCounter + 29
            initState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes [dataText] with [keyText] and [tableText] and stores the resulting string in out[0].
         */
        private fun decrypt(shift: Int, dataText: String?, tableText: String?, keyText: String?, mask: Char, out: Array<Any?>) {
            // Each input is copied to a char array; the !! checks below make a null key, table or
            // data string throw NullPointerException.
            val keySource: CharArray? = if (keyText != null) {
                decryptCounter = (decryptState + 53) % 128
                keyText.toCharArray()
            } else {
                null
            }
            val tableSource: CharArray? = if (tableText != null) {
                val chars = tableText.toCharArray()
                decryptCounter = (decryptState + 1) % 128
                chars
            } else {
                null
            }
            val data: CharArray? = if (dataText != null) {
                val step = decryptCounter + 59
                decryptState = step % 128
                if (step % 2 == 0) {
                    dataText.toCharArray()
                    throw NullPointerException()
                }
                dataText.toCharArray()
            } else {
                null
            }
            // Carries the loop position in index and a value produced by the reflective calls,
            // which is read back into key after each step.
            val state = CipherState()
            val keyLength = keySource!!.size
            val key = CharArray(keyLength)
            val tableLength = tableSource!!.size
            val table = CharArray(tableLength)
            // Copies keep the changes below from touching the source arrays; key needs at least
            // four characters because it is indexed with index % 4.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            // Only key[0] is XORed with mask, and only table[2] gets shift added, truncated by
            // toChar to its low 16 bits, so table needs at least three characters.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val dataLength = data!!.size
            val result = CharArray(dataLength)
            state.index = 0
            decryptCounter = (decryptState + 89) % 128
            // Produces one output character per data character, so the decoded string has the same
            // length as dataText.
            while (state.index < dataLength) {
                val first: Int
                val second: Int
                try {
                    // Each method is looked up by numeric id and resolved only on a cache miss;
                    // shifting platform values under 65536 right by 16 gives 0, so these arguments
                    // become 8094, 53 and 117.
                    var firstMethod = MethodRegistry.cached(-1575384411)
                    if (firstMethod == null) {
                        firstMethod = MethodRegistry.resolve(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8094).toChar(),
                                53 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                117 - (ViewConfiguration.getTapTimeout() shr 16), -1145811049, false, "d",
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // first indexes table and second indexes key and table below, so both results
                    // must fall inside those arrays.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodRegistry.cached(2085530146)
                    if (secondMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // A child packed position has its top bit set, so it is negative and 8093
                        // minus -1 gives 8094, matching the other lookups.
                        secondMethod = MethodRegistry.resolve((8093
                                - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 117, 1709403920, false,
                                "a", arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors in InvocationTargetException; rethrowing the
                    // cause passes the underlying exception to the caller.
                    throw (e.cause ?: e)
                }
                // The current key character, scaled by 32718, and the selected table character are
                // passed with state to the method that advances state.
                val product = key[state.index % 4].code * 32718
                val tableChar = table[first]
                val intType = Integer.TYPE
                try {
                    var stepMethod = MethodRegistry.cached(1940012422)
                    if (stepMethod == null) {
                        stepMethod = MethodRegistry.resolve(((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                                AndroidCharacter.getMirror('0').code + 5,
                                (ViewConfiguration.getTapTimeout() shr 16) + 117, 1779431604, false, "e",
                                arrayOf<Class<*>>(Any::class.java, intType, intType))
                    }
                    (stepMethod as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                val secondProduct = key[second].code * 32718
                val secondTableChar = table[first]
                val mixedChar: Char
                try {
                    var mixMethod = MethodRegistry.cached(105356692)
                    if (mixMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // With a maximum volume of 1.0 the sign is 1 and the first argument is
                        // 8094; lastIndexOf in an empty string gives -1, so the offset is 53.
                        val resolveChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8093).toChar()
                        val resolveOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 54
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        mixMethod = MethodRegistry.resolve(resolveChar, resolveOffset,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                + 116, 535451814, false, "c", arrayOf<Class<*>>(intType, intType))
                    }
                    mixedChar = (mixMethod as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                // Writing back into table and key makes each step depend on every earlier step, so
                // characters cannot be decoded out of order.
                table[second] = mixedChar
                key[second] = state.value
                val stored = key[second]
                val position = state.index
                // The output character is the updated key character XOR the data character XOR
                // three key terms, each first XORed with KEY_MASK; the int and char terms are cut
                // to 32 and 16 bits, and the final toChar keeps the low 16 bits.
                val mixed = stored.code.toLong() xor data[position].code.toLong() xor (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                result[position] = mixed.toInt().toChar()
                state.index = position + 1
                decryptState = (decryptCounter + 57) % 128
            }
            out[0] = String(result)
        }

        /**
         * Sets the three key values that decrypt mixes into every character; init calls it before
         * decrypting the field name.
         */
        internal fun initKeys() {
            keyLong = 1530271821539132243L
            keyInt = -1733116387
            keyChar = '\ube1d'
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics) {
            flowState = (flowCounter + 21) % 128
            // Fields are written in fieldNames order: "__typename", the decoded name with the
            // nested object, then "durationMs".
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename())
            val cpuTime = Process.getElapsedCpuTime()
            // For a positive elapsed CPU time the sign is 1, so shift is 1512657908; under 65536
            // ms the shifted scroll delay gives a mask of 0, matching init.
            val shift = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1512657907
            val mask = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decrypt(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85", "\uf41d\u2953\u855a\u674a",
                    mask, decoded)
            writer.name((decoded[0] as String).intern())
            // obj(true) buffers the nested object so that MetricAdapter.read can rewind over it.
            MetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.metric())
            writer.name("durationMs")
            // durationMs may be null; the error-aware wrapper with catchToNull turns a field error
            // into null rather than throwing.
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.durationMs())
            val check = flowState + 83
            flowCounter = check % 128
            if (check % 2 == 0) {
                val unused = 8 / 0
            }
        }

        /**
         * Reads keys in any order and dispatches on their index in fieldNames; a repeated key
         * keeps the last value.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics {
            var typename: String? = null
            var metric: Metrics.Metric? = null
            var durationMs: Int? = null
            while (true) {
                val selectName = reader.selectName(fieldNames)
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Any result other than 0, 1 or 2 ends the object, so the required
                            // fields are checked here.
                            if (typename == null) {
                                missingField(reader, "__typename")
                            }
                            // Returns only when the nested metric was read; durationMs may still
                            // be null.
                            if (metric != null) {
                                return Metrics(typename, metric, durationMs)
                            }
                            // Color.argb(0, 0, 0, 0) is 0, so shift is 1512657908 again and the
                            // missing field is reported under the same decoded name.
                            val shift = 1512657908 - Color.argb(0, 0, 0, 0)
                            val mask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val decoded = arrayOfNulls<Any>(1)
                            decrypt(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85",
                                    "\uf41d\u2953\u855a\u674a", mask, decoded)
                            // missingField throws, so reading durationMs below is reached only
                            // when the index is 2.
                            missingField(reader, (decoded[0] as String).intern())
                        }
                        durationMs = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                        continue
                    }
                    // The nested object is buffered by obj(true), which lets MetricAdapter.read
                    // rewind within it.
                    metric = MetricAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    continue
                }
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics {
            val step = flowCounter + 51
            flowState = step % 128
            val parity = step % 2
            val result = read(reader, customScalarAdapters)
            if (parity != 0) {
                val unused = 55 / 0
            }
            return result
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics) {
            flowCounter = (flowState + 115) % 128
            write(writer, customScalarAdapters, value)
            flowState = (flowCounter + 39) % 128
        }
    }
}
