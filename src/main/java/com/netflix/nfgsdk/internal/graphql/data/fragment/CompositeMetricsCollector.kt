/*
 * Converts a GraphQL alert fragment between JSON and AlertFields values using Apollo Adapter
 * objects. AlertFieldsAdapter reads up to five named fields in whatever order the reader presents
 * them, hands title, text and the two action objects to the nested adapters, and writes them back
 * in a fixed order. The Title, Text and label adapters read __typename, then rewind the reader so
 * CpuMetricsCollector.TextFieldsAdapter can parse the same object again. One field name in
 * AlertFieldsAdapter is not a literal: decodeString produces it once when RESPONSE_NAMES is built
 * and again on every toJson call. Every decodeString call reads and updates AlertFieldsAdapter's
 * shared cipher fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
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
import com.cipher.state.CipherCursor
import com.netflix.mediaclient.reflection.MethodRegistry
import java.lang.reflect.Method

/**
 * Holds no state of its own; it only groups the six adapter objects, and the nested adapters refer
 * to one another by name.
 */
@Suppress("TYPE_ARGUMENT_VARIANCE_MISMATCH")
public object CompositeMetricsCollector {
  /**
   * Maps the whole alert object; its nullable sub-objects go through the adapters below, wrapped
   * with obj() and nullable() so that a JSON null becomes a Kotlin null and back.
   */
  public object AlertFieldsAdapter : Adapter<AlertFields> {
    /**
     * Both step fields stay in 0..127 after their first update because every assignment takes a
     * value modulo 128; their parity chooses which branch a decodeString loop takes.
     */
    private var cipherStepA: Int = 0

    private var cipherStepB: Int = 1

    /**
     * Only read by decodeString, which hands it to a method resolved through MethodRegistry and
     * uses the Int returned as the mask for every decoded character.
     */
    private var cipherKey: Int = 0

    /**
     * Consulted only when byteInput is false: true selects the chars loop, false selects the codes
     * loop.
     */
    private var charInput: Boolean = false

    /**
     * When non-null, decodeString builds a mapped copy of this table each call and indexes into
     * the copy; the field itself is never rewritten there.
     */
    private var cipherTable: CharArray? = null

    /**
     * When true, decodeString takes the byte loop and requires a non-null text argument, since it
     * dereferences the encoded bytes with !!.
     */
    private var byteInput: Boolean = false

    /**
     * Kotlin runs object initializers in declaration order, so this block runs after the fields
     * above and before RESPONSE_NAMES, whose initializer calls decodeString.
     */
    init {
      initCipher()
    }

    /**
     * The loop ends when selectName returns an index outside 0..4. Absent fields stay null, and a
     * repeated key overwrites the earlier value. Title and text are read with obj(true), which
     * buffers the sub-object so their adapters can rewind it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields {
      var title: AlertFields.Title? = null
      var text: AlertFields.Text? = null
      var errorCode: String? = null
      var dismissAction: AlertFields.DismissAction? = null
      var secondaryAction: AlertFields.SecondaryAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

          1 -> text = TextAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // All five constructor arguments are nullable, so an object with none of the known keys
      // still yields an AlertFields with every field null.
      return AlertFields(
        title = title,
        text = text,
        errorCode = errorCode,
        dismissAction = dismissAction,
        secondaryAction = secondaryAction,
      )
    }

    /**
     * Names are written in RESPONSE_NAMES order. Each call runs decodeString again and so advances
     * the shared step fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields,
    ) {
      writer.name("title")
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      // A one-element array acts as the out-parameter that decodeString fills.
      val decoded = arrayOfNulls<Any>(1)
      decodeString("", 127 - (ViewConfiguration.getLongPressTimeout() shr 16), null, null, decoded)
      // intern() returns the canonical String instance, so repeated calls and the RESPONSE_NAMES
      // entry share one object.
      writer.name((decoded[0] as String).intern())
      TextAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.text)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondaryAction)
    }

    /**
     * Sets all four fields to fixed values and leaves both flags true, so decodeString takes the
     * byte loop; calling it again restores the same state.
     */
    internal fun initCipher() {
      cipherTable = charArrayOf()
      cipherKey = 437884420
      charInput = true
      byteInput = true
    }

