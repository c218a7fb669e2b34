/*
 * Converts a signup flow state and its nested status, alert, mode, action and label objects
 * between JSON and Kotlin objects, with one Apollo Adapter object per type. SignupFlowStateAdapter
 * is the entry point: it reads flowKey and mode, then hands status to StatusAdapter. StatusAdapter
 * hands alert to AlertAdapter, which passes its title, text and action fields to the smaller
 * adapters. The title, text, label and mode adapters read __typename, rewind the reader and let a
 * shared fields adapter parse the same object again, so their callers wrap them with the buffered
 * obj(true). Two adapters build one field name at runtime through a decode routine that calls
 * methods from MethodRegistry, and they update mutable counters on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.guard.MethodRegistry
import com.netflix.nfgsdk.internal.graphql.data.type.ActionTypes.FlowReasonAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.FlowReason
import com.strings.cipher.CharCursor
import com.strings.cipher.MaskCursor
import java.lang.reflect.Method

public object SignupFlowStateAdapters {
  public object AlertAdapter : Adapter<SignupFlowState.Alert> {
    // Opaque control-flow counters
    private var decodeGuard = 0
    private var decodeGuardShadow = 1
    /**
     * Set by initCipherKey during init. decode then uses it twice: XORed with a constant as the
     * unpack seed, and unchanged as the third argument of the per-char transform.
     */
    private var cipherKey = 0L
    private var initGuard = 1
    private var guardShadow = 0
    private var guard = 1
    private var initGuardShadow = 0
    /**
     * Order matters because fromJson maps the index returned by selectName to a field, so entry 1,
     * which is built at runtime, is the one read as text.
     */
    private val responseNames: List<String>

    init {
      // Must run before the decode call below, because decode reads cipherKey; property
      // initializers and init blocks run in textual order.
      initCipherKey()
      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
      // One minus the sign of the uptime, so a positive uptime gives a seed of 0, the same seed
      // toJson passes.
      val seed = 1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
      responseNames = listOf(
        "title",
        decode(seed, "").intern(),
        "errorCode",
        "dismissAction",
        "secondaryAction"
      )
      // With initGuard at its starting value of 1, the step is 74, which is even, so init
      // completes without throwing.
      val step = initGuard + 73
      initGuardShadow = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
    }

    private fun initCipherKey() {
      cipherKey = 5972892434805080169L
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private fun decode(seed: Int, encoded: String?): String {
      val chars: CharArray?
      if (encoded != null) {
        chars = encoded.toCharArray()
        decodeGuard = (decodeGuardShadow + 61) % 128
      } else {
        chars = null
      }
      // unpack produces the working char array. Its first four chars act as a repeating key for
      // the rest and are dropped from the returned string.
      val cursor = CharCursor()
      val decoded = CharCursor.unpack(cipherKey xor 0x6de9bccd10405079L, chars, seed)
      cursor.position = 4
      // The loop starts at 4 and ends only when cursor.position reaches the array size. Nothing in
      // this loop increments the position directly, so the second resolved call, which receives
      // the cursor, is what must move it forward.
      while (cursor.position < decoded.size) {
        val position = cursor.position
        decodeGuard = (decodeGuardShadow + 97) % 128
        cursor.offset = position - 4
        val offset = position - 4
        // Each payload char is XORed with key char position % 4; for example, position 6 pairs
        // with char 2. The resolved method then maps the result using its offset from the payload
        // start and cipherKey.
        val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
        val key = cipherKey
        try {
          var method = MethodRegistry.lookup(774095418)
          // lookup is tried first, and resolve runs only when nothing is registered under this id.
          // Its arguments come from platform calls with fixed results here: Color.blue(0) is 0, so
          // low is 53, and makeMeasureSpec(0, 0) is 0, so high is 117.
          if (method == null) {
            val tag = (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val low = 53 - Color.blue(0)
            val high = 117 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val longType = Long::class.javaPrimitiveType
            method = MethodRegistry.resolve(tag, low, high, 932054792, false, "", arrayOf(longType, longType, longType))
          }
          decoded[position] = (method as Method).invoke(null, mixed, offset.toLong(), key) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a failure in InvocationTargetException; rethrowing its cause
          // surfaces the helper's own exception instead of the wrapper.
          throw e.cause ?: e
        }
        try {
          var method = MethodRegistry.lookup(-1190761560)
          if (method == null) {
            method = MethodRegistry.resolve(
              (8094 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
              52 - MotionEvent.axisFromString(""),
              117 - View.resolveSize(0, 0),
              -1599361382,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Skips the four key chars, so an unpacked array of exactly four chars yields an empty
      // string.
      val result = String(decoded, 4, decoded.size - 4)
      val step = decodeGuardShadow + 21
      decodeGuard = step % 128
      if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }

    /**
     * Reads an alert object whose five fields may appear in any order and are all optional; any
     * field that is absent or null stays null.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Alert {
      guard = (guardShadow + 89) % 128
      val entryStep = guard + 9
      guardShadow = entryStep % 128
      if (entryStep % 2 != 0) {
        throw NullPointerException()
      }
      var ___title: SignupFlowState.Title? = null
      var ___text: SignupFlowState.Text? = null
      var ___errorCode: String? = null
      var ___dismissAction: SignupFlowState.DismissAction? = null
      var ___secondaryAction: SignupFlowState.SecondaryAction? = null
      while (true) {
        // selectName returns the index of the next field whose name is in responseNames. The loop
        // leaves on any other result, which the reader gives once the object has no more such
        // fields.
        when (reader.selectName(responseNames)) {
          // Title and text use the buffered obj(true) because their adapters rewind the reader.
          // The two action adapters never rewind, so they use plain obj().
          0 -> ___title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> ___text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> ___errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            ___dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            guardShadow = (guard + 33) % 128
          }
          4 -> {
            ___secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            guard = (guardShadow + 95) % 128
          }
          else -> break
        }
      }
      val __result = SignupFlowState.Alert(___title, ___text, ___errorCode, ___dismissAction, ___secondaryAction)
      val exitStep = guardShadow + 117
      guard = exitStep % 128
      if (exitStep % 2 == 0) {
        throw NullPointerException()
      }
      return __result
    }

    /**
     * Writes all five fields in a fixed order. nullable() emits JSON null for any absent value, so
     * every key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Alert) {
      guard = (guardShadow + 67) % 128
      guard = (guardShadow + 11) % 128
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      // The text field's name is rebuilt on every write. TextUtils.indexOf on an empty string
      // returns -1, so the seed is 0, and intern returns the canonical instance of the decoded
      // name.
      writer.name(decode(TextUtils.indexOf("", '0') + 1, "").intern())
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
      val writeStep = guard + 23
      guardShadow = writeStep % 128
      if (writeStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      val exitStep = guard + 17
      guardShadow = exitStep % 128
      if (exitStep % 2 != 0) {
        throw NullPointerException()
      }
    }
  }

  public object DismissActionAdapter : Adapter<SignupFlowState.DismissAction> {
    private val responseNames: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissAction {
      var ___label: SignupFlowState.DismissLabel? = null
      // Reads the single optional label and stops at the first result that is not the label name;
      // a repeated label overwrites the earlier value.
      while (reader.selectName(responseNames) == 0) {
        ___label = DismissLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return SignupFlowState.DismissAction(___label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissAction) {
      writer.name("label")
      // Buffered with obj(true) because DismissLabelAdapter rewinds the reader to parse the object
      // a second time.
      DismissLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object StatusAdapter : Adapter<SignupFlowState.Status> {
    private val responseNames: List<String> = listOf("reason",
      "alert")
    /**
     * reason is required and alert is optional. The Status is returned from inside the loop once
     * selectName stops matching, and missingField throws if reason was never read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Status {
      var reason: FlowReason? = null
      var alert: SignupFlowState.Alert? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> reason = FlowReasonAdapter.fromJson(reader, customScalarAdapters)
          // AlertAdapter does not rewind, so plain obj() is enough here; nullable() turns a JSON
          // null alert into a null field.
          1 -> alert = AlertAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return SignupFlowState.Status(reason ?: missingField(reader, "reason"), alert)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Status) {
      writer.name("reason")
      // reason is always written because it is non-null in Status, matching the required read in
      // fromJson.
      FlowReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("alert")
      AlertAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  public object DismissLabelAdapter : Adapter<SignupFlowState.DismissLabel> {
    private val responseNames: List<String> = listOf("__typename")
    /**
     * Reads __typename first, then rewind returns to the start of the object so TextFieldsAdapter
     * parses the same fields, including those selectName skipped. Rewinding works only on a
     * buffered reader, which is why callers use obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissLabel {
      var typename: String? = null
      while (reader.selectName(responseNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val textFields = TextFieldsAdapters.TextFieldsAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required, and missingField throws if the object had none.
      return SignupFlowState.DismissLabel(typename ?: missingField(reader, "__typename"), textFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.DismissLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, with no key of their
      // own, which mirrors how fromJson reads them back from that object.
      TextFieldsAdapters.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  public object SecondaryLabelAdapter : Adapter<SignupFlowState.SecondaryLabel> {
    private val responseNames: List<String> = listOf("__typename")
    /**
     * Uses the same read, rewind and reparse sequence as DismissLabelAdapter, here producing the
     * label of a secondary action.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryLabel {
      var typename: String? = null
      while (reader.selectName(responseNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val textFields = TextFieldsAdapters.TextFieldsAdapter.fromJson(reader, customScalarAdapters)
      return SignupFlowState.SecondaryLabel(typename ?: missingField(reader, "__typename"), textFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the text fields inline after __typename, so the written object can be read back by
      // fromJson's rewind-based path.
      TextFieldsAdapters.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  public object TextAdapter : Adapter<SignupFlowState.Text> {
    private val responseNames: List<String> = listOf("__typename")
    /**
     * Uses the same read, rewind and reparse sequence, producing an alert's text, and it needs a
     * buffered reader for the rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Text {
      var typename: String? = null
      while (reader.selectName(responseNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val textFields = TextFieldsAdapters.TextFieldsAdapter.fromJson(reader, customScalarAdapters)
      return SignupFlowState.Text(typename ?: missingField(reader, "__typename"), textFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Text) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldsAdapters.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }
  }

  public object ModeAdapter : Adapter<SignupFlowState.Mode> {
    private val responseNames: List<String> = listOf("__typename")
    /**
     * Uses the same rewind sequence, but the second pass goes to ModeFieldsAdapter instead of
     * TextFieldsAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Mode {
      var typename: String? = null
      while (reader.selectName(responseNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val modeFields = ModeFieldsAdapters.ModeFieldsAdapter.fromJson(reader, customScalarAdapters)
      return SignupFlowState.Mode(typename ?: missingField(reader, "__typename"), modeFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Mode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mode fields are written inline after __typename, so the object stays flat as fromJson
      // expects.
      ModeFieldsAdapters.ModeFieldsAdapter.toJson(writer, customScalarAdapters, value.modeFields)
    }
  }

  public object SecondaryActionAdapter : Adapter<SignupFlowState.SecondaryAction> {
    private val responseNames: List<String> = listOf("label")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryAction {
      var ___label: SignupFlowState.SecondaryLabel? = null
      // Mirrors DismissActionAdapter: one optional label, buffered because SecondaryLabelAdapter
      // rewinds.
      while (reader.selectName(responseNames) == 0) {
        ___label = SecondaryLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return SignupFlowState.SecondaryAction(___label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.SecondaryAction) {
      writer.name("label")
      SecondaryLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object SignupFlowStateAdapter : Adapter<SignupFlowState> {
    // Opaque control-flow counters
    private var decodeGuard = 0
    private var decodeGuardShadow = 1
    private var guardShadow = 0
    private var initGuardShadow = 0
    /**
     * Set to an empty array by initCipherTable during init. decode maps each of its chars through
     * a resolved method before taking a slice.
     */
    private var cipherTable: CharArray? = null
    private var guard = 1
    private var initGuard = 1
    /**
     * Index 2 is read as status in fromJson, so the name built at runtime must stay third.
     */
    private val responseNames: List<String>

    init {
      // Runs first so that decode finds cipherTable assigned when it builds the third response
      // name.
      initCipherTable()
      responseNames = listOf(
        "flowKey",
        "mode",
        decode(false, intArrayOf(), "").intern()
      )
      initGuard = (initGuardShadow + 61) % 128
    }

    private fun initCipherTable() {
      cipherTable = charArrayOf()
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private fun decode(reversed: Boolean, layout: IntArray, encoded: String?): String {
      // ISO_8859_1 encodes each char as one byte, so mask[i] lines up with char i of the slice;
      // the mask must be at least length bytes long.
      val mask = encoded?.toByteArray(Charsets.ISO_8859_1)
      val cursor = MaskCursor()
      // layout holds, in order, the start and length of the slice taken from the table, a shift, a
      // rotation, and at index 4 a bit shift amount.
      val start = layout[0]
      val length = layout[1]
      val shift = layout[2]
      val rotation = layout[3]
      var table = cipherTable
      val intType = Int::class.javaPrimitiveType
      // The whole table is mapped char by char into a new array each call; cipherTable itself is
      // never replaced, so later calls repeat the work.
      if (table != null) {
        val size = table.size
        val unpacked = CharArray(size)
        var i = 0
        while (i < size) {
          decodeGuardShadow = (decodeGuard + 27) % 128
          val current = table[i]
          try {
            var method = MethodRegistry.lookup(1798130694)
            if (method == null) {
              val tag = (8093 - TextUtils.indexOf("", '0')).toChar()
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              method = MethodRegistry.resolve(
                tag,
                54 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                ImageFormat.getBitsPerPixel(0) + 118,
                1921026356,
                false,
                "",
                arrayOf(intType)
              )
            }
            unpacked[i] = (method as Method).invoke(null, current.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          i++
          decodeGuardShadow = (decodeGuard + 47) % 128
        }
        table = unpacked
      }
      var chars = CharArray(length)
      // Copies length chars starting at start; arraycopy throws if that range runs past the end of
      // the table.
      System.arraycopy(table, start, chars, 0, length)
      if (mask != null) {
        val masked = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
          val index = cursor.index
          // A mask byte of 1 selects one resolved method and any other byte selects a second. Both
          // take the current char and the previous output char, and previous starts as char 0.
          if (mask[index].toInt() == 1) {
            val current = chars[index]
            try {
              var method = MethodRegistry.lookup(-1384548452)
              if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodRegistry.resolve(
                  ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8093).toChar(),
                  53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 118,
                  -1261129042,
                  false,
                  "",
                  arrayOf(intType, intType)
                )
              }
              masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            val current = chars[index]
            try {
              var method = MethodRegistry.lookup(-497044771)
              if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodRegistry.resolve(
                  ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8094).toChar(),
                  53 - ExpandableListView.getPackedPositionType(0L),
                  Color.red(0) + 117,
                  -67995665,
                  false,
                  "",
                  arrayOf(intType, intType)
                )
              }
              masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          // previous takes the char just written, so each output char depends on the one decoded
          // before it. The cursor call below must advance cursor.index for this loop to end.
          previous = masked[cursor.index]
          try {
            var method = MethodRegistry.lookup(985972126)
            if (method == null) {
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val tag = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8093).toChar()
              val low = TextUtils.lastIndexOf("", '0', 0) + 54
              val uptimeMillis = SystemClock.uptimeMillis()
              method = MethodRegistry.resolve(
                tag,
                low,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 116,
                594114732,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = masked
      }
      // Rotates left by rotation: chars from index rotation onward move to the front. For example,
      // length 5 with rotation 2 turns abcde into cdeab.
      if (rotation > 0) {
        decodeGuard = (decodeGuardShadow + 55) % 128
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // Reverses the chars after rotation, so with both steps abcde becomes cdeab and then baedc.
      if (reversed) {
        val flipped = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          val index = cursor.index
          flipped[index] = chars[length - index - 1]
          cursor.index = index + 1
        }
        chars = flipped
      }
      // When shift is positive, each char code is adjusted. The parity of the counter step chooses
      // between a left shift by layout[4] and subtracting layout[2], and only the subtract branch
      // advances the index.
      if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
          var index = cursor.index
          val step = decodeGuard + 29
          decodeGuardShadow = step % 128
          if (step % 2 == 0) {
            chars[index] = (chars[index].code shl layout[4]).toChar()
          } else {
            chars[index] = (chars[index].code - layout[2]).toChar()
            index++
          }
          cursor.index = index
        }
      }
      return String(chars)
    }

    /**
     * flowKey and mode are required, and missingField throws if either is absent; status may be
     * missing or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState {
      guardShadow = (guard + 47) % 128
      var ___flowKey: String? = null
      var ___mode: SignupFlowState.Mode? = null
      var ___status: SignupFlowState.Status? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> ___flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for ModeAdapter's rewind and, unlike status, not wrapped in nullable().
          1 -> ___mode = ModeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> ___status = StatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __result = SignupFlowState(
        ___flowKey ?: missingField(reader, "flowKey"),
        ___mode ?: missingField(reader, "mode"),
        ___status
      )
      guardShadow = (guard + 77) % 128
      return __result
    }

    /**
     * Writes flowKey, mode and status in that order; status is written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState) {
      val entryStep = guard + 33
      guardShadow = entryStep % 128
      val entryParity = entryStep % 2
      guard = (guardShadow + 73) % 128
      writer.name("flowKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
      writer.name("mode")
      ModeAdapter.obj(true).toJson(writer, customScalarAdapters, value.mode)
      // The status key is rebuilt through decode on each write with the same arguments as the
      // third response name, so written JSON can be read back by fromJson.
      writer.name(decode(false, intArrayOf(), "").intern())
      StatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      val writeStep = guardShadow + 41
      guard = writeStep % 128
      if (writeStep % 2 == 0) {
        throw NullPointerException()
      }
      if (entryParity != 0) {
        throw ArithmeticException("/ by zero")
      }
      val exitStep = guardShadow + 25
      guard = exitStep % 128
      if (exitStep % 2 == 0) {
        throw NullPointerException()
      }
    }
  }

  public object TitleAdapter : Adapter<SignupFlowState.Title> {
    private val responseNames: List<String> = listOf("__typename")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Title {
      var typename: String? = null
      while (reader.selectName(responseNames) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      // Uses the same rewind sequence as the other label adapters, producing an alert's title from
      // the text fields fragment.
      val textFields = TextFieldsAdapters.TextFieldsAdapter.fromJson(reader, customScalarAdapters)
      return SignupFlowState.Title(typename ?: missingField(reader, "__typename"), textFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the text fields inline after __typename, matching how fromJson reparses the same
      // object.
      TextFieldsAdapters.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }
  }
}
