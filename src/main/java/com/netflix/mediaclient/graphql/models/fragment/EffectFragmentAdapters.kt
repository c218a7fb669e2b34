/*
 * Converts a CLCSEffect between its JSON form and EffectFragment through Apollo's Adapter
 * interface. EffectFragmentAdapter reads every field that any effect type may carry into local
 * variables in one pass. Only then does it build the typed parts, picking each one by which fields
 * arrived or by __typename, so the order of names in the JSON does not matter. The nested adapters
 * here handle alert actions and their onPress, input field requirements and their fields, commands
 * and error handling, and EffectFragmentAdapter calls them for the matching names. Writing goes
 * the other way: the common fields first, then the fields of each typed part that is set.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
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
import com.netflix.mediaclient.c.a.a.EncryptCardAdapters
import com.netflix.mediaclient.c.a.a.FieldFragment
import com.netflix.mediaclient.c.a.a.StringFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.SystemAlertActionType
import com.netflix.mediaclient.graphql.api.model.RecaptchaExecute
import com.netflix.mediaclient.graphql.models.fragments.IntegerFieldFragmentModel
import com.netflix.mediaclient.graphql.models.fragments.ServerError
import com.netflix.mediaclient.graphql.models.fragments.ShowSystemToast
import com.netflix.mediaclient.graphql.models.fragments.SubmitAction
import com.netflix.mediaclient.graphql.models.types.RequestScreenUpdate

/**
 * Each adapter here is an object holding at most a private list of names, so the single instances
 * can be shared by every read and write.
 */
object EffectFragmentAdapters {
  object EffectFragmentAdapter : Adapter<EffectFragment> {
    /**
     * A name's position in this list is the index selectName returns for it, and the when in
     * fromJson dispatches on that index, so adding a name means adding a branch with the matching
     * number. Names used by several effect types, such as command, message or config, appear only
     * once.
     */
    private val keys: List<String> = listOf("__typename", "key", "errorHandling", "serverAction",
      "serverScreenUpdate", "inputFieldRequirements", "command", "message", "durationMs", "title", "actions", "uri",
      "useNewTab", "useEmbeddedWebView", "useAutoLogin", "serverFeedback", "inputFields", "config", "reCaptchaResult",
      "reCaptchaError", "reCaptchaResponseTime", "publicKey", "encryptedCard", "cardNumber", "expirationMonth",
      "expirationYear", "postalCode", "securityCode", "customerIdentification")

