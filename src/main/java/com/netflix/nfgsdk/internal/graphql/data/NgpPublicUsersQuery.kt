package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.UserIdsVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.selections.PublicUsersSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.Query as QueryType

/**
 * Query keyed by a list of user IDs. Its adapter, root field and document come from the companion,
 * so every instance shares them and only userIds differs.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class NgpPublicUsersQuery(
  val userIds: List<String>,
) : Query<NgpPublicUsersQuery.Data> {
  /**
   * The document declares $userIds as [ID!]!, so an empty list is valid but null entries are not.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpPublicUsers"

  override fun id(): String = "1a8972f5-a1ec-4e2d-88af-59db6b091c75"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * UserIdsVariablesAdapter writes the variables, so withDefaultValues is not consulted here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = UserIdsVariablesAdapter.write(writer, this,
      customScalarAdapters)

  /**
   * One list entry. The three nullable fields mirror the document's three inline fragments, one
   * per concrete type that __typename can name.
   */
  data class NgpPublicUser(
    val __typename: String,
    val onNGPPublicUser: OnNGPPublicUser?,
    val onNGPPublicUserNotFoundError: OnNGPPublicUserNotFoundError?,
    val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?,
  )

  data class OnNGPPublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?,
  )

  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?,
  )

  data class Handle(
    val fullHandle: String?,
  )

  data class OnNGPPublicUserNotFoundError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription?,
  )

  data class LocalizedDescription(
    val value: String?,
  )

  /**
   * Has the same fields as the not-found error, but uses its own description class,
   * LocalizedDescription1, because it comes from a separate fragment.
   */
  data class OnNGPPublicUserLookupError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription1?,
  )

  data class LocalizedDescription1(
    val value: String?,
  )

  /**
   * ngpPublicUsers is nullable, so a null response list stays distinct from an empty one.
   */
  data class Data(
    val ngpPublicUsers: List<NgpPublicUser>?,
  ) : Query.Data

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps PublicUsersAdapter so that it reads and writes the data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = PublicUsersResponseAdapter.PublicUsersAdapter.obj()

    /**
     * The root is named "data" and typed as the schema Query type. Its sub-selections come from
     * PublicUsersSelections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    )
    .selections(selections = PublicUsersSelections.selections)
    .build()

    /**
     * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign before each
     * variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query NgpPublicUsers(${'$'}userIds: [ID!]!) { ngpPublicUsers(userIds: ${'$'}userIds) { __typename ... on NGPPublicUser { id publicIdentity { __typename handle { fullHandle } } } ... on NGPPublicUserNotFoundError { __typename userId localizedDescription { value } } ... on NGPPublicUserLookupError { __typename userId localizedDescription { value } } } }"
  }
}
