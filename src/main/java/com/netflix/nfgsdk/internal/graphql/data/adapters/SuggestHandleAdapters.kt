/*
 * Reads and writes the JSON data of the SuggestHandle operation through Apollo adapters.
 * SuggestHandleAdapter handles the top-level object, whose single field holds a union value.
 * SuggestHandleUnionAdapter reads __typename and hands the buffered object to whichever member
 * adapter matches it; on output it writes __typename followed by the fields of the member that is
 * set. HandleTimeAdapter covers the suggested-handle member, and the two error adapters each carry
 * one string field whose JSON name is produced at run time by a private decrypt routine that
 * invokes, by reflection, methods looked up through MethodLoader. The error adapters keep mutable
 * Int counters in their singleton objects, which are updated on calls and shared by all callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cipher.state.BlockState
import com.cipher.state.CharCursor
import com.netflix.mediaclient.loader.MethodLoader
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandle
import java.lang.reflect.Method

public object SuggestHandleAdapters {
  /**
   * Top-level adapter for SuggestHandle.Data; fromJson and toJson only forward to read and write.
   */
  public object SuggestHandleAdapter : Adapter<SuggestHandle.Data> {
    private val fieldNames: List<String> = listOf("ngpPlayer_suggestHandle")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SuggestHandle.Data =
        read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.Data,
    ) {
      write(writer, adapters, value)
    }

    /**
     * Loops over fields with selectName, consumes only index 0 and stops on any other result. A
     * null after the loop means the field was never seen, so missingField is called; it is
     * declared to return Nothing, so the constructor is never reached with a null value.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): SuggestHandle.Data {
      var ngpPlayerSuggestHandle: SuggestHandle.NgpPlayerSuggestHandle? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) wraps the union adapter in a buffering object adapter that reads the whole
          // nested object first; the union adapter's rewind calls depend on that buffer.
          0 ->
            ngpPlayerSuggestHandle =
                SuggestHandleUnionAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      if (ngpPlayerSuggestHandle == null) {
        missingField(reader, "ngpPlayer_suggestHandle")
      }
      return SuggestHandle.Data(ngpPlayerSuggestHandle)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.Data,
    ) {
      writer.name("ngpPlayer_suggestHandle")
      // The obj wrapper opens and closes the nested JSON object around the union's fields, which
      // the union adapter itself does not do.
      SuggestHandleUnionAdapter.obj(true).toJson(writer, adapters, value.ngpPlayerSuggestHandle)
    }
  }

  /**
   * Decodes the union in two steps: first __typename, then one pass per possible member type, each
   * starting again from the beginning of the buffered object.
   */
  public object SuggestHandleUnionAdapter : Adapter<SuggestHandle.NgpPlayerSuggestHandle> {
    private val typenameField: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.NgpPlayerSuggestHandle = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.NgpPlayerSuggestHandle,
    ) {
      write(writer, adapters, value)
    }

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.NgpPlayerSuggestHandle {
      var __typename: String? = null

      // Only __typename is consumed here; the member fields are left for the member adapters after
      // rewind.
      while (true) {
        when (reader.selectName(typenameField)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Without __typename no member can be chosen, so reading fails instead of returning an empty
      // union.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var asNGPPlayer_SuggestedHandle: SuggestHandle.AsNGPPlayer_SuggestedHandle? = null
      // Each check names one distinct type, so at most one of the three members is filled for a
      // given __typename. An unknown typename leaves all three null and still returns a value
      // carrying that typename.
      if (possibleTypes("NGPPlayer_SuggestedHandle").evaluate(
          adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
          // rewind returns to the start of the buffered object, so the member adapter sees every
          // sibling field, not only those after the typename loop. This works only because the
          // enclosing reader was buffered by obj(true).
          reader.rewind()
        asNGPPlayer_SuggestedHandle = HandleTimeAdapter.read(reader, adapters)
      }
      var asNGPPlayer_HandleSuggestionsPoolExhaustedError:
          SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError? = null
      if (possibleTypes("NGPPlayer_HandleSuggestionsPoolExhaustedError").evaluate(
          adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
        asNGPPlayer_HandleSuggestionsPoolExhaustedError =
            PoolExhaustedErrorAdapter.read(reader, adapters)
      }
      var asNGPPlayer_SuggestHandleThottledError: SuggestHandle.AsNGPPlayer_SuggestHandleThottledError? =
          null
      if (possibleTypes("NGPPlayer_SuggestHandleThottledError").evaluate(
          adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
        asNGPPlayer_SuggestHandleThottledError =
            ThrottledErrorAdapter.read(reader, adapters)
      }
      return SuggestHandle.NgpPlayerSuggestHandle(__typename, asNGPPlayer_SuggestedHandle,
          asNGPPlayer_HandleSuggestionsPoolExhaustedError, asNGPPlayer_SuggestHandleThottledError)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.NgpPlayerSuggestHandle,
    ) {
      // Member fields are written into the same object right after __typename, with no nesting.
      // Null members are skipped, so a value whose members are all null writes only __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      value.asNGPPlayer_SuggestedHandle?.let {
        HandleTimeAdapter.write(writer, adapters, it)

      }
      value.asNGPPlayer_HandleSuggestionsPoolExhaustedError?.let {
        PoolExhaustedErrorAdapter.write(writer, adapters, it)

      }
      value.asNGPPlayer_SuggestHandleThottledError?.let {
        ThrottledErrorAdapter.write(writer, adapters, it)

      }
    }
  }

  /**
   * Adapter for the pool-exhausted member, a single string stored as detail whose JSON name comes
   * from decrypt rather than from a literal.
   */
  public object PoolExhaustedErrorAdapter : Adapter<SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError> {
    // Counters whose parity selects trap branches.
    private var decryptCounter: Int = 0
    private var decryptState: Int = 1
    private var adapterCounter: Int = 0
    private var initCounter: Int = 0
    /**
     * Source words for the round keys. The field is null until initKeySchedule runs, and decrypt
     * needs it set, since keys!! throws otherwise.
     */
    private var keySchedule: IntArray? = null
    private var adapterState: Int = 0
    private var initState: Int = 0

    /**
     * The one decoded field name that read matches against; it is assigned once in init.
     */
    private val names: List<String>

    init {
      initState = 1
      adapterState = 1
      // Must run before decrypt, which reads keySchedule both for its key count and for its round
      // keys.
      initKeySchedule()
      val out = arrayOfNulls<Any>(1)
      // When getPressedStateDuration() is below 65536, the shift gives 0 and the length is 7. The
      // four data ints give eight chars, and the last one is dropped.
      decrypt(7 - (ViewConfiguration.getPressedStateDuration() shr 16),
          intArrayOf(649917073, 1542273778, -1571562237, 564538135), out)
      names = listOf((out[0] as String).intern())
      val branch = initCounter + 33
      initState = branch % 128
      if (branch % 2 == 0) {
        throw NullPointerException()
      }
    }

    private fun initKeySchedule() {
      keySchedule = intArrayOf(2041735470, -50029306, 785519319, -1435594696, 1922499908, -1284499136, 748371796,
          1183435223, 351996843, -2015608303, 1018222186, -787399018, 880702372, -1746998681, 170864711,
          -314029179, -2127005810, 570124796)
    }

    // Decodes an encoded string of the given length into out[0].
    private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
      // Treats each pair of ints as one 64-bit block split into 32-bit left and right halves, and
      // emits four chars per block into chars.
      val state = BlockState()
      val block = CharArray(4)
      // Each int yields two chars, so length must not exceed data.size * 2; for the four-int
      // inputs used here the cap is 8.
      val chars = CharArray(data.size * 2)
      var keys = keySchedule
      val intClass = Int::class.javaPrimitiveType!!
      if (keys != null) {
        val transformed = IntArray(keys.size)
        for (index in keys.indices) {
          val key = keys[index]
          val value = try {
            val args = arrayOf<Any?>(key)
            // findCached returns the Method for this id if it was already loaded; otherwise load
            // builds it. Each key word is mapped through that static method, which takes one Int
            // parameter.
            var method = MethodLoader.findCached(1798160485)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodLoader.load(((ViewConfiguration.getTouchSlop() shr 8) + 8094).toChar(),
                  53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 117,
                  1920992599, false, "o", arrayOf<Class<*>>(intClass))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the original exception to callers.
            throw e.cause ?: e
          }
          transformed[index] = value
        }
        keys = transformed
      }
      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      // The round keys come from this second mapping of keySchedule. keyCount, taken from the
      // first mapped array, sets how many words the arraycopy below moves.
      var sourceKeys = keySchedule
      if (sourceKeys != null) {
        val transformed = IntArray(sourceKeys.size)
        decryptState = (decryptCounter + 115) % 128
        for (index in sourceKeys.indices) {
          val key = sourceKeys[index]
          val value = try {
            val args = arrayOf<Any?>(key)
            var method = MethodLoader.findCached(1798160485)
            if (method == null) {
              method = MethodLoader.load((8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                  53 - View.resolveSize(0, 0), View.resolveSize(0, 0) + 117, 1920992599, false, "o",
                  arrayOf<Class<*>>(intClass))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          transformed[index] = value
        }
        sourceKeys = transformed
      }
      // roundKeys is a fresh array, so reordering it during decoding leaves keySchedule untouched.
      System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
      state.index = 0
      // Nothing in this loop body assigns state.index. For the chars writes to tile without
      // overlap, it has to move by 2 per block: the block at 0 fills chars 0 to 3, and the block
      // at 2 fills chars 4 to 7.
      while (state.index < data.size) {
        var position = state.index
        val word = data[position]
        val leftHigh = (word shr 16).toChar()
        block[0] = leftHigh
        val leftLow = word.toChar()
        block[1] = leftLow
        // Reads data[position + 1], so data.size has to be even or the last block reads past the
        // end.
        val rightHigh = (data[position + 1] shr 16).toChar()
        block[2] = rightHigh
        position++
        val rightLow = data[position].toChar()
        block[3] = rightLow
        // Each half is rebuilt from a high and a low char. For example, the word 65538
        // (0x00010002) splits into chars 1 and 2 and rebuilds to 65538.
        state.left = (leftHigh.code shl 16) + leftLow.code
        state.right = (rightHigh.code shl 16) + rightLow.code
        // reverseKeys runs before the rounds and again once the block is finished, so each block
        // starts from the same key order, provided the call undoes itself.
        BlockState.reverseKeys(roundKeys)
        decryptState = (decryptCounter + 53) % 128
        // Sixteen rounds use roundKeys[0] to roundKeys[15]. In each round, the left half is xored
        // with a key and its mixed form goes to the reflected call; the old right half becomes
        // left and the call's result becomes right. Indices 16 and 17 are kept for the output
        // step, which the 18-word schedule supplies.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockState.mix(state.left)
          val next = try {
            val args = arrayOf<Any?>(state, mixed, state, state)
            var method = MethodLoader.findCached(314381715)
            if (method == null) {
              method = MethodLoader.load((8094 - TextUtils.getOffsetAfter("", 0)).toChar(),
                  Process.getGidForName("") + 54, 165 - AndroidCharacter.getMirror('0').code,
                  185651361, false, "q",
                  arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = next
        }
        // Undoes the last round's exchange, then applies the two remaining keys: roundKeys[16] to
        // the right half and roundKeys[17] to the left half.
        val lastLeft = state.left
        val swappedLeft = state.right
        state.left = swappedLeft
        state.right = lastLeft
        val outRight = lastLeft xor roundKeys[16]
        state.right = outRight
        val outLeft = swappedLeft xor roundKeys[17]
        state.left = outLeft
        block[0] = (outLeft ushr 16).toChar()
        block[1] = outLeft.toChar()
        block[2] = (outRight ushr 16).toChar()
        block[3] = outRight.toChar()
        BlockState.reverseKeys(roundKeys)
        val blockIndex = state.index
        // The block at state.index k fills chars 2k to 2k+3, using the index from before the
        // reflected call below.
        chars[blockIndex * 2] = block[0]
        chars[blockIndex * 2 + 1] = block[1]
        chars[blockIndex * 2 + 2] = block[2]
        chars[blockIndex * 2 + 3] = block[3]
        // Runs after the chars are stored. Since nothing else in the loop changes state.index, the
        // next block's position comes from this call, which receives state twice.
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodLoader.findCached(-526041439)
          if (method == null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            method = MethodLoader.load(((ViewConfiguration.getEdgeSlop() shr 16) + 8094).toChar(),
                53 - ExpandableListView.getPackedPositionGroup(0L),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 117,
                -116851821, false, "p", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // A length larger than chars.size throws here rather than padding.
      val text = String(chars, 0, length)
      val branch = decryptCounter + 33
      decryptState = branch % 128
      if (branch % 2 == 0) {
        val trap = 33 / 0
        out[0] = text
        return
      }
      out[0] = text
    }

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError {
      adapterCounter = (adapterState + 87) % 128
      val result = read(reader, adapters)
      adapterCounter = (adapterState + 123) % 128
      return result
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError,
    ) {
      val branch = adapterCounter + 33
      adapterState = branch % 128
      val parity = branch % 2
      write(writer, adapters, value)
      if (parity == 0) {
        val trap = 78 / 0
      }
    }

    /**
     * Uses the same loop shape as the other adapters, keyed on the decoded name in names.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError {
      var detail: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> detail = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Decodes the name again from the same four ints as init, so it matches names[0] when the
      // length works out to 7, as it does when getFadingEdgeLength() is below 65536.
      if (detail == null) {
        val out = arrayOfNulls<Any>(1)
        decrypt((ViewConfiguration.getFadingEdgeLength() shr 16) + 7,
            intArrayOf(649917073, 1542273778, -1571562237, 564538135), out)
        missingField(reader, (out[0] as String).intern())
      }
      return SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError(detail)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_HandleSuggestionsPoolExhaustedError,
    ) {
      adapterState = (adapterCounter + 85) % 128
      val out = arrayOfNulls<Any>(1)
      // Output uses a freshly decoded name rather than names. The length is 7 when getDeadChar(0,
      // 0) returns 0.
      decrypt(KeyEvent.getDeadChar(0, 0) + 7,
          intArrayOf(649917073, 1542273778, -1571562237, 564538135), out)
      writer.name((out[0] as String).intern())
      StringAdapter.toJson(writer, adapters, value.detail)
      adapterState = (adapterCounter + 75) % 128
    }
  }

  /**
   * Maps the suggested-handle member: a string handle and an Int nextAvailableAfterMillis. Both
   * are required on read, and they are written in this fixed order.
   */
  public object HandleTimeAdapter : Adapter<SuggestHandle.AsNGPPlayer_SuggestedHandle> {
    private val fieldNames: List<String> = listOf("handle", "nextAvailableAfterMillis")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_SuggestedHandle = read(reader, adapters)

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_SuggestedHandle,
    ) {
      write(writer, adapters, value)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_SuggestedHandle,
    ) {
      writer.name("handle")
      StringAdapter.toJson(writer, adapters, value.handle)
      writer.name("nextAvailableAfterMillis")
      IntAdapter.toJson(writer, adapters, value.nextAvailableAfterMillis)
    }

    /**
     * The two fields may arrive in either order; selectName returns 0 or 1 by position in
     * fieldNames, and the loop stops on any other result.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_SuggestedHandle {
      var handle: String? = null
      var nextAvailableAfterMillis: Int? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> handle = StringAdapter.fromJson(reader, adapters)
          1 -> nextAvailableAfterMillis = IntAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Fields are checked in order, and missingField throws, so a payload lacking both fields
      // reports only handle.
      if (handle == null) {
        missingField(reader, "handle")
      }
      if (nextAvailableAfterMillis == null) {
        missingField(reader, "nextAvailableAfterMillis")
      }
      return SuggestHandle.AsNGPPlayer_SuggestedHandle(handle, nextAvailableAfterMillis)
    }
  }

  /**
   * Counterpart of PoolExhaustedErrorAdapter for the throttled-error member. Its decrypt works one
   * char at a time over cipherData instead of in 64-bit blocks.
   */
  public object ThrottledErrorAdapter : Adapter<SuggestHandle.AsNGPPlayer_SuggestHandleThottledError> {
    // Counters whose parity selects trap branches.
    private var decryptCounter: Int = 0
    private var decryptState: Int = 1
    /**
     * Passed unchanged to every per-char transform call in decrypt; it is set together with
     * cipherData.
     */
    private var cipherKey: Long = 0L
    private var initCounter: Int = 0
    private var adapterState: Int = 1
    private var adapterCounter: Int = 0
    /**
     * Reading this before initCipherData throws UninitializedPropertyAccessException, so init
     * calls initCipherData first.
     */
    private lateinit var cipherData: CharArray
    private var initState: Int = 0

    private val fieldNames: List<String>

    init {
      initState = 1
      initCipherData()
      val maxVolume = AudioTrack.getMaxVolume()
      val out = arrayOfNulls<Any>(1)
      // Color.green(0) is 0, so the length is 7. With a positive getMaxVolume(), the offset is 1 -
      // 1 = 0, and getOffsetBefore on an empty string gives key 0. Seven chars from offset 0 use
      // all of cipherData.
      decrypt(Color.green(0) + 7,
          1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
          TextUtils.getOffsetBefore("", 0).toChar(), out)
      // The decoded name is stored once here for read; write decodes it again on each call.
      fieldNames = listOf((out[0] as String).intern())
      initState = (initCounter + 43) % 128
    }

    private fun initCipherData() {
      cipherData = charArrayOf('\ueb3a', '\u05f3', '\u36a6', '\u2767', '\u5032', '\u42f5', '\u73b4')
      cipherKey = -2254919382324345450L
    }

    // Decodes `length` encoded chars starting at `offset` into out[0].
    private fun decrypt(length: Int, offset: Int, key: Char, out: Array<Any?>) {
      // A first pass turns each encoded char into a Long through two reflected calls, the second
      // of which mixes in the char's index, cipherKey and key. A second pass narrows each Long to
      // a char. offset + length must stay within cipherData.
      val cursor = CharCursor()
      val values = LongArray(length)
      cursor.index = 0
      decryptState = (decryptCounter + 77) % 128
      val intClass = Int::class.javaPrimitiveType!!
      // Nothing in this loop body assigns cursor.index, so progress comes from the reflected
      // advance call at the end of each pass.
      while (cursor.index < length) {
        val index = cursor.index
        decryptState = (decryptCounter + 81) % 128
        val encoded = cipherData[offset + index]
        val args = try {
          arrayOf<Any?>(encoded.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        var method = try {
          MethodLoader.findCached(1798249858)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val decoded = try {
          if (method == null) {
            method = MethodLoader.load((View.MeasureSpec.getMode(0) + 8094).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 53, 116 - TextUtils.indexOf("", '0'),
                1921177776, false, "r", arrayOf<Class<*>>(intClass))
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val transformed = try {
          // The position goes in as a Long, so equal encoded chars at different positions can give
          // different results.
          val callArgs = arrayOf<Any?>(decoded, index.toLong(), cipherKey, key.code)
          var transform = MethodLoader.findCached(-1432193498)
          if (transform == null) {
            val longClass = Long::class.javaPrimitiveType!!
            transform = MethodLoader.load((View.resolveSize(0, 0) + 8094).toChar(),
                53 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 117, -1290816748, false, "t",
                arrayOf<Class<*>>(longClass, longClass, longClass, intClass))
          }
          (transform as Method).invoke(null, *callArgs) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = transformed
        try {
          val advanceArgs = arrayOf<Any?>(cursor, cursor)
          var advance = MethodLoader.findCached(-2038055004)
          if (advance == null) {
            val pointLength = PointF.length(0.0f, 0.0f)
            val complexFloat = TypedValue.complexToFloat(0)
            advance = MethodLoader.load(
                (8094 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                53 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1),
                117 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -1624737130, false,
                "s", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, *advanceArgs)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decryptCounter = (decryptState + 75) % 128
      }
      // The second pass restarts at 0 and returns once index reaches length. For a length of 0,
      // both passes end at once and out[0] is an empty string.
      val chars = CharArray(length)
      cursor.index = 0
      while (true) {
        val index = cursor.index
        if (index >= length) {
          out[0] = String(chars)
          return
        }
        val branch = decryptCounter + 63
        decryptState = branch % 128
        if (branch % 2 == 0) {
          chars[index] = values[index].toInt().toChar()
          try {
            val advanceArgs = arrayOf<Any?>(cursor, cursor)
            val advance = MethodLoader.findCached(-2038055004)
            ((if (advance == null)
              MethodLoader.load(((ViewConfiguration.getJumpTapTimeout() shr 16) + 8094).toChar(),
                  53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                  117 - View.resolveSize(0, 0), -1624737130, false, "s",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            else advance) as Method).invoke(null, *advanceArgs)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          throw NullPointerException()
        }
        // toInt().toChar() keeps only the low 16 bits of the transformed Long; for example, 65601
        // becomes 'A' (65).
        chars[index] = values[index].toInt().toChar()
        try {
          val advanceArgs = arrayOf<Any?>(cursor, cursor)
          var advance = MethodLoader.findCached(-2038055004)
          if (advance == null) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            advance = MethodLoader.load((KeyEvent.getModifierMetaStateMask().toByte() + 8095).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53,
                116 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                -1624737130, false, "s", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, *advanceArgs)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_SuggestHandleThottledError {
      adapterCounter = (adapterState + 51) % 128
      val result = read(reader, adapters)
      adapterState = (adapterCounter + 105) % 128
      return result
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_SuggestHandleThottledError,
    ) {
      val branch = adapterCounter + 69
      adapterState = branch % 128
      val parity = branch % 2
      write(writer, adapters, value)
      if (parity == 0) {
        throw NullPointerException()
      }
    }

    /**
     * The loop matches only the decoded name in fieldNames; any other result ends it.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        SuggestHandle.AsNGPPlayer_SuggestHandleThottledError {
      var detail: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> detail = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      if (detail == null) {
        val out = arrayOfNulls<Any>(1)
        // getMirror('0') returns '0' because a digit has no mirrored form, so 48 - 48 gives key 0.
        // When the fling-velocity shift and getCapsMode both give 0, the length, offset and key
        // match init.
        decrypt((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7, TextUtils.getCapsMode("", 0, 0),
            (48 - AndroidCharacter.getMirror('0').code).toChar(), out)
        missingField(reader, (out[0] as String).intern())
      }
      return SuggestHandle.AsNGPPlayer_SuggestHandleThottledError(detail)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: SuggestHandle.AsNGPPlayer_SuggestHandleThottledError,
    ) {
      adapterCounter = (adapterState + 61) % 128
      val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val out = arrayOfNulls<Any>(1)
      // complexToFraction(0, 0, 0) is 0.0, so the sign expression gives offset 0, and
      // getTrimmedLength("") gives key 0. When the delay is below 65536 this repeats init's
      // arguments and yields the same name.
      decrypt((ViewConfiguration.getScrollDefaultDelay() shr 16) + 7,
          if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
          TextUtils.getTrimmedLength("").toChar(), out)
      writer.name((out[0] as String).intern())
      StringAdapter.toJson(writer, adapters, value.detail)
      adapterState = (adapterCounter + 119) % 128
    }
  }
}
