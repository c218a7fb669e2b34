/*
 * Converts the signup flow state between JSON and its Kotlin model using Apollo adapters built
 * from two reusable pieces. Spread reads __typename, rewinds the buffered reader, and reads the
 * same object again through a fragment adapter. Fields reads a fixed list of named fields in any
 * order into an array and passes it to a constructor lambda. Small adapters are composed
 * bottom-up: localized text pieces feed actions, consents and plan features; these feed the six
 * mode variants that ModeFieldsAdapter picks by __typename; mode and error then feed
 * SignupFlowStateAdapter at the top. Required fields throw through missingField when absent, and
 * every other field is null when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason

/**
 * Reads the signupFlowState fragment (with its modeFields, locValue and locFormattedValue fragments)
 * as the signup operations' documents select it.
 */
object SignupFlowStateResponseAdapter {
  /**
   * Shared by Spread and ModeFieldsAdapter. With only __typename listed, their scan loops run
   * selectName to the end of the object, skipping every other key, and keep just that one value.
   */
  private val TYPENAME = listOf("__typename")

  /** An object holding __typename and one fragment spread, read again from its start for the spread. */
  private class Spread<F, T>(
    private val fragment: Adapter<F>,
    private val make: (String, F) -> T,
    private val typename: (T) -> String,
    private val part: (T) -> F,
  ) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The scan left the reader at the object's end, so rewind is needed before the fragment can
      // see any field. Rewinding needs a buffered reader, which is why every Spread below is
      // wrapped in obj(true).
      reader.rewind()
      val value = fragment.fromJson(reader, customScalarAdapters)
      // The fragment is read before __typename is checked, so an object missing __typename still
      // runs the whole fragment read and only then throws through missingField.
      return make(__typename ?: missingField(reader, "__typename"), value)
    }

    // Writes __typename and the fragment's fields flat into the one object that the obj wrapper
    // opens and closes, matching how fromJson reads them from a single object.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, typename(value))
      fragment.toJson(writer, customScalarAdapters, part(value))
    }
  }

  /**
   * An absent value and a JSON-null value both give LocValue(null), and a repeated value key keeps
   * the last one read.
   */
  object LocValueAdapter : Adapter<LocValue> {
    private val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocValue {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocValue(value)
    }

    /**
     * Always writes the value key, as JSON null when value is null, so a round trip turns an
     * absent field into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocValue) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as LocValueAdapter but builds LocFormattedValue, which keeps the formatted and
   * plain text pieces as separate types.
   */
  object LocFormattedValueAdapter : Adapter<LocFormattedValue> {
    private val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocFormattedValue {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocFormattedValue(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocFormattedValue) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Declaration order matters: each val is built from the ones above it while the object
   * initializes, so moving a val above its parts would pass null into Spread or Fields.
   * ModeFields.Text pairs the object's __typename with its LocValue.
   */
  private val text = Spread(LocValueAdapter, ModeFields::Text, { it.__typename }, { it.locValue }).obj(true)
  private val formattedText =
      Spread(LocFormattedValueAdapter, ModeFields::FormattedText, { it.__typename }, { it.locFormattedValue }).obj(true)
  private val textInput = Spread(UnhandledErrorAdapters.PerformNetworkRequestAdapter, ModeFields::TextInput,
      { it.__typename }, { it.textInputConfig }).obj(true)
  private val consent = Spread(LatestDiffAdapters.LatestDiffAdapter, ModeFields::Consent, { it.__typename },
      { it.consentFields }).obj(true)

  /** Reads an object's named fields in any order into a map, and writes them back in the given order. */
  private class Fields<T>(
    private val names: List<String>,
    private val adapters: List<Adapter<*>>,
    private val make: (JsonReader, Array<Any?>) -> T,
    private val values: (T) -> List<Any?>,
  ) : Adapter<T> {
    // Each listed name that is found fills its slot by index, so JSON field order does not matter.
    // A repeated name overwrites the earlier value, and an absent one leaves null. For example,
    // with names [title, description, continue], reading {"continue":…,"title":…} fills read[2]
    // and then read[0], leaving read[1] null.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
      val read = arrayOfNulls<Any?>(names.size)
      while (true) {
        val index = reader.selectName(names)
        if (index < 0) break
        read[index] = adapters[index].fromJson(reader, customScalarAdapters)
      }
      // make receives the reader so that missingField can report where a required field was
      // absent.
      return make(reader, read)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
      // values must return entries in the same order as names and adapters, because index i writes
      // names[i] with adapters[i]. The cast is unchecked, so a type mismatch shows up only as a
      // ClassCastException while writing, and a list longer than names throws on names[index].
      values(value).forEachIndexed { index, field ->
        writer.name(names[index])
        (adapters[index] as Adapter<Any?>).toJson(writer, customScalarAdapters, field)
      }
    }
  }

  /**
   * obj() without buffering is enough here because Fields never rewinds; the nested label still
   * gets buffered through text's own obj(true).
   */
  private val action = Fields(listOf("label"), listOf(text.nullable()),
      { _, v -> ModeFields.Action(v[0] as ModeFields.Text?) }, { listOf(it.label) }).obj()

  private val iconAdapter = object : Adapter<AcquisitionIcon> {
    // nextString()!! throws on JSON null, so this adapter is only used behind nullable(), which
    // handles null before delegating.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        AcquisitionIcon.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionIcon) {
      writer.value(value.rawValue)
    }
  }

  /**
   * Not wrapped in obj(): like the other mode variants, it reads the fields of the mode object
   * itself, which ModeFieldsAdapter has already opened and rewound. The eight names, adapters and
   * casts line up by index, so v[4] is the consents list and v[6] is the plain privacyStatementURL
   * string.
   */
  @Suppress("UNCHECKED_CAST")
  private val registrationMode = Fields(
      listOf("title", "description", "email", "password", "consents", "submit", "privacyStatementURL", "footerLines"),
      listOf(text.nullable(), text.nullable(), textInput.nullable(), textInput.nullable(), consent.list().nullable(),
          action.nullable(), NullableStringAdapter, text.list().nullable()),
      { _, v ->
        ModeFields.OnNGPSignupRegistrationMode(v[0] as ModeFields.Text?, v[1] as ModeFields.Text?,
            v[2] as ModeFields.TextInput?, v[3] as ModeFields.TextInput?, v[4] as List<ModeFields.Consent>?,
            v[5] as ModeFields.Action?, v[6] as String?, v[7] as List<ModeFields.Text>?)
      },
      { listOf(it.title, it.description, it.email, it.password, it.consents, it.submit, it.privacyStatementURL, it.footerLines) })

  private val orderConfirmMode = Fields(listOf("title"), listOf(text.nullable()),
      { _, v -> ModeFields.OnNGPSignupOrderConfirmMode(v[0] as ModeFields.Text?) }, { listOf(it.title) })

  /**
   * ownerGuid uses the non-null StringAdapter, so an absent key fails through missingField and a
   * JSON null fails inside StringAdapter itself.
   */
  private val membershipAccount = Fields(listOf("ownerGuid", "isNonMember"), listOf(StringAdapter, NullableBooleanAdapter),
      { r, v -> ModeFields.Account(v[0] as String? ?: missingField(r, "ownerGuid"), v[1] as Boolean?) },
      { listOf(it.ownerGuid, it.isNonMember) }).obj()

  /**
   * account is required, and an object without it throws through missingField; isNonMember inside
   * it may still be null.
   */
  private val membershipActiveMode = Fields(listOf("account"), listOf(membershipAccount),
      { r, v -> ModeFields.OnNGPSignupMembershipActiveMode(v[0] as ModeFields.Account? ?: missingField(r, "account")) },
      { listOf(it.account) })

  /**
   * The JSON key continue maps to the backticked Kotlin property, because continue is a keyword.
   */
  private val returningAccountMode = Fields(listOf("title", "description", "continue"),
      listOf(text.nullable(), formattedText.nullable(), action.nullable()),
      { _, v ->
        ModeFields.OnNGPSignupReturningAccountMode(v[0] as ModeFields.Text?, v[1] as ModeFields.FormattedText?,
            v[2] as ModeFields.Action?)
      },
      { listOf(it.title, it.description, it.`continue`) })

  /**
   * primaryConsent is a single consent and consents is a list of them, and both go through the
   * same consent Spread.
   */
  @Suppress("UNCHECKED_CAST")
  private val accountConfirmMode = Fields(
      listOf("title", "description", "disclaimer", "primaryConsent", "consents", "termsOfUseURL", "privacyStatementURL",
          "footerLines", "accept"),
      listOf(text.nullable(), formattedText.nullable(), text.nullable(), consent.nullable(), consent.list().nullable(),
          NullableStringAdapter, NullableStringAdapter, text.list().nullable(), action.nullable()),
      { _, v ->
        ModeFields.OnNGPSignupAccountConfirmMode(v[0] as ModeFields.Text?, v[1] as ModeFields.FormattedText?,
            v[2] as ModeFields.Text?, v[3] as ModeFields.Consent?, v[4] as List<ModeFields.Consent>?, v[5] as String?,
            v[6] as String?, v[7] as List<ModeFields.Text>?, v[8] as ModeFields.Action?)
      },
      { listOf(it.title, it.description, it.disclaimer, it.primaryConsent, it.consents, it.termsOfUseURL,
          it.privacyStatementURL, it.footerLines, it.accept) })

  /**
   * obj() opens each planFeatures element as its own object, and icon reaches iconAdapter only
   * when it is not JSON null.
   */
  private val planFeature = Fields(listOf("icon", "description"), listOf(iconAdapter.nullable(), text.nullable()),
      { _, v -> ModeFields.PlanFeature(v[0] as AcquisitionIcon?, v[1] as ModeFields.Text?) },
      { listOf(it.icon, it.description) }).obj()

  @Suppress("UNCHECKED_CAST")
  private val copyLinkMode = Fields(
      listOf("title", "description", "planFeatures", "copyLinkInstruction", "copyLink", "deferCopyLink", "signOut"),
      listOf(text.nullable(), text.nullable(), planFeature.list().nullable(), text.nullable(), text.nullable(),
          text.nullable(), text.nullable()),
      { _, v ->
        ModeFields.OnNGPSignupCopyLinkMode(v[0] as ModeFields.Text?, v[1] as ModeFields.Text?,
            v[2] as List<ModeFields.PlanFeature>?, v[3] as ModeFields.Text?, v[4] as ModeFields.Text?,
            v[5] as ModeFields.Text?, v[6] as ModeFields.Text?)
      },
      { listOf(it.title, it.description, it.planFeatures, it.copyLinkInstruction, it.copyLink, it.deferCopyLink, it.signOut) })

  /**
   * The mode object is read three times in all: once by Spread's scan for __typename, once by this
   * adapter's own scan, and once more in a rewound read for the matching variant.
   */
  object ModeFieldsAdapter : Adapter<ModeFields> {
    /** Reads the inline fragment for [type] from the object's start when __typename names it. */
    private fun <T> on(type: String, typename: String, adapter: Adapter<T>, reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): T? {
      // A non-matching type returns null without touching the reader, so only the one call whose
      // type equals __typename rewinds and reads.
      if (typename != type) return null
      reader.rewind()
      return adapter.fromJson(reader, customScalarAdapters)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An unknown __typename makes all six on() calls return null, giving a ModeFields that
      // carries only the type name.
      val typename = __typename ?: missingField(reader, "__typename")
      val c = customScalarAdapters
      return ModeFields(typename,
          on("NGPSignupRegistrationMode", typename, registrationMode, reader, c),
          on("NGPSignupOrderConfirmMode", typename, orderConfirmMode, reader, c),
          on("NGPSignupMembershipActiveMode", typename, membershipActiveMode, reader, c),
          on("NGPSignupReturningAccountMode", typename, returningAccountMode, reader, c),
          on("NGPSignupAccountConfirmMode", typename, accountConfirmMode, reader, c),
          on("NGPSignupCopyLinkMode", typename, copyLinkMode, reader, c))
    }

    // Writes __typename, then the fields of each non-null variant flat into the same object. A
    // value produced by fromJson has at most one variant set, because __typename can equal only
    // one of the six names.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPSignupRegistrationMode?.let { registrationMode.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupOrderConfirmMode?.let { orderConfirmMode.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupMembershipActiveMode?.let { membershipActiveMode.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupReturningAccountMode?.let { returningAccountMode.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupAccountConfirmMode?.let { accountConfirmMode.toJson(writer, customScalarAdapters, it) }
      value.onNGPSignupCopyLinkMode?.let { copyLinkMode.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * obj(true) buffers the mode object so that both the Spread rewind and the ModeFieldsAdapter
   * rewind work on it.
   */
  private val mode = Spread(ModeFieldsAdapter, SignupFlowState::Mode, { it.__typename }, { it.modeFields }).obj(true)
  /**
   * These four LocValue spreads differ only in the class they build: title and message for Alert,
   * label for DismissAction and label1 for SecondaryAction.
   */
  private val title = Spread(LocValueAdapter, SignupFlowState::Title, { it.__typename }, { it.locValue }).obj(true)
  private val message = Spread(LocValueAdapter, SignupFlowState::Message, { it.__typename }, { it.locValue }).obj(true)
  private val label = Spread(LocValueAdapter, SignupFlowState::Label, { it.__typename }, { it.locValue }).obj(true)
  private val label1 = Spread(LocValueAdapter, SignupFlowState::Label1, { it.__typename }, { it.locValue }).obj(true)
  /**
   * dismissAction and secondaryAction both read a JSON key named label but build different label
   * classes, so each needs its own adapter.
   */
  private val dismissAction = Fields(listOf("label"), listOf(label.nullable()),
      { _, v -> SignupFlowState.DismissAction(v[0] as SignupFlowState.Label?) }, { listOf(it.label) }).obj()
  private val secondaryAction = Fields(listOf("label"), listOf(label1.nullable()),
      { _, v -> SignupFlowState.SecondaryAction(v[0] as SignupFlowState.Label1?) }, { listOf(it.label) }).obj()
  /**
   * All five alert fields are optional, so an empty object gives an Alert whose fields are all
   * null.
   */
  private val alert = Fields(listOf("title", "message", "errorCode", "dismissAction", "secondaryAction"),
      listOf(title.nullable(), message.nullable(), NullableStringAdapter, dismissAction.nullable(), secondaryAction.nullable()),
      { _, v ->
        SignupFlowState.Alert(v[0] as SignupFlowState.Title?, v[1] as SignupFlowState.Message?, v[2] as String?,
            v[3] as SignupFlowState.DismissAction?, v[4] as SignupFlowState.SecondaryAction?)
      },
      { listOf(it.title, it.message, it.errorCode, it.dismissAction, it.secondaryAction) }).obj()

  /**
   * Used without nullable(), so a JSON null reason fails at nextString()!! instead of through
   * missingField.
   */
  private val reason = object : Adapter<SignupErrorReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        SignupErrorReason.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupErrorReason) {
      writer.value(value.rawValue)
    }
  }

  /**
   * reason is required through missingField, while alert may be absent or null.
   */
  private val error = Fields(listOf("reason", "alert"), listOf(reason, alert.nullable()),
      { r, v -> SignupFlowState.Error(v[0] as SignupErrorReason? ?: missingField(r, "reason"), v[1] as SignupFlowState.Alert?) },
      { listOf(it.reason, it.alert) }).obj()

  /**
   * Delegates both methods to one Fields instance and is not wrapped in obj(), so it reads and
   * writes the fields of an object the caller has already opened. flowKey and mode are required
   * through missingField, and error may be absent or null.
   */
  object SignupFlowStateAdapter : Adapter<SignupFlowState> by Fields(listOf("flowKey", "mode", "error"),
      listOf(StringAdapter, mode, error.nullable()),
      { r, v ->
        SignupFlowState(v[0] as String? ?: missingField(r, "flowKey"), v[1] as SignupFlowState.Mode? ?: missingField(r, "mode"),
            v[2] as SignupFlowState.Error?)
      },
      { listOf(it.flowKey, it.mode, it.error) })
}
