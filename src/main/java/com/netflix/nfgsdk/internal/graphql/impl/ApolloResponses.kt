/*
 * Reads Apollo responses: flags a PERMISSION_DENIED error extension, finds a trace id header, and
 * maps both checks to one numeric code, with the permission check taking precedence.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.http.HttpInfo

internal fun <D : Operation.Data> ApolloResponse<D>.isPermissionDenied(): Boolean =
    errors?.any { it.extensions?.get("errorType") == "PERMISSION_DENIED" } == true

/**
 * Null when the execution context holds no HTTP info or no matching header; the header name match
 * ignores case.
 */
internal fun <D : Operation.Data> ApolloResponse<D>.traceId(): String? =
    executionContext[HttpInfo.Key]
        ?.headers
        ?.firstOrNull { it.name.equals("X-Netflix-TraceId", ignoreCase = true) }
        ?.value

// -3 when permission was denied, -1 on any other error or missing data, null on success
internal fun <D : Operation.Data> ApolloResponse<D>.errorCode(): Int? =
    when {
        isPermissionDenied() -> -3
        hasErrors() || data == null -> -1
        else -> null
    }
