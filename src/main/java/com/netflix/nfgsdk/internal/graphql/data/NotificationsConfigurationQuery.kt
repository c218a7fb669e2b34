/*
 * Fetches the current game's Firebase notifications configuration through Apollo as a GraphQL
 * query without variables. The companion holds the query text, the response adapter and the root
 * field with its selections, and the instance methods hand these to the Apollo runtime. The nested
 * data classes mirror the query's shape, where firebaseConfig resolves either to client and
 * project info or to a not-found error message.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NotificationsConfigurationQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NotificationsConfigurationQuerySelections

class NotificationsConfigurationQuery : Query<NotificationsConfigurationQuery.Data> {
  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val ngpCurrentGameNotificationsConfiguration: NgpCurrentGameNotificationsConfiguration?
  ) : Query.Data

  data class NgpCurrentGameNotificationsConfiguration(
    val firebaseConfig: FirebaseConfig?
  )

  /**
   * __typename names the concrete result type; the two nullable fields hold the selections of the
   * document's two inline fragments on NGPMessaging_FirebaseConfig and
   * NGPMessaging_FirebaseConfigNotFoundError.
   */
  data class FirebaseConfig(
    val __typename: String,
    val onNGPMessaging_FirebaseConfig: OnNGPMessaging_FirebaseConfig?,
    val onNGPMessaging_FirebaseConfigNotFoundError: OnNGPMessaging_FirebaseConfigNotFoundError?
  )

  data class OnNGPMessaging_FirebaseConfig(
    val clientInfo: ClientInfo,
    val projectInfo: ProjectInfo
  )

  data class OnNGPMessaging_FirebaseConfigNotFoundError(
    val message: String
  )

  data class ClientInfo(
    val currentApiKey: String,
    val mobileSdkAppId: String,
    val androidPackageName: String
  )

  data class ProjectInfo(
    val projectId: String,
    val projectNumber: String
  )

  /**
   * Only the class is compared, so any two instances are equal, which fits a query with no
   * variables or state; hashCode below hashes the class to stay consistent.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == NotificationsConfigurationQuery::class.java

  override fun hashCode(): Int = NotificationsConfigurationQuery::class.hashCode()

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = Companion.document()

  override fun id(): String = "01ae012f-c67c-4933-af8c-f6bd097ef0a3"

  override fun name(): String = "NotificationsConfiguration"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This operation has no variables.
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * Built once and shared, so adapter() returns the same instance on every call.
     */
    override val ADAPTER: Adapter<Data> = NotificationsConfigurationQueryAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.netflix.nfgsdk.internal.graphql.data.type.Query.type
    ).selections(NotificationsConfigurationQuerySelections.root).build()

    /**
     * Field names here must match the Data classes so the adapter can map the response.
     */
    fun document(): String =
        "query NotificationsConfiguration { ngpCurrentGameNotificationsConfiguration { firebaseConfig { __typename ... on NGPMessaging_FirebaseConfig { clientInfo { currentApiKey mobileSdkAppId androidPackageName } projectInfo { projectId projectNumber } } ... on NGPMessaging_FirebaseConfigNotFoundError { message } } } }"
  }
}
