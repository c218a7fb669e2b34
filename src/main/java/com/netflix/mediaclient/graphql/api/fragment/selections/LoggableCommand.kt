/*
 * Describes how the Apollo runtime reads an object that may be a loggable command, a loggable
 * action, or both. After the non-null __typename, two fragments each name the concrete types they
 * accept. The runtime applies each fragment whose possible types contain the returned __typename,
 * so their fields are merged when both match.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.LoggableAction

/** Compiled selections for loggable commands and loggable actions. */
object LoggableCommand {
  /**
   * For example, a CLCSDismiss object appears in both lists and gets the loggingCommand field plus
   * LoggableAction's selections, while a CLCSButton appears only in the first list and gets
   * loggingCommand alone.
   */
  private val commandFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSLoggableCommand",
      possibleTypes = listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties",
          "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink",
          "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
          "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
          "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties",
          "CLCSTvReloadApp")).selections(selections = LoggingCommandSelections.selections()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSLoggableAction",
      possibleTypes = listOf("CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSInAppNavigation", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
          "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction",
          "CLCSTvSwitchToLegacyMoneyball")).selections(selections = LoggableAction.selections()).build()
  )

  /**
   * Returns the shared list built once.
   */
  public fun selections(): List<CompiledSelection> = commandFields
}
