/*
 * Converts the JSON response of the mark-achievements-as-read mutation to and from its Kotlin
 * model through Apollo's Adapter interface. DataAdapter reads the top-level list and hands each
 * element to UnlockedMarkAsReadAdapter. That adapter reads __typename first, then rewinds the
 * reader and re-reads the same object with each fragment adapter whose type condition matches. The
 * success adapter uses fixed field names, while the two error adapters build their second field
 * name in their initializers with a private decode routine whose cipher steps are methods looked
 * up through MethodCache and invoked reflectively. The error adapters keep mutable counters in
 * their singleton objects, and every call updates them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cipher.state.BlockState
import com.cipher.state.XorState
import com.netflix.mediaclient.reflect.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import java.lang.reflect.Method

/**
 * Holds one singleton adapter per selection type, and the polymorphic adapter delegates to the
 * fragment adapters by name.
 */
object MarkAchievementsAsReadMutation_ResponseAdapter {
  /**
   * Reads and writes the unknown-achievement error fragment: a required achievementName and an
   * optional string whose JSON name comes from decode rather than a literal.
   */
  object UnknownAchievementErrorAdapter : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError> {
    // State of the string decoder
    private var decodeCounter = 0
    private var decodeParity = 1
    /**
     * The four round keys stay zero until initRoundKeys runs, and init calls it before its first
     * decode.
     */
    private var roundKey0 = '\u0000'
    private var roundKey1 = '\u0000'
    private var roundKey2 = '\u0000'
    private var roundKey3 = '\u0000'

    // Counters that only feed each other's checks
    private var callCounter = 1
    /**
     * Each public call updates one counter from the other modulo 128, so both always stay in the
     * range 0..127.
     */
    private var callParity = 0
    private var initBase = 1
    private var initCounter = 0

    /**
     * Order matters: selectName returns an index into this list, so 0 must be achievementName and
     * 1 the decoded name, matching the branches in read.
     */
    private val fieldNames: List<String>

    init {
      // Must come before decode, which reads roundKey0..roundKey3 in every round.
      initRoundKeys()
      // This value is the number of chars decode keeps from its result buffer in String(result, 0,
      // length).
      val length = 6 - ImageFormat.getBitsPerPixel(0)
      val decoded = arrayOfNulls<Any>(1)
      decode(length, "", decoded)
      // intern returns the JVM's canonical instance, so the name built here and the one rebuilt in
      // write are the same object.
      fieldNames = listOf("achievementName", (decoded[0] as String).intern())
      initCounter = (initBase + 89) % 128
    }

    /**
     * Sets the keys used by both halves of each decode round: roundKey0 and roundKey1 in the first
     * half, roundKey2 and roundKey3 in the second.
     */
    internal fun initRoundKeys() {
      roundKey2 = '\u58c0'
      roundKey3 = '\ua829'
      roundKey0 = '\ufa7e'
      roundKey1 = '\ucfff'
    }

