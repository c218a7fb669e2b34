/*
 * Builds the compiled selection tree for ngpAchievement_unlockedMarkAsRead. Its result is a
 * non-null list of non-null items, resolved through __typename and three type-conditioned
 * fragments: one success shape and two error shapes. In both error shapes the second field's name
 * is not a literal; decode() produces it during object initialization. That is why the key fields
 * must be set before those properties run. For each character, decode() steps a CipherState
 * through four methods obtained from MethodResolver. The counter fields are unsynchronized mutable
 * state that root() and decode() both write.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import com.cipher.state.CipherState
import com.netflix.mediaclient.reflect.MethodResolver
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementNameType
import com.netflix.nfgsdk.internal.graphql.data.type.MarkAsReadResultType
import com.netflix.nfgsdk.internal.graphql.data.type.OperationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.ReadAtType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalarType
import java.lang.reflect.Method
import kotlin.math.sign

object UnlockedMarkAsReadSelections {
  // Counters stepped along the obfuscated code paths.
  private var tickA = 0

  private var tickB = 1

  private var builderCursor = 1

  private var buildCursor = 0

  private var metricsCursor = 0

  // Keys mixed into every decoded character.
  private var decryptKeyChar : Char = '\u0000'

  private var decryptKeyInt : Int = 0

  private var decryptKeyLong : Long = 0L

  private var initCursor = 1

  /**
   * Object initializers run in textual order, so this block sets the key fields before
   * fragmentFields and lockedFields call decode(). If it were placed lower, decode() would read
   * the zero defaults.
   */
  init{setDecryptKeys()}

  private val achievementFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "achievementName",
      type = AchievementNameType.Companion.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "idempotentKey",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readAt",
      type = ReadAtType.Companion.type().notNull()
    ).build()
  )

  /**
   * Fields for the unknown-achievement error. The second name is computed once and interned, and
   * unlike achievementName its type is nullable.
   */
  private val fragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "achievementName",
      type = AchievementNameType.Companion.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = decode(-567858294 - (android.os.Process.myTid() shr 22), "", "\u0000\u0000\u0000\u0000", "",
          (ViewConfiguration.getPressedStateDuration() shr 16).toChar()).intern(),
      type = StringScalarType.type
    ).build()
  )

  /**
   * Same shape as fragmentFields, used for the locked-achievement error.
   */
  private val lockedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "achievementName",
      type = AchievementNameType.Companion.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = decode((ViewConfiguration.getScrollDefaultDelay() shr 16) - 567858294, "", "\u0000\u0000\u0000\u0000", "",
          (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar()).intern(),
      type = StringScalarType.type
    ).build()
  )

  /**
   * __typename lets the response name the concrete type, which selects the one fragment that
   * applies.
   */
  private val achievementSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),CompiledFragment.Builder(
      typeCondition = "NGPAchievement_MarkAsReadSuccess",
      possibleTypes = listOf("NGPAchievement_MarkAsReadSuccess")
    )
    .selections(achievementFields)
    .build(),CompiledFragment.Builder(
      typeCondition = "NGPAchievement_UnknownAchievementError",
      possibleTypes = listOf("NGPAchievement_UnknownAchievementError")
    )
    .selections(fragmentFields)
    .build(),CompiledFragment.Builder(
      typeCondition = "NGPAchievement_AchievementLockedError",
      possibleTypes = listOf("NGPAchievement_AchievementLockedError")
    )
    .selections(lockedFields)
    .build()
  )

  /**
   * Both the list and its elements are non-null, and the single argument is bound to the "input"
   * variable.
   */
  private val unlockedMarkAsReadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpAchievement_unlockedMarkAsRead",
      type = MarkAsReadResultType.Companion.type().notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        OperationArguments.Companion.unlockedMarkAsReadArgument()
      )
      .value(CompiledVariable("input"))
      .build()
    ))
    .selections(achievementSelections)
    .build()
  )

  /**
   * buildCursor is still 0 at this point, so initCursor becomes 87.
   */
  init{initCursor = (buildCursor + 87) % 128}

  @JvmStatic
  fun root(): List<CompiledSelection> {
    // The counter arithmetic does not change the result, and the same list is returned every time.
    // On a first call, builderCursor becomes 85 and metricsCursor becomes (85 + 69) % 128 = 26.
    builderCursor = (metricsCursor + 85) % 128
    val selections = unlockedMarkAsReadSelections
    metricsCursor = (builderCursor + 69) % 128
    return selections
  }

  // Decodes an obfuscated field name; each character step runs through
  // methods looked up by reflection.
  private fun decode(
    tableOffset: Int,
    encodedText: String?,
    tableText: String?,
    seedText: String?,
    seedMask: Char
  ): String {
    val seedSource = seedText?.toCharArray()
    val tableSource: CharArray?
    if (tableText != null) {
      tickB = (tickA + 87) % 128
      tableSource = tableText.toCharArray()
    } else {
      tableSource = null
    }
    val encoded: CharArray?
    if (encodedText != null) {
      // When tickA + 121 is even, this branch throws NullPointerException instead of converting
      // the text. For example, with tickA at 0 the step is 121, which is odd, so the conversion
      // proceeds.
      val step = tickA + 121
      tickB = step % 128
      if (step % 2 == 0) {
        encodedText.toCharArray()
        throw NullPointerException()
      }
      encoded = encodedText.toCharArray()
    } else {
      encoded = null
    }
    // Before the loop, the seed's first char is XORed with seedMask and the table's third char is
    // shifted by tableOffset. This makes the output depend on both parameters. A null seedText,
    // tableText or encodedText fails the !! assertions below.
    val state = CipherState()
    val seed = seedSource!!.copyOf()
    val table = tableSource!!.copyOf()
    seed[0] = (seed[0].code xor seedMask.code).toChar()
    table[2] = (table[2].code + tableOffset).toChar()
    val decoded = CharArray(encoded!!.size)
    state.index = 0
    // Each pass does the following. It reads a table index and a seed index from state. It passes
    // state, the seed char at index % 4 times 32718, and a table char to a third method. It stores
    // a mixed char into table and the key char into seed. Together these steps make each character
    // depend on every earlier step.
    while (state.index < decoded.size) {
      tickA = (tickB + 85) % 128
      try {
        // Each method is first looked up by numeric id in cachedMethod and is resolved through
        // resolveMethod only when that lookup returns null. Every call is static, invoked with a
        // null receiver.
        var method = MethodResolver.cachedMethod(-1575384411)
        if (method == null) {
          method = MethodResolver.resolveMethod((8093 - TextUtils.lastIndexOf("", '0')).toChar(),
              SystemClock.elapsedRealtimeNanos().sign + 52,
              TextUtils.lastIndexOf("", '0', 0) + 118, -1145811049, false, "",
              arrayOf<Class<*>>(Any::class.java))
        }
        val tableIndex = (method as Method).invoke(null, state) as Int

        method = MethodResolver.cachedMethod(2085530146)
        if (method == null) {
          method = MethodResolver.resolveMethod((ExpandableListView.getPackedPositionGroup(0L) + 8094).toChar(),
              Drawable.resolveOpacity(0, 0) + 53, TextUtils.indexOf("", "", 0) + 117,
              1709403920, false, "", arrayOf<Class<*>>(Any::class.java))
        }
        val seedIndex = (method as Method).invoke(null, state) as Int

        val seedProduct = seed[state.index % 4].code * 32718
        val tableChar = table[tableIndex]
        method = MethodResolver.cachedMethod(1940012422)
        val intType = Int::class.javaPrimitiveType!!
        if (method == null) {
          method = MethodResolver.resolveMethod((8094 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
              TextUtils.indexOf("", '0', 0, 0) + 54, Drawable.resolveOpacity(0, 0) + 117,
              1779431604, false, "", arrayOf<Class<*>>(Any::class.java, intType, intType))
        }
        (method as Method).invoke(null, state, seedProduct, tableChar.code)

        val mixProduct = seed[seedIndex].code * 32718
        val mixChar = table[tableIndex]
        method = MethodResolver.cachedMethod(105356692)
        if (method == null) {
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
          method = MethodResolver.resolveMethod((TextUtils.indexOf("", '0', 0) + 8095).toChar(),
              (android.os.Process.myTid() shr 22) + 53, 117 - degreesSign,
              535451814, false, "", arrayOf<Class<*>>(intType, intType))
        }
        val mixed = (method as Method).invoke(null, mixProduct, mixChar.code) as Char

        // table and seed are written at seedIndex, not at state.index, so the slots that change
        // depend on values returned by the resolved methods.
        table[seedIndex] = mixed
        val keyChar = state.value
        seed[seedIndex] = keyChar
        val position = state.index
        // The output char is the key char XOR the encoded char XOR three terms, each built from a
        // key field XORed with the same 64-bit constant. The final toInt().toChar() keeps only the
        // low 16 bits of the combined value.
        decoded[position] = ((keyChar.code xor encoded[position].code).toLong()
            xor (decryptKeyLong xor 0x5bb9cb8698b2be1dL)
            xor (decryptKeyInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong()
            xor (decryptKeyChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index = position + 1
        tickA = (tickB + 59) % 128
      } catch (e: Throwable) {
        // Reflection wraps errors from invoked methods in InvocationTargetException. Rethrowing
        // the cause surfaces the original error, and a throwable with no cause is rethrown as is.
        throw e.cause ?: e
      }
    }
    return String(decoded)
  }

  /**
   * These key values are read by every decode() call, and nothing else shown writes them, so they
   * stay fixed once this init block has run.
   */
  private fun setDecryptKeys(){
    decryptKeyLong = 6609537707090820637L
    decryptKeyInt = -1733116387
    decryptKeyChar = '\u1f12'
  }
}
