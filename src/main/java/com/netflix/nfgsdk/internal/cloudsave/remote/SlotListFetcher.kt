/*
 * Lists the slot ids of one profile by running a GraphQL query, and wraps them, or an error code,
 * in a result holder together with the trace id.
 */
package com.netflix.nfgsdk.internal.cloudsave.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as RequestResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery as ListSlotsQuery
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.traceId

@StabilityInferred(parameters = 0)
internal class SlotListFetcher(
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {
    suspend fun fetchSlotIds(): RequestResult<List<String>> {
        val profileHeader = ListSlotsQuery()
        val graphqlResult = userAgent.graphQLRepository.query(profileHeader, profileGuid = profileGuid)
        // An error code returns early, so the data access below runs only when no code was
        // reported.
        graphqlResult.errorCode()?.let { error ->
            return RequestResult(NetflixResult.withError(error.toInt()), graphqlResult.traceId())
        }

        val slots = graphqlResult.dataAssertNoErrors.ngpProgress_slots
            .map { rawSlot -> rawSlot.slotClientId }
        return RequestResult(NetflixResult.withData(slots), graphqlResult.traceId())
    }
}
