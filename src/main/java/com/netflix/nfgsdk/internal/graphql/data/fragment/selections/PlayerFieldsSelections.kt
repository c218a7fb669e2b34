/*
 * Builds a nested tree of compiled selections for the player fields selected on NGPPlayer: the
 * player's id, the public identity's full handle, and a profile icon that comes back either as an
 * icon with a URL or as an unavailable-error with a message. Leaf lists are declared first and
 * each parent nests them, because object properties initialize top to bottom and a parent declared
 * earlier would read a null child.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Handle
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ProfileIconOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.Url

/**
 * Selections of the playerFields fragment on NGPPlayer, written from the fragment in the social
 * operation documents (fragment/b/CpuMetricsCollectorInitializer holds them too, but takes a field
 * name from the hidden-string helpers). The profile icon is asked for at SQUARE_320.
 */
object PlayerFieldsSelections {
  /**
   * handle and fullHandle are both nullable, as is publicIdentity above them, so a player may come
   * back with no handle at all.
   */
  private val handleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "fullHandle", type = GraphQLString.type).build()
  )

  private val publicIdentityFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "handle", type = Handle.type).selections(handleFields).build()
  )

  private val profileIconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = Url.type.notNull()).build()
  )

  private val unavailableErrorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
  )

  /**
   * __typename picks the branch. A response typed NGPPlayer_ProfileIcon fills url, one typed
   * NGPPlayer_ProfileIconUnavailableError fills message, and any other type yields just
   * __typename.
   */
  private val profileIconOutcomeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer_ProfileIcon", listOf("NGPPlayer_ProfileIcon"))
      .selections(profileIconFields).build(),
    CompiledFragment.Builder("NGPPlayer_ProfileIconUnavailableError",
        listOf("NGPPlayer_ProfileIconUnavailableError"))
      .selections(unavailableErrorFields).build()
  )

  /**
   * id is the only non-null field at this level. The profileIcon size is a literal map rather than
   * a CompiledVariable, so no operation variable can change it.
   */
  private val playerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "publicIdentity", type = PublicIdentity.type)
      .selections(publicIdentityFields).build(),
    CompiledField.Builder(name = "profileIcon", type = NGPPlayer_ProfileIconOutcome.type)
      .arguments(listOf(
        CompiledArgument.Builder(NGPPlayer.inputDefinition)
          .value(mapOf("size" to "SQUARE_320")).build()
      ))
      .selections(profileIconOutcomeFields).build()
  )

  /**
   * Returns the one playerFields list each time, so every caller shares the same instance.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
    get() = playerFields
}
