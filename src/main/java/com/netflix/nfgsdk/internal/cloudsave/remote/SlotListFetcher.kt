package com.netflix.nfgsdk.internal.cloudsave.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.NetflixResult
import com.netflix.games.RequestResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.ListSlotsQuery
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import com.netflix.nfgsdk.internal.graphql.impl.requestId

@StabilityInferred(parameters = 0)
internal class SlotListFetcher(
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {
    suspend fun fetchSlotIds(): RequestResult<List<String>> {
        val profileHeader = ListSlotsQuery()
        val graphqlResult = userAgent.getGraphQLRepository().query(profileHeader, guid = profileGuid)
        // An error code returns at once as a failed result with its request id, so the slot list
        // is read only when there is none.
        graphqlResult.errorCode()?.let { error ->
            return RequestResult(NetflixResult.withError(error.toInt()), graphqlResult.requestId())
        }

        // Keeps the server's slot order and reduces each slot to its id.
        val slots = graphqlResult.dataAssertNoErrors().slots
            .map { rawSlot -> rawSlot.slotId }
        return RequestResult(NetflixResult.withData(slots), graphqlResult.requestId())
    }
}
