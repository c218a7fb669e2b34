/*
 * Builds the Apollo compiled selections for the ngpplayer_claimGuest mutation field. Its one
 * argument takes the operation's input variable, and it selects __typename plus one inline
 * fragment per outcome type. Kotlin initialises object properties top to bottom, so each list must
 * be declared before the list that nests it; otherwise root would read an uninitialised null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestOutcome

/**
 * Selections of the NgpPlayerClaimGuest mutation: each of the five outcome types carries only its
 * message.
 */
object NgpPlayerClaimGuestSelections {
  /**
   * All five fragments share this one list, so a field added here is selected for every outcome.
   */
  private val messageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * A fragment's fields apply only when the returned __typename equals its single possible type.
   * For example, an NGPPlayer_GuestPlayerNotFound object yields __typename and message only.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer_ClaimGuestSuccess", listOf("NGPPlayer_ClaimGuestSuccess")).selections(messageSelections).build(),
    CompiledFragment.Builder("NGPPlayer_GuestPlayerNotFound", listOf("NGPPlayer_GuestPlayerNotFound")).selections(messageSelections).build(),
    CompiledFragment.Builder("NGPPlayer_GuestPlayerIsRegisteredMember", listOf("NGPPlayer_GuestPlayerIsRegisteredMember")).selections(messageSelections).build(),
    CompiledFragment.Builder("NGPPlayer_CurrentPlayerIsAGuestError", listOf("NGPPlayer_CurrentPlayerIsAGuestError")).selections(messageSelections).build(),
    CompiledFragment.Builder("NGPPlayer_ClaimGuestError", listOf("NGPPlayer_ClaimGuestError")).selections(messageSelections).build()
  )

  /**
   * The outcome is nullable here because no notNull is applied. The argument's value is the
   * variable named input, so that name must match the variable declared by the operation.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpplayer_claimGuest", NGPPlayer_ClaimGuestOutcome.type).arguments(listOf(
        CompiledArgument.Builder(MutationArguments.inputArgument5()).value(CompiledVariable("input")).build()
    )).selections(outcomeSelections).build()
  )
}
