package com.netflix.mediaclient.service.config

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.experimentation.PlayerConfigRequest
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Cache for player configuration with context-based validation.
 */
class PlayerConfigCache(
    private val appContext: Context,
    private val fetcher: GraphQLRepository
) {

    /**
     * Fetch player config from network or return cached version if context matches.
     *
     * @param profileId Profile ID for cache key
     * @param requestContext Current request context
     * @return configuration or null if unavailable
     */
    suspend fun getConfig(profileId: String, requestContext: Map<String, String>): String? {
        // If network available, always fetch fresh config
        if (ConnectivityUtils.hasInternetCapability(appContext)) {
            // When online the network is always tried first; the cache is read only offline or
            // after a thrown fetch.
            return fetchAndStore(profileId, requestContext)
        }

        // Network unavailable, try cache with context validation
        return loadCached(profileId, requestContext)
    }

    /**
     * A null fetch result is returned as is, with no cache fallback and nothing stored.
     */
    private suspend fun fetchAndStore(profileId: String, requestContext: Map<String, String>): String? {
        return try {
            val service = PlayerConfigRequest(requestContext, fetcher)
            val config = service.execute()

            if (config != null) {
                // A failed write is only logged, so the fetched config is still returned.
                try {
                    // Store config together with the context it was fetched for
                    val cacheKey = "${CACHE_KEY}_$profileId"
                    // For profile "p1" the keys are "ngpExperimentationPlayerConfig_p1" and
                    // "ngpExperimentationPlayerConfig_p1_context".
                    val contextKey = "${CACHE_KEY}_${profileId}_context"
                    val contextJson = GsonUtils.getGson().toJson(requestContext)

                    PreferenceUtils.putString(appContext, cacheKey, config)
                    PreferenceUtils.putString(appContext, contextKey, contextJson)
                    Log.d(TAG, "Stored config for profile: $profileId, context: $requestContext")
                } catch (e: Exception) {
                    Log.d(TAG, "Failed to store config for profile: $profileId", *arrayOf<Any>(e))
                }
            }
            config
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions lead to the cache fallback.
            Log.d(TAG, "Failed to fetch config from network for profile: $profileId", e)
            // On network failure, fall back to the cache
            loadCached(profileId, requestContext)
        }
    }

    private fun loadCached(profileId: String, requestContext: Map<String, String>): String? {
        return try {
            val cacheKey = "${CACHE_KEY}_$profileId"
            val contextKey = "${CACHE_KEY}_${profileId}_context"

            // Read the context stored with the cached config
            val currentContext = PreferenceUtils.getString(appContext, contextKey, null)
            
            // Without a stored context no config is returned, even if a config entry exists.
            if (currentContext == null) {
                Log.d(TAG, "No cached context found for profile: $profileId")
                return null
            }

            // Parse context safely
            val cachedContextMap = try {
                val type = object : TypeToken<Map<String, String>>() {}.type
                // Gson yields null for a JSON "null", which is treated as an empty context.
                GsonUtils.getGson().fromJson<Map<String, String>>(currentContext, type) ?: emptyMap()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to parse stored context, treating as empty", e)
                // An empty map matches only an empty request context.
                emptyMap()
            }

            // Strict validation
            if (cachedContextMap == requestContext) {
                // This can still be null if the config entry is missing.
                PreferenceUtils.getString(appContext, cacheKey, null)
            } else {
                Log.d(TAG, "Context mismatch for profile: $profileId. Stored: $cachedContextMap, Requested: $requestContext")
                null
            }
        } catch (e: Exception) {
            Log.d(TAG, "Failed to load cached config for profile: $profileId", e)
            null
        }
    }

    companion object {
        private const val TAG = "nf_exp_player_config_cache"
        private const val CACHE_KEY = "ngpExperimentationPlayerConfig"
    }
}
