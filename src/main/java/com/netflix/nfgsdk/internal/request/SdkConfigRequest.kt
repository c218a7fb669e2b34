package com.netflix.nfgsdk.internal.request

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Fetches the SDK config (the NgpSdkConfig query) for this device's parameters; a GraphQL error
 * or a network failure is thrown to the caller.
 */
class SdkConfigRequest(
    private val input: Exclusive,
    private val repository: GraphQLRepository,
) {
    suspend fun execute(): NgpSdkConfigQuery.NgpSdkConfig =
        repository.query(NgpSdkConfigQuery(input)).dataAssertNoErrors.ngpSdkConfig
}
