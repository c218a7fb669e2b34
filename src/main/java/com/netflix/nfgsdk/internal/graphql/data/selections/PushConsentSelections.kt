/*
 * Describes the selection tree for the revokePushConsent mutation field, which takes a single
 * input-object argument and returns a non-null result whose infos list is read for each entry's
 * success flag. Inner lists come first so each is initialized before it is nested.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean as BooleanScalar
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutput
import com.netflix.nfgsdk.internal.graphql.data.type.RevokePushConsentResponseType as RevokePushConsentResult
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

public object PushConsentSelections {
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "success", type =
        BooleanScalar.type
    ).build(),
  )

  /**
   * infos, its items and success are all nullable, so a null may come back at any of these levels.
   */
  private val infosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "infos", type =
        PushDeviceInfoOutput.type.list()
    ).selections(successSelections)
     .build(),
  )

  /**
   * The argument value is a map: token is bound to the pushDeviceToken variable at run time, while
   * osType is fixed to the literal ANDROID and is not taken from any variable.
   */
  private val revokePushConsentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "revokePushConsent", type =
        RevokePushConsentResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(MutationArguments.revokeArgument())
         .value(mapOf("token" to CompiledVariable(name = "pushDeviceToken"), "osType" to "ANDROID"))
         .build()
    )).selections(infosSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = revokePushConsentSelections
}
