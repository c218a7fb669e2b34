/*
 * Selects a key, returned under the alias rootKey, and a list of effect nodes. Each node first
 * yields __typename. The fields from EffectSelections.selections are added only when that typename
 * is one of the effect types in the CLCSEffect fragment. The private effects list is declared
 * before selections because object properties are initialized in declaration order.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled GraphQL selections of a keyed list of CLCS effects.
 */
public object CpuMetrics {
  /**
   * Applied to every node. A node typed CLCSDelay gets the EffectSelections.selections fields,
   * while a type not listed here, such as CLCSButton, gets only __typename.
   */
  private val effects: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSEffect",
          possibleTypes = listOf(
          "CLCSAdLogging", 
          "CLCSClearSystemToasts", 
          "CLCSClientDebugLogging", 
          "CLCSClientLogging", 
          "CLCSDelay", 
          "CLCSDismiss", 
          "CLCSDismissCurrentExperience", 
          "CLCSEncryptCard", 
          "CLCSFieldDependentEffect", 
          "CLCSInAppNavigation", 
          "CLCSLoadInAppPurchaseMetadata", 
          "CLCSLogOut", 
          "CLCSMoveFocus", 
          "CLCSNavigateBack", 
          "CLCSNotifyCredentialsSubmitted", 
          "CLCSNtlLogging", 
          "CLCSOpenEmailClient", 
          "CLCSOpenWebView", 
          "CLCSPerformInAppPurchase", 
          "CLCSPollForScreenUpdate", 
          "CLCSPresentHook", 
          "CLCSReadPlatformProperty", 
          "CLCSRecaptchaExecute", 
          "CLCSRecaptchaInit", 
          "CLCSRecordRdidCtaConsent", 
          "CLCSRegisterAdAsset", 
          "CLCSReloadCurrentRoute", 
          "CLCSRequestScreenUpdate", 
          "CLCSSaveLoginInfo", 
          "CLCSSendFeedback", 
          "CLCSSequentialEffect", 
          "CLCSSetField", 
          "CLCSShowParentalGate", 
          "CLCSShowSystemAlert", 
          "CLCSShowSystemToast", 
          "CLCSSubmitAction", 
          "CLCSTriggerAdTech", 
          "CLCSTvReloadApp", 
          "CLCSTvSwitchToLegacyMoneyball", 
          "CLCSUnregisterAdAsset", 
          "CLCSUpdateField"
          )
      ).selections(
          selections = EffectSelections.selections
      ).build()
  )

  /**
   * The schema field key arrives under rootKey. Nodes is typed as a nullable list of non-null
   * CLCSEffect values, so the whole list may be null but no single entry may be.
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = GraphQLString.Companion.type.notNull()
      ).alias(
          alias = "rootKey"
      ).build(),
      CompiledField.Builder(
          name = "nodes",
          type = com.netflix.mediaclient.graphql.models.type.CLCSEffect.Companion.type.notNull().list()
      ).selections(
          selections = effects
      ).build()
  )
}
