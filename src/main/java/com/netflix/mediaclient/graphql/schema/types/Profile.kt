/*
 * Declares the schema object type Profile as implementing Node, together with argument definitions
 * named dimension, first, after, options and channel.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Profile {
    companion object {
        /**
         * Each argument definition here is built from its name alone, with no further builder
         * settings.
         */
        private val dimension: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
                "dimension").build()

        private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
                "first").build()

        private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
                "after").build()

        private val options: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
                "options").build()

        private val channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
                "channel").build()

        /**
         * Building this reads Node.type, so Node's companion is initialised first.
         */
        val type: ObjectType = ObjectType.Builder(name = "Profile")
            .interfaces(
                listOf(Node.type)
            )
            .build()
    }
}
