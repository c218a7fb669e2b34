/*
 * Defines a GraphQL mutation whose request carries three optional string variables and whose
 * response is decoded into a tree of nested result classes. The companion object holds one
 * response adapter and one compiled root field, and every instance shares them. The instance
 * methods hand these, the operation document and a fixed id to the Apollo runtime. Variable
 * writing is delegated to SystemMetricsWriter. The response's ngpCheckAccess node branches on
 * __typename into an access-granted shape or an access-denied shape, and each nested class is a
 * holder of read-only fields with hand-written value equality, hashing and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as AccessDeniedAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededErrorType as LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationRoot
import java.io.IOException

/**
 * The three constructor values are the mutation's variables. All are nullable, matching the
 * nullable String types declared in the operation document, and together they define this object's
 * equality and hash.
 */
class SystemMetricsCollector(
  public val ngpToken: String?,
  public val gamerAccessToken: String?,
  public val gameplaySessionId: String?,
) : Mutation<SystemMetricsCollector.Data> {
  /**
   * Returns the same constant id for every instance, whatever the variable values are.
   */
  override fun id(): String = "66552e08-86cd-453f-a9ad-fb9bca015280"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name declared after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = "NgpCheckAccess"

  /**
   * Serialization is delegated entirely: the writer, this instance and the scalar adapters are
   * passed to SystemMetricsWriter.write, which therefore receives the three variable properties
   * through this object.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsWriter.write(writer, this, customScalarAdapters)
  }

  /**
   * adapter() and rootField() both return the companion's shared instances, so nothing is
   * allocated per call and every instance decodes responses the same way.
   */
  override fun adapter(): Adapter<Data> = adapter

  override fun rootField(): CompiledField = rootField

  /**
   * Equality is by value over the three variables, so two distinct operations built with the same
   * tokens and session id compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SystemMetricsCollector) return false

    return ngpToken == other.ngpToken &&
        gamerAccessToken == other.gamerAccessToken &&
        gameplaySessionId == other.gameplaySessionId
  }

  /**
   * Combines the variable hashes with the usual multiply-by-31 scheme, and Int overflow simply
   * wraps. A null property hashes to 0, so with all three null the result is 0. With only ngpToken
   * set to a string s, the result is s.hashCode() * 961.
   */
  override fun hashCode(): Int {
    var result = ngpToken.hashCode()
    result = 31 * result + gamerAccessToken.hashCode()
    result = 31 * result + gameplaySessionId.hashCode()
    return result
  }

  /**
   * Labels instances NgpCheckAccessMutation rather than using the class name, and prints all three
   * variable values as they are.
   */
  override fun toString(): String = "NgpCheckAccessMutation(ngpToken=$ngpToken, gamerAccessToken=$gamerAccessToken, gameplaySessionId=$gameplaySessionId)"

  /**
   * ngpCheckAccess is nullable, so callers must handle a Data that carries no result node.
   */
  class Data(
    public val ngpCheckAccess: NgpCheckAccess?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return ngpCheckAccess == other.ngpCheckAccess
    }

    override fun hashCode(): Int = ngpCheckAccess.hashCode()

    override fun toString(): String = "Data(ngpCheckAccess=$ngpCheckAccess)"
  }

  /**
   * Result node of the mutation field. __typename is non-null, and onNGPAccess and
   * onNGPAccessDeniedError mirror the two inline fragments, on NGPAccess and on
   * NGPAccessDeniedError, in the document. Callers should therefore branch on which of them is
   * non-null, or on __typename, rather than assume either one.
   */
  class NgpCheckAccess(
    public val __typename: String,
    public val onNGPAccess: OnNGPAccess?,
    public val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpCheckAccess) return false

      return __typename == other.__typename &&
          onNGPAccess == other.onNGPAccess &&
          onNGPAccessDeniedError == other.onNGPAccessDeniedError
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onNGPAccess.hashCode()
      result = 31 * result + onNGPAccessDeniedError.hashCode()
      return result
    }

    override fun toString(): String = "NgpCheckAccess(__typename=$__typename, onNGPAccess=$onNGPAccess, onNGPAccessDeniedError=$onNGPAccessDeniedError)"
  }

  /**
   * Fields selected by the NGPAccess fragment. limits is the only non-nullable member, so a
   * granted-access result always carries a Limits node, while the expiration epoch and the renewed
   * token may be absent.
   */
  class OnNGPAccess(
    public val ngpTokenExpirationEpoch: Double?,
    public val renewedAccessToken: RenewedAccessToken?,
    public val limits: Limits,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAccess) return false

      // Compared with equals() semantics rather than IEEE 754 comparison
      return (ngpTokenExpirationEpoch as Any?) == (other.ngpTokenExpirationEpoch as Any?) &&
          renewedAccessToken == other.renewedAccessToken &&
          limits == other.limits
    }

    /**
     * Hashing the nullable Double uses Double.hashCode, which agrees with the boxed equality in
     * equals. Two NaN epochs are equal and hash alike, while 0.0 and -0.0 are unequal and hash to
     * 0 and Int.MIN_VALUE respectively.
     */
    override fun hashCode(): Int {
      var result = ngpTokenExpirationEpoch.hashCode()
      result = 31 * result + renewedAccessToken.hashCode()
      result = 31 * result + limits.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPAccess(ngpTokenExpirationEpoch=$ngpTokenExpirationEpoch, renewedAccessToken=$renewedAccessToken, limits=$limits)"
  }

  /**
   * The wrapper is nullable inside OnNGPAccess, but once it exists its token is non-null.
   */
  class RenewedAccessToken(
    public val token: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RenewedAccessToken) return false

      return token == other.token
    }

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "RenewedAccessToken(token=$token)"
  }

  /**
   * Second __typename-discriminated node, nested inside OnNGPAccess. onNGPLimits mirrors the
   * NGPLimits fragment, and onNGPLimitsExceededError mirrors the NGPLimitsExceededError fragment.
   */
  class Limits(
    public val __typename: String,
    public val onNGPLimits: OnNGPLimits?,
    public val onNGPLimitsExceededError: OnNGPLimitsExceededError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Limits) return false

      return __typename == other.__typename &&
          onNGPLimits == other.onNGPLimits &&
          onNGPLimitsExceededError == other.onNGPLimitsExceededError
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onNGPLimits.hashCode()
      result = 31 * result + onNGPLimitsExceededError.hashCode()
      return result
    }

    override fun toString(): String = "Limits(__typename=$__typename, onNGPLimits=$onNGPLimits, onNGPLimitsExceededError=$onNGPLimitsExceededError)"
  }

  /**
   * This ngpToken is the value selected inside the NGPLimits fragment of the response. It is
   * separate from the ngpToken variable on the enclosing operation, even though the names match.
   */
  class OnNGPLimits(
    public val ngpToken: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLimits) return false

      return ngpToken == other.ngpToken
    }

    override fun hashCode(): Int = ngpToken.hashCode()

    override fun toString(): String = "OnNGPLimits(ngpToken=$ngpToken)"
  }

  /**
   * Both members are nullable. In hashCode, a missing reason or localizedString contributes 0
   * through Kotlin's null-safe hashCode.
   */
  class OnNGPLimitsExceededError(
    public val reason: LimitsExceededReason?,
    public val localizedString: LocalizedString?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLimitsExceededError) return false

      return reason == other.reason &&
          localizedString == other.localizedString
    }

    override fun hashCode(): Int {
      var result = reason.hashCode()
      result = 31 * result + localizedString.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPLimitsExceededError(reason=$reason, localizedString=$localizedString)"
  }

  /**
   * Holds the localizedString selection under NGPLimitsExceededError. LocalizedString1 has the
   * same shape but is a separate class, and each equals checks its own type, so a LocalizedString
   * with value "x" never equals a LocalizedString1 with value "x".
   */
  class LocalizedString(
    public val value: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedString) return false

      return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LocalizedString(value=$value)"
  }

  /**
   * Fields selected by the NGPAccessDeniedError fragment. action is non-null, so every denied
   * result carries an action, while the message and the player details are optional.
   */
  class OnNGPAccessDeniedError(
    public val action: AccessDeniedAction,
    public val localizedString: LocalizedString1?,
    public val player: Player?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPAccessDeniedError) return false

      return action == other.action &&
          localizedString == other.localizedString &&
          player == other.player
    }

    override fun hashCode(): Int {
      var result = action.hashCode()
      result = 31 * result + localizedString.hashCode()
      result = 31 * result + player.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPAccessDeniedError(action=$action, localizedString=$localizedString, player=$player)"
  }

  /**
   * Same shape as LocalizedString, but bound to the localizedString selection under the
   * access-denied fragment.
   */
  class LocalizedString1(
    public val value: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedString1) return false

      return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "LocalizedString1(value=$value)"
  }

  /**
   * A Player whose activeEnforcement is null is a valid value and hashes to 0.
   */
  class Player(
    public val activeEnforcement: ActiveEnforcement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Player) return false

      return activeEnforcement == other.activeEnforcement
    }

    override fun hashCode(): Int = activeEnforcement.hashCode()

    override fun toString(): String = "Player(activeEnforcement=$activeEnforcement)"
  }

  /**
   * Enforcement node keyed by __typename, with one fragment field per enforcement kind.
   * enforcementId is selected both at this level and inside each fragment, so the same id can
   * appear here and again in whichever fragment object is populated.
   */
  class ActiveEnforcement(
    public val __typename: String,
    public val enforcementId: String,
    public val onNGPEnforcement_Ban: OnNGPEnforcementBan?,
    public val onNGPEnforcement_Suspension: OnNGPEnforcementSuspension?,
    public val onNGPEnforcement_Warning: OnNGPEnforcementWarning?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveEnforcement) return false

      return __typename == other.__typename &&
          enforcementId == other.enforcementId &&
          onNGPEnforcement_Ban == other.onNGPEnforcement_Ban &&
          onNGPEnforcement_Suspension == other.onNGPEnforcement_Suspension &&
          onNGPEnforcement_Warning == other.onNGPEnforcement_Warning
    }

    /**
     * Five-step hash with multiplier 31. Each absent fragment adds 0 at its step, so two
     * enforcements with the same typename and id differ in hash only through the fragment that is
     * present.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + enforcementId.hashCode()
      result = 31 * result + onNGPEnforcement_Ban.hashCode()
      result = 31 * result + onNGPEnforcement_Suspension.hashCode()
      result = 31 * result + onNGPEnforcement_Warning.hashCode()
      return result
    }

    override fun toString(): String = "ActiveEnforcement(__typename=$__typename, enforcementId=$enforcementId, onNGPEnforcement_Ban=$onNGPEnforcement_Ban, onNGPEnforcement_Suspension=$onNGPEnforcement_Suspension, onNGPEnforcement_Warning=$onNGPEnforcement_Warning)"
  }

  class OnNGPEnforcementBan(
    public val enforcementId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementBan) return false

      return enforcementId == other.enforcementId
    }

    override fun hashCode(): Int = enforcementId.hashCode()

    override fun toString(): String = "OnNGPEnforcement_Ban(enforcementId=$enforcementId)"
  }

  /**
   * restrictedUntil is declared as Any, so its equality, hash and printed form all depend on
   * whatever runtime object the response adapter produced for it.
   */
  class OnNGPEnforcementSuspension(
    public val enforcementId: String,
    public val restrictedUntil: Any,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementSuspension) return false

      return enforcementId == other.enforcementId &&
          restrictedUntil == other.restrictedUntil
    }

    override fun hashCode(): Int {
      var result = enforcementId.hashCode()
      result = 31 * result + restrictedUntil.hashCode()
      return result
    }

    override fun toString(): String = "OnNGPEnforcement_Suspension(enforcementId=$enforcementId, restrictedUntil=$restrictedUntil)"
  }

  class OnNGPEnforcementWarning(
    public val enforcementId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPEnforcementWarning) return false

      return enforcementId == other.enforcementId
    }

    override fun hashCode(): Int = enforcementId.hashCode()

    override fun toString(): String = "OnNGPEnforcement_Warning(enforcementId=$enforcementId)"
  }

  /**
   * The companion is itself the ExecutableDefinition and exposes the same adapter and root field
   * as the instance methods. Code that holds only the class can therefore decode responses without
   * building an operation.
   */
  companion object : ExecutableDefinition<Data> {
    /**
     * Response adapter for Data, wrapped with Apollo's obj() helper and created once when the
     * companion is initialized.
     */
    private val adapter: Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.adapter.CheckAccessResponseAdapter.CheckAccessAdapter.obj()

    /**
     * Root field named data on the mutation root type, with its selection set taken from
     * CheckAccess.checkAccess. It is built once and shared by every instance through rootField().
     */
    private val rootField: CompiledField = CompiledField.Builder("data", MutationRoot.type).selections(com.netflix.nfgsdk.internal.graphql.data.selections.CheckAccess.checkAccess).build()

    override val ADAPTER: Adapter<Data>
      get() = adapter

    override val ROOT_FIELD: CompiledField
      get() = rootField

    /**
     * A getter over a single string literal. The backslash-dollar escapes stop Kotlin from
     * treating the GraphQL variables as string templates, so the text carries $ngpToken and the
     * others literally. The $ngpToken variable is passed to the argument named ngpPlayToken.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpCheckAccess(\$ngpToken: String, \$gamerAccessToken: String, \$gameplaySessionId: String) { ngpCheckAccess(ngpPlayToken: \$ngpToken, gamerAccessToken: \$gamerAccessToken, gameplaySessionId: \$gameplaySessionId) { __typename ... on NGPAccess { ngpTokenExpirationEpoch renewedAccessToken { token } limits { __typename ... on NGPLimits { ngpToken } ... on NGPLimitsExceededError { reason localizedString { value } } } } ... on NGPAccessDeniedError { action localizedString { value } player { activeEnforcement { __typename enforcementId ... on NGPEnforcement_Ban { enforcementId } ... on NGPEnforcement_Suspension { enforcementId restrictedUntil } ... on NGPEnforcement_Warning { enforcementId } } } } } }"
  }
}
