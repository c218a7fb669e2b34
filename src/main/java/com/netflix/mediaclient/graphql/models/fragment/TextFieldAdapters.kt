/*
 * Converts JSON to and from the TextField fragment model with Apollo adapters. TextFieldAdapter
 * reads the top-level keys and passes each nested object to one of the small adapters here. Each
 * small adapter first collects __typename, then rewinds to the start of the same object so that a
 * shared fragment adapter can build the body from it. The small adapters rely on the obj(true)
 * wrapper used in TextFieldAdapter. That wrapper buffers the object so rewind can work, and it
 * opens and closes the object when writing. No adapter keeps any state beyond its constant list of
 * names.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter
import com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment as TextField
import com.netflix.mediaclient.c.a.a.StringFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters

/**
 * Groups the adapters as singletons, so any caller can use them without creating instances.
 */
object TextFieldAdapters {

  /**
   * Reads the onChange object in two passes: __typename first, then the body through
   * EffectFragmentAdapters.
   */
  object OnChangeAdapter : Adapter<TextField.OnChange> {
    /**
     * selectName returns a key's position in this list, so "__typename" gives 0; any other result
     * ends the read loop below.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.OnChange {
      var __typename: String? = null

      // Only __typename is collected here; the fragment adapter handles every other key after the
      // rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // After the rewind, EffectFragmentAdapter sees the whole object again, including __typename.
      // This needs a reader that can rewind, which OnChangeAdapter.obj(true) supplies in
      // TextFieldAdapter.
      val changeAction = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      // missingField raises an error if no __typename key was seen. It is checked only after the
      // fragment has been read.
      return TextField.OnChange(
        __typename = __typename ?: missingField(reader, "__typename"),
        effectFragment = changeAction
      )
    }

    /**
     * Writes no braces of its own, because the obj wrapper opens and closes the object around this
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its fields to the same open object, so __typename is written
      // first and the fragment fields follow it.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Uses the same two-pass scheme as OnChangeAdapter, but ValueAdapters.ValueAdapter reads the
   * body and it is stored as localizedStringFragment.
   */
  object InitialErrorMessageAdapter : Adapter<TextField.InitialErrorMessage> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.InitialErrorMessage {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // The rewind lets ValueAdapter read the object from its first key, so that pass does not
      // miss any fields.
      val displayText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return TextField.InitialErrorMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = displayText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.InitialErrorMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Works like InitialErrorMessageAdapter for the eyeIconTitle object. In TextFieldAdapter this
   * field is required, so a failure here is not turned into null.
   */
  object EyeIconTitleAdapter : Adapter<TextField.EyeIconTitle> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.EyeIconTitle {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val displayText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return TextField.EyeIconTitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = displayText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.EyeIconTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Works like EyeIconTitleAdapter for eyeOffIconTitle, which TextFieldAdapter also treats as
   * required.
   */
  object EyeOffIconTitleAdapter : Adapter<TextField.EyeOffIconTitle> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.EyeOffIconTitle {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val displayText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return TextField.EyeOffIconTitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = displayText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.EyeOffIconTitle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Two-pass adapter for the field object. Its body comes from
   * StringFieldFragmentAdapters.StringFieldFragmentAdapter and is stored as stringFieldFragment.
   */
  object FieldAdapter : Adapter<TextField.Field> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.Field {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // Works like the other small adapters: after the rewind, StringFieldFragmentAdapter reads
      // the object from its start.
      val inputFieldState = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return TextField.Field(
        __typename = __typename ?: missingField(reader, "__typename"),
        stringFieldFragment = inputFieldState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Top-level adapter. It maps each known key to a field of TextField and delegates nested objects
   * to the adapters in this object.
   */
  object TextFieldAdapter : Adapter<TextField> {
    /**
     * Each key's position in this list must match its branch number in fromJson. For example,
     * "placeholder" is at index 7 and is handled by branch 7. Reordering this list without
     * renumbering the branches would send values to the wrong fields.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "accessibilityDescription",
      "trackingInfo",
      "loggingViewName",
      "field",
      "inputSize",
      "inputStyle",
      "placeholder",
      "onChange",
      "initialErrorMessage",
      "eyeIconTitle",
      "eyeOffIconTitle",
      "isHiddenForPasswordManagerCollection"
    )

    /**
     * Every field starts as null. A key that never appears stays null, unless it is one of the
     * required fields checked when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField {
      var __typename: String? = null
      var accessibilityDescription: TextField.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var field: TextField.Field? = null
      var inputSize: InputSize? = null
      var inputStyle: InputStyle? = null
      var placeholder: TextField.Placeholder? = null
      var onChange: TextField.OnChange? = null
      var initialErrorMessage: TextField.InitialErrorMessage? = null
      var eyeIconTitle: TextField.EyeIconTitle? = null
      var eyeOffIconTitle: TextField.EyeOffIconTitle? = null
      var isHiddenForPasswordManagerCollection: Boolean? = null

      // If a key appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind. nullable() maps JSON
          // null to null. errorAware() and catchToNull() make a failure in this field yield null
          // instead of aborting the whole read.
          1 -> accessibilityDescription = AccessibilityAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Enum fields are scalars and need no obj wrapper, but they still get the null-tolerant
          // chain.
          5 -> inputSize = InputSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> inputStyle = InputStyleAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> placeholder = PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          8 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          9 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // No nullable or catchToNull here, so a null or failing eyeIconTitle raises an error
          // instead of becoming null.
          10 -> eyeIconTitle = EyeIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Required in the same way as eyeIconTitle.
          11 -> eyeOffIconTitle = EyeOffIconTitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          12 -> isHiddenForPasswordManagerCollection = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename, eyeIconTitle and eyeOffIconTitle are enforced. If any of them is missing,
      // missingField raises an error and no TextField is returned.
      return TextField(
        __typename = __typename ?: missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        field = field,
        inputSize = inputSize,
        inputStyle = inputStyle,
        placeholder = placeholder,
        onChange = onChange,
        initialErrorMessage = initialErrorMessage,
        eyeIconTitle = eyeIconTitle ?: missingField(reader, "eyeIconTitle"),
        eyeOffIconTitle = eyeOffIconTitle ?: missingField(reader, "eyeOffIconTitle"),
        isHiddenForPasswordManagerCollection = isHiddenForPasswordManagerCollection
      )
    }

    /**
     * Writes every key, including those whose value is null, in the same order as RESPONSE_NAMES.
     * The caller's wrapper supplies the outer braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // Uses the same wrapper chain as the reading side, so obj(true) opens and closes the nested
      // object that AccessibilityAdapter fills.
      AccessibilityAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("field")
      FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.field)
      writer.name("inputSize")
      InputSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.inputSize)
      writer.name("inputStyle")
      InputStyleAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.inputStyle)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onChange)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.initialErrorMessage)
      writer.name("eyeIconTitle")
      // Written without nullable, matching the non-null eyeIconTitle that fromJson requires.
      EyeIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeIconTitle)
      writer.name("eyeOffIconTitle")
      EyeOffIconTitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.eyeOffIconTitle)
      writer.name("isHiddenForPasswordManagerCollection")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isHiddenForPasswordManagerCollection)
    }
  }

  /**
   * Two-pass adapter for accessibilityDescription. It collects __typename, rewinds, and reads the
   * body with ValueAdapters.ValueAdapter.
   */
  object AccessibilityAdapter : Adapter<TextField.AccessibilityDescription> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.AccessibilityDescription {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // Reads the same object a second time from its start. This is why TextFieldAdapter wraps
      // this adapter with obj(true).
      val accessibilityDescription = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return TextField.AccessibilityDescription(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = accessibilityDescription
      )
    }

    /**
     * Writes __typename, then the ValueAdapter fields into the object the wrapper has already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Two-pass adapter for the placeholder object. It follows the same steps as
   * AccessibilityAdapter, with the body also read by ValueAdapters.ValueAdapter.
   */
  object PlaceholderAdapter : Adapter<TextField.Placeholder> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextField.Placeholder {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      // Depends on the rewind above: without it, ValueAdapter would start after the keys already
      // consumed and miss them.
      val playerPrompt = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return TextField.Placeholder(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = playerPrompt
      )
    }

    /**
     * Writes no braces; PlaceholderAdapter.obj(true) in TextFieldAdapter supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextField.Placeholder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
