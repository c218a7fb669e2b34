/*
 * Builds an Apollo compiled selection tree for a query field named ngpPlayer_suggestHandle, whose
 * one argument is bound to the variable prefetch, and exposes it through the CompositeMetrics
 * getter. The result is picked by __typename through three fragments, and two of them take a field
 * name produced by decode. Kotlin runs an object's initializers in textual order, so the first
 * init block sets the key chars before any selection list calls decode. The decoder reads those
 * keys and a cursor object, and calls static methods that it finds at run time through
 * isValid.CompositeMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.e.e.setIsValid
import com.netflix.mediaclient.b.isValid
import com.netflix.nfgsdk.internal.graphql.data.type.CreateDeepLinkStart
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.flushPriorityEvent
import java.lang.reflect.Method

@StabilityInferred(parameters = 0)
object RequestResourceLocationType {
    /**
     * stateB is only ever set to stateA plus a constant, modulo 128; with stateA left at 0, it
     * takes the values 109, 3 and 93 in turn.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var level = 1
    private var value = 0
    private var key0: Char = 0.toChar()
    private var level1: Int = 0
    private var key2: Char = 0.toChar()
    private var key3: Char = 0.toChar()
    private var key1: Char = 0.toChar()
    private var chars = 1

    /**
     * This block must stay above the selection lists, because decode reads key0 to key3 and they
     * are still zero until initKeys runs.
     */
    init {
        initKeys()
    }

    /**
     * These are the fields of the success fragment, NGPPlayer_SuggestedHandle, and both are
     * declared non-null.
     */
    private val suggestedHandleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "handle",
            cancelSession.set.set().notNull()
        ).build(),
        CompiledField.Builder(
            "nextAvailableAfterMillis",
            flushPriorityEvent.getMetric.set().notNull()
        ).build()
    )

    /**
     * Color.green(0) is 0, so the length is 7: the 8 encoded chars are decoded as 4 pairs and the
     * first 7 are kept; intern returns the canonical instance of the name.
     */
    private val poolExhaustedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            decode(
                "\u8483\uac9d\u39da\uaeda\u2f0b\u4483\u13ca\u29f1",
                Color.green(0) + 7
            ).intern(),
            cancelSession.set.set().notNull()
        ).build()
    )

    /**
     * Drawable.resolveOpacity(0, 0) returns 0 because both arguments are equal, so the input and
     * length match the list above and both fragments get the same field name.
     */
    private val throttledSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            decode(
                "\u8483\uac9d\u39da\uaeda\u2f0b\u4483\u13ca\u29f1",
                Drawable.resolveOpacity(0, 0) + 7
            ).intern(),
            cancelSession.set.set().notNull()
        ).build()
    )

    /**
     * __typename is selected so that the response's concrete type chooses which fragment applies;
     * each fragment's type condition is the same as its name.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            cancelSession.set.set().notNull()
        ).build(),
        CompiledFragment.Builder(
            "NGPPlayer_SuggestedHandle",
            listOf("NGPPlayer_SuggestedHandle")
        ).selections(
            suggestedHandleSelections
        ).build(),
        CompiledFragment.Builder(
            "NGPPlayer_HandleSuggestionsPoolExhaustedError",
            listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")
        ).selections(
            poolExhaustedSelections
        ).build(),
        CompiledFragment.Builder(
            "NGPPlayer_SuggestHandleThottledError",
            listOf("NGPPlayer_SuggestHandleThottledError")
        ).selections(
            throttledSelections
        ).build(),
    )

    /**
     * The argument name comes from MaturityLevel.diff.rewind(), and its value is the variable
     * prefetch rather than a literal.
     */
    private val queryFieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ngpPlayer_suggestHandle",
            CreateDeepLinkStart.diff.putMetric().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MaturityLevel.diff.rewind()
                ).value(CompiledVariable("prefetch")).build()
            )
        ).selections(
            rootSelections
        ).build()
    )

    /**
     * This runs after every selection list has been built, and with level1 at 0 it sets chars to
     * 17.
     */
    init {
        chars = (level1 + 17) % 128
    }

    @JvmStatic
    @get:JvmName("CompositeMetrics")
    val CompositeMetrics: List<CompiledSelection>
        get() {
            // Counter bookkeeping; with the counters' values neither branch is taken.
            val start = value
            // With value at 0, first is 95 and second is 103; both are odd, so level ends at 103
            // and fields is returned unchanged.
            val first = start + 95
            level = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val fields = queryFieldList
            val second = start + 103
            level = second % 128
            if (second % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 86 / 0
            }
            return fields
        }

    // Decodes [encoded] pairwise in 16 rounds each and returns its first [length] chars.
    private fun decode(encoded: String, length: Int): String {
        // Each step reads source[i] and source[i + 1], so the encoded string needs an even length;
        // length must not exceed source.size, or the String constructor throws.
        val source = encoded.toCharArray()
        // The cursor's diff field is the read and write position, and only the reflective call at
        // the end of each step moves it.
        val cursor = setIsValid()
        val result = CharArray(source.size)
        cursor.diff = 0
        val chars2 = CharArray(2)

        while (cursor.diff < source.size) {
            val i = cursor.diff
            stateB = (stateA + 109) % 128
            chars2[0] = source[i]
            chars2[1] = source[i + 1]
            stateB = (stateA + 3) % 128

            // n starts at 58224 and drops by 40503 each round in Int arithmetic: 17721 after round
            // one, then -22782.
            var n = 58224
            var j = 0
            while (j < 16) {
                stateB = (stateA + 93) % 128

                // The key char is XORed as a Long, but toInt().toChar() keeps only its low 16 bits
                // before they are added to the left char shifted left by 4.
                val i2 = (chars2[0].code + n) xor ((chars2[0].code shl 4) +
                        (key2.code.toLong() xor 0xe0d0a7153a3c54c8uL.toLong()).toInt().toChar().code)
                val shifted = chars2[0].code ushr 5

                // The new right char comes from a four-int static method. It is fetched by id
                // first, and if that lookup yields null it is located from the longer argument
                // list instead.
                chars2[1] = try {
                    val findMethod = isValid.CompositeMetrics(1344773845)
                        ?: isValid.CompositeMetrics(
                            126 - TextUtils.indexOf("", '0'),
                            (KeyEvent.normalizeMetaState(0) + 30189).toChar(),
                            Color.green(0) + 53,
                            -195984870,
                            false,
                            "n",
                            arrayOf<Class<*>>(
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                        )
                    (findMethod as Method).invoke(null, chars2[1].code, i2, shifted, key0.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the real error.
                    throw e.cause ?: e
                }

                // This round mirrors the one above: the left char is updated from the right char
                // just computed, using key1 and key3 in place of key2 and key0.
                val i4 = (chars2[1].code + n) xor ((chars2[1].code shl 4) +
                        (key1.code.toLong() xor 0xe0d0a7153a3c54c8uL.toLong()).toInt().toChar().code)
                val shifted2 = chars2[1].code ushr 5

                chars2[0] = try {
                    val findMethod2 = isValid.CompositeMetrics(1344773845)
                        ?: isValid.CompositeMetrics(
                            127 - TextUtils.indexOf("", ""),
                            (30189 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.indexOf("", "") + 53,
                            -195984870,
                            false,
                            "n",
                            arrayOf<Class<*>>(
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                        )
                    (findMethod2 as Method).invoke(null, chars2[0].code, i4, shifted2, key3.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                n -= 40503
                j++
            }

            // The decoded pair is stored at the cursor's current position before the cursor moves
            // on.
            val index = cursor.diff
            result[index] = chars2[0]
            result[index + 1] = chars2[1]

            // Advances the cursor to the next pair.
            try {
                // The loop ends only when this call moves diff to source.size.
                val advance = isValid.CompositeMetrics(1247009907)
                    ?: isValid.CompositeMetrics(
                        127 - TextUtils.indexOf("", "", 0),
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30189).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 53,
                        -299515716,
                        false,
                        "l",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java,
                        )
                    )
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Any chars in the final pair beyond length are dropped.
        return String(result, 0, length)
    }

    /**
     * These four chars act as the decode keys; the first init block calls this before any
     * selection list is built.
     */
    @JvmStatic
    internal fun initKeys() {
        key1 = 15083.toChar()
        key3 = 7596.toChar()
        key2 = 58102.toChar()
        key0 = 24642.toChar()
    }
}
