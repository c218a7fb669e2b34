/*
 * Builds the fixed Apollo selection tree for the current game's notifications configuration query,
 * and decodes one field name in that tree while the object initializes. The tree nests from
 * ngpCurrentGameNotificationsConfiguration down to firebaseConfig. There it branches by __typename
 * into a config fragment with client and project info, or a not-found fragment with a single
 * string field. Initializers run in declaration order: the key table is filled first, then
 * decryptString turns the stored ints into the not-found field name, and only then are the lists
 * that use that name built. The counter fields are rewritten modulo 128 as calls run, and inside
 * decryptString their parity picks between branches.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.selvarel.block.CipherState
import com.netflix.mediaclient.loader.MethodLoader
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseClientInfo
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseConfigResult
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseProjectInfo
import com.netflix.nfgsdk.internal.graphql.data.type.GameNotificationsConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import java.lang.reflect.Method

object CurrentGameNotificationsSelections {
    /**
     * Counters updated modulo 128 by decryptString, the second init block and the getter, so each
     * stays in 0..127. Only decryptString reads their parity to choose a branch.
     */
    private var decryptRoundState = 0
    private var decryptStepState = 1
    private var initState = 1
    private var accessState = 0
    private var accessResult = 1
    private var initResult = 0
    /**
     * Eighteen ints from initKeyTable. decryptString turns them into sixteen round keys plus
     * key[16] and key[17] for the final step. While this is still null, decryptString fails at the
     * table!! assertion.
     */
    private var keyTable: IntArray? = null

    /**
     * Must stay above notFoundErrorFieldName, because object initializers run top to bottom.
     * Decrypting while keyTable is still null would throw at the non-null assertion on the key
     * size.
     */
    init {
        initKeyTable()
    }

    /**
     * Leaf fields under clientInfo, each declared as a non-null String.
     */
    private val clientInfoFields = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "currentApiKey",
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
        CompiledField
            .Builder(
                name = "mobileSdkAppId",
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
        CompiledField
            .Builder(
                name = "androidPackageName",
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
    )

    private val projectIdFields = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "projectId",
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
        CompiledField
            .Builder(
                name = "projectNumber",
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
    )

    /**
     * Body of the config fragment: two non-null objects, each with its sub-selection list declared
     * above. Those lists must already be initialized when this list reads them.
     */
    private val projectFields = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "clientInfo",
                type = CompiledNotNullType(ofType = FirebaseClientInfo.type),
            )
            .selections(selections = clientInfoFields)
            .build(),
        CompiledField
            .Builder(
                name = "projectInfo",
                type = CompiledNotNullType(ofType = FirebaseProjectInfo.type),
            )
            .selections(selections = projectIdFields)
            .build(),
    )

    /**
     * Decoded once, during initialization. decryptString writes into slot 0 of the one-element
     * array, and intern() returns the pooled instance of that text. The four encrypted ints give
     * two blocks of four chars, so at most 8 chars exist. A computed length above 8 makes the
     * String constructor throw.
     */
    private val notFoundErrorFieldName: String = run {
        val result = arrayOfNulls<Any>(1)
        decryptString(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 7,
            intArrayOf(1499163096, 975041090, -1947495607, -1781509229),
            result,
        )
        (result[0] as String).intern()
    }

    private val notFoundErrorFields = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = notFoundErrorFieldName,
                type = CompiledNotNullType(ofType = GraphQLString.type),
            )
            .build(),
    )

    /**
     * __typename is requested so the response can be matched to one of the two fragments. Each
     * fragment lists exactly one possible type: the config or the not-found error.
     */
    private val firebaseConfigFragments = listOf<CompiledSelection>(
        CompiledField
            .Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledFragment
            .Builder(
                typeCondition = "NGPMessaging_FirebaseConfig",
                possibleTypes = listOf("NGPMessaging_FirebaseConfig"),
            )
            .selections(selections = projectFields)
            .build(),
        CompiledFragment
            .Builder(
                typeCondition = "NGPMessaging_FirebaseConfigNotFoundError",
                possibleTypes = listOf("NGPMessaging_FirebaseConfigNotFoundError"),
            )
            .selections(selections = notFoundErrorFields)
            .build(),
    )

    /**
     * Unlike the leaf fields, firebaseConfig is not wrapped in CompiledNotNullType, so it is
     * declared nullable.
     */
    private val firebaseConfigFields = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "firebaseConfig",
                type = FirebaseConfigResult.type,
            )
            .selections(selections = firebaseConfigFragments)
            .build(),
    )

    /**
     * The top-level field is also nullable and carries no arguments; its only child is
     * firebaseConfig.
     */
    private val notificationsField = listOf<CompiledSelection>(
        CompiledField
            .Builder(
                name = "ngpCurrentGameNotificationsConfiguration",
                type = GameNotificationsConfiguration.type,
            )
            .selections(selections = firebaseConfigFields)
            .build(),
    )

    /**
     * With initState at 1, check is 104. That is even, so nothing is thrown and initResult becomes
     * 104 % 128 = 104. An odd sum would make class initialization throw.
     */
    init {
        val check = initState + 103
        initResult = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Replaces keyTable with a fresh 18-entry array. decryptString reads keyTable but never writes
     * it, so every call starts from the same values.
     */
    @JvmStatic
    internal fun initKeyTable() {
        keyTable = intArrayOf(
            -1621657616, -1667783701, 700516336, 31279692, 474886453, -1431553976, -706317748,
            766030987, 599761142, -1075254425, -1864434268, -173394371, -1662860716, -1603127553, -978268092,
            737716203, 1021335325, -688703641,
        )
    }

    // Decodes an encrypted string with a 16-round Feistel cipher keyed by the key table;
    // the key transform and the cipher steps are resolved at runtime by reflection.
    private fun decryptString(length: Int, encrypted: IntArray, result: Array<Any?>) {
        // state carries left, right and index between steps. block holds the four 16-bit chars of
        // the current 64-bit block, and output gets two chars per input int.
        val state = CipherState()
        val block = CharArray(4)
        val output = CharArray(encrypted.size * 2)
        var table = keyTable
        val intClass = Integer.TYPE
        // First pass over the key table; only the size of its result is used later, as keySize.
        // decryptStepState starts at 1, so step is 2, which is even, and position starts at 0.
        // With an odd step, transformed[0] would stay zero, but the contents are not read.
        if (table != null) {
            val step = decryptStepState + 1
            decryptRoundState = step % 128
            val size: Int
            val transformed: IntArray
            var position: Int
            if (step % 2 != 0) {
                size = table.size
                transformed = IntArray(size)
                position = 1
            } else {
                size = table.size
                transformed = IntArray(size)
                position = 0
            }
            while (position < size) {
                val entry = table[position]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    // The Method is looked up by id in the loader's cache and loaded only on a
                    // miss. On a miss, its load arguments are computed from platform calls.
                    var method = MethodLoader.findCached(1798160485)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8094).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodLoader.load(
                            marker,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                            117 - TextUtils.getOffsetBefore("", 0),
                            1920992599, false, "o", arrayOf<Class<*>>(intClass),
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a failure inside the invoked method in
                    // InvocationTargetException. Rethrowing the cause gives the caller the
                    // original exception type.
                    throw e.cause ?: e
                }
                transformed[position] = value
                position++
            }
            table = transformed
        }
        // keySize is the key table's length, 18.
        val keySize = table!!.size
        val key = IntArray(keySize)
        // Second pass transforms keyTable again. This time the values are kept and copied into
        // key.
        var source = keyTable
        if (source != null) {
            decryptRoundState = (decryptStepState + 111) % 128
            val sourceSize = source.size
            val transformed = IntArray(sourceSize)
            var position = 0
            while (position < sourceSize) {
                decryptRoundState = (decryptStepState + 87) % 128
                val entry = source[position]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodLoader.findCached(1798160485)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodLoader.load(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8093).toChar(),
                            52 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 117,
                            1920992599, false, "o", arrayOf<Class<*>>(intClass),
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[position] = value
                position++
                decryptStepState = (decryptRoundState + 25) % 128
            }
            source = transformed
        }
        // The copy lets CipherState.transformKey work on a local array instead of keyTable.
        System.arraycopy(source, 0, key, 0, keySize)
        state.index = 0
        // Each pass decodes one 64-bit block from two consecutive ints. state.index is not
        // assigned in this loop body, so the loop moves forward only through the reflective calls
        // that receive state.
        while (true) {
            var index = state.index
            if (index >= encrypted.size) {
                break
            }
            val first = encrypted[index]
            // Each int splits into 16-bit halves. For first = 0x00010002, highLeft is char 1 and
            // lowLeft is char 2, and left is rebuilt as (1 shl 16) + 2 = 0x00010002.
            val highLeft = (first shr 16).toChar()
            block[0] = highLeft
            val lowLeft = first.toChar()
            block[1] = lowLeft
            // Reads the next int as well, so encrypted.size must be even; an odd count would index
            // past the end on the last block.
            val highRight = (encrypted[index + 1] shr 16).toChar()
            block[2] = highRight
            index++
            val lowRight = encrypted[index].toChar()
            block[3] = lowRight
            state.left = (highLeft.code shl 16) + lowLeft.code
            state.right = (highRight.code shl 16) + lowRight.code
            CipherState.transformKey(key)
            var round = 0
            // Each round xors left with key[round] and passes it through roundFunction. The
            // reflective call's result becomes the new right, and the old right becomes left. The
            // even-parity branch does the same step, then adds 54 to round, which ends the loop
            // after that round.
            while (round < 16) {
                val step = decryptRoundState + 117
                decryptStepState = step % 128
                if (step % 2 == 0) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodLoader.findCached(314381715)
                        if (method == null) {
                            method = MethodLoader.load(
                                (MotionEvent.axisFromString("") + 8095).toChar(),
                                53 - ExpandableListView.getPackedPositionGroup(0L),
                                View.getDefaultSize(0, 0) + 117,
                                185651361, false, "q",
                                arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round += 54
                    continue
                }
                state.left = state.left xor key[round]
                val mixed = CipherState.roundFunction(state.left)
                val value: Int
                try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method = MethodLoader.findCached(314381715)
                    if (method == null) {
                        method = MethodLoader.load(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                            View.MeasureSpec.getMode(0) + 53,
                            TextUtils.indexOf("", '0', 0, 0) + 118,
                            185651361, false, "q",
                            arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java),
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round++
            }
            // Swaps the halves back after the last round. Right is then xored with key[16] and
            // left with key[17].
            val oldLeft = state.left
            val newLeft = state.right
            state.left = newLeft
            state.right = oldLeft
            val finalRight = oldLeft xor key[16]
            state.right = finalRight
            val finalLeft = newLeft xor key[17]
            state.left = finalLeft
            block[0] = (finalLeft ushr 16).toChar()
            block[1] = finalLeft.toChar()
            block[2] = (finalRight ushr 16).toChar()
            block[3] = finalRight.toChar()
            CipherState.transformKey(key)
            // Writes four chars starting at outIndex * 2. If index steps by two ints per block,
            // blocks fill output[0..3], then output[4..7].
            val outIndex = state.index
            output[outIndex * 2] = block[0]
            output[outIndex * 2 + 1] = block[1]
            output[outIndex * 2 + 2] = block[2]
            output[outIndex * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodLoader.findCached(-526041439)
                if (method == null) {
                    method = MethodLoader.load(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 8094).toChar(),
                        KeyEvent.normalizeMetaState(0) + 53,
                        117 - ExpandableListView.getPackedPositionGroup(0L),
                        -116851821, false, "p",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps only the first length chars. output holds encrypted.size * 2 chars, so length must
        // not exceed that.
        result[0] = String(output, 0, length)
    }

    @JvmStatic
    val notificationsSelections: List<CompiledSelection>
        get() {
            // The counter updates do not change the result: the same list instance is returned
            // every time. Starting from accessState 0: state is 95, accessResult is 95, and
            // accessState becomes (95 + 107) % 128 = 74.
            val state = (accessState + 95) % 128
            accessResult = state
            accessState = (state + 107) % 128
            return notificationsField
        }
}
