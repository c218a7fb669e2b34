/*
 * Converts between JSON and the ActionGroup model tree of a GraphQL response, using one Apollo
 * Adapter object per nested type. ActionGroupAdapter is the entry point. It reads __typename, an
 * optional title, a required text object and a required list of actions, handing them to
 * TitleAdapter, TextAdapter and ActionAdapter; ActionAdapter in turn uses LabelAdapter and
 * OnPressAdapter. Label, Text and Title each carry a TextFragment, read by rewinding to the start
 * of their object after __typename, so callers always wrap them with obj(true) to buffer the
 * object for replay. ActionGroupAdapter also keeps mutable counters and builds one field name at
 * runtime through a reflective character decoder, so that singleton holds state shared by every
 * caller.
 */
package com.netflix.mediaclient.graphql.models.fragments

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.reflection.MethodCache
import com.strings.decoder.DecodeState
import java.lang.reflect.Method
import com.netflix.mediaclient.graphql.models.fragment.TextFragment

public object ActionGroupResponseAdapter {

  public object ActionAdapter : com.apollographql.apollo.api.Adapter<ActionGroup.Action> {
    /**
     * Order matters: selectName returns the index of the matched key in this list, and the when
     * branches in read are keyed to those indices.
     */
    private val responseNames: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf(
            "__typename",
            "label",
            "type",
            "onPress"
            )

    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.Action {
      return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Action
    ) {
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
    }

    /**
     * Reads the fields of one action object in whatever order they arrive; each local stays null
     * until its key is seen, and a repeated key overwrites the earlier value.
     */
    public fun read(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): ActionGroup.Action {
      var __typename: kotlin.String? = null
      var label: ActionGroup.Label? = null
      var type: com.netflix.mediaclient.graphql.models.types.ActionType? = null
      var onPress: ActionGroup.OnPress? = null
      while (true) {
        // Any result other than 0 to 3 ends the loop, which is how the end of the object is
        // reached.
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered because LabelAdapter.read rewinds the reader to replay the object for the
          // text fragment.
          1 -> label =
              LabelAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          // type and onPress are optional: nullable accepts JSON null, and catchToNull turns a
          // failure while parsing them into null instead of failing the whole action.
          2 -> type =
              com.netflix.mediaclient.c.a.c.AdapterHolder.ActionTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          3 -> onPress =
              OnPressAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename and label are required, so missingField throws if either key never appeared;
      // for example an object holding only __typename and type fails here for label, while type
      // and onPress may stay null.
      return ActionGroup.Action(
        __typename ?: com.apollographql.apollo.api.missingField(reader,
          "__typename"),
        label ?: com.apollographql.apollo.api.missingField(reader, "label"),
        type,
        onPress
      )
    }

    /**
     * Writes the keys in the same order as responseNames, using the same adapter chains as read so
     * the output has the shape read expects.
     */
    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Action
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("label")
      // The label's fragment fields are written inline, after its own __typename, by
      // LabelAdapter.write.
      LabelAdapter.obj(true).toJson(writer,
          customScalarAdapters, value.label)
      writer.name("type")
      com.netflix.mediaclient.c.a.c.AdapterHolder.ActionTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.type)
      writer.name("onPress")
      OnPressAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  /**
   * A label object names only __typename itself; every other field it carries belongs to the text
   * fragment.
   */
  public object LabelAdapter :
      com.apollographql.apollo.api.Adapter<ActionGroup.Label> {
    private val responseNames: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("__typename")

    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.Label {
      return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Label
    ) {
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
    }

    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Label
    ) {
      // No name is written for the fragment: TextFragmentAdapter.Fields.write adds its fields
      // directly into the current object, next to __typename.
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      TextFragmentAdapter.Fields.write(writer, customScalarAdapters,
          value.textFragment)
    }

