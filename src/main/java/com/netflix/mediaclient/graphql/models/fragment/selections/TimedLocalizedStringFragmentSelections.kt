/*
 * Builds the Apollo compiled selections for a timed localized string fragment: a __typename, a
 * non-null LocalizedString field whose name is produced at init time by decodeString, and a
 * nullable durationMs field. init fills encodedChars first, then asks decodeString to turn a slice
 * of it into the field name, and root() returns the finished list. decodeString works in stages: a
 * per-character pass through a method from ReflectionCache, a copy of the requested range, an
 * optional masked pass, then rotation, reversal and shifting. The seed and state integers are
 * shared counters these stages update modulo 128.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.MillisecondsScalarType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.protection.ReflectionCache
import com.protection.decoder.DecodeCursor
import java.lang.reflect.Method

public object TimedLocalizedStringFragmentSelections {
    private var decodeSeed: Int = 0
    private var decodeState: Int = 1
    private var accessSeed: Int = 0
    private var accessState: Int = 0
    /**
     * Null until initEncodedChars runs; with it null, decodeString would skip its per-character
     * pass and then fail at the arraycopy.
     */
    private var encodedChars: CharArray? = null
    private var initSeed: Int = 0
    private var initState: Int = 0
    private val localizedStringSelections: List<CompiledSelection>
    private val rootSelections: List<CompiledSelection>

    init {
        initState = 1
        accessState = 1
        // Must run before the decodeString call below, which reads encodedChars.
        initEncodedChars()
        val stringType = StringScalarType.Companion
        val typenameField = CompiledField.Builder("__typename", stringType.type.notNull()).build()
        val implementations = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
            "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
            "OctoberSkyCountryName", "PulseLocalString")
        localizedStringSelections = listOf(typenameField,
            CompiledFragment.Builder("LocalizedString", implementations).selections(
                LocalizedStringFragmentSelections.root).build())
        val rootTypenameField = CompiledField.Builder("__typename", stringType.type.notNull()).build()
        // Offset 0, length 7, shift 0, rotation 4: the whole seven-char array is taken and
        // rotated, with no shifting.
        val params = intArrayOf(0, 7, 0, 4)
        val out = arrayOfNulls<Any>(1)
        // A non-null mask enables the masked pass; its seven entries line up with the length of
        // seven.
        decodeString(false, params, "\u0001\u0000\u0000\u0000\u0000\u0000\u0000", out)
        // decodeString always leaves a String in out[0] when it returns, so the cast holds.
        val fieldName = (out[0] as String).intern()
        // Its sub-selections are the __typename plus the LocalizedString fragment over the nine
        // concrete types.
        val localizedField = CompiledField.Builder(fieldName, LocalizedStringType.type.notNull())
            .selections(localizedStringSelections).build()
        val durationField = CompiledField.Builder("durationMs", MillisecondsScalarType.Companion.type()).build()
        rootSelections = listOf(rootTypenameField, localizedField, durationField)
        val counter = initSeed + 97
        initState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    public fun root(): List<CompiledSelection> {
        val counter = accessSeed + 83
        accessState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return rootSelections
    }

    /**
     * Decodes a slice of [encodedChars] described by [params] (offset, length, shift, rotation)
     * and stores the resulting string in out[0].
     */
    private fun decodeString(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
        // Stays null when no mask is given, which skips the masked pass below.
        var bytes: ByteArray? = null
        if (mask != null) {
            bytes = mask.toByteArray(Charsets.ISO_8859_1)
            decodeSeed = (decodeState + 85) % 128
        }
        val cursor = DecodeCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var source = encodedChars
        // Primitive int class, passed as the parameter type when loading the one- and two-int
        // methods.
        val intType = Int::class.javaPrimitiveType
        if (source != null) {
            val size = source.size
            val decoded = CharArray(size)
            // Every char of the whole array, not just the requested slice, goes through a static
            // method taking its code; the results form a new array that replaces source.
            for (index in 0 until size) {
                decodeSeed = (decodeState + 107) % 128
                val ch = source[index]
                val value = try {
                    val args = arrayOf<Any?>(ch.code)
                    // Looked up by numeric id first; ReflectionCache.load is called only on a
                    // miss.
                    var method = ReflectionCache.cached(1798130694)
                    if (method == null) {
                        val key = (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val slot = 52 - MotionEvent.axisFromString("")
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(key, slot,
                            117 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            1921026356, false, "n", arrayOf(intType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            source = decoded
        }
        var result = CharArray(length)
        // offset plus length must not exceed the array size, else arraycopy throws
        // IndexOutOfBoundsException; with 0 and 7 on seven chars the full array is copied.
        System.arraycopy(source, offset, result, 0, length)
        if (bytes != null) {
            decodeState = (decodeSeed + 73) % 128
            val mixed = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            // Per position, a mask byte of 1 picks one two-int method and anything else another;
            // both get the current char and the previous output char, which starts at code 0.
            while (true) {
                val position = cursor.index
                if (position >= length) {
                    result = mixed
                    break
                }
                if (bytes[position].toInt() == 1) {
                    val current = result[position]
                    val value = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.cached(-1384548452)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8093).toChar(),
                                53 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 117, -1261129042, false,
                                "k", arrayOf(intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = value
                    decodeState = (decodeSeed + 87) % 128
                } else {
                    val current = result[position]
                    val value = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.cached(-497044771)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                Color.rgb(0, 0, 0) + 16777333, -67995665, false, "l", arrayOf(intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = value
                }
                // The char just written becomes the previous one for the next position.
                previous = mixed[cursor.index]
                // The loop has no increment of its own, so it ends only once this call leaves
                // cursor.index at length or beyond.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(985972126)
                    if (method == null) {
                        method = ReflectionCache.load((MotionEvent.axisFromString("") + 8095).toChar(),
                            52 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.indexOf("", "", 0) + 117, 594114732, false, "m",
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Left rotation: with length 7 and rotation 4, split is 3, copy[0..3] moves to
        // result[3..6] and copy[4..6] to result[0..2].
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Position i takes result[length - 1 - i]; the call from init passes false, so this is
        // skipped.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (true) {
                var position = cursor.index
                if (position >= length) {
                    break
                }
                decodeSeed = (decodeState + 27) % 128
                reversed[position] = result[length - position - 1]
                position++
                cursor.index = position
            }
            result = reversed
        }
        // Runs only for a positive shift, which is 0 in the call from init.
        if (shift > 0) {
            val counter = decodeSeed + 79
            decodeState = counter % 128
            cursor.index = 0
            while (true) {
                var position = cursor.index
                if (position >= length) {
                    break
                }
                val step = decodeState + 53
                decodeSeed = step % 128
                if (step % 2 != 0) {
                    result[position] = result[position] + params[2]
                    position--
                } else {
                    result[position] = result[position] - params[2]
                    position++
                }
                cursor.index = position
            }
        }
        // The final char array becomes the string the caller reads from out[0].
        out[0] = String(result)
    }

    /**
     * Sets the seven-char source array that decodeString reads.
     */
    private fun initEncodedChars() {
        encodedChars = charArrayOf('\ubb19', '\ubb4a', '\ubb44', '\ubb46', '\ubb49', '\ubb49', '\ubb4c')
    }
}
