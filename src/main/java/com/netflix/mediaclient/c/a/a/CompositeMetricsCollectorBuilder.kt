/*
 * Converts the entity-button object of a GraphQL response to and from JSON with Apollo Kotlin
 * adapters. AsEntityButtonAdapter matches incoming field names against RESPONSE_NAMES by index and
 * hands each nested object to one of the four nested adapters, wrapped so that a null, erroring or
 * failing nested field becomes null instead of stopping the parse. Each nested adapter reads only
 * __typename, rewinds the buffered object and passes the whole of it to a shared fragment adapter,
 * TitleImpl or ActionImpl. One field name is not written literally: decode builds it at runtime
 * from cipherTable through helper methods fetched by MethodLoader, and both reading and writing
 * use a decode call with the same arguments. Mutable counters in AsEntityButtonAdapter persist
 * across calls, and their parity steers branches in init, fromJson, toJson and decode.
 */
package com.netflix.mediaclient.c.a.a

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.decoder.runtime.IndexHolder
import com.netflix.mediaclient.runtime.MethodLoader
import java.lang.reflect.Method

public object CompositeMetricsCollectorBuilder {

    /**
     * The position of each name in RESPONSE_NAMES is the index selectName returns, so the list
     * order must stay in step with the when branches in fromJson.
     */
    object AsEntityButtonAdapter : Adapter<AsEntityButton> {

        // Counters and table used by the response name decoder
        private var decoderState = 0
        /**
         * Counters here are updated modulo 128 on most paths, and their even or odd value picks
         * the branch taken in the code that reads them.
         */
        private var decoderCounter = 1
        private var adapterState = 0
        private var initCounter = 0
        /**
         * Holds the source characters for decode. It must be non-null before decode runs for the
         * per-character table pass to happen, and a null table skips that pass.
         */
        private var cipherTable: CharArray? = null
        private var adapterCounter = 0
        /**
         * Fixed order: 0 __typename, 1 title, 2 the decoded textBlock key, 3 dismissAction, 4
         * secondaryAction, 5 errorCode. The third entry is interned like the one toJson writes.
         */
        private val RESPONSE_NAMES: List<String>
        private var initState = 0

        init {
            initState = 1
            adapterCounter = 1
            // Must come before the decode call below, because decode reads cipherTable.
            initCipherTable()
            val params = intArrayOf()
            RESPONSE_NAMES = listOf(
                "__typename",
                "title",
                decode(true, params, "").intern(),
                "dismissAction",
                "secondaryAction",
                "errorCode"
            )
            // With initCounter still at its initial 0, step is 121 and initState becomes 121, so
            // the odd step skips the throw on first load.
            val step = initCounter + 121
            initState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Fields may arrive in any order. The loop keeps reading until selectName gives an index
         * outside 0..5, and the last value seen for a name wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AsEntityButton {
            // Computed before any field is read. Right after init adapterCounter is 1, so step is
            // 66, adapterState becomes 66 and parity is 0.
            val step = adapterCounter + 65
            adapterState = step % 128
            val parity = step % 2
            // Every field starts as null, and only __typename is mandatory. The others stay null
            // when their key is absent.
            var __typename: String? = null
            var title: AsEntityButton.Title? = null
            var textBlock: AsEntityButton.TextBlock? = null
            var dismissAction: AsEntityButton.DismissAction? = null
            var secondaryAction: AsEntityButton.SecondaryAction? = null
            var errorCode: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so the nested adapter can rewind it.
                    // catchToNull turns a failure inside the nested read into a null title instead
                    // of an exception.
                    1 -> title = Title.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    2 -> textBlock = TextBlock.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    3 -> dismissAction = DismissAction.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    4 -> secondaryAction = SecondaryAction.obj(true).nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    // errorCode is a nullable scalar, so it skips obj and goes straight to the
                    // error-aware, catch-to-null wrapper.
                    5 -> errorCode = NullableStringAdapter.errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when no __typename was read, so a response without it never
            // yields an AsEntityButton.
            val result = AsEntityButton(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                textBlock = textBlock,
                dismissAction = dismissAction,
                secondaryAction = secondaryAction,
                errorCode = errorCode
            )
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Writes keys in the same order as RESPONSE_NAMES. Null nested values are written as JSON
         * null through the nullable wrappers.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AsEntityButton
        ) {
            // Example: with adapterState 66, adapterCounter becomes 153 % 128 = 25, then
            // adapterState becomes 120.
            adapterCounter = (adapterState + 87) % 128
            adapterState = (adapterCounter + 95) % 128
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            Title.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.title)

            val params = intArrayOf()
            // This key must match the third entry of RESPONSE_NAMES, or fromJson would not find
            // textBlock in JSON this method wrote. It repeats decode with the same arguments as
            // init.
            writer.name(decode(true, params, "").intern())
            TextBlock.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.textBlock)

