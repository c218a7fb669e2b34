/*
 * Fetches the current player's environment over GraphQL through the user agent's repository,
 * caches it, and answers later calls from that cache. getEnvironment reads the cache without
 * locking, then takes a mutex and checks again before calling fetchEnvironment. This means
 * concurrent callers that miss the cache do not each send a query once one has succeeded.
 * fetchEnvironment turns each failure into a negative error code. A listener built around this
 * instance is registered on the user agent at construction.
 */
package com.netflix.games.development.environment

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.development.environment.provider.EnvironmentProvider
import com.netflix.mediaclient.Logger
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implementation for the [EnvironmentProvider].
 */
internal class EnvironmentServiceImpl(private val userAgent: UserAgent) : EnvironmentProvider {

    /**
     * Implementation logger
     */
    companion object : Logger("EnvironmentServiceImpl")

    private val mutex = Mutex()
    /**
     * Shared by the lock-free read path and the locked fetch; null means no environment is held.
     */
    internal val cachedEnvironment = AtomicReference<Environment?>(null)
    private val listener = EnvironmentListener(this)

    init {
        userAgent.addListener(listener)
    }

    private suspend fun fetchEnvironment(): NetflixResult<Environment> {
        // Clearing the cache here keeps a later call from returning an environment stored before
        // the logout.
        if (!userAgent.isUserLoggedIn) {
            cachedEnvironment.set(null)
            return NetflixResult.withError(-3, "User is not logged in")
        }

        // Declared outside the try so the ApolloException handler can inspect errors on a response
        // received before the failure.
        var data: ApolloResponse<NgpCurrentPlayerEnvironmentQuery.Data>? = null
        return try {
            val repository = userAgent.graphQLRepository
            data = repository.query(NgpCurrentPlayerEnvironmentQuery())
            val playerInfo = data.data?.ngpCurrentPlayer
            if (playerInfo == null) {
                // An UNAVAILABLE errorType maps to -8; else -3 when the response carries no error code.
                val errorCode =
                    if (data.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true) -8
                    else data.errorCode()?.toInt() ?: -3
                return NetflixResult.withError(
                    errorCode,
                    "ngpCurrentPlayer was null (hasErrors=" + data.hasErrors() + ")"
                )
            }
            val environmentInfo = playerInfo.environment
            val environment = Environment(
                playerInfo.testPlayer,
                environmentInfo.environmentId,
                environmentInfo.environmentName,
                environmentInfo.productionEnvironment
            )
            cachedEnvironment.set(environment)

            NetflixResult.withData(environment)
        } catch (e: ApolloException) {
            val isUnavailable = data?.errors?.any {
                it.extensions?.get("errorType") == "UNAVAILABLE"
            } ?: false
            // A network failure takes precedence, so an ApolloNetworkException gives -7 even when
            // the response errors carry UNAVAILABLE.
            val errorCode = when {
                e is ApolloNetworkException -> -7
                isUnavailable -> -8
                else -> -1
            }
            NetflixResult.withError(errorCode, e.message)
        } catch (e: Exception) {
            NetflixResult.withError(-1, e.message)
        }
    }

    /**
     * @see NetflixResult
     */
    override suspend fun getEnvironment(): NetflixResult<Environment> {
        // no lock reading, if available just return it.
        cachedEnvironment.get()?.let {
            return NetflixResult.withData(it)
        }

        mutex.withLock {
            // Result may have become available between the initial redundant check above and obtaining
            // the lock
            cachedEnvironment.get()?.let {
                return NetflixResult.withData(it)
            }

            // Runs while the lock is held; error results are not cached, so the next call queries
            // again.
            return fetchEnvironment()
        }
    }

}
