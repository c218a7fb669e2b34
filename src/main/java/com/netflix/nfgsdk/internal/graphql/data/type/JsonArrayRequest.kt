/*
 * Defines a union type descriptor whose possible members are the descriptors from
 * ConvertStreamToString and InputStreamUtil.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class JsonArrayRequest {
    companion object {
        val type = UnionType(
            "NGPLeaderboard_EntryOutcome",
            ConvertStreamToString.type,
            InputStreamUtil.type)
    }
}
