/*
 * Builds, once at object initialization, the Apollo compiled selection tree for the
 * ngpAchievement_unlock field. Its result is a non-null list whose items are resolved by
 * __typename into one of three inline fragments: an unlock success, an unknown-achievement error
 * or an archived-achievement error. Two field names in the error fragments are not literals. They
 * are produced by decode from a character table and key that initCipher prepares, so the first
 * init block must run before the property initializers. Kotlin runs object initializers top to
 * bottom, so each selection list must also be declared after the lists it nests. rootSelections
 * returns the finished tree while advancing a pair of counters.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.flush
import com.netflix.nfgsdk.internal.graphql.data.type.getMax
import com.netflix.nfgsdk.internal.graphql.data.type.removeExclusiveContext

import java.lang.reflect.Method

import kotlin.jvm.JvmName

/**
 * Compiled GraphQL selections for ngpAchievement_unlock.
 */
object ServerError {
    /**
     * Step counters kept modulo 128; decode and the rootSelections getter update them as they run
     * and test their parity to choose branches.
     */
    private var decodeStepA = 0
    private var decodeStepB = 1
    private var initSeed = 0
    private var accessStepA = 1
    /**
     * Key and table read by decode; both keep their defaults until initCipher runs from the first
     * init block.
     */
    private var cipherKey = '\u0000'
    private var cipherTable: CharArray? = null
    private var accessStepB = 0
    private var initStep = 0

    @JvmStatic
    val rootSelections: List<CompiledSelection>
        /**
         * Java callers see this getter as the static method putMetric().
         */
        @JvmName(name = "putMetric")
        get() {
            // Worked example from the initial accessStepA of 1: step is 42, accessStepB becomes
            // 42, and accessStepA becomes (42 + 25) % 128 = 67 before the list is returned.
            val step = accessStepA + 41
            var next = step % 128
            accessStepB = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The same rootFields instance is returned on every call; nothing is rebuilt.
            val selections = rootFields
            next += 25
            accessStepA = next % 128
            return selections
        }

    /**
     * Runs before the property initializers below, which call decode and need cipherTable and
     * cipherKey to be set already.
     */
    init {
        initStep = 1
        initCipher()
    }

    /**
     * Every field in the success fragment is marked non-null.
     */
    private val unlockSuccessFields: List<CompiledSelection> = listOf(CompiledField.Builder("achievementName", flush.diff.getMetric().notNull()).build(), CompiledField.Builder("idempotentKey", cancelSession.set.set().notNull()).build(), CompiledField.Builder("unlockedAt", removeExclusiveContext.diff.getMetric().notNull()).build())

    /**
     * The second field name is computed by decode at initialization and interned; unlike
     * achievementName, its type is left nullable.
     */
    private val unknownErrorFields: List<CompiledSelection> = listOf(CompiledField.Builder("achievementName", flush.diff.getMetric().notNull()).build(), CompiledField.Builder(decode(7 - (ViewConfiguration.getLongPressTimeout() shr 16), (34 - TextUtils.indexOf("", "", 0)).toByte(), "").intern(), cancelSession.set.set()).build())

    /**
     * Built like unknownErrorFields, with its own decode arguments for the second field name.
     */
    private val archivedErrorFields: List<CompiledSelection> = listOf(CompiledField.Builder("achievementName", flush.diff.getMetric().notNull()).build(), CompiledField.Builder(decode(AndroidCharacter.getMirror('0').code - 41, (Color.green(0) + 34).toByte(), "").intern(), cancelSession.set.set()).build())

