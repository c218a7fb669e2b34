/*
 * Exposes a single shared ObjectType descriptor, built once when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InputStreamUtil {
    companion object {
        val type = ObjectType.Builder("NGPLeaderboard_EntryNotFoundError").build()
    }
}
