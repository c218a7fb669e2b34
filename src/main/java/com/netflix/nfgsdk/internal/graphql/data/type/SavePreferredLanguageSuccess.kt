/*
 * Describes a GraphQL object type whose schema name carries an NGPPlayer_ prefix that the Kotlin
 * class name drops.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SavePreferredLanguageSuccess {
    companion object {
        private val backingType: ObjectType = ObjectType.Builder(name = "NGPPlayer_SavePreferredLanguageSuccess").build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
