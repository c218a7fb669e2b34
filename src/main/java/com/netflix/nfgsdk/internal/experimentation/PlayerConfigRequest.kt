package com.netflix.nfgsdk.internal.experimentation

import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery as InGameConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Fetches the player's in-game config (NgpInGameConfig) for a custom context.
 */
class PlayerConfigRequest(
    private val requestContext: Map<String, String>,
    private val client: GraphQLRepository,
) {
    /** The overridden config as raw text (a JSON value other than a string is written as JSON); null if none. */
    suspend fun execute(): String? {
        val params = requestContext.map { (key, value) ->
            InGameConfigCustomContextKeyValuePair(Optional.Present(key), Optional.Present(value))
        }
        val response = client.query(InGameConfigQuery(params))
        response.exception?.let { throw it }
        return when (val config = response.data?.ngpInGameConfig?.overriddenInGameConfig) {
            null -> null
            is String -> config
            else -> GsonUtils.getGson().toJson(config)
        }
    }
}
