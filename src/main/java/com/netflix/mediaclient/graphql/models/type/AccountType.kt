/*
 * Describes the GraphQL object type Account for Apollo, links it to the interface descriptor from
 * AccountInterfaceType, and holds compiled definitions for five argument names, all built once
 * when the companion object is initialized.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class AccountType {
  public companion object {
    private val numberOfDaysArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("numberOfDays").build()

    private val guidArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("guid").build()

    private val inputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    private val contextInputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

    private val paginationInputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paginationInput").build()

    /**
     * Building this reads AccountInterfaceType.type, so that companion is initialized first if it
     * has not been already.
     */
    public val type: ObjectType = ObjectType.Builder("Account")
        .interfaces(listOf(
          AccountInterfaceType.type
        ))
        .build()
  }
}
