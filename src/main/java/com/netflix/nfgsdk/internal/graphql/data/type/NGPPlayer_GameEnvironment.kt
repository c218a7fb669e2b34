/*
 * Holds the schema descriptor for the NGPPlayer_GameEnvironment object type, with no interfaces
 * declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_GameEnvironment {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPPlayer_GameEnvironment").build()
    }
}