    // Decodes an encoded string into out[0]; the cipher steps are resolved reflectively
    private fun decode(length: Int, encoded: String?, out: Array<Any?>) {
      val chars: CharArray?
      if (encoded != null) {
        chars = encoded.toCharArray()
        decodeParity = (decodeCounter + 121) % 128
      } else {
        chars = null
      }
      val state = BlockState()
      // A null encoded string reaches chars!! here and throws NullPointerException.
      val result = CharArray(chars!!.size)
      state.index = 0
      val block = CharArray(2)
      // From here until the loop ends, decodeParity and decodeCounter feed each other on every
      // block and every round.
      decodeParity = (decodeCounter + 71) % 128
      while (true) {
        var index = state.index
        if (index >= chars.size) {
          break
        }
        val step = decodeCounter + 37
        decodeParity = step % 128
        // sum starts at 58224 for every block and drops by 40503 each round, so after round 1 it
        // is 17721 and after all 16 rounds it is 58224 - 16 * 40503 = -589824.
        var sum = 58224
        var round: Int
        // An even step pairs chars[index] with chars[0] and starts at round 1, so 15 rounds run;
        // an odd step pairs chars[index] with the next char and runs all 16.
        if (step % 2 == 0) {
          block[0] = chars[index]
          block[1] = chars[0]
          round = 1
        } else {
          block[0] = chars[index]
          index++
          block[1] = chars[index]
          round = 0
        }
        while (round < 16) {
          decodeCounter = (decodeParity + 57) % 128
          val right = block[1]
          val left = block[0]
          // Mixes the left char with sum and with roundKey0 XORed against a 64-bit constant;
          // toInt().toChar() keeps only the low 16 bits of that XOR.
          val mixed = (left.code + sum) xor ((left.code shl 4) + (roundKey0.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
          val shifted = left.code ushr 5
          val key1 = roundKey1
          val intType = Int::class.javaPrimitiveType!!
          val first = try {
            val args = arrayOf<Any?>(right.code, mixed, shifted, key1.code)
            // The round function is fetched by id, and on a miss it is resolved with a four-int
            // signature; it is invoked as a static method (null receiver) and its result is cast
            // to Char.
            var method: Any? = MethodCache.cached(406272467)
            if (method == null) {
              method = MethodCache.resolve(
                  (TextUtils.getTrimmedLength("") + 8094).toChar(),
                  53 - View.resolveSizeAndState(0, 0, 0),
                  117 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                  26934497,
                  false,
                  "",
                  arrayOf<Class<*>>(intType, intType, intType, intType)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (t: Throwable) {
            // Method.invoke wraps errors from the target in InvocationTargetException, so
            // rethrowing the cause gives the caller the original exception.
            throw t.cause ?: t
          }
          // block[1] is replaced before the second half runs, so the second mix is computed from
          // the new value.
          block[1] = first
          val left2 = block[0]
          // Same shape as the first half, but keyed by roundKey2 and roundKey3 and driven by the
          // char just produced.
          val mixed2 = (first.code + sum) xor ((first.code shl 4) + (roundKey2.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code)
          val shifted2 = first.code ushr 5
          val key3 = roundKey3
          val second = try {
            val args = arrayOf<Any?>(left2.code, mixed2, shifted2, key3.code)
            var method: Any? = MethodCache.cached(406272467)
            if (method == null) {
              val ratio = TypedValue.complexToFloat(0)
              val firstArg = (8094 - (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1)).toChar()
              val secondArg = Color.green(0) + 53
              val distance = PointF.length(0.0f, 0.0f)
              method = MethodCache.resolve(
                  firstArg,
                  secondArg,
                  117 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                  26934497,
                  false,
                  "",
                  arrayOf<Class<*>>(intType, intType, intType, intType)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (t: Throwable) {
            throw t.cause ?: t
          }
          block[0] = second
          // The sum changes per round, not per half, so both halves of one round see the same sum.
          sum -= 40503
          round++
        }
        val target = state.index
        // Each finished pair is written back at the block's starting position, state.index and the
        // slot after it.
        result[target] = block[0]
        result[target + 1] = block[1]
        // Nothing else in this loop changes state.index, so the loop moves forward and ends only
        // through this reflective call on state.
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.cached(1950265722)
          if (method == null) {
            method = MethodCache.resolve(
                (8094 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                53 - Drawable.resolveOpacity(0, 0),
                117 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                1838380104,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
          throw t.cause ?: t
        }
      }
      // Only the first length chars of result become the decoded string.
      out[0] = String(result, 0, length)
    }

    /**
     * Uses read for the actual parsing and advances callCounter from callParity.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError {
      val step = callParity + 21
      callCounter = step % 128
      if (step % 2 == 0) {
        read(reader, customScalarAdapters)
        throw NullPointerException()
      }
      return read(reader, customScalarAdapters)
    }

    /**
     * Parses one object's fields; the union adapter calls this directly after rewinding, skipping
     * the counter update in fromJson.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError {
      var achievementName: String? = null
      var optionalText: String? = null
      while (true) {
        // The loop ends as soon as selectName returns an index outside 0..1.
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable field: if it is absent or JSON null, optionalText stays null.
          1 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws (its type is Nothing), so past this check achievementName is
      // smart-cast to non-null for the constructor.
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }
      return MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError(
          achievementName,
          optionalText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError) {
      val step = callCounter + 31
      callParity = step % 128
      val parity = step % 2
      write(writer, customScalarAdapters, value)
      if (parity != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Writes the fields in a fixed order and rebuilds the second name with the same decode
     * arguments used in init.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError) {
      callCounter = (callParity + 39) % 128
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      val length = 6 - ImageFormat.getBitsPerPixel(0)
      val decoded = arrayOfNulls<Any>(1)
      decode(length, "", decoded)
      // Interned so the written name is the same instance that init put in fieldNames.
      writer.name((decoded[0] as String).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionalText)
      val step = callCounter + 35
      callParity = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
    }
  }

  /**
   * Same field layout as the unknown-error adapter, but its decode XORs one char at a time under a
   * 64-bit cipherKey.
   */
  object AchievementLockedErrorAdapter : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError> {
    // State of the string decoder
    private var decodeCounter = 0
    private var decodeParity = 1
    /**
     * Zero until initCipherKey runs, and init calls it before decoding.
     */
    private var cipherKey = 0L

    // Counters that only feed each other
    private var callCounter = 1
    private var callParity = 0
    private var initBase = 0
    private var initCounter = 1

    private val fieldNames: List<String>

    init {
      initCipherKey()
      // The seed is passed through to XorState.prepare along with the key and chars.
      val seed = ViewConfiguration.getFadingEdgeLength() shr 16
      val decoded = arrayOfNulls<Any>(1)
      decode(seed, "", decoded)
      fieldNames = listOf("achievementName", (decoded[0] as String).intern())
      initCounter = (initBase + 59) % 128
    }

    /**
     * decode combines this key with a constant when preparing the buffer, and also passes the raw
     * key to the per-char method.
     */
    internal fun initCipherKey() {
      cipherKey = 7538605463278630187L
    }

    // Decodes an encoded string into out[0]; the cipher steps are resolved reflectively
    private fun decode(seed: Int, encoded: String?, out: Array<Any?>) {
      var step = (decodeCounter + 111) % 128
      decodeParity = step
      val chars: CharArray?
      if (encoded != null) {
        step += 71
        decodeCounter = step % 128
        if (step % 2 != 0) {
          chars = encoded.toCharArray()
          60 / 0
        } else {
          chars = encoded.toCharArray()
        }
      } else {
        chars = null
      }
      val state = XorState()
      // The key given to prepare is cipherKey XOR a fixed constant, while the per-char call below
      // gets cipherKey unchanged.
      val buffer = XorState.prepare(cipherKey xor 0x6de9bccd10405079L, chars, seed)
      state.index = 4
      while (true) {
        val index = state.index
        if (index >= buffer.size) {
          break
        }
        decodeParity = (decodeCounter + 99) % 128
        // The offset counts from the first char after the header: index 6 gives offset 2.
        val offset = index - 4
        state.offset = offset
        // The header repeats every four positions: index 9 is mixed with buffer[1] and index 12
        // with buffer[0].
        val mixed = (buffer[index].code xor buffer[index % 4].code).toLong()
        val decoded = try {
          val args = arrayOf<Any?>(mixed, offset.toLong(), cipherKey)
          var method: Any? = MethodCache.cached(774095418)
          if (method == null) {
            val firstArg = (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val secondArg = 52 - KeyEvent.getModifierMetaStateMask().toByte()
            val thirdArg = 117 - TextUtils.indexOf("", "", 0)
            val longType = Long::class.javaPrimitiveType!!
            method = MethodCache.resolve(
                firstArg,
                secondArg,
                thirdArg,
                932054792,
                false,
                "",
                arrayOf<Class<*>>(longType, longType, longType)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
          throw t.cause ?: t
        }
        buffer[index] = decoded
        // As in the other decoder, state.index changes only through this call, so the loop's
        // progress depends on it.
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = MethodCache.cached(-1190761560)
          if (method == null) {
            method = MethodCache.resolve(
                (View.MeasureSpec.getSize(0) + 8094).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 54,
                Color.alpha(0) + 117,
                -1599361382,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
          throw t.cause ?: t
        }
      }
      // Drops the four header chars; this needs a buffer of at least four entries, or the negative
      // count makes String throw.
      out[0] = String(buffer, 4, buffer.size - 4)
    }

    /**
     * Parsing happens in read, with one counter updated before it and the other after.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError {
      callCounter = (callParity + 45) % 128
      val result = read(reader, customScalarAdapters)
      callParity = (callCounter + 15) % 128
      return result
    }

    /**
     * Same parsing rules as the unknown-error read: achievementName is required and the decoded
     * field is optional.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError {
      var achievementName: String? = null
      var optionalText: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }
      return MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError(
          achievementName,
          optionalText
      )
    }

    /**
     * Like fromJson, this only brackets write with counter updates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError) {
      callParity = (callCounter + 115) % 128
      write(writer, customScalarAdapters, value)
      callCounter = (callParity + 19) % 128
    }

    /**
     * Writes achievementName, then the decoded field name and its nullable value.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError) {
      callParity = (callCounter + 55) % 128
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      val nanos = SystemClock.elapsedRealtimeNanos()
      // Maps the clock to its sign minus one; a positive reading gives 1 - 1 = 0 as the seed.
      val seed = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1
      val decoded = arrayOfNulls<Any>(1)
      decode(seed, "", decoded)
      writer.name((decoded[0] as String).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionalText)
      callParity = (callCounter + 49) % 128
    }
  }

  /**
   * Success fragment: all three fields are required, and readAt goes through AnyAdapter, so it
   * holds whatever JSON value the server sends.
   */
  object MarkAsReadSuccessAdapter : Adapter<MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess> {
    private val fieldNames = listOf("achievementName", "idempotentKey", "readAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess {
      var achievementName: String? = null
      var idempotentKey: String? = null
      var readAt: Any? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> readAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (achievementName == null) {
        missingField(reader, "achievementName")
      }
      if (idempotentKey == null) {
        missingField(reader, "idempotentKey")
      }
      // Each required field is checked separately, so the exception names the first field found
      // missing in this order.
      if (readAt == null) {
        missingField(reader, "readAt")
      }
      return MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess(
          achievementName,
          idempotentKey,
          readAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess) {
      writer.name("achievementName")
      StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
      writer.name("idempotentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
      writer.name("readAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
    }
  }

  /**
   * Polymorphic element: it reads __typename, then fills one optional field per fragment whose
   * type condition matches.
   */
  object UnlockedMarkAsReadAdapter : Adapter<MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead> {
    private val typenameField = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead {
      var __typename: String? = null
      var optionalField0: MarkAchievementsAsReadMutation.OnNGPAchievement_MarkAsReadSuccess? = null
      var optionalField1: MarkAchievementsAsReadMutation.OnNGPAchievement_UnknownAchievementError? = null
      var optionalField2: MarkAchievementsAsReadMutation.OnNGPAchievement_AchievementLockedError? = null
      while (true) {
        // Only __typename is selected in this pass; the loop ends once selectName returns anything
        // other than 0.
        when (reader.selectName(typenameField)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no fragment can be chosen, so parsing stops with an exception instead
      // of a partly built object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate matches the typename against the fragment's possible types, taking falseVariables
      // and deferred fragment ids into account.
      if (possibleTypes("NGPAchievement_MarkAsReadSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the start of the object so the fragment adapter sees every field; this
        // works because DataAdapter wraps this adapter with obj(true), which buffers each element.
        reader.rewind()
        optionalField0 = MarkAsReadSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPAchievement_UnknownAchievementError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Calls read directly, so the error adapter's fromJson counter step is skipped.
        optionalField1 = UnknownAchievementErrorAdapter.read(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPAchievement_AchievementLockedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        optionalField2 = AchievementLockedErrorAdapter.read(reader, customScalarAdapters)
      }

      // A typename that matches no fragment leaves all three fragment fields null.
      return MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead(
          __typename,
          optionalField0,
          optionalField1,
          optionalField2
      )
    }

    /**
     * Flattens the object: typename first, then the fields of each non-null fragment, all written
     * into the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPAchievement_MarkAsReadSuccess != null) {
        MarkAsReadSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievement_MarkAsReadSuccess)
      }

      if (value.onNGPAchievement_UnknownAchievementError != null) {
        UnknownAchievementErrorAdapter.write(writer, customScalarAdapters, value.onNGPAchievement_UnknownAchievementError)
      }

      if (value.onNGPAchievement_AchievementLockedError != null) {
        AchievementLockedErrorAdapter.write(writer, customScalarAdapters, value.onNGPAchievement_AchievementLockedError)
      }

    }
  }

  /**
   * Root adapter for the mutation's data object, with one required list field.
   */
  object DataAdapter : Adapter<MarkAchievementsAsReadMutation.Data> {
    private val fieldNames = listOf("ngpAchievement_unlockedMarkAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.Data {
      var ngpAchievement_unlockedMarkAsRead: List<MarkAchievementsAsReadMutation.NgpAchievement_unlockedMarkAsRead>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers each list element so UnlockedMarkAsReadAdapter can rewind, and
          // list() reads the JSON array element by element.
          0 -> ngpAchievement_unlockedMarkAsRead = UnlockedMarkAsReadAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent list throws via missingField; an empty array is accepted and gives an empty
      // list.
      if (ngpAchievement_unlockedMarkAsRead == null) {
        missingField(reader, "ngpAchievement_unlockedMarkAsRead")
      }
      return MarkAchievementsAsReadMutation.Data(ngpAchievement_unlockedMarkAsRead)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAchievementsAsReadMutation.Data) {
      writer.name("ngpAchievement_unlockedMarkAsRead")
      // Uses the same obj(true).list() wrapping as fromJson, so each element is written as an
      // object inside an array.
      UnlockedMarkAsReadAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlockedMarkAsRead)
    }
  }
}
