/*
 * Converts the GraphQL JSON for a player profile to and from Kotlin model objects through Apollo's
 * Adapter interface. PlayerProfileAdapter reads the top-level fields. It hands nested objects to
 * PublicIdentityAdapter, which uses HandleAdapter in turn, and to ProfileIconAdapter.
 * ProfileIconAdapter reads __typename first, then rewinds the reader and parses the same object
 * again with OnProfileIconAdapter or UnavailableErrorAdapter, depending on which possible type the
 * typename matches. UnavailableErrorAdapter builds its field name at runtime through decode, and
 * it keeps mutable counters in its singleton object that every call shares.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import com.codec.state.CipherState
import com.netflix.mediaclient.reflect.MethodLoader

import java.lang.reflect.Method

public object PlayerProfileResponseAdapter {

  /**
   * Maps the single nullable fullHandle field. If the field is absent or null, fullHandle stays
   * null and no error is raised.
   */
  public object HandleAdapter : Adapter<PlayerProfile.Handle> {
    private val RESPONSE_NAMES: List<String> = listOf("fullHandle",)

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.Handle = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.Handle {
      var fullHandle: String? = null

      // selectName gives the index of the next field name within RESPONSE_NAMES. Any other result
      // ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PlayerProfile.Handle(
        fullHandle = fullHandle
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.Handle,
    ) {
      // The key is written even when fullHandle is null, and NullableStringAdapter then emits the
      // null.
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.Handle,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads url through AnyAdapter, so any JSON value is kept as it is. Unlike fullHandle, url is
   * required.
   */
  public object OnProfileIconAdapter : Adapter<PlayerProfile.OnProfileIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("url",)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.OnProfileIcon,
    ) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.OnProfileIcon = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.OnProfileIcon {
      var url: Any? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField returns Nothing, so a null or absent url never reaches the constructor.
      return PlayerProfile.OnProfileIcon(
        url = url ?: missingField(reader, "url")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.OnProfileIcon,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Maps the error variant, which has one required string. The field name is not a literal: decode
   * produces it, once in init for reading and again on every write and every missing-field report.
   */
  public object UnavailableErrorAdapter : Adapter<PlayerProfile.OnProfileIconUnavailableError> {
    // Opaque counters; their values only steer the junk branches below.
    private var decodeCounter: Int = 0
    /**
     * These fields persist across calls because the adapter is a singleton object. Most updates
     * reduce them modulo 128.
     */
    private var decodeState: Int = 1
    private var adapterState: Int = 0
    private var adapterCounter: Int = 0
    /**
     * Passed as the second int argument to the loaded char-mapping method inside decode.
     */
    private var cipherKey: Int = 0
    private var initCounter: Int = 0
    private var initState: Int = 0

    private val RESPONSE_NAMES: List<String>

    /**
     * resetCipherKey must run before decode, because decode reads cipherKey. RESPONSE_NAMES is a
     * val assigned only here, so read depends on init completing. complexToFloat(0) is 0.0f, which
     * gives rotation 3 - 0 = 3.
     */
    init {
      initState = 1
      adapterCounter = 1
      resetCipherKey()
      val complexValue = TypedValue.complexToFloat(0)
      val rotation = 3 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
      val offset = ImageFormat.getBitsPerPixel(0) + 168
      val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
      val out = arrayOfNulls<Any>(1)
      decode(rotation, "", false, offset, length, out)
      // intern returns the canonical instance of the decoded name.
      RESPONSE_NAMES = listOf((out[0] as String).intern())
      initState = (initCounter + 63) % 128
    }

    /**
     * Restores the fixed key that decode passes to the mapping method. It is internal, so it can
     * also be called outside this object.
     */
    internal fun resetCipherKey() {
      cipherKey = -555323795
    }

    // Decodes an encoded string into out[0]: shifts each char by offset, maps it through a
    // dynamically loaded method, then optionally rotates and reverses the result.
    private fun decode(
      rotation: Int,
      text: String?,
      reverse: Boolean,
      offset: Int,
      length: Int,
      out: Array<Any?>,
    ) {
      val seed = decodeCounter + 109
      decodeState = seed % 128
      if (seed % 2 == 0) {
        92 / 0
      }
      // A null text yields a null source.
      val source: CharArray? = text?.toCharArray()
      val state = CipherState()
      // The output size comes from length, not from the length of text.
      var result = CharArray(length)
      state.index = 0
      // The loop has no increment of its own. It ends only because the reflective call after each
      // mapped char moves state.index forward.
      while (state.index < length) {
        val index = state.index
        decodeState = (decodeCounter + 55) % 128
        state.current = source!![index]
        // For example, offset 2 applied to 'a' (code 97) gives code 99, 'c'.
        val shifted = (offset + state.current.code).toChar()
        result[index] = shifted
        // The shifted code and cipherKey go in as two ints. The Char the method returns replaces
        // the shifted char stored just above.
        val mapped: Char = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = cipherKey
          args[0] = shifted.code
          // The Method is looked up by id first, and MethodLoader.load runs only when that lookup
          // finds nothing.
          var method: Any? = MethodLoader.cached(1563064809)
          if (method == null) {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodLoader.load(
              (8094 - packedPosition.compareTo(0L)).toChar(),
              54 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
              116 - KeyEvent.getModifierMetaStateMask().toByte(),
              1149746395,
              false,
              "",
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the cause lets
          // callers of decode see the original exception.
          throw e.cause ?: e
        }
        result[index] = mapped
        // Advances state.index
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          var method: Any? = MethodLoader.cached(-1614408282)
          if (method == null) {
            val uptime = SystemClock.uptimeMillis()
            method = MethodLoader.load(
              (8095 - uptime.compareTo(0L)).toChar(),
              52 - android.os.Process.getGidForName(""),
              (android.os.Process.myPid() shr 22) + 117,
              -2039754604,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by rotation places. For length 5, "abcde" with rotation 2 becomes "cdeab":
      // chars 0..1 move to positions 3..4, and chars 2..4 move to 0..2. rotation must not exceed
      // length, or arraycopy throws.
      if (rotation > 0) {
        decodeState = (decodeCounter + 101) % 128
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
      }
      // Reversal runs after rotation, so it acts on the rotated text; for example, "cdeab" becomes
      // "baedc". As before, the index advances only through the loaded method.
      if (reverse) {
        decodeCounter = (decodeState + 67) % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          val index = state.index
          reversed[index] = result[length - index - 1]
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = state
            args[0] = state
            var method: Any? = MethodLoader.cached(-1614408282)
            if (method == null) {
              method = MethodLoader.load(
                (8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                Color.red(0) + 53,
                117 - TextUtils.getCapsMode("", 0, 0),
                -2039754604,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = reversed
      }
      // The result comes back through out[0], and every caller casts it to String.
      out[0] = String(result)
    }

    /**
     * The returned object comes only from read. The lines around that call recompute adapterState
     * from adapterCounter modulo 128.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.OnProfileIconUnavailableError {
      val seed = adapterCounter + 115
      adapterState = seed % 128
      val parity = seed % 2
      val result = read(reader, customScalarAdapters)
      if (parity != 0) {
        55 / 0
      }
      val next = adapterCounter + 79
      adapterState = next % 128
      if (next % 2 != 0) {
        55 / 0
      }
      return result
    }

    /**
     * message is required, and StringAdapter reads it as a non-null string.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.OnProfileIconUnavailableError {
      var message: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the only normal return. Otherwise the method ends in missingField, which never
      // returns.
      if (message != null) {
        return PlayerProfile.OnProfileIconUnavailableError(
          message = message
        )
      }
      // The name is decoded here again rather than taken from RESPONSE_NAMES.
      // getPackedPositionChild(0L) is -1, and Color.alpha(0) and Gravity.getAbsoluteGravity(0, 0)
      // are both 0. That gives rotation 3, offset 167 and length 7.
      val rotation = 2 - ExpandableListView.getPackedPositionChild(0L)
      val offset = Color.alpha(0) + 167
      val length = 7 - Gravity.getAbsoluteGravity(0, 0)
      val out = arrayOfNulls<Any>(1)
      decode(rotation, "", false, offset, length, out)
      missingField(reader, (out[0] as String).intern())
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.OnProfileIconUnavailableError,
    ) {
      // The key is decoded on every write. Color.rgb(0, 0, 0) is -16777216, so offset = -16777049
      // + 16777216 = 167, and getPackedPositionGroup(0L) is 0, so length is 7.
      adapterCounter = (adapterState + 105) % 128
      val rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
      val offset = -16777049 - Color.rgb(0, 0, 0)
      val length = 7 - ExpandableListView.getPackedPositionGroup(0L)
      val out = arrayOfNulls<Any>(1)
      decode(rotation, "", false, offset, length, out)
      writer.name((out[0] as String).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      val next = adapterState + 95
      adapterCounter = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.OnProfileIconUnavailableError,
    ) {
      // The output comes from write. The surrounding lines update adapterState and adapterCounter
      // modulo 128.
      val seed = adapterCounter + 5
      adapterState = seed % 128
      val parity = seed % 2
      write(writer, customScalarAdapters, value)
      if (parity != 0) {
        23 / 0
      }
      val next = adapterState + 41
      adapterCounter = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
    }
  }

  /**
   * id is required, while publicIdentity and profileIcon may be null. Index 0 of RESPONSE_NAMES
   * maps to id, and write emits that same key.
   */
  public object PlayerProfileAdapter : Adapter<PlayerProfile> {
    private val RESPONSE_NAMES: List<String> = listOf("","publicIdentity","profileIcon",)

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile = read(reader, customScalarAdapters)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile,
    ) {
      writer.name("")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publicIdentity")
      // obj() wraps the adapter so that it writes the enclosing braces of the nested object.
      // nullable() passes a null value straight through as JSON null.
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.publicIdentity)
      writer.name("profileIcon")
      // obj(true) buffers the nested object. ProfileIconAdapter needs this because it calls
      // reader.rewind to read the same object twice.
      ProfileIconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.profileIcon)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile {
      var id: String? = null
      var publicIdentity: PlayerProfile.PublicIdentity? = null
      var profileIcon: PlayerProfile.ProfileIcon? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> profileIcon = ProfileIconAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id raises an error through missingField. The other two fields fall back to null.
      return PlayerProfile(
        id = id ?: missingField(reader, ""),
        publicIdentity = publicIdentity,
        profileIcon = profileIcon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads a polymorphic icon. The typename decides which fragment objects are filled.
   */
  public object ProfileIconAdapter : Adapter<PlayerProfile.ProfileIcon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename",)

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.ProfileIcon = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.ProfileIcon {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break@loop
          }
        }
      }
      // The typename must be known before any fragment can be chosen, so its absence is an error
      // here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate checks __typename against the possible type and also takes the false variables
      // and deferred fragment ids into account. rewind sends the reader back to the start of the
      // object, so the fragment adapter sees every field again.
      var _onProfileIcon: PlayerProfile.OnProfileIcon? = if (possibleTypes("NGPPlayer_ProfileIcon").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        OnProfileIconAdapter.read(reader, customScalarAdapters)
      } else null
      // This check is independent of the one above. Each fragment stays null unless its own type
      // matches.
      var _onProfileIconUnavailableError: PlayerProfile.OnProfileIconUnavailableError? = if (possibleTypes("NGPPlayer_ProfileIconUnavailableError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        UnavailableErrorAdapter.read(reader, customScalarAdapters)
      } else null

      return PlayerProfile.ProfileIcon(
        __typename = __typename,
        onProfileIcon = _onProfileIcon,
        onProfileIconUnavailableError = _onProfileIconUnavailableError
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment, flattened into the same
     * JSON object.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlayerProfile.ProfileIcon) { writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProfileIcon != null) { OnProfileIconAdapter.write(writer, customScalarAdapters, value.onProfileIcon) }
      if (value.onProfileIconUnavailableError != null) { UnavailableErrorAdapter.write(writer, customScalarAdapters, value.onProfileIconUnavailableError) }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.ProfileIcon,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Wraps one nullable nested handle object.
   */
  public object PublicIdentityAdapter : Adapter<PlayerProfile.PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf("handle",)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.PublicIdentity {
      var handle: PlayerProfile.Handle? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object. nullable() turns a JSON null into a
          // null handle.
          0 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PlayerProfile.PublicIdentity(
        handle = handle
      )
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerProfile.PublicIdentity = read(reader, customScalarAdapters)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.PublicIdentity,
    ) {
      // The key is written even when handle is null, and nullable() then emits null.
      writer.name("handle")
      HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.handle)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerProfile.PublicIdentity,
    ) = write(writer, customScalarAdapters, value)
  }
}
