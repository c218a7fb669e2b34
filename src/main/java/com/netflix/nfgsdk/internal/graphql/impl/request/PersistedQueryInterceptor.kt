/*
 * Rewrites each request before passing it down the chain. The rewritten request carries no
 * document and is tagged with a PersistedQueryMarker. The responses from the chain are then
 * re-emitted one by one. A not-found or not-supported error ends the flow with an exception. Any
 * other response goes out tagged with a PersistedQueryResponseMarker.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Interceptor that sends operations as persisted queries without the document, always using POST for mutations,
 * and fails when the server reports the persisted query as not found or not supported.
 */
class PersistedQueryInterceptor(
    private val queryMethod: HttpMethod,
    private val fallbackMethod: HttpMethod,
) : ApolloInterceptor {

    companion object {}

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Queries and subscriptions use queryMethod. NetflixApolloClientHolder passes POST for it,
        // so every request from that holder is sent as POST.
        val useHashedQueries = request.operation is Mutation

        // With the document dropped, the server must already know the operation by its id. Nothing
        // here retries with the document if it does not.
        val newRequest = request.newBuilder()
            .httpMethod(if (useHashedQueries) HttpMethod.Post else queryMethod)
            .sendDocument(false)
            .addExecutionContext(PersistedQueryMarker(true))
            .build()

        // The flow is cold: chain.proceed runs only when the caller collects. Each response is
        // checked in arrival order.
        return flow {
            chain.proceed(newRequest)
                .collect {
                    // Checked on every response, not only the first. Errors are matched on their
                    // message alone, ignoring case.
                    if (isPersistedQueryNotFound(it.errors)) {
                        val exceptionMessage = "Persisted query with operation ${newRequest.operation} not found, " +
                            "requestUuid ${newRequest.requestUuid}. This should never happen."

                        // Throwing inside collect ends the upstream flow and passes the exception
                        // to whoever collects this flow.
                        throw DefaultApolloException(exceptionMessage)
                    }

                    if (isPersistedQueryNotSupported(it.errors)) {
                        val exceptionMessage = "Persisted query with operation ${newRequest.operation} not " +
                            "supported, requestUuid ${newRequest.requestUuid}. This should never happen."

                        throw DefaultApolloException(exceptionMessage)
                    }

                    // The response is rebuilt with the marker added to its execution context. Its
                    // data and errors are unchanged.
                    emit(it.addMarker(true))
                }
        }
    }

    /**
     * Null or empty errors give false. == true turns the nullable result into a plain Boolean.
     */
    private fun isPersistedQueryNotFound(errors: List<Error>?) =
        errors?.any { it.message.equals("PersistedQueryNotFound", ignoreCase = true) } == true

    private fun isPersistedQueryNotSupported(errors: List<Error>?) =
        errors?.any { it.message.equals("PersistedQueryNotSupported", ignoreCase = true) } == true

    private fun <D : Operation.Data> ApolloResponse<D>.addMarker(useCompositePersisted: Boolean) =
        newBuilder().addExecutionContext(PersistedQueryResponseMarker(true)).build()

    /**
     * Added to every outgoing request, so code further down the chain can read it from the
     * execution context.
     */
    class PersistedQueryMarker(
        val enabled: Boolean
    ) : ExecutionContext.Element {
        // The companion serves as the lookup key and is also what key returns, so a lookup by
        // PersistedQueryMarker finds this element.
        companion object Key : ExecutionContext.Key<PersistedQueryMarker>

        override val key: ExecutionContext.Key<PersistedQueryMarker>
            get() = PersistedQueryMarker
    }

    /**
     * ExecutionContext element that marks a response as answered through this interceptor.
     */
    class PersistedQueryResponseMarker(
        val enabled: Boolean
    ) : ExecutionContext.Element {
        companion object Key : ExecutionContext.Key<PersistedQueryResponseMarker>

        override val key: ExecutionContext.Key<PersistedQueryResponseMarker>
            get() = PersistedQueryResponseMarker
    }
}
