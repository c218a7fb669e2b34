/*
 * Serializes a TokenInput into GraphQL JSON and refuses to read one. toJson writes up to three
 * fields and skips any whose Optional is absent. The middle field's name is not a literal: decode
 * builds it by reversing a 16-round block cipher over packed int pairs, using round keys derived
 * from the stored key words. Several steps in decode and transformKey are Methods looked up
 * through MethodCache and invoked reflectively; each is resolved once and then taken from the
 * cache. The init block sets key, which decode needs before it can run.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.cipher.core.BlockCipherState
import com.netflix.mediaclient.reflect.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.type.TokenInput

import java.lang.reflect.Method

public object ActionTypes : Adapter<TokenInput> {
    // Key words for decode(); each one goes through a loaded transform before use.
    private var key: IntArray? = null

    /**
     * Runs when the object is first accessed, so key is set before any toJson call can reach
     * decode.
     */
    init {
        initKey()
    }

    /**
     * Replaces key with a fresh array. decode reads key on every call, so each call to this method
     * decides the words the next decode uses.
     */
    internal fun initKey() {
        key = intArrayOf(-2099268144, -1991321377, -389921645, 2032401099, -1730736198, 175759117,
                -1628669354, 368480592, 720024173, 26937394, 32963617, 1750485782, 978396784, -668723989,
                -1920085130, 1176413141, -1131062569, -1998146140)
    }

    /**
     * Always throws through readTag, because TokenInput only travels from client to server.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TokenInput = readTag(reader, customScalarAdapters)

    private fun readTag(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TokenInput,
    ) = writeTag(writer, customScalarAdapters, value)

    /**
     * Writes fields in a fixed order: token, the decoded field, then durationMs. A field whose
     * Optional is Absent is left out entirely, while a Present holding null is written as JSON
     * null by the nullable adapter. The Present check is needed because the present() wrapper only
     * accepts Optional.Present.
     */
    private fun writeTag(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TokenInput,
    ) {
        if (value.token is Optional.Present) {
            writer.name("token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.token)
        }

        if (value.extraValue is Optional.Present) {
            // The name is decoded again on every write. intern() returns the shared String
            // instance for equal text.
            writer.name(decode(5 - Drawable.resolveOpacity(0, 0),
                    intArrayOf(941861121, -440836088, -8685067, -1726579447)).intern())
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.extraValue)
        }

        if (value.durationMs is Optional.Present) {
            writer.name("durationMs")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                    value.durationMs)
        }
    }

    /** Decodes a string of [length] characters from the 64-bit blocks packed in [data]. */
    private fun decode(length: Int, data: IntArray): String {
        val state = BlockCipherState()
        val block = CharArray(4)
        val output = CharArray(data.size * 2)
        // transformKey runs twice here, once for the size and once for the words copied into
        // roundKeys. Each decode therefore invokes the loaded key transform twice per key word.
        val keyLength = transformKey(key!!).size
        val roundKeys = IntArray(keyLength)
        System.arraycopy(transformKey(key!!), 0, roundKeys, 0, keyLength)
        state.index = 0
        // data is read as pairs of ints, one 64-bit block per pair. The loop ends only because the
        // step invoked after each block advances state.index, which nothing else here changes.
        while (state.index < data.size) {
            val index = state.index
            state.left = data[index]
            state.right = data[index + 1]
            // roundKeys is permuted in place before and after each block, so the keys for a block
            // depend on how many blocks came before it. Blocks must therefore be decoded in order
            // from index 0.
            BlockCipherState.permuteKey(roundKeys)
            // Each of the 16 rounds xors left with its round key and passes the result through
            // roundFunction. The loaded step then combines that value with the state into the new
            // right half, and the old right half becomes left.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val next = try {
                    // Looks up the round step, loading it on first use.
                    var method = MethodCache.getCached(314381715)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (8095 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53,
                            117 - TextUtils.getTrimmedLength(""),
                            185651361, false, "q",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the step throws in an
                    // InvocationTargetException. Rethrowing its cause lets callers see the step's
                    // own exception.
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // After the rounds, the halves are swapped back and xored with the last two round
            // keys, at indices 16 and 17.
            val swappedRight = state.left xor roundKeys[16]
            val swappedLeft = state.right xor roundKeys[17]
            state.right = swappedRight
            state.left = swappedLeft
            // Each 32-bit half yields two chars, high 16 bits first, so one block gives four
            // chars.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.permuteKey(roundKeys)
            // The block starting at int i lands at chars 2i to 2i+3. For a four-int data array,
            // index 0 fills chars 0 to 3 and index 2 fills chars 4 to 7, eight chars in all.
            val offset = state.index * 2
            output[offset] = block[0]
            output[offset + 1] = block[1]
            output[offset + 2] = block[2]
            output[offset + 3] = block[3]
            try {
                // Looks up the step that moves the state to the next block, loading it on first use.
                var method = MethodCache.getCached(-526041439)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 8094).toChar(),
                        53 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                        117 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -116851821, false, "p",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // output can hold more chars than the string needs, and length trims it. A length above
        // data.size * 2 makes the String constructor throw.
        return String(output, 0, length)
    }

    /** Runs each word of [source] through the loaded key transform. */
    private fun transformKey(source: IntArray): IntArray {
        // The result matches source word for word. The 18 stored key words yield 18 round keys,
        // covering indices 0 to 17 as decode uses them.
        val result = IntArray(source.size)
        for (i in source.indices) {
            result[i] = try {
                // The transform is checked in the cache for every word but resolved only on a
                // miss, so later words reuse the first lookup.
                var method = MethodCache.getCached(1798160485)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 53,
                        TextUtils.indexOf("", "") + 117,
                        1920992599, false, "o",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, source[i]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return result
    }
}