    /**
     * Two passes over the same object: first for __typename, then, after rewind, the fragment
     * reader picks out its own fields. The rewind needs a buffered object, which is why callers
     * wrap this adapter with obj(true).
     */
    public fun read(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): ActionGroup.Label {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment reader would start after the keys already consumed and
      // miss any fragment field that came before them.
      reader.rewind()
      val textFragment: TextFragment =
          TextFragmentAdapter.Fields.read(reader, customScalarAdapters)
      // Only __typename is checked here; a missing fragment field is left to
      // TextFragmentAdapter.Fields.read.
      return ActionGroup.Label(
        __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        textFragment
      )
    }
  }

  /**
   * Same two-pass shape as LabelAdapter, producing ActionGroup.Text; ActionGroupAdapter uses it
   * for its required third field.
   */
  public object TextAdapter : com.apollographql.apollo.api.Adapter<ActionGroup.Text>
      {
    private val responseNames: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("__typename")

    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.Text {
      return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Text
    ) {
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
    }

    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Text
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      TextFragmentAdapter.Fields.write(writer, customScalarAdapters,
          value.textFragment)
    }

    public fun read(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): ActionGroup.Text {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered object so the fragment reader sees every key, as in LabelAdapter.
      reader.rewind()
      val textFragment: TextFragment =
          TextFragmentAdapter.Fields.read(reader, customScalarAdapters)
      return ActionGroup.Text(
        __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        textFragment
      )
    }
  }

  /**
   * Reads a flat object with two required strings and no fragment, so it needs no rewind and
   * ActionAdapter wraps it with plain obj().
   */
  public object OnPressAdapter : com.apollographql.apollo.api.Adapter<ActionGroup.OnPress> {
    private val responseNames: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf(
            "__typename",
            "key"
            )

    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.OnPress {
      return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.OnPress
    ) {
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
    }

    public fun read(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): ActionGroup.OnPress {
      var __typename: kotlin.String? = null
      var key: kotlin.String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> key = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; an object carrying only __typename throws through missingField
      // for key.
      return ActionGroup.OnPress(
        __typename ?: com.apollographql.apollo.api.missingField(reader,
          "__typename"),
        key ?: com.apollographql.apollo.api.missingField(reader, "key")
      )
    }

    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.OnPress
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("key")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.key)
    }
  }

  /**
   * Top-level adapter. Unlike the others it has mutable fields, so every parse and serialization
   * through this singleton updates state shared by all callers.
   */
  public object ActionGroupAdapter : com.apollographql.apollo.api.Adapter<ActionGroup> {
    // Counters updated alongside the real work; they never change the result.
    private var decodeTick: kotlin.Int = 0
    private var decodeTock: kotlin.Int = 1
    /**
     * Read once in init: 1 plus 43 gives 44, which is even, so the throw in init is not taken.
     */
    private var initSeed: kotlin.Int = 1
    /**
     * Passed as the second argument to the first reflective call in decode for every character;
     * init sets it before decode runs.
     */
    private var decodeKey: kotlin.Int = 0
    /**
     * Starts at 1 and is assigned only in fromJson; see there for why it stays odd.
     */
    private var callState: kotlin.Int = 1
    private var callStep: kotlin.Int = 0
    private var initCheck: kotlin.Int = 0

    /**
     * Assigned in init because its third entry exists only after decode has run.
     */
    private val responseNames: kotlin.collections.List<kotlin.String>

    /**
     * Order matters here: initDecodeKey must run before decode, because decode reads decodeKey for
     * each character.
     */
    init {
      initDecodeKey()
      val maxVolume = AudioTrack.getMaxVolume()
      val rotation = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      val offset = -16776971 - Color.rgb(0, 0, 0)
      val length = 7 - ((Process.getThreadPriority(0) + 20) shr 6)
      // decode hands back its result through this one-element array rather than a return value.
      val decoded = arrayOfNulls<Any>(1)
      decode(rotation, "", false, offset, length, decoded)
      // Index 2 of this list is the key read maps to text, and write emits a decoded name in the
      // same place for that field.
      responseNames = kotlin.collections.listOf(
            "__typename",
            "title",
            (decoded[0] as kotlin.String).intern(),
            "actions"
            )
      // With initSeed at 1 this is 44, so initCheck becomes 44 and, 44 being even, no exception is
      // thrown.
      val seed = initSeed + 43
      initCheck = seed % 128
      if (seed % 2 != 0) {
        throw NullPointerException()
      }
    }

    /**
     * Called first in init; decode depends on the value it sets.
     */
    internal fun initDecodeKey() {
      decodeKey = -555323681
    }

    // Decodes an obfuscated string into out[0]; each character is transformed and the
    // position advanced through methods looked up by reflection.
    private fun decode(
      rotation: kotlin.Int,
      encoded: kotlin.String?,
      reverse: kotlin.Boolean,
      offset: kotlin.Int,
      length: kotlin.Int,
      out: Array<Any?>
    ) {
      // Produces length characters. Each pass reads source at state.index, adds offset to the char
      // code, replaces that with the first reflected method's output, then calls the second
      // reflected method on state. The loop checks only state.index, so it ends only if that
      // second call moves the index forward.
      val source = encoded?.toCharArray()
      val state = DecodeState()
      var result = CharArray(length)
      state.index = 0
      while (true) {
        val index = state.index
        if (index >= length) {
          break
        }
        // Counter update only; the value never feeds into the output.
        decodeTick = (decodeTock + 73) % 128
        state.current = source!![index]
        val shifted = (offset + state.current.code).toChar()
        result[index] = shifted
        val key = decodeKey
        // A reflective call wraps errors in InvocationTargetException; rethrowing the cause
        // surfaces the underlying error instead.
        val transformed = try {
          // Looked up by numeric id first and resolved only when that returns null. It is invoked
          // with a null receiver, so it must be static, take two ints and return a Char.
          var method: Any? = MethodCache.find(1563064809)
          if (method == null) {
            val intType = Int::class.javaPrimitiveType!!
            method = MethodCache.resolve((Color.red(0) + 8094).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 53, 117 - View.MeasureSpec.getSize(0),
                1149746395, false, "", arrayOf<Class<*>>(intType, intType))
          }
          (method as Method).invoke(null, shifted.code, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Overwrites the shifted value stored above, so only the transformed character survives.
        result[index] = transformed
        try {
          // Invoked with state as both arguments; this is the step that advances state.index for
          // the loop.
          var method: Any? = MethodCache.find(-1614408282)
          if (method == null) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            method = MethodCache.resolve((View.MeasureSpec.getSize(0) + 8094).toChar(),
                54 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                Color.argb(0, 0, 0, 0) + 117, -2039754604, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by rotation places. Example: length 5, shift 2, a b c d e becomes c d e a b,
      // the copy's first two chars moving to the end and the rest to the front. Requires rotation
      // not to exceed length, or the arraycopy bounds fail.
      if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
      }
      // Every caller in this file passes false, so this branch is not taken here.
      if (reverse) {
        decodeTock = (decodeTick + 29) % 128
        val reversed = CharArray(length)
        state.index = 0
        while (true) {
          val index = state.index
          if (index >= length) {
            result = reversed
            break
          }
          decodeTock = (decodeTick + 9) % 128
          // Fills reversed from the end of result; the same reflected call as above advances
          // state.index.
          reversed[index] = result[length - index - 1]
          try {
            var method: Any? = MethodCache.find(-1614408282)
            if (method == null) {
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = MethodCache.resolve(
                  ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8094).toChar(),
                  53 - TextUtils.getCapsMode("", 0, 0),
                  117 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -2039754604, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      // Result goes into out[0]; callers cast it to String and intern it.
      out[0] = String(result)
    }

    /**
     * callState starts at 1 and is set only to step mod 128. When callState is odd, callStep is
     * even, since adding 75 and reducing mod 128 keeps parity. So step is odd, the throw is
     * skipped, and callState stays odd. Example: 1 gives callStep 76, step 189, callState 61.
     */
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup {
      callStep = (callState + 75) % 128
      val group = read(reader = reader, customScalarAdapters = customScalarAdapters)
      val step = callStep + 113
      callState = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return group
    }

    /**
     * Only updates callStep around the write and leaves callState alone, so serialization does not
     * affect the parity reasoning in fromJson.
     */
    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup
    ) {
      callStep = (callState + 29) % 128
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
      callStep = (callState + 45) % 128
    }

    /**
     * Key order is __typename, title, the decoded name, then actions, matching responseNames.
     */
    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup
    ) {
      callStep = (callState + 85) % 128
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("title")
      // title is optional; a null value is written as JSON null.
      TitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.title)
      // These values only feed decode to build the key name for text, and they are computed afresh
      // on every write.
      val complexFloat = TypedValue.complexToFloat(0)
      val rotation = 2 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
      val offset = 245 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
      val length = 55 - AndroidCharacter.getMirror('0').code
      val decoded = arrayOfNulls<Any>(1)
      decode(rotation, "", false, offset, length, decoded)
      writer.name((decoded[0] as kotlin.String).intern())
      // Buffered like the other fragment holders; text is written as a nested object under the
      // decoded name.
      TextAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.text)
      writer.name("actions")
      // Each action becomes one element of a JSON array, written by ActionAdapter.
      ActionAdapter.obj().list().toJson(writer, customScalarAdapters, value.actions)
      callStep = (callState + 5) % 128
    }

    /**
     * Same loop pattern as ActionAdapter.read; title is optional, while __typename, text and
     * actions are required.
     */
    public fun read(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup {
      var __typename: kotlin.String? = null
      var title: ActionGroup.Title? = null
      var text: ActionGroup.Text? = null
      var actions: kotlin.collections.List<ActionGroup.Action>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> title =
              TitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          // Index 2 is the decoded key held in responseNames.
          2 -> text =
              TextAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // An empty array yields an empty list, which passes the required check; only an absent
          // key fails.
          3 -> actions =
              ActionAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActionGroup(
        __typename ?: com.apollographql.apollo.api.missingField(reader,
          "__typename"),
        title,
        text ?: run {
          // Runs only when text is absent: decode builds the field name for missingField so the
          // error names that key, and missingField then throws.
          val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2
          val offset = 245 - View.resolveSize(0, 0)
          val length = 7 - View.MeasureSpec.getSize(0)
          val decoded = arrayOfNulls<Any>(1)
          decode(rotation, "", false, offset, length, decoded)
          com.apollographql.apollo.api.missingField(reader, (decoded[0] as kotlin.String).intern())
        },
        actions ?: com.apollographql.apollo.api.missingField(reader, "actions")
      )
    }
  }

  /**
   * Same two-pass shape as LabelAdapter; ActionGroupAdapter wraps it as nullable, so a JSON null
   * title yields null without calling read.
   */
  public object TitleAdapter : com.apollographql.apollo.api.Adapter<ActionGroup.Title>
      {
    private val responseNames: kotlin.collections.List<kotlin.String> =
        kotlin.collections.listOf("__typename")

    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.Title {
      return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Title
    ) {
      write(writer = writer, customScalarAdapters = customScalarAdapters, `value` = value)
    }

    public fun write(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: ActionGroup.Title
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      TextFragmentAdapter.Fields.write(writer, customScalarAdapters,
          value.textFragment)
    }

    public fun read(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        ActionGroup.Title {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered title object for the fragment reader.
      reader.rewind()
      val textFragment: TextFragment =
          TextFragmentAdapter.Fields.read(reader, customScalarAdapters)
      return ActionGroup.Title(
        __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        textFragment
      )
    }
  }
}