    /**
     * Every local starts as null and stays null when its name is absent. Requiredness is checked
     * after the loop and separately for each typed part, so a field needed by one effect type is
     * demanded only when that part is being built.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EffectFragment {
      var __typename: String? = null
      var key: String? = null
      var errorHandling: EffectFragment.ErrorHandling? = null
      var serverAction: String? = null
      var serverScreenUpdate: String? = null
      var requirements: List<Requirement>? = null
      var command: Command? = null
      var message: LocalizedStringFragment? = null
      var durationMs: Int? = null
      var title: LocalizedStringFragment? = null
      var actions: List<ShowSystemAlert.Action>? = null
      var uri: String? = null
      var useNewTab: Boolean? = null
      var useEmbeddedWebView: Boolean? = null
      var useAutoLogin: Boolean? = null
      var serverFeedback: String? = null
      var inputFields: List<FieldFragment>? = null
      var config: RecaptchaInit.Config? = null
      var reCaptchaResult: StringFieldFragment? = null
      var reCaptchaError: StringFieldFragment? = null
      var reCaptchaResponseTime: StringFieldFragment? = null
      var publicKey: EncryptCard.PublicKey? = null
      var encryptedCard: EncryptCard.EncryptedCard? = null
      var cardNumber: EncryptCard.CardNumber? = null
      var expirationMonth: EncryptCard.ExpirationMonth? = null
      var expirationYear: EncryptCard.ExpirationYear? = null
      var postalCode: EncryptCard.PostalCode? = null
      var securityCode: EncryptCard.SecurityCode? = null
      var customerIdentification: EncryptCard.CustomerIdentification? = null
      // Reads names until selectName gives an index the when does not handle. A name that appears
      // twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          // errorHandling, like several card fields below, is wrapped with errorAware and
          // catchToNull, so an error reported for that field, or a failure reading it, leaves it
          // null instead of failing the whole effect.
          2 -> errorHandling = ErrorHandlingAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> serverAction = NullableStringAdapter.fromJson(reader, adapters)
          4 -> serverScreenUpdate = NullableStringAdapter.fromJson(reader, adapters)
          // Read once and shared: the same list feeds both the submit action and the screen update
          // request built after the loop.
          5 -> requirements = RequirementAdapter.obj().list().nullable().fromJson(reader, adapters)
          6 -> command = CommandAdapter.obj().nullable().fromJson(reader, adapters)
          // message and title both go through the localized string reader. Whether the message
          // becomes a toast or an alert is decided from __typename after the loop.
          7 -> message = ValueAdapters.ValueAdapter.obj().nullable().fromJson(reader, adapters)
          8 -> durationMs = NullableIntAdapter.fromJson(reader, adapters)
          9 -> title = ValueAdapters.ValueAdapter.obj().nullable().fromJson(reader, adapters)
          10 -> actions = AlertActionAdapter.obj().list().nullable().fromJson(reader, adapters)
          11 -> uri = NullableStringAdapter.fromJson(reader, adapters)
          12 -> useNewTab = NullableBooleanAdapter.fromJson(reader, adapters)
          13 -> useEmbeddedWebView = NullableBooleanAdapter.fromJson(reader, adapters)
          14 -> useAutoLogin = NullableBooleanAdapter.fromJson(reader, adapters)
          15 -> serverFeedback = NullableStringAdapter.fromJson(reader, adapters)
          16 -> inputFields = FieldAdapter.obj().list().nullable().fromJson(reader, adapters)
          // The config is read the same way for both reCAPTCHA effects. For the execute effect it
          // is rebuilt into that effect's own Config type after the loop.
          17 -> config = SiteKeyConfigAdapters.ConfigAdapter.obj().nullable().fromJson(reader, adapters)
          18 -> reCaptchaResult = StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().nullable().fromJson(reader, adapters)
          19 -> reCaptchaError = StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().nullable().fromJson(reader, adapters)
          // An integer field, of which the string field reader keeps the __typename and id.
          20 -> reCaptchaResponseTime = StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().nullable().fromJson(reader, adapters)
          // A card encryption's fields, through the first commit's card readers.
          21 -> publicKey = EncryptCardAdapters.PublicKeyAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // encryptedCard and cardNumber are read without nullable or catchToNull, unlike the
          // other card fields. Whether they are present is checked with missingField once a card
          // encryption is built.
          22 -> encryptedCard = EncryptCardAdapters.EncryptedCardAdapter.obj(true).fromJson(reader, adapters)
          23 -> cardNumber = EncryptCardAdapters.CardNumberAdapter.obj(true).fromJson(reader, adapters)
          24 -> expirationMonth = EncryptCardAdapters.ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          25 -> expirationYear = EncryptCardAdapters.ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          26 -> postalCode = EncryptCardAdapters.PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          27 -> securityCode = EncryptCardAdapters.SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          28 -> customerIdentification =
            EncryptCardAdapters.CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // __typename and key are required; a missing one fails the read through missingField.
      val typename = __typename ?: missingField(reader, "__typename")
      // typename is resolved once above, so every typed part gets the same value. Each part is
      // built only when its selecting field or typename is present. For example, a CLCSOpenWebView
      // object with uri and command, and none of the other selecting fields, sets only
      // onCLCSOpenWebView and leaves the other parts null.
      return EffectFragment(
        __typename = typename,
        key = key ?: missingField(reader, "key"),
        errorHandling = errorHandling,
        // The submit action and the screen update request are told apart by their own fields.
        onCLCSSubmitAction = serverAction?.let { action ->
          SubmitAction(
            typename,
            action,
            requirements?.map {
              // Each requirement's field is wrapped with its own __typename. The list stays null
              // when it was absent and maps an empty list to an empty list. Once serverAction is
              // present, command is also required, so a submit action without one fails the read.
              SubmitAction.InputFieldRequirement(it.typename, SubmitAction.Field(it.field.__typename, it.field), it.required)
            },
            command ?: missingField(reader, "command"),
          )
        },
        onCLCSRequestScreenUpdate = serverScreenUpdate?.let { update ->
          RequestScreenUpdate(
            typename,
            update,
            requirements?.map {
              // Same mapping as for the submit action, but a screen update request carries no
              // command, so a missing command does not fail it.
              RequestScreenUpdate.InputFieldRequirement(it.typename, RequestScreenUpdate.Field(it.field.__typename, it.field), it.required)
            },
          )
        },
        // A toast and an alert both carry a message, so they are told apart by their typename.
        onCLCSShowSystemToast = message?.takeIf { typename == "CLCSShowSystemToast" }?.let {
          // durationMs may be null. The message wrapper takes its __typename from the fragment it
          // wraps.
          ShowSystemToast(typename, ShowSystemToast.Message(it.typename, it), durationMs)
        },
        onCLCSShowSystemAlert = message?.takeIf { typename == "CLCSShowSystemAlert" }?.let {
          // title is optional, and an absent actions list becomes an empty list, so a built alert
          // never has a null actions list.
          ShowSystemAlert(typename, title?.let { t -> ShowSystemAlert.Title(t.typename, t) }, ShowSystemAlert.Message(it.typename, it), actions.orEmpty())
        },
        onCLCSOpenWebView = uri?.let {
          // A uri alone selects the web view. The three flags may stay null, but command must be
          // present or the read fails.
          OpenWebView(typename, it, useNewTab, useEmbeddedWebView, useAutoLogin, command ?: missingField(reader, "command"))
        },
        onCLCSSendFeedback = if (typename == "CLCSSendFeedback") {
          // Built for any CLCSSendFeedback, even when serverFeedback and inputFields are both
          // absent, since typename alone picks it.
          ServerError(typename, serverFeedback, inputFields?.map { ServerError.InputField(it.__typename, it) })
        } else null,
        // Both reCAPTCHA effects carry the site's config, so they are told apart by their typename.
        onCLCSRecaptchaInit = config?.takeIf { typename == "CLCSRecaptchaInit" }?.let { RecaptchaInit(typename, it) },
        onCLCSRecaptchaExecute = config?.takeIf { typename == "CLCSRecaptchaExecute" }?.let {
          // Once config and typename select the execute effect, all three reCAPTCHA fields are
          // required. They are checked in this order, so the first missing one is the one
          // reported.
          val result = reCaptchaResult ?: missingField(reader, "reCaptchaResult")
          val error = reCaptchaError ?: missingField(reader, "reCaptchaError")
          val time = reCaptchaResponseTime ?: missingField(reader, "reCaptchaResponseTime")
          // The config is copied field by field into the execute effect's own Config. The response
          // time, read as a string field, is rebuilt as an IntegerFieldFragmentModel from its
          // typename, id and persistedCacheKey.
          RecaptchaExecute(
            typename,
            RecaptchaExecute.Config(it.__typename, it.siteKey, it.timeoutMs),
            RecaptchaExecute.ReCaptchaResult(result.typename, result),
            RecaptchaExecute.ReCaptchaError(error.typename, error),
            RecaptchaExecute.ReCaptchaResponseTime(time.typename, IntegerFieldFragmentModel(time.typename, time.id, time.persistedCacheKey, null)),
          )
        },
        onCLCSEncryptCard = if (typename == "CLCSEncryptCard") {
          // Picked by typename. publicKey and the last five card fields may be null, while
          // encryptedCard and cardNumber must be present.
          EncryptCard(typename, publicKey, encryptedCard ?: missingField(reader, "encryptedCard"), cardNumber ?: missingField(reader, "cardNumber"),
            expirationMonth, expirationYear, postalCode, securityCode, customerIdentification)
        } else null,
      )
    }

    /**
     * Writes __typename, key and errorHandling for every effect, then the names of each typed part
     * that is set, in the order the parts are declared. A part left null writes none of its names.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: EffectFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
      writer.name("errorHandling")
      ErrorHandlingAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.errorHandling)
      value.onCLCSSubmitAction?.let { action ->
        writer.name("serverAction")
        // Uses the non-null string writer, matching the reader, which builds this part only when
        // serverAction was present.
        StringAdapter.toJson(writer, adapters, action.serverAction)
        writer.name("inputFieldRequirements")
        // Requirements are converted back into the shared Requirement shape by unwrapping each
        // field to its fieldFragment.
        RequirementAdapter.obj().list().nullable().toJson(writer, adapters,
          action.inputFieldRequirements?.map { Requirement(it.__typename, it.field.fieldFragment, it.required) })
        writer.name("command")
        CommandAdapter.obj().toJson(writer, adapters, action.command)
      }
      value.onCLCSRequestScreenUpdate?.let { update ->
        writer.name("serverScreenUpdate")
        StringAdapter.toJson(writer, adapters, update.serverScreenUpdate)
        writer.name("inputFieldRequirements")
        RequirementAdapter.obj().list().nullable().toJson(writer, adapters,
          update.inputFieldRequirements?.map { Requirement(it.__typename, it.field.fieldFragment, it.required) })
      }
      value.onCLCSShowSystemToast?.let { toast ->
        writer.name("message")
        // Only the inner fragment is written. On reading, the wrapper's __typename is taken again
        // from that fragment's typename.
        ValueAdapters.ValueAdapter.obj().toJson(writer, adapters, toast.message.localizedStringFragment)
        writer.name("durationMs")
        NullableIntAdapter.toJson(writer, adapters, toast.durationMs)
      }
      value.onCLCSShowSystemAlert?.let { alert ->
        writer.name("message")
        ValueAdapters.ValueAdapter.obj().toJson(writer, adapters, alert.message.localizedStringFragment)
        writer.name("title")
        ValueAdapters.ValueAdapter.obj().nullable().toJson(writer, adapters, alert.title?.localizedStringFragment)
        writer.name("actions")
        // Written as a non-null list, which matches the reader turning an absent list into an
        // empty one.
        AlertActionAdapter.obj().list().toJson(writer, adapters, alert.actions)
      }
      value.onCLCSOpenWebView?.let { web ->
        writer.name("uri")
        StringAdapter.toJson(writer, adapters, web.uri)
        writer.name("useNewTab")
        NullableBooleanAdapter.toJson(writer, adapters, web.useNewTab)
        writer.name("useEmbeddedWebView")
        NullableBooleanAdapter.toJson(writer, adapters, web.useEmbeddedWebView)
        writer.name("useAutoLogin")
        NullableBooleanAdapter.toJson(writer, adapters, web.useAutoLogin)
        writer.name("command")
        // command is written through the non-null adapter, matching its being required for a web
        // view on reading.
        CommandAdapter.obj().toJson(writer, adapters, web.command)
      }
      value.onCLCSSendFeedback?.let { feedback ->
        writer.name("serverFeedback")
        NullableStringAdapter.toJson(writer, adapters, feedback.serverFeedback)
        writer.name("inputFields")
        // Each input field is unwrapped to its inputFieldFragment before the field writer handles
        // it.
        FieldAdapter.obj().list().nullable().toJson(writer, adapters, feedback.inputFields?.map { it.inputFieldFragment })
      }
      value.onCLCSRecaptchaInit?.let { init ->
        writer.name("config")
        SiteKeyConfigAdapters.ConfigAdapter.obj().toJson(writer, adapters, init.config)
      }
      value.onCLCSRecaptchaExecute?.let { execute ->
        writer.name("config")
        // The execute effect's config is copied into a RecaptchaInit.Config, so one config writer
        // serves both reCAPTCHA effects.
        SiteKeyConfigAdapters.ConfigAdapter.obj().toJson(writer, adapters,
          RecaptchaInit.Config(execute.config.__typename, execute.config.siteKey, execute.config.timeoutMs))
        writer.name("reCaptchaResult")
        StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().toJson(writer, adapters, execute.reCaptchaResult.stringFieldFragment)
        writer.name("reCaptchaError")
        StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().toJson(writer, adapters, execute.reCaptchaError.stringFieldFragment)
        writer.name("reCaptchaResponseTime")
        execute.reCaptchaResponseTime.integerFieldFragment.let {
          // The response time goes back out through the string field writer. Its typename, id and
          // persistedCacheKey are kept, and the remaining three string field arguments are passed
          // as null.
          StringFieldFragmentAdapters.StringFieldFragmentAdapter.obj().toJson(writer, adapters, StringFieldFragment(it.__typename, it.id, it.persistedCacheKey, null, null, null))
        }
      }
      value.onCLCSEncryptCard?.let { card ->
        writer.name("publicKey")
        // Each card field is written with the same adapter chain used to read it. The nullable
        // members may go out as null, while encryptedCard and cardNumber go through non-nullable
        // adapters.
        EncryptCardAdapters.PublicKeyAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, card.publicKey)
        writer.name("encryptedCard")
        EncryptCardAdapters.EncryptedCardAdapter.obj(true).toJson(writer, adapters, card.encryptedCard)
        writer.name("cardNumber")
        EncryptCardAdapters.CardNumberAdapter.obj(true).toJson(writer, adapters, card.cardNumber)
        writer.name("expirationMonth")
        EncryptCardAdapters.ExpirationMonthAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, card.expirationMonth)
        writer.name("expirationYear")
        EncryptCardAdapters.ExpirationYearAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, card.expirationYear)
        writer.name("postalCode")
        EncryptCardAdapters.PostalCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, card.postalCode)
        writer.name("securityCode")
        EncryptCardAdapters.SecurityCodeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, card.securityCode)
        writer.name("customerIdentification")
        EncryptCardAdapters.CustomerIdentificationAdapter.obj(true).nullable().errorAware().catchToNull()
          .toJson(writer, adapters, card.customerIdentification)
      }
    }
  }

  /**
   * An alert's action: its label, its type, and the key of the effect it runs when pressed.
   */
  object AlertActionAdapter : Adapter<ShowSystemAlert.Action> {
    private val keys: List<String> = listOf("__typename", "label", "type", "onPress")

