/*
 * Converts the EmailPhoneInput fragment and its nested selections between Apollo JSON streams and
 * the generated model classes, with one adapter object per model type. EmailPhoneInputAdapter
 * reads and writes the top-level object and hands each nested object to that type's adapter
 * through obj(). CountryOptionAdapter in turn hands its "name" value to
 * CountryOptionDetailAdapter. Most nested adapters read only __typename, rewind, and then let a
 * shared fragment adapter (RequestFinishedAdapters, CronetConnectionAdapters or
 * ConnectionAdapters) read the same object again. On write, each one emits __typename and then
 * lets that fragment adapter add its keys to the still-open object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.schema.types.EmailPhoneInputSize
import com.netflix.mediaclient.graphql.models.type.adapter.EmailPhoneInputSizeAdapter

/**
 * Response adapters for [EmailPhoneInput] and its nested selections.
 */
public object EmailPhoneInputAdapters {
  /**
   * Adapter for the required countryIsoCodeField of EmailPhoneInput; apart from __typename, its
   * content is read and written by RequestFinishedAdapters.RequestFinishedAdapter.
   */
  public object CountryIsoCodeFieldAdapter : Adapter<EmailPhoneInput.CountryIsoCodeField> {
    /**
     * The single entry is index 0, the only branch matched in read; keys belonging to the fragment
     * are not listed here.
     */
    private val names: List<String> = listOf("__typename")

    /**
     * fromJson and toJson only forward to read and write, which are public so a caller that has
     * already opened the object can use this adapter without obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryIsoCodeField = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryIsoCodeField,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryIsoCodeField,
    ) {
      // There is no beginObject here: the caller, normally obj(true).toJson, has already opened
      // the object, and RequestFinishedAdapter.write adds its keys to that same object before the
      // caller closes it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      RequestFinishedAdapters.RequestFinishedAdapter.write(writer, customScalarAdapters, value.requestFinished)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryIsoCodeField {
      // Stays null unless the key is seen; if the key repeats, the later value replaces the
      // earlier one.
      var typename: String? = null
      // The loop ends at the first selectName result that matches no branch, such as -1, and
      // leaves the reader partway through the object.
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment spread can read the same object again
      reader.rewind()
      // Starts again from the object's first key, so the model's two parts both come from one JSON
      // object.
      val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.read(reader, customScalarAdapters)
      // An object without __typename throws through missingField even when the fragment part was
      // read without trouble.
      return EmailPhoneInput.CountryIsoCodeField(
        typename = typename ?: missingField(reader, "__typename"),
        requestFinished = requestFinished,
      )
    }
  }

  /**
   * Adapter for the optional countryLabel; it uses the same two-pass read as
   * CountryIsoCodeFieldAdapter, but CronetConnectionAdapters handles the rest of the object.
   */
  public object CountryLabelAdapter : Adapter<EmailPhoneInput.CountryLabel> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryLabel = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryLabel,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment keys go after __typename, into the object opened by the caller.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryLabel {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this step, CronetConnectionAdapter would begin where the loop stopped rather than
      // at the first key of the object.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      return EmailPhoneInput.CountryLabel(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for each element of countryOptions. Unlike its siblings, it reads every listed key in
   * one pass and never rewinds, which is why the parent wraps it in obj() without buffering.
   */
  public object CountryOptionAdapter : Adapter<EmailPhoneInput.CountryOption> {
    /**
     * Index 2, "name", fills the model's detail property, not a property called name.
     */
    private val names: List<String> = listOf(
      "__typename",
      "code",
      "name",
      "phoneCodePrefix",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryOption = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryOption,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      // The "name" key carries the nested detail object, written by CountryOptionDetailAdapter
      // through obj(true); a null detail is written as JSON null by nullable().
      CountryOptionDetailAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
          writer, customScalarAdapters, value.detail)
      writer.name("phoneCodePrefix")
      // A null phoneCodePrefix is written as JSON null rather than left out.
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.phoneCodePrefix)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryOption {
      var typename: String? = null
      var code: String? = null
      // Stays null when the "name" key is absent, and also when the wrapped read gives null.
      var detail: EmailPhoneInput.CountryOptionDetail? = null
      var phoneCodePrefix: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the rewind inside
          // CountryOptionDetailAdapter has something to return to; the
          // nullable/errorAware/catchToNull chain lets the result be null.
          2 -> detail = CountryOptionDetailAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> phoneCodePrefix = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only typename and code are required. Example: {"__typename":"T","code":"C"} gives
      // CountryOption(typename = "T", code = "C", detail = null, phoneCodePrefix = null), while an
      // object without "code" throws through missingField.
      return EmailPhoneInput.CountryOption(
        typename = typename ?: missingField(reader, "__typename"),
        code = code ?: missingField(reader, "code"),
        detail = detail,
        phoneCodePrefix = phoneCodePrefix
      )
    }
  }

