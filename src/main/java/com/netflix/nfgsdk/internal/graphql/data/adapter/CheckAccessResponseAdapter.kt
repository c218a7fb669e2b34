/*
 * Converts the JSON response of the ngpCheckAccess query into the Data model and back, using
 * Apollo Kotlin adapters that each handle one object in the response tree. CheckAccessAdapter is
 * the entry point and hands the ngpCheckAccess object to AccessAdapter, which reads __typename and
 * then rewinds the object to parse it again with the adapter for the matching type, either granted
 * access or access denied. LimitsAdapter and EnforcementAdapter repeat this typename-then-rewind
 * pattern for limits and for the active enforcement. In this file those three adapters are only
 * called through obj(true), which buffers the whole object so that rewind can replay it. Every
 * adapter is a stateless object: fromJson fails through missingField or check when a required
 * field is absent, and toJson writes fields into an object that the caller's obj wrapper opens and
 * closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.ActiveEnforcement
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.Data
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.LocalizedString1 as DeniedErrorLocalizedString
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.LocalizedString as ExceededErrorLocalizedString
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.Limits
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.NgpCheckAccess
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPAccessDeniedError
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPEnforcementBan as OnNGPEnforcement_Ban
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPEnforcementSuspension as OnNGPEnforcement_Suspension
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPEnforcementWarning as OnNGPEnforcement_Warning
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPLimits
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.OnNGPLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.Player
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector.RenewedAccessToken
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as AccessDeniedAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededErrorType as LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AccessDeniedErrorAction_ResponseAdapter as AccessDeniedActionAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPLimitsExceededErrorType_ResponseAdapter as LimitsExceededReasonAdapter

@Suppress("unused")
object CheckAccessResponseAdapter {
  /**
   * Root adapter for the query's Data. Its only field, ngpCheckAccess, may be JSON null, in which
   * case Data.ngpCheckAccess stays null.
   */
  object CheckAccessAdapter : Adapter<Data> {
    /**
     * Position in this list is the index that selectName returns and that the when branches match.
     * Names not in the list never reach a branch, and the loop ends when no further listed name
     * remains.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpCheckAccess"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var _ngpCheckAccess: NgpCheckAccess? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object before AccessAdapter sees it, because AccessAdapter calls
          // reader.rewind() and needs to read the same fields more than once; nullable() lets a
          // JSON null through as null.
          0 -> _ngpCheckAccess = AccessAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return Data(
        ngpCheckAccess = _ngpCheckAccess
      )
    }

    /**
     * Writes only the field name and value. The enclosing object is opened and closed by whichever
     * obj wrapper calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("ngpCheckAccess")
      AccessAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCheckAccess)
    }
  }

  /**
   * Reads a union-like object whose shape depends on __typename. It fills at most one of
   * onNGPAccess or onNGPAccessDeniedError for the two type names checked here; any other type name
   * leaves both null but still returns the type name.
   */
  object AccessAdapter : Adapter<NgpCheckAccess> {
    /**
     * Only __typename is listed. All other fields are left for the type-specific adapters, which
     * read them after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCheckAccess {
      var __typename: String? = null
      var _onNGPAccess: OnNGPAccess? = null
      var _onNGPAccessDeniedError: OnNGPAccessDeniedError? = null
      // First pass over the buffered object, which picks up __typename only.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename cannot be dispatched to a type adapter, so this throws
      // IllegalStateException instead of returning an object with no branch set.
      check(__typename != null) { "__typename was not found" }
      // The expression has no variables, so only the type name decides the result. Example:
      // __typename "NGPAccessDeniedError" is false here and true at the next check, so only
      // onNGPAccessDeniedError is filled.
      if (possibleTypes("NGPAccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the buffered reader to the start of the object so that AccessGrantedAdapter sees
        // every field, including those already passed during the first loop. This fails on a
        // reader that obj(true) has not buffered.
        reader.rewind()
        _onNGPAccess = AccessGrantedAdapter.fromJson(reader, customScalarAdapters)
      }
      // Evaluated independently of the previous check and rewinds again, so the order of the two
      // blocks does not matter for distinct type names.
      if (possibleTypes("NGPAccessDeniedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPAccessDeniedError = AccessDeniedAdapter.fromJson(reader, customScalarAdapters)
      }
      return NgpCheckAccess(
        __typename = __typename,
        onNGPAccess = _onNGPAccess,
        onNGPAccessDeniedError = _onNGPAccessDeniedError
      )
    }

    /**
     * Writes __typename first, then the fields of whichever branch is non-null, all into the same
     * JSON object. A value with both branches null therefore serialises to just __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCheckAccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPAccess?.let { AccessGrantedAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPAccessDeniedError?.let { AccessDeniedAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Parses the NGPAccess fields. limits is the only required one; ngpTokenExpirationEpoch and
   * renewedAccessToken may be absent or null.
   */
  object AccessGrantedAdapter : Adapter<OnNGPAccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpTokenExpirationEpoch",
      "renewedAccessToken",
      "limits"
    )


    /**
     * __typename is not in RESPONSE_NAMES, so when the reader is replayed from the start of the
     * object, that field never reaches a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccess {
      var _ngpTokenExpirationEpoch: Double? = null
      var _renewedAccessToken: RenewedAccessToken? = null
      var _limits: Limits? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read as a nullable Double, so an absent field and a JSON null both end up as null.
          0 -> _ngpTokenExpirationEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here, because TokenAdapter never rewinds.
          1 -> _renewedAccessToken = TokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because LimitsAdapter rewinds. The missing nullable() means a JSON null for
          // limits fails instead of producing null.
          2 -> _limits = LimitsAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // If limits never appeared, missingField raises an error that names the field, instead of
      // building an OnNGPAccess without it.
      return OnNGPAccess(
        ngpTokenExpirationEpoch = _ngpTokenExpirationEpoch,
        renewedAccessToken = _renewedAccessToken,
        limits = _limits ?: missingField(reader, "limits")
      )
    }

    /**
     * Mirrors fromJson: null values of the two optional fields are written as JSON null and are
     * not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccess) {
      writer.name("ngpTokenExpirationEpoch")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)

      writer.name("renewedAccessToken")
      TokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.renewedAccessToken)

      writer.name("limits")
      LimitsAdapter.obj(true).toJson(writer, customScalarAdapters, value.limits)
    }
  }

  /**
   * Reads the renewed access token object, whose token string is required whenever the object
   * itself is present.
   */
  object TokenAdapter : Adapter<RenewedAccessToken> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "token"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewedAccessToken {
      var _token: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // A renewedAccessToken object without token fails here, even though the whole object is
      // optional at the parent level.
      return RenewedAccessToken(
        token = _token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewedAccessToken) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Same dispatch pattern as AccessAdapter, applied to the limits object. It selects between
   * OnNGPLimits and OnNGPLimitsExceededError by __typename.
   */
  object LimitsAdapter : Adapter<Limits> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )


    /**
     * This loop uses the flow@ label, while the AccessAdapter loop uses a plain break. Both leave
     * the while loop, because a break inside when applies to the enclosing loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Limits {
      var _onNGPLimits: OnNGPLimits? = null
      var __typename: String? = null
      var _onNGPLimitsExceededError: OnNGPLimitsExceededError? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // Throws IllegalStateException when limits carries no __typename, so a caller never gets a
      // Limits object with no type name.
      check(__typename != null) { "__typename was not found" }
      // Example: __typename "NGPLimits" makes only this check true, so onNGPLimits is filled and
      // onNGPLimitsExceededError stays null.
      if (possibleTypes("NGPLimits").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPLimits = BuilderAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinds again before SnapshotAdapter reads reason and localizedString from the start of
      // the buffered object.
      if (possibleTypes("NGPLimitsExceededError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPLimitsExceededError = SnapshotAdapter.fromJson(reader, customScalarAdapters)
      }
      return Limits(
        __typename = __typename,
        onNGPLimits = _onNGPLimits,
        onNGPLimitsExceededError = _onNGPLimitsExceededError
      )
    }

    /**
     * The fields of the non-null branch follow __typename in the same object; there is no nested
     * object for a branch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Limits) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // BuilderAdapter writes ngpToken straight into the current object.
      value.onNGPLimits?.let { BuilderAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPLimitsExceededError?.let { SnapshotAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the active enforcement. __typename and enforcementId are read at this level, and then at
   * most one of the Ban, Suspension or Warning branches is filled by __typename.
   */
  object EnforcementAdapter : Adapter<ActiveEnforcement> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "enforcementId"
    )


    /**
     * Each type-specific adapter reads enforcementId again from the rewound object, so the value
     * appears both on ActiveEnforcement and on the chosen branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveEnforcement {
      var __typename: String? = null
      var _enforcementId: String? = null
      var _onNGPEnforcement_Ban: OnNGPEnforcement_Ban? = null
      var _onNGPEnforcement_Suspension: OnNGPEnforcement_Suspension? = null
      var _onNGPEnforcement_Warning: OnNGPEnforcement_Warning? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike __typename, enforcementId is checked only when the object is built at the end,
          // through missingField.
          1 -> _enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // Throws IllegalStateException when the enforcement object has no __typename, before any
      // branch adapter runs.
      check(__typename != null) { "__typename was not found" }
      // Example: __typename "NGPEnforcement_Suspension" makes only the second of these three
      // checks true, so only onNGPEnforcement_Suspension is set and the Ban and Warning branches
      // stay null.
      if (possibleTypes("NGPEnforcement_Ban").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPEnforcement_Ban = EnforcementIdAdapter.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPEnforcement_Suspension").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPEnforcement_Suspension = RestrictionAdapter.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPEnforcement_Warning").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onNGPEnforcement_Warning = CollectorAdapter.fromJson(reader, customScalarAdapters)
      }
      // enforcementId is required here, so an enforcement without it fails even if a branch
      // adapter already ran.
      return ActiveEnforcement(
        __typename = __typename,
        enforcementId = _enforcementId ?: missingField(reader, "enforcementId"),
        onNGPEnforcement_Ban = _onNGPEnforcement_Ban,
        onNGPEnforcement_Suspension = _onNGPEnforcement_Suspension,
        onNGPEnforcement_Warning = _onNGPEnforcement_Warning
      )
    }

    /**
     * Writes the shared fields first. The branch adapter then writes its own fields into the same
     * object, which for all three branches includes enforcementId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveEnforcement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)

      value.onNGPEnforcement_Ban?.let { EnforcementIdAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPEnforcement_Suspension?.let { RestrictionAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPEnforcement_Warning?.let { CollectorAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the suspension branch: both enforcementId and restrictedUntil are required.
   */
  object RestrictionAdapter : Adapter<OnNGPEnforcement_Suspension> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "enforcementId",
      "restrictedUntil"
    )


    /**
     * restrictedUntil is kept as Any?, holding whatever JSON value AnyAdapter reads, with no
     * conversion to a date type here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPEnforcement_Suspension {
      var _enforcementId: String? = null
      var _restrictedUntil: Any? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter returns null for a JSON null, and the elvis below then treats that the same
          // as a missing field.
          1 -> _restrictedUntil = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // Both fields go through missingField, so a suspension without an end value fails to parse
      // instead of yielding a null.
      return OnNGPEnforcement_Suspension(
        enforcementId = _enforcementId ?: missingField(reader, "enforcementId"),
        restrictedUntil = _restrictedUntil ?: missingField(reader, "restrictedUntil")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPEnforcement_Suspension) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)

      writer.name("restrictedUntil")
      AnyAdapter.toJson(writer, customScalarAdapters, value.restrictedUntil)
    }
  }

  /**
   * Reads the access-denied branch. action is required, while localizedString and player may be
   * absent or null.
   */
  object AccessDeniedAdapter : Adapter<OnNGPAccessDeniedError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "action",
      "localizedString",
      "player"
    )


    /**
     * __typename is skipped on this pass because it is not in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccessDeniedError {
      var _action: AccessDeniedAction? = null
      var _localizedString: DeniedErrorLocalizedString? = null
      var _player: Player? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Maps the JSON value to the AccessDeniedAction enum through its own adapter; a JSON
          // null is not wrapped with nullable() here.
          0 -> _action = AccessDeniedActionAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, and nullable() turns a JSON null into a null
          // localizedString.
          1 -> _localizedString = NullableValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // player is a nested object whose only field is the optional active enforcement.
          2 -> _player = ActiveEnforcementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // Only action is enforced with missingField; the other two fields keep null when absent.
      return OnNGPAccessDeniedError(
        action = _action ?: missingField(reader, "action"),
        localizedString = _localizedString,
        player = _player
      )
    }

    /**
     * Writes all three fields; a null localizedString or player is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccessDeniedError) {
      writer.name("action")
      AccessDeniedActionAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("localizedString")
      NullableValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)

      writer.name("player")
      ActiveEnforcementAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * Reads the player object, which only carries activeEnforcement.
   */
  object ActiveEnforcementAdapter : Adapter<Player> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "activeEnforcement"
    )


    /**
     * A player with no activeEnforcement field or a null one yields Player(activeEnforcement =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player {
      var _activeEnforcement: ActiveEnforcement? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because EnforcementAdapter rewinds to dispatch on __typename.
          0 -> _activeEnforcement = EnforcementAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return Player(
        activeEnforcement = _activeEnforcement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player) {
      writer.name("activeEnforcement")
      EnforcementAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.activeEnforcement)
    }
  }

  /**
   * Reads the localizedString object for the access-denied error; value is a nullable string.
   */
  object NullableValueAdapter : Adapter<DeniedErrorLocalizedString> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )


    /**
     * An empty object or a null value both produce a localized string whose value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeniedErrorLocalizedString {
      var _value: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so no missingField check follows.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return DeniedErrorLocalizedString(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeniedErrorLocalizedString) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the warning branch of an enforcement, which must carry enforcementId.
   */
  object CollectorAdapter : Adapter<OnNGPEnforcement_Warning> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "enforcementId"
    )


    /**
     * Runs on the rewound object, so it sees the same enforcementId that EnforcementAdapter has
     * already read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPEnforcement_Warning {
      var _enforcementId: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return OnNGPEnforcement_Warning(
        enforcementId = _enforcementId ?: missingField(reader, "enforcementId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPEnforcement_Warning) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }
  }

  /**
   * Reads the ban branch of an enforcement; enforcementId is its only field and is required.
   */
  object EnforcementIdAdapter : Adapter<OnNGPEnforcement_Ban> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "enforcementId"
    )


    /**
     * Absent or null enforcementId fails through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPEnforcement_Ban {
      var _enforcementId: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return OnNGPEnforcement_Ban(
        enforcementId = _enforcementId ?: missingField(reader, "enforcementId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPEnforcement_Ban) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }
  }

  /**
   * Reads the NGPLimits branch of limits, which holds a required ngpToken string.
   */
  object BuilderAdapter : Adapter<OnNGPLimits> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpToken"
    )


    /**
     * Runs after LimitsAdapter's rewind, so fields seen in the first pass are still available.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLimits {
      var _ngpToken: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return OnNGPLimits(
        ngpToken = _ngpToken ?: missingField(reader, "ngpToken")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLimits) {
      writer.name("ngpToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
    }
  }

  /**
   * Reads the NGPLimitsExceededError branch of limits. Both reason and localizedString are
   * optional.
   */
  object SnapshotAdapter : Adapter<OnNGPLimitsExceededError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "localizedString"
    )


    /**
     * Neither field is enforced, so an exceeded error with no fields still parses to an object
     * holding two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLimitsExceededError {
      var _reason: LimitsExceededReason? = null
      var _localizedString: ExceededErrorLocalizedString? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null reason through as null instead of handing it to the enum
          // adapter.
          0 -> _reason = LimitsExceededReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _localizedString = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      // No missingField calls: absent fields stay null.
      return OnNGPLimitsExceededError(
        reason = _reason,
        localizedString = _localizedString
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLimitsExceededError) {
      writer.name("reason")
      LimitsExceededReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)

      writer.name("localizedString")
      ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }
  }

  /**
   * Reads the localizedString object of the limits-exceeded error, with the same shape as
   * NullableValueAdapter but a different model type.
   */
  object ValueAdapter : Adapter<ExceededErrorLocalizedString> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )


    /**
     * value is optional, so a missing or null value gives a localized string whose value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExceededErrorLocalizedString {
      var _value: String? = null
      flow@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@flow
        }
      }
      return ExceededErrorLocalizedString(
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExceededErrorLocalizedString) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