    /**
     * __typename is selected beside the fragments so the client can tell which of the three result
     * types arrived; each fragment lists only its own type as a possible type.
     */
    private val unlockSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", cancelSession.set.set().notNull()).build(), CompiledFragment.Builder("NGPAchievement_UnlockSuccess", listOf("NGPAchievement_UnlockSuccess")).selections(unlockSuccessFields).build(), CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", listOf("NGPAchievement_UnknownAchievementError")).selections(unknownErrorFields).build(), CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError", listOf("NGPAchievement_ArchivedAchievementError")).selections(archivedErrorFields).build())

    /**
     * The single root field takes one argument whose value is bound to the operation variable
     * named input, and it nests unlockSelections beneath it.
     */
    private val rootFields: List<CompiledSelection> = listOf(CompiledField.Builder("ngpAchievement_unlock", getMax.diff.putMetric().notNull().list().notNull()).arguments(listOf(CompiledArgument.Builder(MaturityLevel.diff.readNumber()).value(CompiledVariable("input")).build())).selections(unlockSelections).build())

    init {
        // Runs after every property initializer; with initSeed at 0 it leaves initStep at 87,
        // replacing the 1 set by the first init block.
        initStep = (initSeed + 87) % 128
    }

    // Sets up the substitution table and key used by decode.
    private fun initCipher() {
        cipherTable = charArrayOf()
        cipherKey = '\u1523'
    }

    // Decodes an obfuscated string: remaps the table, substitutes character pairs keyed by cipherKey, then XORs every character.
    private fun decode(length: Int, offset: Byte, encoded: String): String {
        val source = encoded.toCharArray()
        // Fields of this object serve as the pair cursor (putMetric), the two current characters
        // and the row and column values read and written below.
        val state = com.e.e.equals()
        var table = cipherTable
        val intClass = Int::class.javaPrimitiveType
        // Each table character is remapped through a method obtained reflectively: it is looked up
        // by one identifier, or by a longer descriptor if that returns null, and invoked
        // statically with the character code.
        if (table != null) {
            decodeStepB = (decodeStepA + 71) % 128
            val tableLength = table.size
            val remapped = CharArray(tableLength)
            var index = 0
            while (index < tableLength) {
                val step = decodeStepB + 31
                decodeStepA = step % 128
                if (step % 2 != 0) {
                    val mapped = try {
                        var method = com.netflix.mediaclient.b.isValid.CompositeMetrics(648713877)
                        if (method == null) {
                            method = com.netflix.mediaclient.b.isValid.CompositeMetrics(127 - TextUtils.indexOf("", ""), (30189 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), -16777163 - Color.rgb(0, 0, 0), -2099475878, false, "", arrayOf<Class<*>?>(intClass))
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the method's own exception; a failure with no
                        // cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    remapped[index] = mapped
                    index = index shl 1
                    continue
                }
                val mapped = try {
                    var method = com.netflix.mediaclient.b.isValid.CompositeMetrics(648713877)
                    if (method == null) {
                        val capsBase = TextUtils.getCapsMode("", 0, 0) + 127
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = com.netflix.mediaclient.b.isValid.CompositeMetrics(capsBase, (packedPosition.compareTo(0L) + 30190).toChar(), TextUtils.getTrimmedLength("") + 53, -2099475878, false, "", arrayOf<Class<*>?>(intClass))
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                remapped[index] = mapped
                index++
            }
            table = remapped
        }
        // The working key is cipherKey passed through the same reflective character method used
        // for the table.
        val key: Char = try {
            val method = com.netflix.mediaclient.b.isValid.CompositeMetrics(648713877)
                ?: com.netflix.mediaclient.b.isValid.CompositeMetrics(Process.getGidForName("") + 128, (Color.blue(0) + 30189).toChar(), (ViewConfiguration.getTapTimeout() shr 16) + 53, -2099475878, false, "", arrayOf<Class<*>?>(intClass))
            (method as Method).invoke(null, cipherKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val output = CharArray(length)
        val pairLength: Int
        // An odd length leaves a final character with no partner: for length 7, pairLength is 6,
        // output[6] is source[6] minus offset, and pairs cover indices 0 to 5.
        if (length % 2 != 0) {
            decodeStepB = (decodeStepA + 29) % 128
            pairLength = length - 1
            output[pairLength] = (source[pairLength].code - offset).toChar()
        } else {
            pairLength = length
        }
        // Characters are processed two at a time; state.putMetric is both the loop cursor and the
        // write position for each pair.
        if (pairLength > 1) {
            state.putMetric = 0
            while (true) {
                val position = state.putMetric
                if (position >= pairLength) {
                    break
                }
                val step = decodeStepA + 29
                decodeStepB = step % 128
                val samePair = if (step % 2 == 0) {
                    state.CompositeMetrics = source[position]
                    state.getMetric = source[position % 1]
                    state.CompositeMetrics == state.getMetric
                } else {
                    state.CompositeMetrics = source[position]
                    state.getMetric = source[position + 1]
                    state.CompositeMetrics == state.getMetric
                }
                // An identical pair is not substituted; each character is only shifted down by
                // offset.
                if (samePair) {
                    output[position] = (state.CompositeMetrics.code - offset).toChar()
                    output[position + 1] = (state.getMetric.code - offset).toChar()
                } else {
                    // For a differing pair, a reflective helper receives the state and key and
                    // returns a value that is compared with state.isValid; equality selects the
                    // branch that takes the first index from a second helper.
                    val lookup = try {
                        val args = arrayOf<Any?>(state, state, key.code, state, state, key.code, state, state, key.code, state, state, key.code, state)
                        var method = com.netflix.mediaclient.b.isValid.CompositeMetrics(-1204544323)
                        if (method == null) {
                            val objectClass = Any::class.java
                            val parameterTypes = arrayOf<Class<*>?>(objectClass, objectClass, intClass, objectClass, objectClass, intClass, objectClass, objectClass, intClass, objectClass, objectClass, intClass, objectClass)
                            method = com.netflix.mediaclient.b.isValid.CompositeMetrics(Drawable.resolveOpacity(0, 0) + 127, (View.MeasureSpec.getMode(0) + 30189).toChar(), 53 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 474087538, false, "", parameterTypes)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val column = state.isValid
                    if (lookup == column) {
                        val firstIndex = try {
                            val args = arrayOf<Any?>(state, state, key.code, key.code, state, state, key.code, key.code, state, key.code, state)
                            var method = com.netflix.mediaclient.b.isValid.CompositeMetrics(-1941179441)
                            if (method == null) {
                                val objectClass = Any::class.java
                                val parameterTypes = arrayOf<Class<*>?>(objectClass, objectClass, intClass, intClass, objectClass, objectClass, intClass, intClass, objectClass, intClass, objectClass)
                                method = com.netflix.mediaclient.b.isValid.CompositeMetrics(AndroidCharacter.getMirror('0').code + 79, ((ViewConfiguration.getWindowTouchSlop() shr 8) + 30189).toChar(), 53 - View.MeasureSpec.makeMeasureSpec(0, 0), 675147520, false, "", parameterTypes)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Indices address the table as a grid key.code wide in row-major order, so
                        // row r and column c map to r * key.code + c.
                        val secondIndex = state.diff * key.code + state.isValid
                        val target = state.putMetric
                        output[target] = table!![firstIndex]
                        output[target + 1] = table[secondIndex]
                    } else {
                        val firstRow = state.set
                        val secondRow = state.diff
                        // Same row: both columns move one place left with wraparound. For a key of
                        // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2. Adding
                        // key.code before subtracting keeps the value from going negative.
                        if (firstRow == secondRow) {
                            state.equals = (state.equals + key.code - 1) % key.code
                            val firstColumn = state.equals
                            state.isValid = (column + key.code - 1) % key.code
                            val secondColumn = state.isValid
                            val target = state.putMetric
                            output[target] = table!![firstRow * key.code + firstColumn]
                            output[target + 1] = table[secondRow * key.code + secondColumn]
                        } else {
                            // Different rows: the first output reads firstRow at column and the
                            // second reads secondRow at state.equals, without the wraparound shift
                            // used for a shared row.
                            val secondIndex = secondRow * key.code + state.equals
                            val target = state.putMetric
                            output[target] = table!![firstRow * key.code + column]
                            output[target + 1] = table[secondIndex]
                            decodeStepA = (decodeStepB + 69) % 128
                        }
                    }
                }
                // Moves past the pair just written.
                state.putMetric += 2
            }
        }
        // The XOR runs last, over every position including the odd trailing character, so it is
        // applied to the substituted and shifted values.
        for (index in 0 until length) {
            output[index] = (output[index].code xor 0x359a).toChar()
        }
        return String(output)
    }
}
