/*
 * Describes the registerPushConsent mutation as a compiled selection tree. The non-null root field
 * takes one register argument. Its result is read through infos, a nullable list of push device
 * info objects, and from each one only the nullable success flag is read. The three lists are
 * built inside out, so each is declared before the list that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean as SuccessFieldType
import com.netflix.nfgsdk.internal.graphql.data.type.PushDeviceInfoOutput as PushConsentInfoType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as OperationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterPushConsentResponse as RegisterPushConsentResultType

object RegisterPushConsentSelections {
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = SuccessFieldType.type
    ).build()
  )

  private val infosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "infos",
      type = PushConsentInfoType.type.list()
    )
    .selections(successSelections)
    .build()
  )

  /**
   * The argument value is an input-object literal, not a single variable. Each pushDeviceInfo
   * entry is filled from an operation variable, with two exceptions: osType is fixed to ANDROID,
   * and uiVersion reuses the appVersion variable, so no separate uiVersion variable is supplied.
   */
  private val registerPushConsentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerPushConsent",
      type = RegisterPushConsentResultType.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        OperationArguments.registerArgument()
      )
      .value(mapOf<String, Any?>("pushDeviceInfo" to mapOf<String, Any?>("deviceToken" to CompiledVariable("pushDeviceToken"),
          "osType" to "ANDROID",
          "appVersion" to CompiledVariable("appVersion"),
          "uiVersion" to CompiledVariable("appVersion"),
          "sdkVersion" to CompiledVariable("sdkVersion"),
          "isAlertEnabled" to CompiledVariable("isAlertEnabled"),
          "isBadgeEnabled" to CompiledVariable("isBadgeEnabled"),
          "isSoundEnabled" to CompiledVariable("isSoundEnabled"),
          "isVibrateEnabled" to CompiledVariable("isVibrateEnabled"),
          "isEasyModeEnabled" to CompiledVariable("isEasyModeEnabled"))))
      .build()
    ))
    .selections(infosSelections)
    .build()
  )

  @JvmStatic
  fun root(): List<CompiledSelection> = registerPushConsentSelections
}
