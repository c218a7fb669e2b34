/*
 * Describes the NgpLogin mutation's response as compiled selections. The root field passes two
 * operation variables, credentials and recaptchaResult. Its result splits by __typename into three
 * branches: success with a required account, failure with a required cause and an optional
 * localized message, and signup-required with an optional flow state. The account and flow-state
 * subtrees reuse the shared AccountSelections and SignupFlowStateFragmentSelections lists, so a
 * change there changes this mutation too.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.Account

/** The NgpLogin mutation's selections, as its document gives them. */
object NgpLoginMutationSelections {
  /**
   * One __typename field instance is reused at every level that branches on type. It is declared
   * first so that the lists below read it already built rather than null.
   */
  private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

  private val onSuccess = listOf(
      CompiledField.Builder("account", Account.type.notNull()).selections(listOf(typename,
          CompiledFragment.Builder("Account", listOf("Account")).selections(AccountSelections.selections()).build())).build())

  /**
   * message selects only the plain value of the localized string, unlike the signup fragment's
   * localized fields, which go through a typed fragment.
   */
  private val onFailure = listOf(
      CompiledField.Builder("cause", LoginFailureCause.enumType.notNull()).build(),
      CompiledField.Builder("message", LocalizedString.type).selections(listOf(
          CompiledField.Builder("value", GraphQLString.type).build())).build(),
      typename)

  /**
   * flowState is nullable, so a signup-required result may carry no flow state.
   */
  private val onSignupRequired = listOf(
      CompiledField.Builder("flowState", NGPSignupFlowState.type).selections(listOf(typename,
          CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
              .selections(SignupFlowStateFragmentSelections.selections).build())).build())

  /**
   * ngpLogin's type is built in place as LoginResult with no notNull, so the whole result may be
   * null. Any type outside the three fragments yields only __typename.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("ngpLogin", ObjectType.Builder("LoginResult").build())
          .arguments(listOf(
              CompiledArgument.Builder(MutationArguments.credentialsArgument()).value(CompiledVariable("credentials")).build(),
              CompiledArgument.Builder(MutationArguments.recaptchaResultArgument()).value(CompiledVariable("recaptchaResult")).build()))
          .selections(listOf(typename,
              CompiledFragment.Builder("LoginSuccess", listOf("LoginSuccess")).selections(onSuccess).build(),
              CompiledFragment.Builder("LoginFailure", listOf("LoginFailure")).selections(onFailure).build(),
              CompiledFragment.Builder("NGPSignupRequired", listOf("NGPSignupRequired")).selections(onSignupRequired).build()))
          .build())
}
