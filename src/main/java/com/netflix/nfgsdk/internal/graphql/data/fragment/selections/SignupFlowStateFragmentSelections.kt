/*
 * Describes the signupFlowState fragment as compiled selections: a required flowKey, a required
 * mode that may be any of six signup mode types, and an optional error with a reason and an
 * optional alert. Two private helpers build the repeated pieces, so each use gets its own freshly
 * built field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.LocValueSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** The signupFlowState fragment's selections, as the signup operations' documents give it. */
object SignupFlowStateFragmentSelections {
  /**
   * Each localized field is nullable and reads LocValueSelections.root only when __typename is
   * NGPLocalizedString. For example, locValue("title") yields a title field with that two-entry
   * subtree.
   */
  private fun locValue(name: String): CompiledSelection = CompiledField.Builder(name, LocalizedString.type).selections(listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LocalizedString", listOf("NGPLocalizedString")).selections(LocValueSelections.root).build()
  )).build()

  /**
   * An action is a nullable object holding only a localized label, so dismissAction and
   * secondaryAction share one shape.
   */
  private fun action(name: String): CompiledSelection =
      CompiledField.Builder(name, Response.type).selections(listOf(locValue("label"))).build()

  /**
   * All six mode types fall under the one NGPSignupMode fragment, so whichever one is returned is
   * read with FragmentHolder.root().
   */
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder("flowKey", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("mode", Response.type.notNull()).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("NGPSignupMode", listOf("NGPSignupRegistrationMode", "NGPSignupOrderConfirmMode",
              "NGPSignupMembershipActiveMode", "NGPSignupReturningAccountMode", "NGPSignupAccountConfirmMode",
              "NGPSignupCopyLinkMode")).selections(FragmentHolder.root()).build()
      )).build(),
      CompiledField.Builder("error", Response.type).selections(listOf(
          CompiledField.Builder("reason", Response.type.notNull()).build(),
          CompiledField.Builder("alert", Response.type).selections(listOf(
              locValue("title"), locValue("message"), CompiledField.Builder("errorCode", GraphQLString.type).build(),
              action("dismissAction"), action("secondaryAction")
          )).build()
      )).build()
  )
}
