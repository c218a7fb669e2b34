/*
 * Describes the GraphQL interface LocalizedString together with the definition of its locale
 * argument. Each is built once and handed out through a public getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedString {
    companion object {
        /**
         * Exposed as localeArgument. It sets only the name locale on the builder.
         */
        private val localeDefinition: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder(name = "locale").build()

        private val backingType: InterfaceType = InterfaceType.Builder(name =
                "LocalizedString").build()

        private fun locale(): CompiledArgumentDefinition = localeDefinition

        private fun type(): InterfaceType = backingType

        val type : InterfaceType get()=type()

        val localeArgument : CompiledArgumentDefinition get()=locale()
    }
}