            writer.name("dismissAction")
            DismissAction.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.dismissAction)

            writer.name("secondaryAction")
            SecondaryAction.obj(true).nullable().errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.secondaryAction)

            writer.name("errorCode")
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(writer, customScalarAdapters, value.errorCode)

            // Continuing the example, adapterCounter 25 gives step 68. That is even, so
            // adapterState becomes 68 and then adapterCounter becomes 111.
            val step = adapterCounter + 43
            adapterState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            adapterCounter = (adapterState + 43) % 128
        }

        /**
         * init calls this before building RESPONSE_NAMES, so decode finds a non-null table.
         */
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
        }

        // Rebuilds a response name from the cipher table through reflectively loaded helpers
        private fun decode(reverse: Boolean, params: IntArray, mask: String?): String {
            // decoderCounter starts at 1, giving branch 32 on the first call, which is even.
            val branch = decoderCounter + 31
            decoderState = branch % 128
            if (branch % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // ISO_8859_1 gives one byte per character, so maskBytes[i] lines up with chars[i]. A
            // byte equal to 1 selects the first two-argument helper, and any other value selects
            // the second.
            val maskBytes: ByteArray? = mask?.toByteArray(Charsets.ISO_8859_1)
            val holder = IndexHolder()
            // params must have at least four entries. They hold the start offset into the table,
            // the result length, a code amount subtracted per character, and a rotation count.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var table = cipherTable
            // The primitive int class forms the parameter-type array passed to MethodLoader.load
            // for each helper.
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            // Each table character is replaced by a one-argument helper's result. The helper is
            // looked up under a fixed key and reused once cached.
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                var position = 0
                while (position < tableLength) {
                    val step = decoderState + 79
                    decoderCounter = step % 128
                    if (step % 2 == 0) {
                        val source = table[position]
                        val value = unwrapInvocation {
                            // cached returns null on the first use, and load then resolves the
                            // method. The Method is invoked statically with a null receiver.
                            val method = MethodLoader.cached(1798130694) ?: run {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                MethodLoader.load(
                                    (8094 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 53, Color.alpha(0) + 117,
                                    1921026356, false, "", arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, source.code) as Char
                        }
                        decoded[position] = value
                        position--
                        continue
                    }
                    val source = table[position]
                    val value = unwrapInvocation {
                        val method = MethodLoader.cached(1798130694) ?: MethodLoader.load(
                            (8094 - TextUtils.getTrimmedLength("")).toChar(), 53 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 117, 1921026356,
                            false, "", arrayOf<Class<*>>(intType)
                        )
                        (method as Method).invoke(null, source.code) as Char
                    }
                    decoded[position] = value
                    position++
                }
                // Later steps slice the transformed copy, never the stored cipherTable.
                table = decoded
            }
            // The slice is table[offset until offset + length]. For example, offset 2 and length 3
            // copy indices 2, 3 and 4, and arraycopy throws if the range runs past the table.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // Each output character depends on its source character and on the previous output
            // character, so the pass runs strictly left to right and starts with previous as the
            // zero character.
            if (maskBytes != null) {
                decoderState = (decoderCounter + 89) % 128
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        chars = masked
                        break
                    }
                    if (maskBytes[index].toInt() == 1) {
                        val current = chars[index]
                        masked[index] = unwrapInvocation {
                            val method = MethodLoader.cached(-1384548452) ?: MethodLoader.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 8095).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 54,
                                -16777099 - Color.rgb(0, 0, 0), -1261129042, false, "",
                                arrayOf<Class<*>>(intType, intType)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        val current = chars[index]
                        masked[index] = unwrapInvocation {
                            val method = MethodLoader.cached(-497044771) ?: MethodLoader.load(
                                (TextUtils.indexOf("", "") + 8094).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 53,
                                117 - (ViewConfiguration.getWindowTouchSlop() shr 8), -67995665, false,
                                "", arrayOf<Class<*>>(intType, intType)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The loop never advances holder.index itself and relies on this third helper,
                    // called with holder twice, to move the index forward before the next round.
                    previous = masked[holder.index]
                    unwrapInvocation {
                        val method = MethodLoader.cached(985972126) ?: run {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val first = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8093).toChar()
                            val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 53
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            MethodLoader.load(
                                first, second,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 116,
                                594114732, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    }
                }
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[0..1] moves to positions 3..4 and copy[2..4] to 0..2. A rotation
            // larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the array in place of the old one, so "cdeab" would become "baedc".
            if (reverse) {
                decoderCounter = (decoderState + 79) % 128
                val reversed = CharArray(length)
                holder.index = 0
                while (true) {
                    var index = holder.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    holder.index = index
                }
                chars = reversed
            }
            // Subtracts params[2] from each character code. For example, 'e' (101) with a delta of
            // 1 becomes 'd' (100).
            if (delta > 0) {
                outer@ while (true) {
                    holder.index = 0
                    while (true) {
                        var index = holder.index
                        if (index >= length) {
                            break@outer
                        }
                        val step = decoderState + 61
                        decoderCounter = step % 128
                        if (step % 2 == 0) {
                            chars[index] = (chars[index].code ushr params[3]).toChar()
                            break
                        }
                        chars[index] = (chars[index].code - params[2]).toChar()
                        index++
                        holder.index = index
                    }
                }
            }
            return String(chars)
        }

        // Rethrows the underlying cause of a failed reflective call
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
    }

    /**
     * Reads __typename, then rewinds so TitleImpl.ResponseAdapter sees the same object from its
     * start. This works because AsEntityButtonAdapter wraps it with obj(true), which buffers the
     * object.
     */
    object Title : Adapter<AsEntityButton.Title> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AsEntityButton.Title {
            var __typename_:

                String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without the rewind the fragment adapter would start after __typename and miss the
            // fields before it.
            reader.rewind()
            val data = TitleImpl.ResponseAdapter.fromJson(
                reader, customScalarAdapters)

            return AsEntityButton.Title(
                __typename = __typename_
                    ?: missingField(reader, "__typename"),
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AsEntityButton.Title
        ) {
            // No beginObject here: the obj wrapper opens and closes the object, and the fragment
            // adapter appends its fields after __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TitleImpl.ResponseAdapter.toJson(
                writer, customScalarAdapters, value.data
            )
        }
    }

    /**
     * Has the same shape as Title and reuses TitleImpl.ResponseAdapter, so textBlock and title
     * carry the same fragment data.
     */
    object TextBlock : Adapter<AsEntityButton.TextBlock> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AsEntityButton.TextBlock {
            var __typename_:

                String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding the buffered object lets TitleImpl read every field, including any before
            // __typename.
            reader.rewind()
            val data = TitleImpl.ResponseAdapter.fromJson(
                reader, customScalarAdapters)

            return AsEntityButton.TextBlock(
                __typename = __typename_
                    ?: missingField(reader, "__typename"),
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AsEntityButton.TextBlock
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            TitleImpl.ResponseAdapter.toJson(
                writer, customScalarAdapters, value.data
            )
        }
    }

    /**
     * Mirrors Title but hands the rewound object to ActionImpl.ResponseAdapter.
     */
    object DismissAction : Adapter<AsEntityButton.DismissAction> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AsEntityButton.DismissAction {
            var __typename_:

                String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The reader must be buffered for this rewind, which the obj(true) wrapper in
            // AsEntityButtonAdapter provides.
            reader.rewind()
            val data = ActionImpl.ResponseAdapter.fromJson(
                reader, customScalarAdapters)

            return AsEntityButton.DismissAction(
                __typename = __typename_
                    ?: missingField(reader, "__typename"),
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AsEntityButton.DismissAction
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ActionImpl.ResponseAdapter.toJson(
                writer, customScalarAdapters, value.data
            )
        }
    }

    /**
     * Has the same shape as DismissAction and shares ActionImpl.ResponseAdapter, so both action
     * fields parse the same fragment.
     */
    object SecondaryAction : Adapter<AsEntityButton.SecondaryAction> {

        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AsEntityButton.SecondaryAction {
            var __typename_:

                String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val data = ActionImpl.ResponseAdapter.fromJson(
                reader, customScalarAdapters)

            return AsEntityButton.SecondaryAction(
                __typename = __typename_
                    ?: missingField(reader, "__typename"),
                data = data
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AsEntityButton.SecondaryAction
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter writes the remaining fields into the object the obj wrapper
            // opened, right after __typename.
            ActionImpl.ResponseAdapter.toJson(
                writer, customScalarAdapters, value.data
            )
        }
    }
}
