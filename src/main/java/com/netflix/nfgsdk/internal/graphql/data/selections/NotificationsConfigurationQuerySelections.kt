/*
 * Builds the Apollo compiled selections for the ngpCurrentGameNotificationsConfiguration query
 * field. That field selects firebaseConfig, which either holds client and project info or a
 * not-found error. The lists are declared from the innermost fields outward, because each property
 * reads the ones above it during object initialisation, and root sits at the top of the chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseConfigOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NotificationsConfigurationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseProjectInfo
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseClientInfo

/**
 * Selections of the NotificationsConfiguration query, written from its document
 * (CurrentGameNotificationsSelections holds them too, but takes field names from the hidden-string
 * helpers).
 */
object NotificationsConfigurationQuerySelections {
  /**
   * All three client values are declared non-null strings, so a null from the server does not fit
   * this selection.
   */
  private val clientInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentApiKey", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "mobileSdkAppId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "androidPackageName", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Both project values are selected as non-null strings.
   */
  private val projectInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "projectId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "projectNumber", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Reached only through the NGPMessaging_FirebaseConfig fragment. Both nested objects are
   * non-null, and each selects its own field list.
   */
  private val firebaseConfigFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "clientInfo", type = NGPMessaging_FirebaseClientInfo.type.notNull())
      .selections(clientInfoFields).build(),
    CompiledField.Builder(name = "projectInfo", type = NGPMessaging_FirebaseProjectInfo.type.notNull())
      .selections(projectInfoFields).build()
  )

  /**
   * The not-found error carries only a non-null message.
   */
  private val notFoundErrorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
  )

  /**
   * __typename picks the branch. With NGPMessaging_FirebaseConfig, the client and project info
   * apply; with NGPMessaging_FirebaseConfigNotFoundError, only message applies.
   */
  private val firebaseConfigOutcomeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPMessaging_FirebaseConfig", listOf("NGPMessaging_FirebaseConfig"))
      .selections(firebaseConfigFields).build(),
    CompiledFragment.Builder("NGPMessaging_FirebaseConfigNotFoundError",
        listOf("NGPMessaging_FirebaseConfigNotFoundError")).selections(notFoundErrorFields).build()
  )

  /**
   * firebaseConfig has no notNull, so the whole outcome may be null.
   */
  private val configurationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "firebaseConfig", type = NGPMessaging_FirebaseConfigOutcome.type)
      .selections(firebaseConfigOutcomeFields).build()
  )

  /**
   * The top-level field takes no arguments and its type is nullable.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpCurrentGameNotificationsConfiguration",
        type = NotificationsConfigurationType.type).selections(configurationFields).build()
  )
}
