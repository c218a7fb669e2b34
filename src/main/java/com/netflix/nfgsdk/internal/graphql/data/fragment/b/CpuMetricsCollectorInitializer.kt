/*
 * Builds, once, the selection set for a player: its non-null id, the handle's fullHandle under
 * publicIdentity, and a profileIcon requested at size SQUARE_320. That icon resolves either to an
 * NGPPlayer_ProfileIcon carrying a url or to an NGPPlayer_ProfileIconUnavailableError carrying one
 * field whose name decodeString produces at startup. Initializers and init blocks run top to
 * bottom, so initKey must set decodeKey before decodeString is called, and dynamicSelections must
 * be assigned before profileIconSelections reads it. The integer fields are counters that each
 * update keeps in 0..127 with modulo 128, and root returns the same list on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.reflection.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.type.Player
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerHandle
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconResult
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.UrlScalar
import com.stringdecoder.state.DecodeState
import java.lang.reflect.Method

object CpuMetricsCollectorInitializer {
    // Counters stepped by the string decoder and the accessors.
    private var decodeCount: Int = 0
    private var decodeStep: Int = 1
    private var initCounter: Int = 0
    private var accessState: Int = 0
    private var accessCounter: Int = 1
    private var decodeKey: Int = 0
    private var initState: Int = 1

    init {
        // This runs before the later init block, so decodeString reads the key set by initKey and
        // not the default of 0.
        initKey()
    }

    private val fullHandleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "fullHandle", type = Response.type).build()
    )

    private val handleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "handle", type = PlayerHandle.type).selections(selections = fullHandleSelections).build()
    )

    private val urlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = UrlScalar.type.notNull()).build()
    )

    private val dynamicSelections: List<CompiledSelection>

    init {
        val minVolume = AudioTrack.getMinVolume()
        // Four minus the sign of the minimum volume: 4 when it is 0.0, 3 when positive, 5 when
        // negative. decodeString uses this as its left rotation.
        val rotation = 4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        // The edge slop shifted right by 16, plus 182. Any slop below 65536 shifts to 0, which
        // gives 182.
        val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 182
        val minVolume2 = AudioTrack.getMinVolume()
        // Seven plus the sign of the minimum volume, so 7 when it is 0.0, which matches the seven
        // characters of the literal. A larger value would index past the literal inside
        // decodeString.
        val length = (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1) + 7
        val result = arrayOfNulls<Any>(1)
        decodeString(rotation, "\n\n\ufffc\u0004\ufffc\ufffe\ufff8", true, offset, length, result)
        // The decoded text is interned and becomes the name of the single non-null field requested
        // on the unavailable-error fragment.
        val fieldName = (result[0] as String).intern()
        dynamicSelections = listOf(CompiledField.Builder(name = fieldName, type = Response.type.notNull()).build())
    }

    private val profileIconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = Response.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "NGPPlayer_ProfileIcon", possibleTypes = listOf("NGPPlayer_ProfileIcon")).selections(selections = urlSelections).build(),
        CompiledFragment.Builder(typeCondition = "NGPPlayer_ProfileIconUnavailableError", possibleTypes = listOf("NGPPlayer_ProfileIconUnavailableError")).selections(selections = dynamicSelections).build()
    )

    private val playerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = RequestQueueRequestFilter.type.notNull()).build(),
        CompiledField.Builder(name = "publicIdentity", type = PublicIdentity.type).selections(selections = handleSelections).build(),
        CompiledField.Builder(name = "profileIcon", type = ProfileIconResult.type).arguments(arguments = listOf(
            CompiledArgument.Builder(
                definition = Player.profileIconSizeArgument
            ).value(value = mapOf("size" to "SQUARE_320")).build()
        )).selections(selections = profileIconSelections).build()
    )

    init {
        initState = (initCounter + 17) % 128
    }

    @JvmStatic
    val root: List<CompiledSelection>
        get() {
            // Each read steps accessState but hands back the same list instance.
            accessState = (accessCounter + 49) % 128
            return playerSelections
        }

    internal fun initKey() {
        // decodeString passes this key as the second argument to its per-character helper. Until
        // this runs, the key stays at its default of 0.
        decodeKey = -555323874
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in out[0].
    private fun decodeString(rotation: Int, encoded: String?, reverse: Boolean, offset: Int, length: Int, out: Array<Any?>) {
        // With decodeCount at its initial 0, step becomes 47. Adding 63 below gives 110, which is
        // even, so the throwing branch is skipped on this first call.
        var step = (decodeCount + 47) % 128
        decodeStep = step
        val chars: CharArray?
        if (encoded != null) {
            step += 63
            decodeCount = step % 128
            if (step % 2 != 0) {
                encoded.toCharArray()
                throw NullPointerException()
            }
            chars = encoded.toCharArray()
        } else {
            chars = null
        }
        val state = DecodeState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val index = state.index
            // chars is force-unwrapped, so a null encoded string throws here whenever length is
            // above zero. A length longer than the literal also throws, with an index error.
            state.current = chars!![index]
            // Each character is first shifted by offset. The helper's returned Char then
            // overwrites the same slot.
            val shifted = (offset + state.current.code).toChar()
            decoded[index] = shifted
            val key = decodeKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = shifted.code
                // The helper is looked up by its cached id and is resolved from the computed
                // arguments only on a miss. The invoke then passes the shifted code and decodeKey.
                var method = MethodCache.cached(1563064809)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val seed = (8094 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val nameLength = 53 - (KeyEvent.getMaxKeyCode() shr 16)
                    val nameOffset = 117 - Color.alpha(0)
                    val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    method = MethodCache.resolve(seed, nameLength, nameOffset, 1149746395, false, "x", parameterTypes)
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invoke wraps any exception the helper throws. Rethrowing the cause
                // surfaces the helper's own error instead of the wrapper.
                throw e.cause ?: e
            }
            decoded[index] = charValue
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                // The loop never increments state.index itself, so it ends only because this
                // helper updates the shared DecodeState.
                var method = MethodCache.cached(-1614408282)
                if (method == null) {
                    method = MethodCache.resolve((TextUtils.lastIndexOf("", '0') + 8095).toChar(),
                        53 - View.resolveSize(0, 0), 117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -2039754604, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A left rotation by state.rotation: the first rotation characters move to the end. With
        // length 7 and rotation 4, abcdefg becomes efgabcd. A rotation greater than length would
        // make arraycopy throw.
        if (rotation > 0) {
            decodeStep = (decodeCount + 53) % 128
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            decodeCount = (decodeStep + 43) % 128
        }
        // Builds the mirror image by reading decoded from its last index down. As in the first
        // loop, the helper call is what advances state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                reversed[index] = decoded[length - index - 1]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = MethodCache.cached(-1614408282)
                    if (method == null) {
                        val seed = (8094 - View.MeasureSpec.getMode(0)).toChar()
                        val nameLength = 53 - View.resolveSize(0, 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(seed, nameLength,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 116,
                            -2039754604, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeStep = (decodeCount + 17) % 128
            }
            decoded = reversed
        }
        // The function returns nothing, so the result travels through out[0], and the caller casts
        // it to String.
        out[0] = String(decoded)
    }
}
