/*
 * Describes the acknowledge-enforcement mutation's response as compiled selections. The root field
 * takes one input object whose only entry, enforcementId, is bound to the operation variable of
 * that name. Its non-null outcome resolves by __typename to either a success with the acknowledged
 * enforcement's id or an error with a message. Lists are declared leaf first, since object
 * properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeEnforcementOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPEnforcement as EnforcementType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

/**
 * Selections of the NgpPlayerAcknowledgeEnforcement mutation, written from its document. The
 * input object is built in place around the enforcementId variable.
 */
object AcknowledgeEnforcementSelections {
  private val enforcementFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("enforcementId", GraphQLID.type.notNull()).build()
  )

  /**
   * acknowledgedEnforcement is nullable, so a success may carry no enforcement. When one is
   * present, its enforcementId is required.
   */
  private val successFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("acknowledgedEnforcement", EnforcementType.type)
      .selections(enforcementFields).build()
  )

  private val errorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * An outcome whose __typename matches neither fragment yields only __typename.
   */
  private val outcomeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer_AcknowledgeEnforcementSuccess",
        listOf("NGPPlayer_AcknowledgeEnforcementSuccess"))
      .selections(successFields).build(),
    CompiledFragment.Builder("NGPPlayer_AcknowledgeEnforcementError",
        listOf("NGPPlayer_AcknowledgeEnforcementError"))
      .selections(errorFields).build()
  )

  /**
   * The variable sits inside a map, so the argument sent is an object, {enforcementId:
   * $enforcementId}. The name must match the operation's declared variable.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpPlayer_acknowledgeEnforcement",
        AcknowledgeEnforcementOutcome.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationArguments.inputArgument13())
          .value(mapOf("enforcementId" to CompiledVariable("enforcementId"))).build()
      ))
      .selections(outcomeFields).build()
  )

  /**
   * Returns the same list on every call, and JvmStatic exposes it to Java as a static method.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = root
}
