/*
 * Builds the Apollo compiled selection tree for the ngpPlayer_suggestHandle field, whose one
 * argument is bound to the variable "prefetch". Its result selects __typename plus one inline
 * fragment per concrete type. The suggested-handle type selects handle and
 * nextAvailableAfterMillis, and each error type selects a field whose name decodeString produces
 * during object initialization. decodeString copies a slice of cipherChars and runs it through
 * reflectively loaded per-char transforms, then optional rotation, reversal and shift. The counter
 * fields are read and rewritten by the selections getter and by decodeString to choose branches.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.cipher.state.IndexHolder
import com.netflix.mediaclient.loader.MethodLoader
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.SuggestHandleResult
import java.lang.reflect.Method

/**
 * Selections for suggesting a new player handle.
 */
object SuggestHandleQuery {
  // State counters that steer the opaque branches below.
  private var stepCounter = 0
  /**
   * Starts at 1, so the first guard in decodeString computes 1 + 121 = 122, which is even, and
   * that call continues.
   */
  private var roundCounter = 1
  /**
   * Overwritten by the selections getter on every read and never read back in the shown code.
   */
  private var accessCounter = 1
  /**
   * Only read by the selections getter, and never written.
   */
  private var accessSeed = 0
  /**
   * Feeds only initCounter.
   */
  private var initSeed = 1
  /**
   * Null until initCipherChars runs. While it is null, decodeString skips the per-char mapping.
   */
  private var cipherChars: CharArray? = null

  /**
   * Kotlin runs object initializers top to bottom. This block must stay above nameFields and
   * altNameFields, or decodeString would run while cipherChars is still null.
   */
  init {
    initCipherChars()
  }