    /**
     * __typename and label are required; type and onPress may be absent.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ShowSystemAlert.Action {
      var __typename: String? = null
      var label: LocalizedStringFragment? = null
      var type: String? = null
      var onPress: ShowSystemAlert.OnPress? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> label = ValueAdapters.ValueAdapter.obj().fromJson(reader, adapters)
          2 -> type = NullableStringAdapter.fromJson(reader, adapters)
          3 -> onPress = OnPressAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      val text = label ?: missingField(reader, "label")
      // The label is wrapped with its fragment's typename. type is passed through
      // SystemAlertActionType.safeValueOf only when present, so an absent type stays null.
      return ShowSystemAlert.Action(__typename ?: missingField(reader, "__typename"), ShowSystemAlert.Label(text.typename, text),
        type?.let(SystemAlertActionType::safeValueOf), onPress)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ShowSystemAlert.Action) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("label")
      ValueAdapters.ValueAdapter.obj().toJson(writer, adapters, value.label.localizedStringFragment)
      writer.name("type")
      // Writes the enum back as its rawValue, or null when no type was set.
      NullableStringAdapter.toJson(writer, adapters, value.type?.rawValue)
      writer.name("onPress")
      OnPressAdapter.obj().nullable().toJson(writer, adapters, value.onPress)
    }
  }

  object OnPressAdapter : Adapter<ShowSystemAlert.OnPress> {
    private val keys: List<String> = listOf("__typename", "key")

    /**
     * An onPress needs both members. A missing key fails this action, and since the action list is
     * not wrapped in catchToNull, the whole effect fails with it.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ShowSystemAlert.OnPress {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ShowSystemAlert.OnPress(__typename ?: missingField(reader, "__typename"), key ?: missingField(reader, "key"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ShowSystemAlert.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * An input field requirement as both effects carry it: the field and whether it must have a
   * value.
   */
  class Requirement(val typename: String, val field: FieldFragment, val required: Boolean)

