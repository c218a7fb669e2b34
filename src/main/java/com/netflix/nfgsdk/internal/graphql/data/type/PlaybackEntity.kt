/*
 * Interface descriptor PlaybackEntity with no super-interfaces, read as PlaybackEntity.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PlaybackEntity {
    companion object {
        public val type: InterfaceType = InterfaceType.Builder("PlaybackEntity").build()
    }
}