  /**
   * Selections for the suggested-handle fragment. Both fields are non-null.
   */
  private val handleFields = listOf(
    CompiledField.Builder(
      name = "handle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextAvailableAfterMillis",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val nameFields = listOf(
    CompiledField.Builder(
      name = run {
        // decodeString delivers its string through this one-slot array at out[0].
        val out = arrayOfNulls<Any>(1)
        // reverse is true, so the slice is reversed after any rotation and before any shift.
        decodeString(true, intArrayOf(), "", out)
        (out[0] as String).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Built the same way as nameFields, as a separate list used by the throttled-error fragment.
   */
  private val altNameFields = listOf(
    CompiledField.Builder(
      name = run {
        val out = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), "", out)
        (out[0] as String).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected first so the concrete type in the response can be matched against each
   * fragment's type condition.
   */
  private val suggestHandleSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_SuggestedHandle",
      possibleTypes = listOf("NGPPlayer_SuggestedHandle")
    ).selections(
      selections = handleFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_HandleSuggestionsPoolExhaustedError",
      possibleTypes = listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")
    ).selections(
      selections = nameFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer_SuggestHandleThottledError",
      possibleTypes = listOf("NGPPlayer_SuggestHandleThottledError")
    ).selections(
      selections = altNameFields
    ).build()
  )

  /**
   * Java callers see a static getSelections(). Each call updates accessCounter before returning
   * suggestHandleFields.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
    get() {
      // Trace with accessSeed 0: check is 43, accessCounter becomes 43, and 43 is odd, so the
      // first branch is skipped.
      var seed = accessSeed
      val check = seed + 43
      accessCounter = check % 128
      if (check % 2 == 0) {
        throw NullPointerException()
      }
      val result = suggestHandleFields
      // Continuing the trace: seed becomes 19, accessCounter becomes 19, and 19 is odd, so the
      // second branch is skipped and the list is returned.
      seed += 19
      accessCounter = seed % 128
      if (seed % 2 == 0) {
        val trap = 18 / 0
      }
      return result
    }

  /**
   * Initialized during object init, before any caller can reach the getter. It depends on
   * suggestHandleSelections, which is declared and built above.
   */
  private val suggestHandleFields: List<CompiledField> = listOf(
                  CompiledField.Builder(
                    name = "ngpPlayer_suggestHandle",
                    type = SuggestHandleResult.Companion.getType().notNull()
                  ).arguments(
    listOf(CompiledArgument.Builder(
                    Mutation.Companion.getSuggestHandlePrefetchArgument()
                   ).value(CompiledVariable("prefetch")).build())
  ).selections(
                    selections = suggestHandleSelections
                  ).build()
                 )

  /**
   * Evaluates to (1 + 71) % 128 = 72 at initialization.
   */
  private var initCounter = (initSeed + 71) % 128

  /**
   * Decodes a string from the cipher table into out[0]; params holds offset, length, shift and rotation.
   */
  private fun decodeString(reverse: Boolean, params: IntArray, mask: String?, out: Array<Any?>) {
    // Trace with roundCounter 1: step is 122, stepCounter becomes 122, and 122 is even, so no
    // exception is thrown.
    val step = roundCounter + 121
    stepCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    // ISO-8859-1 encodes each char as one byte, so maskBytes has one entry per mask char, indexed
    // by position in the mask pass.
    val maskBytes = mask?.toByteArray(Charsets.ISO_8859_1)
    // The loop index lives in this holder so that the reflectively loaded method at the end of
    // each mask step can advance it.
    val position = IndexHolder()
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = cipherChars
    // Integer.TYPE is the primitive int class. It describes the parameter types of the methods
    // looked up below.
    val intClass: Class<*> = Integer.TYPE
    if (source != null) {
      val count = source.size
      val decoded = CharArray(count)
      var index = 0
      while (index < count) {
        // stepCounter does not change inside this loop, so every pass takes the same branch. With
        // stepCounter 122, branch is 175, which is odd, so the else arm runs.
        val branch = stepCounter + 53
        roundCounter = branch % 128
        if (branch % 2 == 0) {
          val value = try {
            val args = arrayOf<Any?>(source[index].code)
            // The method is looked up in a cache by key. On a miss, loadMethod builds it from
            // arguments computed through platform calls.
            var method: Any? = MethodLoader.getCachedMethod(1798130694)
            if (method == null) {
              val nameKey = (8094 - Color.red(0)).toChar()
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodLoader.loadMethod(
                nameKey,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                117 - TextUtils.indexOf("", ""),
                1921026356, false, "", arrayOf(intClass)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing the
            // cause surfaces the method's own exception.
            throw e.cause ?: e
          }
          decoded[index] = value
        } else {
          val value = try {
            val args = arrayOf<Any?>(source[index].code)
            var method: Any? = MethodLoader.getCachedMethod(1798130694)
            if (method == null) {
              val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
              method = MethodLoader.loadMethod(
                (8094 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar(),
                TextUtils.indexOf("", "") + 53,
                (android.os.Process.myPid() shr 22) + 117,
                1921026356, false, "", arrayOf(intClass)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = value
          index++
        }
      }
      // From here on, source holds the mapped chars instead of the raw table.
      source = decoded
    }
    var result = CharArray(length)
    // Takes length chars starting at offset. If offset + length exceeds source's size, arraycopy
    // throws IndexOutOfBoundsException.
    System.arraycopy(source, offset, result, 0, length)
    if (maskBytes != null) {
      val masked = CharArray(length)
      position.index = 0
      var previous = '\u0000'
      while (true) {
        val current = position.index
        if (current >= length) {
          result = masked
          break
        }
        // A mask byte of 1 selects one two-argument transform, and any other byte selects another.
        // Both take the current char and the previous output char, so each output depends on the
        // one before it.
        if (maskBytes[current].toInt() == 1) {
          val value = try {
            val args = arrayOf<Any?>(result[current].code, previous.code)
            var method: Any? = MethodLoader.getCachedMethod(-1384548452)
            if (method == null) {
              method = MethodLoader.loadMethod(
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 8094).toChar(),
                KeyEvent.getDeadChar(0, 0) + 53,
                TextUtils.lastIndexOf("", '0', 0, 0) + 118,
                -1261129042, false, "", arrayOf(intClass, intClass)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[current] = value
        } else {
          val value = try {
            val args = arrayOf<Any?>(result[current].code, previous.code)
            var method: Any? = MethodLoader.getCachedMethod(-497044771)
            if (method == null) {
              val nameKey = (View.combineMeasuredStates(0, 0) + 8094).toChar()
              val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
              method = MethodLoader.loadMethod(
                nameKey,
                52 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                ExpandableListView.getPackedPositionType(0L) + 117,
                -67995665, false, "", arrayOf(intClass, intClass)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[current] = value
        }
        // previous becomes the char just written, and the next position uses it.
        previous = masked[position.index]
        // Advances position.index through the loaded method.
        try {
          val args = arrayOf<Any?>(position, position)
          var method: Any? = MethodLoader.getCachedMethod(985972126)
          if (method == null) {
            val nameKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8094).toChar()
            val nameLength = Color.red(0) + 53
            val uptime = SystemClock.uptimeMillis()
            method = MethodLoader.loadMethod(
              nameKey, nameLength,
              (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 116,
              594114732, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Rotates left by rotation. For example, "abcde" with rotation 2 sends "ab" to positions 3 and
    // 4 and "cde" to positions 0 to 2, giving "cdeab".
    if (rotation > 0) {
      val copy = CharArray(length)
      System.arraycopy(result, 0, copy, 0, length)
      val split = length - rotation
      System.arraycopy(copy, 0, result, split, rotation)
      System.arraycopy(copy, rotation, result, 0, split)
      roundCounter = (stepCounter + 1) % 128
    }
    // Writes result back to front. For example, "cdeab" becomes "baedc".
    if (reverse) {
      val reversed = CharArray(length)
      position.index = 0
      while (true) {
        var current = position.index
        if (current >= length) {
          break
        }
        stepCounter = (roundCounter + 33) % 128
        reversed[current] = result[length - current - 1]
        current++
        position.index = current
      }
      stepCounter = (roundCounter + 89) % 128
      result = reversed
    }
    // Subtracts params[2], the same value as shift, from every char code. For example, 'd' with a
    // shift of 3 becomes 'a'.
    if (shift > 0) {
      position.index = 0
      while (true) {
        var current = position.index
        if (current >= length) {
          break
        }
        result[current] -= params[2]
        current++
        position.index = current
      }
    }
    // The string is handed back through out[0], not as a return value.
    out[0] = String(result)
  }

  /**
   * Called from the init block. It sets the table that decodeString reads and maps.
   */
  internal fun initCipherChars() {
    cipherChars = charArrayOf()
  }
}
