package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors
import com.netflix.nfgsdk.internal.graphql.data.PutMetricQuery
import com.netflix.nfgsdk.internal.graphql.data.type.BlobNameNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.PutMetricSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.SlotConflict
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Runs [PutMetricQuery] through the GraphQL repository and maps the response to a [CloudSaveResult].
 *
 * Errors are routed through [com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors].
 */
class MetricWriter(
    private val sessionId: String,
    private val deviceId: String?,
    private val videoId: String,
    private val userAgent: UserAgent,
    private val clientType: String,
) {
    suspend fun put(): CloudSaveResult {
        val bodyValue = PutMetricQuery(sessionId, deviceId)
        val response = userAgent.graphQLRepository
            .fetch(bodyValue, null, clientType, clientType = videoId)

        // Top-level errors end the call before the payload is read, just as in the reader.
        if (ResponseUtils.hasErrors(response)) {
            return CloudSaveErrors.failure(
                sessionId, videoId, CloudSaveStatus.PLAYER_NOT_SELECTED, null, null,
                ResponseUtils.errorMessage(response),
            )
        }

        val metric = response.data?.metric
        val error = ResponseUtils.errorMessage(response)

        if (metric != null) {
            // Only four union members are handled. Any other type name, or a null `metric`, ends
            // in the NETWORK result below.
            when (metric.__typename) {
                PutMetricSuccess.type.name -> return CloudSaveResult(
                    CloudSaveStatus.OK,
                    metric.onSuccess?.sessionId ?: sessionId,
                    metric.onSuccess?.blobName,
                    null, null, videoId, null, null, error,
                )

                SlotConflict.type.name -> return CloudSaveResult(
                    CloudSaveStatus.SLOT_CONFLICT, sessionId,
                    metric.onConflict?.conflict?.errorFields?.message,
                    metric.onConflict?.conflict?.errorFields?.details?.code,
                    null, videoId,
                    metric.onConflict?.conflict?.errorFields?.version?.toString(),
                    metric.onConflict?.isCompatible, error,
                )

                BlobNameNotFound.type.name -> return CloudSaveErrors.failure(
                    sessionId, videoId, CloudSaveStatus.BLOB_NAME_NOT_FOUND, null, null, error,
                )

                // Only this member carries a server message in the failure's message slot. The
                // other failures pass null there.
                InvalidBlobName.type.name -> return CloudSaveErrors.failure(
                    sessionId, videoId, CloudSaveStatus.BLOB_NAME_INVALID, null,
                    metric.onInvalidName?.message, error,
                )
            }
        }

        return CloudSaveErrors.failure(sessionId, videoId, CloudSaveStatus.NETWORK, null, null, error)
    }
}
