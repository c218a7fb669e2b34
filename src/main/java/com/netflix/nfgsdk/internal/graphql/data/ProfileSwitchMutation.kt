/*
 * Describes one GraphQL mutation that switches to a target profile, optionally with an access PIN
 * and a gameplay session id. The three constructor values become the operation's variables through
 * the variables adapter. The fixed query text and id identify the operation to the client. The
 * response is read through ADAPTER into the nested Data classes: either a success with a new
 * access token and profile ids, or a failure with a reason and optional localized text, told apart
 * by the returned __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.ProfileSwitchAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.ProfileSwitchMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSwitchSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

class ProfileSwitchMutation(
  val profileGuid: String,
  val profileAccessPin: String?,
  val gameplaySessionId: String?
) : Mutation<ProfileSwitchMutation.Data> {
  /**
   * Fixed operation identifier that the client reports alongside the query text from document().
   */
  override fun id(): String = "a2cf7855-3dcb-46fb-91fc-a8457f45de48"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "ProfileSwitch"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writes the three properties as JSON variables: profileGuid fills the required ID! variable,
    // and the two nullable values fill the optional String variables.
    ProfileSwitchMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val ngpProfileSwitch: NgpProfileSwitch?
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. The query reads success fields only on
   * NGPProfileSwitchSuccess and failure fields only on NGPProfileSwitchFailure, so the two
   * nullable properties hold those branches.
   */
  data class NgpProfileSwitch(
    val __typename: String,
    val onNGPProfileSwitchSuccess: OnNGPProfileSwitchSuccess?,
    val onNGPProfileSwitchFailure: OnNGPProfileSwitchFailure?
  )

  data class OnNGPProfileSwitchSuccess(
    val accessToken: AccessToken,
    val ngpProfile: NgpProfile,
    val ngpAuthenticatedUser: NgpAuthenticatedUser?
  )

  data class AccessToken(
    val token: String
  )

  data class NgpProfile(
    val id: String
  )

  data class NgpAuthenticatedUser(
    val id: String
  )

  data class OnNGPProfileSwitchFailure(
    val reason: ProfileSwitchFailureReason,
    val localizedString: LocalizedString?
  )

  data class LocalizedString(
    val value: String?
  )

  companion object : ExecutableDefinition<Data> {
    /**
     * Computed on every access. ${'$'} emits a literal dollar sign so the GraphQL variables are
     * not read as Kotlin string templates. The value of profileGuid is passed to the field
     * argument targetProfileGuid.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ProfileSwitch(${'$'}profileGuid: ID!, ${'$'}profileAccessPin: String, ${'$'}gameplaySessionId: String) { ngpProfileSwitch(targetProfileGuid: ${'$'}profileGuid, profileAccessPin: ${'$'}profileAccessPin, gameplaySessionId: ${'$'}gameplaySessionId) { __typename ... on NGPProfileSwitchSuccess { accessToken { token } ngpProfile { id } ngpAuthenticatedUser { id } } ... on NGPProfileSwitchFailure { reason localizedString { value } } } }"

    /**
     * Root selection tree named data, typed as Mutation, built once from the shared profile switch
     * selections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(
      selections = ProfileSwitchSelections.profileSwitch
    ).build()

    override val ADAPTER: Adapter<Data> = ProfileSwitchAdapters.NgpProfileSwitchAdapter.obj()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileSwitchMutation) return false
    if (profileGuid != other.profileGuid) return false
    if (profileAccessPin != other.profileAccessPin) return false
    if (gameplaySessionId != other.gameplaySessionId) return false
    return true
  }

  override fun hashCode(): Int{
    // Uses a 31-multiplier hash that counts a null as 0 and covers the same three values that
    // equals compares. With both optional values null, the result is 961 times
    // profileGuid.hashCode().
    var result = profileGuid.hashCode()
    result = 31 * result + (profileAccessPin?.hashCode() ?: 0)
    result = 31 * result + (gameplaySessionId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ProfileSwitchMutation(profileGuid=$profileGuid, profileAccessPin=$profileAccessPin, gameplaySessionId=$gameplaySessionId)"
  }
}