  object RequirementAdapter : Adapter<Requirement> {
    private val keys: List<String> = listOf("__typename", "field", "required")

    /**
     * All three members are required. A requirement missing any of them fails the list's read, and
     * with it the effect, because the list is not wrapped in catchToNull.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Requirement {
      var __typename: String? = null
      var field: FieldFragment? = null
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> field = FieldAdapter.obj().fromJson(reader, adapters)
          2 -> required = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return Requirement(
        __typename ?: missingField(reader, "__typename"),
        field ?: missingField(reader, "field"),
        required ?: missingField(reader, "required"),
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: Requirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("field")
      // The field goes through FieldAdapter, which writes only a string field.
      FieldAdapter.obj().toJson(writer, adapters, value.field)
      writer.name("required")
      BooleanAdapter.toJson(writer, adapters, value.required)
    }
  }

  /**
   * A requirement's field. Only a string field's own fields are read (through the string field
   * reader); a field of another type keeps its __typename and id only as a string field would.
   */
  object FieldAdapter : Adapter<FieldFragment> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FieldFragment {
      // The whole field object is read by the string field reader. Its result fills
      // FieldFragment's string field argument, and the two remaining arguments are null.
      val field = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, adapters)
      return FieldFragment(field.typename, field, null, null)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: FieldFragment) {
      // Only a set stringFieldFragment is written; when it is null, nothing follows the field's
      // name.
      value.stringFieldFragment?.let { StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, adapters, it) }
    }
  }

  object CommandAdapter : Adapter<Command> {
    private val keys: List<String> = listOf("__typename", "loggingCommand")

    /**
     * Only __typename is required; loggingCommand may be absent or null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Command {
      var __typename: String? = null
      var loggingCommand: String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> loggingCommand = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return Command(__typename ?: missingField(reader, "__typename"), loggingCommand)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: Command) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("loggingCommand")
      NullableStringAdapter.toJson(writer, adapters, value.loggingCommand)
    }
  }

  object ErrorHandlingAdapter : Adapter<EffectFragment.ErrorHandling> {
    private val keys: List<String> = listOf("__typename")

    /**
     * Only __typename is read, and ErrorHandling keeps nothing else.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EffectFragment.ErrorHandling {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return EffectFragment.ErrorHandling(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: EffectFragment.ErrorHandling) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
    }
  }
}
