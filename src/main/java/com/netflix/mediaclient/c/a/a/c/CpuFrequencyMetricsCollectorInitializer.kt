/*
 * Wraps the fields of Utilities.selections in a CLCSLoggableCommand fragment. Those fields apply
 * only to returned objects whose __typename is one of the twenty-one listed types, and __typename
 * is selected first so that check can be made.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

/**
 * Compiled GraphQL selections of a loggable CLCS command.
 */
public object CpuFrequencyMetricsCollectorInitializer {
  /**
   * For example, an object typed CLCSTextLink gets both __typename and the Utilities.selections
   * fields, while one typed CLCSDelay, absent from this list, gets only __typename. A command type
   * must be listed here to receive those fields.
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLoggableCommand",
          possibleTypes = listOf(
          "CLCSButton", 
          "CLCSButtonLink", 
          "CLCSButtonProperties", 
          "CLCSDismiss", 
          "CLCSDismissCurrentExperience", 
          "CLCSInAppNavigation", 
          "CLCSInputCopyLink", 
          "CLCSLogOut", 
          "CLCSNavigateBack", 
          "CLCSOpenWebView", 
          "CLCSPresentHook", 
          "CLCSReloadCurrentRoute", 
          "CLCSRequestScreenUpdate", 
          "CLCSShowSystemAlert", 
          "CLCSShowSystemToast", 
          "CLCSSubmitAction", 
          "CLCSSystemAlertAction", 
          "CLCSTvSwitchToLegacyMoneyball", 
          "CLCSTextLink", 
          "CLCSTextLinkProperties", 
          "CLCSTvReloadApp"
          )
      ).selections(
          selections = Utilities.selections
      ).build()
  )
}
