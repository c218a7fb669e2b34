/*
 * Holds argument definitions built once as companion constants, each built with only a GraphQL
 * argument name, plus an object type named Query. They are created when the companion is first
 * used and then shared by all callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LeaderboardOption {
    companion object {
        /**
         * Each builder here is given only the argument name and built at once; nothing else is set
         * on it.
         */
        val slotClientId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slotClientId").build()

        val leaderboardName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("leaderboardName").build()

        /**
         * Carries the same argument name as leaderboardName but is a separate object, so code must
         * pick which of the two it passes.
         */
        val leaderboardNameForGet: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("leaderboardName").build()

        val statDefinitionName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("statDefinitionName").build()

        val id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * Private to this class and its companion; optionsForIsValid below carries the same name
         * and is public.
         */
        private val options: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val optionsForIsValid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        val videoIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("videoIds").build()

        val gameIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameIds").build()

        val unifiedEntityIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unifiedEntityIds").build()

        val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

        val customContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customContext").build()

        val url: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("url").build()

        val handle: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("handle").build()

        val userIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userIds").build()

        val playerIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("playerIds").build()

        val input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * A type named Query, built here with no fields or interfaces set on the builder.
         */
        val queryType: ObjectType = ObjectType.Builder("Query").build()
    }
}
