package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors
import com.netflix.nfgsdk.internal.graphql.data.GetMetricQuery
import com.netflix.nfgsdk.internal.graphql.data.type.BlobLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.BlobNameNotFound
import com.netflix.nfgsdk.internal.graphql.data.type.BlobSizeLimitExceeded
import com.netflix.nfgsdk.internal.graphql.data.type.GetMetricSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.InternalFailure
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidBlobName
import com.netflix.nfgsdk.internal.graphql.data.type.SlotConflict
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Runs [GetMetricQuery] through the GraphQL repository and maps the response to a [CloudSaveResult].
 *
 * Errors are routed through [com.netflix.nfgsdk.internal.cloudsave.util.CloudSaveErrors].
 */
class MetricReader(
    private val sessionId: String,
    private val deviceId: String?,
    private val videoId: String,
    private val clientType: String,
    private val userAgent: UserAgent,
    private val operation: String,
) {
    suspend fun fetch(): CloudSaveResult {
        val query = GetMetricQuery(sessionId, deviceId, videoId, CloudSaveErrors.buildKey(videoId))
        val response = userAgent.graphQLRepository
            .fetch(query, null, operation, false, clientType)

        // Top-level GraphQL errors end the call here, so any partial `data` that comes with them
        // is never read.
        if (ResponseUtils.hasErrors(response)) {
            return CloudSaveErrors.failure(
                sessionId, clientType, CloudSaveStatus.PLAYER_NOT_SELECTED, null, null,
                ResponseUtils.errorMessage(response),
            )
        }

        val metric = response.data?.metric
        // The error message is read once and passed along in every result, including OK and
        // conflict results.
        val error = ResponseUtils.errorMessage(response)

        if (metric != null) {
            // Dispatch is on the union member's type name. Each matched branch returns, so an
            // unmatched name falls through to the NETWORK result below.
            when (metric.__typename) {
                GetMetricSuccess.type.name -> return CloudSaveResult(
                    CloudSaveStatus.OK, sessionId,
                    metric.onSuccess?.slot?.blob?.blobFields?.blobName,
                    videoId, null, clientType,
                    metric.onSuccess?.slot?.blob?.blobFields?.version.toString(),
                    null, error,
                )

                // A conflict returns the server's message, detail code, version and compatibility
                // flag, so the caller can decide how to resolve it. Each of these is null when the
                // conflict payload lacks it.
                SlotConflict.type.name -> return CloudSaveResult(
                    CloudSaveStatus.SLOT_CONFLICT, sessionId,
                    metric.onConflict?.conflict?.errorFields?.message,
                    metric.onConflict?.conflict?.errorFields?.details?.code,
                    null, clientType,
                    metric.onConflict?.conflict?.errorFields?.version?.toString(),
                    metric.onConflict?.isCompatible, error,
                )

                BlobNameNotFound.type.name -> return CloudSaveResult(
                    CloudSaveStatus.SLOT_CONFLICT, sessionId, null, null, null, clientType, null, null, error,
                )

                // The limit and internal-failure members carry no payload here, so only the status
                // and error message are reported.
                InternalFailure.type.name -> return CloudSaveErrors.failure(
                    sessionId, clientType, CloudSaveStatus.INTERNAL, null, null, error,
                )

                BlobLimitExceeded.type.name -> return CloudSaveErrors.failure(
                    sessionId, clientType, CloudSaveStatus.BLOB_LIMIT_EXCEEDED, null, null, error,
                )

                BlobSizeLimitExceeded.type.name -> return CloudSaveErrors.failure(
                    sessionId, clientType, CloudSaveStatus.BLOB_SIZE_LIMIT_EXCEEDED, null, null, error,
                )

                InvalidBlobName.type.name -> return CloudSaveErrors.failure(
                    sessionId, clientType, CloudSaveStatus.BLOB_NAME_INVALID, null,
                    metric.onInvalidName?.message, error,
                )
            }
        }

        // Reached when `metric` is null or its type name matches none of the branches. Both cases
        // report NETWORK.
        return CloudSaveErrors.failure(sessionId, clientType, CloudSaveStatus.NETWORK, null, null, error)
    }
}