  /**
   * Adapter for the required emailPhoneCountryCodeField; it has the same shape as
   * CountryIsoCodeFieldAdapter, including the RequestFinishedAdapters fragment, but builds its own
   * model type.
   */
  public object EmailPhoneCountryCodeFieldAdapter :
      Adapter<EmailPhoneInput.EmailPhoneCountryCodeField> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.EmailPhoneCountryCodeField = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.EmailPhoneCountryCodeField,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.EmailPhoneCountryCodeField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's keys are appended to the object the caller opened; nothing here closes it.
      RequestFinishedAdapters.RequestFinishedAdapter.write(writer, customScalarAdapters, value.requestFinished)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.EmailPhoneCountryCodeField {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent reads this field through obj(true), so the object is buffered and can be read a
      // second time from its start.
      reader.rewind()
      val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.read(reader, customScalarAdapters)
      // typename must have been seen in the first pass; requestFinished comes only from the
      // second.
      return EmailPhoneInput.EmailPhoneCountryCodeField(
        typename = typename ?: missingField(reader, "__typename"),
        requestFinished = requestFinished,
      )
    }
  }

  /**
   * Top-level adapter that reads all sixteen listed keys in a single pass and passes nested
   * objects to the adapters in this object; it does not rewind itself.
   */
  public object EmailPhoneInputAdapter : Adapter<EmailPhoneInput> {
    /**
     * A key's position in this list is the index that selectName returns and that the when in read
     * matches. For example, "countryOptions" at position 5 lands in branch 5, so reordering the
     * list without changing the branches would put values into the wrong variables.
     */
    private val names: List<String> = listOf(
      "__typename",
      "emailPhoneInputSize",
      "emailPhoneCountryCodeField",
      "countryIsoCodeField",
      "userLoginId",
      "countryOptions",
      "placeholder",
      "countryLabel",
      "onEmailFieldChange",
      "onPhoneFieldChange",
      "loggingViewName",
      "trackingInfo",
      "invalidEmailPhoneDefaultErrorMessage",
      "invalidEmailErrorMessage",
      "invalidPhoneErrorMessage",
      "initialErrorMessage",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput,
    ) {
      // Keys are written in the same order as names, one per model property, with no beginObject
      // or endObject, since the caller opens and closes the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("emailPhoneInputSize")
      // Optional values go through nullable().errorAware().catchToNull(), so a null property is
      // written as JSON null rather than left out.
      EmailPhoneInputSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.emailPhoneInputSize)
      writer.name("emailPhoneCountryCodeField")
      // Required nested objects are written through obj(true) without nullable(), matching the
      // non-null properties they come from.
      EmailPhoneCountryCodeFieldAdapter.obj(true).toJson(writer,
          customScalarAdapters, value.emailPhoneCountryCodeField)
      writer.name("countryIsoCodeField")
      CountryIsoCodeFieldAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.countryIsoCodeField)
      writer.name("userLoginId")
      UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name("countryOptions")
      // Each list element is written as its own object by CountryOptionAdapter; obj() has no
      // buffering here because that adapter never rewinds.
      CountryOptionAdapter.obj().list().nullable().errorAware().catchToNull().toJson(
          writer, customScalarAdapters, value.countryOptions)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.placeholder)
      writer.name("countryLabel")
      CountryLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.countryLabel)
      writer.name("onEmailFieldChange")
      OnEmailFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.onEmailFieldChange)
      writer.name("onPhoneFieldChange")
      OnPhoneFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.onPhoneFieldChange)
      writer.name("loggingViewName")
      // loggingViewName and trackingInfo are plain nullable strings with the same wrapper chain as
      // the other optional fields.
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("invalidEmailPhoneDefaultErrorMessage")
      // The three invalid...ErrorMessage objects are required, so they are written without
      // nullable().
      InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).toJson(writer,
          customScalarAdapters, value.invalidEmailPhoneDefaultErrorMessage)
      writer.name("invalidEmailErrorMessage")
      InvalidEmailErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.invalidEmailErrorMessage)
      writer.name("invalidPhoneErrorMessage")
      InvalidPhoneErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.invalidPhoneErrorMessage)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.initialErrorMessage)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput {
      // Every local starts as null and is filled only when its key appears; a repeated key
      // overwrites the earlier value.
      var typename: String? = null
      var emailPhoneInputSize: EmailPhoneInputSize? = null
      var emailPhoneCountryCodeField: EmailPhoneInput.EmailPhoneCountryCodeField? = null
      var countryIsoCodeField: EmailPhoneInput.CountryIsoCodeField? = null
      var userLoginId: EmailPhoneInput.UserLoginId? = null
      var countryOptions: List<EmailPhoneInput.CountryOption>? = null
      var placeholder: EmailPhoneInput.Placeholder? = null
      var countryLabel: EmailPhoneInput.CountryLabel? = null
      var onEmailFieldChange: EmailPhoneInput.OnEmailFieldChange? = null
      var onPhoneFieldChange: EmailPhoneInput.OnPhoneFieldChange? = null
      var loggingViewName: String? = null
      var trackingInfo: String? = null
      var invalidEmailPhoneDefaultErrorMessage: EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage? =
          null
      var invalidEmailErrorMessage: EmailPhoneInput.InvalidEmailErrorMessage? = null
      var invalidPhoneErrorMessage: EmailPhoneInput.InvalidPhoneErrorMessage? = null
      var initialErrorMessage: EmailPhoneInput.InitialErrorMessage? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The size enum goes through EmailPhoneInputSizeAdapter with the optional-field chain,
          // so it can end up null.
          1 -> emailPhoneInputSize = EmailPhoneInputSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Required nested objects are buffered with obj(true) because their adapters rewind.
          // They have no nullable() wrapper, so a JSON null is not turned into a Kotlin null here.
          2 -> emailPhoneCountryCodeField = EmailPhoneCountryCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> countryIsoCodeField = CountryIsoCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // The result can be null, when the key is absent or the chain yields null, or an empty
          // list; CountryOptionAdapter needs no buffering because it reads each element in one
          // pass.
          5 -> countryOptions = CountryOptionAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // placeholder, countryLabel and the two change handlers are optional, yet still buffered
          // with obj(true) because their adapters rewind.
          6 -> placeholder = PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> countryLabel = CountryLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          8 -> onEmailFieldChange = OnEmailFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          9 -> onPhoneFieldChange = OnPhoneFieldChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          10 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          11 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Branches 12 to 14 read the three required error-message objects; branch 15 reads the
          // optional initial one.
          12 -> invalidEmailPhoneDefaultErrorMessage = InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          13 -> invalidEmailErrorMessage = InvalidEmailErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          14 -> invalidPhoneErrorMessage = InvalidPhoneErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
          15 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven values are required and throw through missingField when absent: typename,
      // emailPhoneCountryCodeField, countryIsoCodeField, userLoginId and the three
      // invalid...ErrorMessage objects. The other nine pass through as null. For example, a
      // response with only the seven required keys yields an EmailPhoneInput whose countryOptions,
      // placeholder, initialErrorMessage and other optional fields are all null.
      return EmailPhoneInput(
        typename = typename ?: missingField(reader, "__typename"),
        emailPhoneInputSize = emailPhoneInputSize,
        emailPhoneCountryCodeField = emailPhoneCountryCodeField ?:
            missingField(reader, "emailPhoneCountryCodeField"),
        countryIsoCodeField = countryIsoCodeField ?:
            missingField(reader, "countryIsoCodeField"),
        userLoginId = userLoginId ?: missingField(reader, "userLoginId"),
        countryOptions = countryOptions,
        placeholder = placeholder,
        countryLabel = countryLabel,
        onEmailFieldChange = onEmailFieldChange,
        onPhoneFieldChange = onPhoneFieldChange,
        loggingViewName = loggingViewName,
        trackingInfo = trackingInfo,
        invalidEmailPhoneDefaultErrorMessage = invalidEmailPhoneDefaultErrorMessage ?:
            missingField(reader, "invalidEmailPhoneDefaultErrorMessage"),
        invalidEmailErrorMessage = invalidEmailErrorMessage ?:
            missingField(reader, "invalidEmailErrorMessage"),
        invalidPhoneErrorMessage = invalidPhoneErrorMessage ?:
            missingField(reader, "invalidPhoneErrorMessage"),
        initialErrorMessage = initialErrorMessage,
      )
    }
  }

  /**
   * Adapter for the optional initialErrorMessage object: __typename is read here, and the rest is
   * read by CronetConnectionAdapters after a rewind.
   */
  public object InitialErrorMessageAdapter : Adapter<EmailPhoneInput.InitialErrorMessage> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InitialErrorMessage = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InitialErrorMessage,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InitialErrorMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // CronetConnectionAdapter adds its keys to the object opened by the caller.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InitialErrorMessage {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first key so that CronetConnectionAdapter reads the whole object, not just
      // what follows __typename.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      // A missing __typename throws even though the field as a whole is optional in the parent.
      return EmailPhoneInput.InitialErrorMessage(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the required invalidEmailErrorMessage; it follows the same sequence of reading
   * __typename, rewinding and reading the fragment, with CronetConnectionAdapters.
   */
  public object InvalidEmailErrorMessageAdapter : Adapter<EmailPhoneInput.InvalidEmailErrorMessage>
      {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidEmailErrorMessage = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidEmailErrorMessage,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidEmailErrorMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The connection keys are written into the same JSON object as __typename.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidEmailErrorMessage {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent reads this field through obj(true), which buffers it so this rewind can return
      // to the first key.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      // The model pairs the typename from the first pass with the connection from the second.
      return EmailPhoneInput.InvalidEmailErrorMessage(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the required invalidEmailPhoneDefaultErrorMessage, backed by
   * CronetConnectionAdapters in the same two-pass way.
   */
  public object InvalidEmailPhoneDefaultErrorMessageAdapter :
      Adapter<EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The caller still owns the object's closing; this only appends the fragment's keys.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed before the second pass; without the buffering from obj(true) in the parent, there
      // would be nothing to rewind to.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      // The result is non-null, matching the parent, which requires this field.
      return EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the required invalidPhoneErrorMessage, again pairing __typename with
   * CronetConnectionAdapters.
   */
  public object InvalidPhoneErrorMessageAdapter : Adapter<EmailPhoneInput.InvalidPhoneErrorMessage>
      {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidPhoneErrorMessage = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidPhoneErrorMessage,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.InvalidPhoneErrorMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's keys follow __typename in the same object.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.InvalidPhoneErrorMessage {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets CronetConnectionAdapter read the object from its start.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      return EmailPhoneInput.InvalidPhoneErrorMessage(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the object under a country option's "name" key, stored as detail; it is the only
   * adapter here used by CountryOptionAdapter rather than by EmailPhoneInputAdapter.
   */
  public object CountryOptionDetailAdapter : Adapter<EmailPhoneInput.CountryOptionDetail> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryOptionDetail = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryOptionDetail,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.CountryOptionDetail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The connection keys are written inside the object that CountryOptionAdapter opened through
      // obj(true).
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.CountryOptionDetail {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works because CountryOptionAdapter reads this value through obj(true).
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      // A detail object without __typename throws; detail is null only when the whole value is.
      return EmailPhoneInput.CountryOptionDetail(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the optional onEmailFieldChange object; unlike the siblings backed by
   * CronetConnectionAdapters, its remaining keys are read and written by
   * ConnectionAdapters.ConnectionAdapter.
   */
  public object OnEmailFieldChangeAdapter : Adapter<EmailPhoneInput.OnEmailFieldChange> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.OnEmailFieldChange = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.OnEmailFieldChange,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.OnEmailFieldChange,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // ConnectionAdapter writes its keys into the object the caller opened.
      ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.OnEmailFieldChange {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first key so that ConnectionAdapter reads the full object.
      reader.rewind()
      val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)
      // The model combines the typename from the first pass with the connection from
      // ConnectionAdapter.
      return EmailPhoneInput.OnEmailFieldChange(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Counterpart of OnEmailFieldChangeAdapter for onPhoneFieldChange, also backed by
   * ConnectionAdapters.
   */
  public object OnPhoneFieldChangeAdapter : Adapter<EmailPhoneInput.OnPhoneFieldChange> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.OnPhoneFieldChange = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.OnPhoneFieldChange,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.OnPhoneFieldChange,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Same write order as the email counterpart: __typename first, then the fragment's keys.
      ConnectionAdapters.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.OnPhoneFieldChange {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent's obj(true) wrapper makes this second pass over the object possible.
      reader.rewind()
      val connection = ConnectionAdapters.ConnectionAdapter.read(reader, customScalarAdapters)
      return EmailPhoneInput.OnPhoneFieldChange(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the optional placeholder object, backed by CronetConnectionAdapters.
   */
  public object PlaceholderAdapter : Adapter<EmailPhoneInput.Placeholder> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.Placeholder = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.Placeholder,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.Placeholder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Appends the fragment's keys after __typename in the open object.
      CronetConnectionAdapters.CronetConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.Placeholder {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets CronetConnectionAdapter read the object from its start rather than from where the
      // loop stopped.
      reader.rewind()
      val connection = CronetConnectionAdapters.CronetConnectionAdapter.read(reader, customScalarAdapters)
      return EmailPhoneInput.Placeholder(
        typename = typename ?: missingField(reader, "__typename"),
        connection = connection,
      )
    }
  }

  /**
   * Adapter for the required userLoginId object, the third field here backed by
   * RequestFinishedAdapters, along with the two country-code fields.
   */
  public object UserLoginIdAdapter : Adapter<EmailPhoneInput.UserLoginId> {
    private val names: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.UserLoginId = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.UserLoginId,
    ): Unit = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EmailPhoneInput.UserLoginId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // RequestFinishedAdapter writes into the same object, which the caller closes.
      RequestFinishedAdapters.RequestFinishedAdapter.write(writer, customScalarAdapters, value.requestFinished)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EmailPhoneInput.UserLoginId {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parent's obj(true) buffers this object so that the rewind can return to its first key.
      reader.rewind()
      val requestFinished = RequestFinishedAdapters.RequestFinishedAdapter.read(reader, customScalarAdapters)
      // typename is checked here; requestFinished comes straight from the fragment read.
      return EmailPhoneInput.UserLoginId(
        typename = typename ?: missingField(reader, "__typename"),
        requestFinished = requestFinished,
      )
    }
  }
}
