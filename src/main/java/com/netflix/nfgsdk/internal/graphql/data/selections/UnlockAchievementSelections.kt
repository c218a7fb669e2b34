/*
 * Builds the Apollo selection tree for the ngpAchievement_unlock field and returns it from
 * getRootSelections(). The field is a non-null list of non-null results. Each result is read as
 * __typename plus one fragment each for unlock success, unknown achievement and archived
 * achievement. The success fragment asks for achievementName, idempotentKey and unlockedAt. Each
 * error fragment asks for achievementName plus one nullable String field whose name is produced at
 * init time by decodeString, using key values set by initKeys(). Order matters here: initKeys()
 * must run before either decodeString call, because every produced char mixes in keyLong, keyInt
 * and keyChar.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockResultType
import com.netflix.nfgsdk.internal.graphql.data.type.FieldArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType
import com.netflix.nfgsdk.internal.graphql.data.type.TimestampType

import java.lang.reflect.Method

import kotlin.math.sign

@StabilityInferred(parameters = 0)
object UnlockAchievementSelections {
    /**
     * Counters written by the init block, decodeString and getRootSelections; none of the
     * selection lists below depend on their values.
     */
    private var decodeState = 0
    private var decodeSeed = 1
    private var accessIndex = 0
    private var accessCounter = 1
    private var hashSeed = 0
    /**
     * Filled in by initKeys(); decodeString reads all three on every iteration.
     */
    private var keyLong = 0L
    private var keyInt = 0
    private var keyChar = '\u0000'
    private var initCounter = 1
    /**
     * Built once in init, innermost first: unlockFields, nameFields and achievementFields feed
     * resultSelections, which feeds rootSelectionList.
     */
    private val unlockFields: List<CompiledSelection>
    private val nameFields: List<CompiledSelection>
    private val achievementFields: List<CompiledSelection>
    private val resultSelections: List<CompiledSelection>
    private val rootSelectionList: List<CompiledSelection>

    init {
        initCounter = 1
        accessCounter = 1
        // Runs before any decodeString call so the key fields already hold their values when the
        // error field names are produced.
        initKeys()
        val fields = arrayOfNulls<CompiledField>(3)
        val idType = IdType.Companion
        val achievementNameType = idType.type().notNull()
        fields[0] = CompiledField.Builder("achievementName", achievementNameType).build()
        val stringType = StringType.Companion
        val idempotentKeyType = stringType.type().notNull()
        fields[1] = CompiledField.Builder("idempotentKey", idempotentKeyType).build()
        val unlockedAtType = TimestampType.type().notNull()
        fields[2] = CompiledField.Builder("unlockedAt", unlockedAtType).build()
        // The success fragment's fields are an ID-typed name, a String key and a timestamp, all
        // non-null; the array slots are filled just above, so the non-null assertions hold.
        unlockFields = listOf(fields[0]!!, fields[1]!!, fields[2]!!)
        val errorNameType = idType.type().notNull()
        val errorNameField = CompiledField.Builder("achievementName", errorNameType).build()
        // A right shift by 16 contributes 0 for any timeout below 65536, leaving the offset at
        // 210968865 in that case. decodeString adds it to the third table char.
        val errorOffset = 210968865 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val uptimeMillis = SystemClock.uptimeMillis()
        // For any positive uptime, sign is 1, so the mask becomes char code 0. decodeString XORs
        // the mask into the first key char.
        val errorMask = (uptimeMillis.sign - 1).toChar()
        val errorOut = arrayOfNulls<Any>(1)
        decodeString(errorOffset, "", "", "", errorMask, errorOut)
        // The produced text becomes the name of a nullable String field in the unknown-achievement
        // error fragment. Interning shares one instance per distinct name.
        val errorDecoded = (errorOut[0] as java.lang.String).intern()
        val errorDecodedType = stringType.type()
        nameFields = listOf(errorNameField, CompiledField.Builder(errorDecoded, errorDecodedType).build())
        val archivedNameType = idType.type().notNull()
        val archivedNameField = CompiledField.Builder("achievementName", archivedNameType).build()
        // The scroll bar size shifted right by 8 contributes 0 for sizes under 256, giving the
        // same base offset as the first field name.
        val archivedOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 210968865
        val archivedMask = View.resolveSizeAndState(0, 0, 0).toChar()
        val archivedOut = arrayOfNulls<Any>(1)
        decodeString(archivedOffset, "", "", "", archivedMask, archivedOut)
        val archivedDecoded = (archivedOut[0] as java.lang.String).intern()
        val archivedDecodedType = stringType.type()
        achievementFields = listOf(archivedNameField, CompiledField.Builder(archivedDecoded, archivedDecodedType).build())
        val typenameType = stringType.type().notNull()
        val typenameField = CompiledField.Builder("__typename", typenameType).build()
        val successTypes = listOf("NGPAchievement_UnlockSuccess")
        val successFragment = CompiledFragment.Builder("NGPAchievement_UnlockSuccess", successTypes).selections(unlockFields).build()
        val errorTypes = listOf("NGPAchievement_UnknownAchievementError")
        val errorFragment = CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", errorTypes).selections(nameFields).build()
        val archivedTypes = listOf("NGPAchievement_ArchivedAchievementError")
        // The archived-achievement fragment is built inline here. Like the other two fragments, it
        // names a single concrete type equal to its own name.
        resultSelections = listOf<CompiledSelection>(typenameField, successFragment, errorFragment, CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError", archivedTypes).selections(achievementFields).build())
        // Each non-null element is matched by __typename to one of the three fragments, and the
        // list itself is non-null.
        val resultType = AchievementUnlockResultType.type().notNull().list().notNull()
        val builder = CompiledField.Builder("ngpAchievement_unlock", resultType)
        val definition = FieldArguments.unlockAchievementInput()
        val inputVariable = CompiledVariable("input")
        // The single argument's value is the input variable, so its data comes from the operation
        // variables rather than from this tree.
        rootSelectionList = listOf(builder.arguments(listOf(CompiledArgument.Builder(definition).value(inputVariable).build())).selections(resultSelections).build())
        initCounter = (hashSeed + 25) % 128
    }

    // Decodes an obfuscated string from its key, table and data chars into out[0].
    private fun decodeString(offset: Int, data: String?, table: String?, key: String?, keyMask: Char, out: Array<Any?>) {
        // decodeSeed keeps its initial value of 1, so these two writes give decodeState 52 and 54.
        // Nothing in this file reads decodeState.
        if (key != null) {
            decodeState = (decodeSeed + 51) % 128
        }
        val keyChars = key?.toCharArray()
        if (table != null) {
            decodeState = (decodeSeed + 53) % 128
        }
        val tableChars = table?.toCharArray()
        val dataChars = data?.toCharArray()
        // DecodeState carries the running index and the current char that the reflective calls
        // read and update; its index drives the loop.
        val state = com.decoder.runtime.DecodeState()
        // A null key, table or data string throws a NullPointerException at this assertion or at
        // the ones below.
        val keyLength = keyChars!!.size
        val keyCopy = CharArray(keyLength)
        val tableLength = tableChars!!.size
        val tableCopy = CharArray(tableLength)
        keyChars.copyInto(keyCopy, 0, 0, keyLength)
        tableChars.copyInto(tableCopy, 0, 0, tableLength)
        // These changes apply only to private copies, so the first key char is XORed with keyMask
        // and the third table char is shifted by offset before the loop.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset).toChar()
        val dataLength = dataChars!!.size
        val result = CharArray(dataLength)
        state.index = 0
        while (state.index < dataLength) {
            try {
                val firstArgs = arrayOf<Any?>(state)
                // Each MethodLoader.cached lookup takes an id; on a miss, load is called with
                // arguments computed from platform calls. The resulting Method is then invoked
                // with a null receiver, as a static call.
                var firstMethod = com.netflix.mediaclient.reflect.MethodLoader.cached(-1575384411)
                if (firstMethod == null) {
                    val seed = (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val seedOffset = Color.alpha(0) + 53
                    val complexToFloat = TypedValue.complexToFloat(0)
                    firstMethod = com.netflix.mediaclient.reflect.MethodLoader.load(seed, seedOffset, (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117, -1145811049, false, "", arrayOf<Class<*>>(Any::class.java))
                }
                // The first method's Int result indexes tableCopy. The second method's result,
                // keyIndex, indexes keyCopy and tableCopy below.
                val tableIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                val secondArgs = arrayOf<Any?>(state)
                var secondMethod = com.netflix.mediaclient.reflect.MethodLoader.cached(2085530146)
                if (secondMethod == null) {
                    val seed = (8093 - MotionEvent.axisFromString("")).toChar()
                    val seedOffset = 53 - View.getDefaultSize(0, 0)
                    val trimmedLength = TextUtils.getTrimmedLength("")
                    secondMethod = com.netflix.mediaclient.reflect.MethodLoader.load(seed, seedOffset, 117 - trimmedLength, 1709403920, false, "", arrayOf<Class<*>>(Any::class.java))
                }
                val keyIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                // state.index % 4 cycles through the first four key chars. This product and the
                // chosen table char are passed with the state to the third method.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                val thirdArgs = arrayOfNulls<Any>(3)
                thirdArgs[2] = tableChar.code
                thirdArgs[1] = keyProduct
                thirdArgs[0] = state
                var thirdMethod = com.netflix.mediaclient.reflect.MethodLoader.cached(1940012422)
                val intClass = Int::class.javaPrimitiveType!!
                if (thirdMethod == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    thirdMethod = com.netflix.mediaclient.reflect.MethodLoader.load((8093 - packed.sign).toChar(), Gravity.getAbsoluteGravity(0, 0) + 53, Color.rgb(0, 0, 0) + 16777333, 1779431604, false, "", arrayOf<Class<*>>(Any::class.java, intClass, intClass))
                }
                (thirdMethod as Method).invoke(null, *thirdArgs)
                val swapProduct = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val fourthArgs = arrayOfNulls<Any>(2)
                fourthArgs[1] = swapChar.code
                fourthArgs[0] = swapProduct
                var fourthMethod = com.netflix.mediaclient.reflect.MethodLoader.cached(105356692)
                if (fourthMethod == null) {
                    val seed = (8094 + Color.red(0)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    fourthMethod = com.netflix.mediaclient.reflect.MethodLoader.load(seed, 54 - zoomControlsTimeout.sign, (ViewConfiguration.getLongPressTimeout() shr 16) + 117, 535451814, false, "", arrayOf<Class<*>>(intClass, intClass))
                }
                val charValue = (fourthMethod as Method).invoke(null, *fourthArgs) as Char
                // The fourth method's char overwrites the table at keyIndex, and the state's
                // current char overwrites the key at keyIndex, so later iterations read the
                // updated arrays.
                tableCopy[keyIndex] = charValue
                val current = state.current
                keyCopy[keyIndex] = current
                val position = state.index
                val xorKey = 0x5BB9CB8698B2BE1DL
                // Each output char is the XOR of the state's current char, the data char at the
                // same position, and the three key fields. Each key field is first XORed with the
                // same 64-bit constant and narrowed, then the whole value is cut to a char.
                result[position] = (current.code.toLong() xor dataChars[position].code.toLong() xor (keyLong xor xorKey) xor (keyInt.toLong() xor xorKey).toInt().toLong() xor (keyChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = position + 1
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing its cause surfaces the underlying error, or the throwable itself when
                // it has no cause.
                throw e.cause ?: e
            }
        }
        // The output has exactly as many chars as the data string, one per loop iteration.
        out[0] = String(result)
    }

    // Keys mixed into every decoded char.
    private fun initKeys() {
        // The init block calls this before both decodeString calls, so both error field names are
        // produced with these values.
        keyLong = -6355626451179252307L
        keyInt = -1733116387
        keyChar = '\uBE1D'
    }

    @JvmStatic
    fun getRootSelections(): List<CompiledSelection> {
        // accessCounter always stays odd, so neither division is ever reached
        val i = accessCounter + 37
        // Both counters wrap modulo 128. Starting from accessCounter 1: i is 38, accessIndex
        // becomes 38, next is 83, and accessCounter becomes 83.
        accessIndex = i % 128
        // Both branches yield the same rootSelectionList, so the returned value never depends on
        // the counters.
        val selections = if (i % 2 != 0) {
            70 / 0
            rootSelectionList
        } else {
            rootSelectionList
        }
        // accessIndex is always even because i is even, so next is odd and the stored
        // accessCounter stays odd for the following call.
        val next = accessIndex + 45
        accessCounter = next % 128
        if (next % 2 == 0) {
            41 / 0
        }
        return selections
    }
}
