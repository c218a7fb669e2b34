/*
 * Builds the Apollo query that fetches the account and its profiles, with one profile icon size as
 * its only variable. The query spreads the accountFields fragment, which in turn spreads
 * profileFields, where the size picks the icon image URL. Variables go out through a separate
 * writer, and the companion's adapter parses the reply into Data and Account; equality and hashing
 * depend only on the icon size.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountResponseAdapter as RefreshAccountQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.a.RefreshAccountQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * The size is used only inside the profileFields fragment, so one value applies to every profile
 * icon in the reply.
 */
class RefreshAccountQuery(profileIconSize: ProfileIconSize) :
    com.apollographql.apollo.api.Query<RefreshAccountQuery.Data> {
  val profileIconSize: ProfileIconSize
  init {
    this.profileIconSize = profileIconSize
  }

  companion object Definition : com.apollographql.apollo.api.ExecutableDefinition<Data> {
    val OPERATION_DOCUMENT: String
      get() = "query RefreshAccount(\$profileIconSize: ProfileIconSize!) { account { __typename ...accountFields } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"

    override val ADAPTER: Adapter<Data> = RefreshAccountQuery_ResponseAdapter.AccountAdapter.obj()

    override val ROOT_FIELD: com.apollographql.apollo.api.CompiledField = CompiledField.Builder(
        "data",
        com.netflix.nfgsdk.internal.graphql.data.type.Query.type
    ).selections(RefreshAccountQuerySelections.account).build()
  }

  override fun id(): String = "dc65a331-4c47-4eae-8586-3ad293232654"

  override fun name(): String = "RefreshAccount"

  override fun document(): String = Definition.OPERATION_DOCUMENT

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> {
    return Definition.ADAPTER
  }

  override fun rootField(): CompiledField = Definition.ROOT_FIELD

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This delegates to a writer that receives the whole query instance, which reads
    // profileIconSize from it.
    com.netflix.nfgsdk.internal.graphql.data.adapters.ProfileIconSizeWriter.write(writer, this, customScalarAdapters)
  }

  override fun toString(): String = "RefreshAccountQuery(profileIconSize=$profileIconSize)"

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is RefreshAccountQuery) return false
    if (profileIconSize != other.profileIconSize) return false
    return true
  }

  /**
   * With only one field, the hash is just the enum value's hash, which matches equals comparing
   * only profileIconSize.
   */
  override fun hashCode(): kotlin.Int{
    var __result = profileIconSize.hashCode()
    return __result
  }

  /**
   * account is nullable, so a reply without an account gives Data(account = null); when it is
   * present, Account keeps __typename next to the parsed AccountFields.
   */
  data class Data(
      val account: Account?
  ) : com.apollographql.apollo.api.Query.Data

  data class Account(
      val __typename: kotlin.String,
      val accountFields: AccountFields
  )
}
