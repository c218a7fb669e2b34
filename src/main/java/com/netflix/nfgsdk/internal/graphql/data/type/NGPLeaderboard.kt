/*
 * Declares a GraphQL object type and six compiled argument definitions in one companion object,
 * each built from its argument name alone with no other settings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLeaderboard").build()

    /**
     * This and otherFirstArgument carry the same name but are built separately, so they are two
     * distinct objects.
     */
    val firstArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    // A separate definition of the same "first" argument.
    val otherFirstArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    val lastArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("last").build()

    val beforeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("before").build()

    val afterArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    /**
     * The only argument definition here whose name is not first, last, before or after.
     */
    val maxEntriesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxEntries").build()
  }
}