    // Decodes a protected string literal and stores the result in out[0].
    private fun decodeString(
      text: String?,
      offset: Int,
      codes: IntArray?,
      chars: String?,
      out: Array<Any?>,
    ) {
      // Only the chars loop reads this array; converting it first lets that loop index characters
      // directly.
      val input: CharArray? = if (chars != null) {
        cipherStepB = (cipherStepA + 63) % 128
        chars.toCharArray()
      } else {
        null
      }
      var bytes: ByteArray? = null
      // ISO-8859-1 gives one byte per character, so the byte count matches the text length;
      // characters above U+00FF become '?'.
      if (text != null) {
        cipherStepA = (cipherStepB + 33) % 128
        bytes = text.toByteArray(Charsets.ISO_8859_1)
        cipherStepA = (cipherStepB + 25) % 128
      }
      // Tracks position and length for the loops below. The byte and chars loops never change
      // position themselves: they end only once the method invoked with (cursor, cursor) moves it
      // forward.
      val cursor = CipherCursor()
      var table: CharArray? = cipherTable
      val intType = Int::class.javaPrimitiveType
      // Each table entry's code goes through a method found by id in MethodRegistry: the cached
      // lookup is tried first, and resolve runs only on a miss. The results form the table used
      // for lookups in this call.
      if (table != null) {
        cipherStepB = (cipherStepA + 109) % 128
        val length = table.size
        val mapped = CharArray(length)
        for (index in 0 until length) {
          cipherStepB = (cipherStepA + 59) % 128
          val entry = table[index]
          val mappedChar = try {
            val args = arrayOf<Any?>(entry.code)
            var method = MethodRegistry.findCached(1797892366)
            if (method == null) {
              val first = (8094 - TextUtils.getCapsMode("", 0, 0)).toChar()
              val uptimeMillis = SystemClock.uptimeMillis()
              method = MethodRegistry.resolve(first,
                  (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 52,
                  116 - TextUtils.indexOf("", '0', 0, 0), 1921281084, false, "",
                  arrayOf<Class<*>?>(intType))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException; rethrowing
            // its cause surfaces the original exception to the caller.
            throw e.cause ?: e
          }
          mapped[index] = mappedChar
        }
        table = mapped
      }
      // The mask is computed once per call, before any character is decoded, and is applied to
      // every character.
      val key = cipherKey
      val mask = try {
        val args = arrayOf<Any?>(key)
        val cached = MethodRegistry.findCached(1797951948)
        ((cached ?: MethodRegistry.resolve((TextUtils.indexOf("", "") + 8094).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 53, 116 - ImageFormat.getBitsPerPixel(0),
            1921471742, false, "", arrayOf<Class<*>?>(intType))) as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Example: if cipherStepB is 1 on entry and text and table are both non-null, cipherStepA
      // becomes 34 and then 26, cipherStepB becomes 7, and cipherStepA becomes 90 just below, so
      // step is 109, which is odd, and the else branch runs.
      if (byteInput) {
        cursor.length = bytes!!.size
        val decoded = CharArray(cursor.length)
        cursor.position = 0
        cipherStepA = (cipherStepB + 83) % 128
        while (true) {
          val position = cursor.position
          var end = cursor.length
          if (position >= end) {
            out[0] = String(decoded)
            return
          }
          // The loop writes only cipherStepB, never cipherStepA, so step and the branch chosen
          // stay the same for every character of one call.
          val step = cipherStepA + 19
          cipherStepB = step % 128
          if (step % 2 == 0) {
            end--
            decoded[position] = (table!![bytes[end + position] * offset].code + mask).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodRegistry.findCached(-284968040)
              if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodRegistry.resolve(
                    ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8094).toChar(),
                    53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 117, -156336470, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            end--
            decoded[position] = (table!![bytes[end - position] + offset].code - mask).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodRegistry.findCached(-284968040)
              if (method == null) {
                method = MethodRegistry.resolve((Color.rgb(0, 0, 0) + 16785310).toChar(),
                    53 - View.getDefaultSize(0, 0), 117 - TextUtils.getTrimmedLength(""),
                    -156336470, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      } else {
        // Taken only when both flags are false; codes must then be non-null. Unlike the other
        // loops, this one advances cursor.position itself.
        if (!charInput) {
          cursor.length = codes!!.size
          val decoded = CharArray(cursor.length)
          cursor.position = 0
          while (true) {
            var position = cursor.position
            var end = cursor.length
            if (position >= end) {
              break
            }
            end--
            decoded[position] = (table!![codes[end - position] - offset].code - mask).toChar()
            position++
            cursor.position = position
          }
          out[0] = String(decoded)
          return
        }
        // The chars loop requires a non-null chars argument. Here cipherStepB fixes the parity,
        // and only cipherStepA is written inside the loop.
        cursor.length = input!!.size
        val decoded = CharArray(cursor.length)
        cursor.position = 0
        while (true) {
          val position = cursor.position
          var end = cursor.length
          if (position >= end) {
            out[0] = String(decoded)
            return
          }
          val step = cipherStepB + 99
          cipherStepA = step % 128
          if (step % 2 != 0) {
            decoded[position] =
                (table!![input[(end % 1) ushr position].code shl offset].code - mask).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodRegistry.findCached(-284968040)
              if (method == null) {
                val first = (8094 - TextUtils.getOffsetBefore("", 0)).toChar()
                val second = 53 - TextUtils.indexOf("", "")
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = MethodRegistry.resolve(first, second,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 118,
                    -156336470, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            end--
            decoded[position] = (table!![input[end - position].code - offset].code - mask).toChar()
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method = MethodRegistry.findCached(-284968040)
              if (method == null) {
                method = MethodRegistry.resolve((8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 53, 117 - View.getDefaultSize(0, 0), -156336470,
                    false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }
    }

    /**
     * Must stay declared after the init block. Built earlier, it would run decodeString with
     * cipherTable null and both flags false, which sends decodeString to the codes branch with a
     * null codes array. The list order fixes the indices 0..4 that fromJson's when branches match.
     */
    private val RESPONSE_NAMES: List<String> = run {
      val offset = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
      val decoded = arrayOfNulls<Any>(1)
      decodeString("", offset, null, null, decoded)
      listOf("title", (decoded[0] as String).intern(), "errorCode", "dismissAction",
          "secondaryAction")
    }
  }

  /**
   * Requires a rewindable reader, which AlertFieldsAdapter supplies through obj(true).
   */
  public object TitleAdapter : Adapter<AlertFields.Title> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // rewind returns to the start of the buffered object so the fragment adapter sees every key,
      // including ones this loop skipped.
      val textFields = reader.let {
        it.rewind()
        CpuMetricsCollector.TextFieldsAdapter.fromJson(it, customScalarAdapters)
      }
      // A missing __typename makes missingField throw instead of building a Title.
      return AlertFields.Title(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFields = textFields,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.Title,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not as
      // a nested object.
      CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read and write steps as TitleAdapter, producing AlertFields.Text; it also depends on a
   * buffered reader for rewind.
   */
  public object TextAdapter : Adapter<AlertFields.Text> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.Text {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val textFields = reader.let {
        it.rewind()
        CpuMetricsCollector.TextFieldsAdapter.fromJson(it, customScalarAdapters)
      }
      return AlertFields.Text(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFields = textFields,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.Text,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The label is read with obj(true) because DismissActionLabelAdapter rewinds; this adapter never
   * rewinds, so its own caller uses plain obj().
   */
  public object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.DismissAction {
      var label: AlertFields.DismissActionLabel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = DismissActionLabelAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return AlertFields.DismissAction(
        label = label,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.DismissAction,
    ) {
      // A null label is still written under its name, as a JSON null, through nullable().
      writer.name("label")
      DismissActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.label)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Mirrors DismissActionAdapter for the secondary action, with the same buffering reason for
   * obj(true) on the label.
   */
  public object SecondaryActionAdapter : Adapter<AlertFields.SecondaryAction> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.SecondaryAction {
      var label: AlertFields.SecondaryActionLabel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = SecondaryActionLabelAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return AlertFields.SecondaryAction(
        label = label,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.SecondaryAction,
    ) {
      writer.name("label")
      SecondaryActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.label)
    }

    private val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Reads __typename, then rewinds so the fragment adapter parses the same buffered object; a
   * missing __typename throws through missingField.
   */
  public object DismissActionLabelAdapter : Adapter<AlertFields.DismissActionLabel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.DismissActionLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val textFields = reader.let {
        it.rewind()
        CpuMetricsCollector.TextFieldsAdapter.fromJson(it, customScalarAdapters)
      }
      return AlertFields.DismissActionLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFields = textFields,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.DismissActionLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same steps as DismissActionLabelAdapter, producing AlertFields.SecondaryActionLabel from the
   * buffered label object.
   */
  public object SecondaryActionLabelAdapter : Adapter<AlertFields.SecondaryActionLabel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFields.SecondaryActionLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      val textFields = reader.let {
        it.rewind()
        CpuMetricsCollector.TextFieldsAdapter.fromJson(it, customScalarAdapters)
      }
      return AlertFields.SecondaryActionLabel(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFields = textFields,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AlertFields.SecondaryActionLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the label object after __typename, just as the other
      // fragment-backed adapters do.
      CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
