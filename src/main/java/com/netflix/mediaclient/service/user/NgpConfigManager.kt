/*
 * Fetches three GraphQL configurations (login, registration and account upgrade) through fetchers
 * built on the MSL agent's repository, and hands each result to every callback that was waiting
 * for it. Each kind keeps at most one fetcher in its request field; callers arriving while that
 * field is set only join the callback list, and the fetcher's listener clears the field before
 * results are delivered. Login and account-upgrade results are also stored as JSON in preferences
 * with an in-memory timestamp, so calls within two hours are answered from that copy, and a failed
 * fetch falls back to it whatever its age. Delivery takes and empties the callback list under its
 * lock, then posts the notification loop to MAIN_HANDLER.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import androidx.annotation.WorkerThread
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.graphql.AccountUpgradeConfigFetcher
import com.netflix.mediaclient.service.user.request.LoginConfigFetcher
import com.netflix.mediaclient.service.user.signup.RegistrationConfigFetcher
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import java.util.ArrayList

/**
 * provideQuery is invoked once for each login fetch that actually starts, to supply the query
 * text; userState supplies both the user state and the credential registry used by registration.
 */
class NgpConfigManager(
    private val context: Context,
    private val mslAgent: MSLAgent,
    private val userState: UserManager,
    private val provideQuery: () -> String
) {
    /**
     * Non-null means a fetch of that kind is in flight, so new calls only register callbacks. The
     * matching clear*Request resets it to null before results are dispatched, which lets the next
     * call start a fresh fetch.
     */
    private var loginRequest: LoginConfigFetcher? = null
    private var registrationRequest: RegistrationConfigFetcher? = null
    private var accountUpgradeRequest: AccountUpgradeConfigFetcher? = null
    /**
     * Clock readings taken when a fetched config was written to preferences; 0 until then and
     * after clearCaches. They live only in memory, while the persisted JSON survives the instance.
     */
    private var loginCacheTime = 0L
    private var registrationCacheTime = 0L
    private var accountUpgradeCacheTime = 0L
    private val tag = "nf_loginConfig"
    /**
     * Callbacks waiting on the pending fetch of each kind, guarded by synchronizing on the list
     * itself and drained by the take*Callbacks methods.
     */
    private val loginCallbacks = ArrayList<UserAgent.NgpLoginConfigCallback>()
    private val registrationCallbacks = ArrayList<UserAgent.NgpRegistrationConfigCallback>()
    private val accountUpgradeCallbacks = ArrayList<UserAgent.NgpAccountUpgradeConfigCallback>()

    /**
     * 2 * 3600 * 1000 = 7,200,000 ms, two hours. The checks use <=, so an entry exactly 7,200,000
     * ms old still counts as fresh.
     */
    private val cacheTtlMs = 2 * 3600 * 1000

    fun registrationConfig(callback: UserAgent.NgpRegistrationConfigCallback) {
       // Registering before the pending check means a caller arriving mid-fetch is served by the
       // in-flight request instead of starting another.
       synchronized(registrationCallbacks) {
           registrationCallbacks.add(callback)
       }
        // user: !UserFlags.INSTANCE.isSet() && (the flag stands nowhere)
        val enable = userState.userState() == UserAgent.UserState.SignedInAwaitTos
        val request = registrationRequest
        if (request != null) {
            Log.d(tag, "registration request is already pending.")
            return
        }
        // Registration has no cache, so a failure goes straight to the error callbacks. Each path
        // clears the request first, so any later call starts a new fetch rather than waiting on a
        // finished one.
        val callbackRef: RegistrationConfigFetcher.Callback = object : RegistrationConfigFetcher.Callback {
            override fun onSuccess(data: NgpRegistrationConfigurationMutation.Data) {
                clearRegistrationRequest(this@NgpConfigManager, null)
                onRegistrationSuccess(this@NgpConfigManager, data)
            }

            override fun onFailure(status: Status) {
                clearRegistrationRequest(this@NgpConfigManager, null)
                onRegistrationError(this@NgpConfigManager, status)
            }
        }
        // also() stores the fetcher before fetchConfig runs; if the fetcher reported back
        // synchronously, the listener's clear would still run last and leave the field null.
        RegistrationConfigFetcher(context, mslAgent.graphQLRepository, callbackRef).also { registrationRequest = it }.fetchConfig(enable, userState.userCredentialRegistry)
    }

    fun loginConfig(cl: String?, callback: UserAgent.NgpLoginConfigCallback) {
        // A missing entry or JSON that fails to parse both yield null, which is treated as no
        // cache.
        val preferences = PreferenceUtils.getString(context, "ngp_login_config", null)
        val cachedData = preferences?.let { parseLoginConfig(it) }
        val cachedValue = cachedData?.ngpLoginConfiguration?.flowKey

        // Freshness needs a non-null flowKey as well as age. Example: a config cached at clock
        // reading 1,000,000 is fresh up to 8,200,000 and stale at 8,200,001. While loginCacheTime
        // is 0, the age is the whole clock reading, so a persisted entry from an earlier instance
        // counts as stale unless that reading is at most 7,200,000.
        val hasFreshCache =
            cachedValue != null && (ClockProvider.currentTimeMillis() - loginCacheTime) <= cacheTtlMs
        // A cache hit answers synchronously on the caller's thread and does not register the
        // callback, so the fetch below cannot call it a second time. Execution still continues,
        // and a fetch starts if none is pending, which refreshes the stored copy.
        if (cachedData != null && hasFreshCache) {
            Log.d(tag, "getLoginConfig response found in cache.")
            callback.onLoginConfigSuccess(cachedData)
        } else {
            synchronized(loginCallbacks) {
                loginCallbacks.add(callback)
            }
        }
        val request = loginRequest
        if (request != null) {
            Log.d(tag, "request is already pending.")
            return
        }
        val query = provideQuery()
        val callbackRef = LoginConfigListener(this)
        // The fetcher is assigned before fetchLoginConfig runs, for the same ordering reason as
        // the registration request.
        LoginConfigFetcher(context, mslAgent.graphQLRepository, cl, query, callbackRef).also { loginRequest = it }.fetchLoginConfig()
    }


    fun accountUpgradeConfig(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        val preferences = PreferenceUtils.getString(context, "ngp_account_upgrade_config", null)
        // Unlike login, freshness here only needs the stored JSON to parse; no field inside it is
        // checked.
        val cachedData = preferences?.let { parseAccountUpgradeConfig(it) }
        if (cachedData != null  &&
            (ClockProvider.currentTimeMillis() - accountUpgradeCacheTime) <= cacheTtlMs
        ) {
            Log.d(tag, "getAccountUpgradeConfig response found in cache. ")
            callback.onAccountUpgradeConfigSuccess(cachedData)
        } else {
            synchronized(accountUpgradeCallbacks) {
                accountUpgradeCallbacks.add(callback)
            }
        }
        if (accountUpgradeRequest != null) {
            Log.d(tag, "accountUpgradeConfig request is already pending.")
            return
        }
        val callbackRef: AccountUpgradeConfigFetcher.Listener = object : AccountUpgradeConfigFetcher.Listener {
            override fun onSuccess(data: NgpAccountUpgradeMutation.Data) {
                clearAccountUpgradeRequest(this@NgpConfigManager, null)
                // The config is persisted and timestamped before the callbacks are taken, so a
                // callback that calls accountUpgradeConfig again can be answered from the cache.
                cacheAccountUpgradeConfig(this@NgpConfigManager, data)
                onAccountUpgradeSuccess(this@NgpConfigManager, data)
            }

            override fun onFailure(status: Status) {
                clearAccountUpgradeRequest(this@NgpConfigManager, null)
                // On failure, any stored copy that parses is reported as a success whatever its
                // age; the error reaches callbacks only when preferences hold nothing usable.
                val cached = cachedAccountUpgradeConfig(this@NgpConfigManager)
                if (cached != null) {
                    Log.d(tag, "using cached response from prefs")
                    onAccountUpgradeSuccess(this@NgpConfigManager, cached)
                } else {
                    onAccountUpgradeError(this@NgpConfigManager, status)
                }
            }
        }
        AccountUpgradeConfigFetcher(context, mslAgent.graphQLRepository, callbackRef).also { accountUpgradeRequest = it }.fetch()
    }


    /**
     * Timestamps go back to 0 and both persisted entries are removed, so the next login or
     * account-upgrade call fetches. Pending fetchers and waiting callbacks are left as they are,
     * so an in-flight fetch still completes and writes a new cache entry.
     */
    fun clearCaches() {
        loginCacheTime = 0
        registrationCacheTime = 0
        PreferenceUtils.remove(context, "ngp_login_config")
        PreferenceUtils.remove(context, "ngp_account_upgrade_config")
    }

    /**
     * Copying and clearing under the lock gives each waiting callback exactly one result. A
     * callback added afterwards waits for the next fetch, and the copy is iterated outside the
     * lock.
     */
    @WorkerThread
    private fun takeAccountUpgradeCallbacks(): List<UserAgent.NgpAccountUpgradeConfigCallback> =
        synchronized(accountUpgradeCallbacks) {
            val snapshot = accountUpgradeCallbacks.toList()
            accountUpgradeCallbacks.clear()
            snapshot
        }

    @WorkerThread
    private fun takeRegistrationCallbacks(): List<UserAgent.NgpRegistrationConfigCallback> =
        synchronized(registrationCallbacks) {
            val snapshot = registrationCallbacks.toList()
            registrationCallbacks.clear()
            snapshot
        }

    @WorkerThread
    private fun takeLoginCallbacks(): List<UserAgent.NgpLoginConfigCallback> =
        synchronized(loginCallbacks) {
            val snapshot = loginCallbacks.toList()
            loginCallbacks.clear()
            snapshot
        }

    /**
     * Throwable is caught so that any failure while reading the persisted JSON degrades to a cache
     * miss.
     */
    private fun parseLoginConfig(cached: String): NgpLoginConfigurationQuery.Data? {
        return try {
            GsonUtils.getGson().fromJson(cached, NgpLoginConfigurationQuery.Data::class.java)
        } catch (e: Throwable) {
            Log.e(tag, "Failed to parse login config from persisted response")
            null
        }
    }

    private fun parseAccountUpgradeConfig(cached: String): NgpAccountUpgradeMutation.Data? {
        return try {
            GsonUtils.getGson().fromJson(cached, NgpAccountUpgradeMutation.Data::class.java)
        } catch (e: Throwable) {
            Log.e(tag, "Failed to parse account upgrade config from persisted response")
            null
        }
    }

    /**
     * Caches a fetched login config before its callbacks run; on an error a cached config of any age is reported as
     * a success, as the account-upgrade flow does.
     */
    private class LoginConfigListener(private val manager: NgpConfigManager) : LoginConfigFetcher.Listener {
        /**
         * The order is clear, cache, dispatch, so the request field is free and the stored copy is
         * current before any callback runs.
         */
        override fun onSuccess(response: NgpLoginConfigurationQuery.Data) {
            clearLoginRequest(manager, null)
            cacheLoginConfig(manager, response)
            onLoginSuccess(manager, response)
        }

        override fun onFailure(status: Status) {
            clearLoginRequest(manager, null)
            val cached = cachedLoginConfig(manager)
            if (cached != null) onLoginSuccess(manager, cached) else onLoginError(manager, status)
        }
    }

    companion object {
        /**
         * Gives static and Java callers access to the private tag.
         */
        @JvmStatic
        fun logTag(manager: NgpConfigManager): String = manager.tag

        @JvmStatic
        fun onAccountUpgradeSuccess(
            manager: NgpConfigManager,
            data: NgpAccountUpgradeMutation.Data
        ) {
            Log.d(manager.tag, "notifyAccountUpgradeConfigSuccess ${data.ngpAccountUpgrade} ")
            // The callback set is fixed here, before posting; callbacks registered between this
            // line and the posted run are left for the next fetch.
            val callbacks = manager.takeAccountUpgradeCallbacks()
            // Callbacks run later on MAIN_HANDLER's thread instead of on the thread that delivered
            // the fetch result.
            ThreadUtils.MAIN_HANDLER.post {
              notifyAccountUpgradeSuccessCallbacks(callbacks, data)
            }
        }

        @JvmStatic
        fun onRegistrationSuccess(
            manager: NgpConfigManager,
            data: NgpRegistrationConfigurationMutation.Data
        ) {
            Log.d(manager.tag, "notifyRegistrationConfigSuccess ${data.ngpSignupInit} ")
            val callbacks = manager.takeRegistrationCallbacks()
            ThreadUtils.MAIN_HANDLER.post {
                notifyRegistrationSuccessCallbacks(callbacks, data)
            }
        }

        @JvmStatic
        fun onLoginSuccess(
            manager: NgpConfigManager,
            data: NgpLoginConfigurationQuery.Data
        ) {
            // countries?.size logs null when the response has no countries list.
            Log.d(manager.tag, "notifyLoginConfigSuccess ${data.ngpLoginConfiguration} countryCount=${data.countries?.size}")
            val callbacks = manager.takeLoginCallbacks()
            ThreadUtils.MAIN_HANDLER.post {
                notifyLoginSuccessCallbacks(callbacks, data)
            }
        }

        @JvmStatic
        fun onAccountUpgradeError(manager: NgpConfigManager, status: Status) {
            Log.d(manager.tag, "notifyAccountUpgradeConfigError $status")
            val callbacks = manager.takeAccountUpgradeCallbacks()
            ThreadUtils.MAIN_HANDLER.post {
                notifyAccountUpgradeErrorCallbacks(callbacks, status)
            }
        }

        @JvmStatic
        fun onRegistrationError(manager: NgpConfigManager, status: Status) {
            Log.d(manager.tag, "notifyRegistrationConfigError $status")
            val callbacks = manager.takeRegistrationCallbacks()
            ThreadUtils.MAIN_HANDLER.post {
                notifyRegistrationErrorCallbacks(callbacks, status)
            }
        }

        @JvmStatic
        fun onLoginError(manager: NgpConfigManager, status: Status) {
            Log.d(manager.tag, "notifyLoginConfigError $status")
            val callbacks = manager.takeLoginCallbacks()
            ThreadUtils.MAIN_HANDLER.post {
                notifyLoginErrorCallbacks(callbacks, status)
            }
        }

        /**
         * Each of these loops runs on the handler thread over a private snapshot; a callback that
         * throws stops the callbacks after it in that snapshot.
         */
        private fun notifyLoginErrorCallbacks(
            callbacks: List<UserAgent.NgpLoginConfigCallback>,
            status: Status
        ) {
            for (callback in callbacks) {
                callback.onLoginConfigFail(status)
            }
        }

        private fun notifyLoginSuccessCallbacks(
            callbacks: List<UserAgent.NgpLoginConfigCallback>,
            data: NgpLoginConfigurationQuery.Data
        ) {
            for (callback in callbacks) {
                callback.onLoginConfigSuccess(data)
            }
        }

        private fun notifyRegistrationErrorCallbacks(
            callbacks: List<UserAgent.NgpRegistrationConfigCallback>,
            status: Status
        ) {
            for (callback in callbacks) {
                callback.onRegistrationConfigFail(status)
            }
        }

        private fun notifyRegistrationSuccessCallbacks(
            callbacks: List<UserAgent.NgpRegistrationConfigCallback>,
            data: NgpRegistrationConfigurationMutation.Data
        ) {
            for (callback in callbacks) {
                callback.onRegistrationConfigSuccess(data)
            }
        }

        private fun notifyAccountUpgradeErrorCallbacks(
            callbacks: List<UserAgent.NgpAccountUpgradeConfigCallback>,
            status: Status
        ) {
            for (callback in callbacks) {
                callback.onAccountUpgradeConfigFail(status)
            }
        }

        private fun notifyAccountUpgradeSuccessCallbacks(
            callbacks: List<UserAgent.NgpAccountUpgradeConfigCallback>,
            data: NgpAccountUpgradeMutation.Data
        ) {
            for (callback in callbacks) {
                callback.onAccountUpgradeConfigSuccess(data)
            }
        }

        /**
         * The fetcher argument is ignored; only the manager's field is reset, which is what allows
         * the next accountUpgradeConfig call to start a fetch.
         */
        @JvmStatic
        fun clearAccountUpgradeRequest(
            manager: NgpConfigManager,
            obj: AccountUpgradeConfigFetcher?
        ) {
            manager.accountUpgradeRequest = null
        }

        /**
         * Reads the stored copy with no age check, which is why the failure path can fall back to
         * an entry of any age.
         */
        @JvmStatic
        fun cachedAccountUpgradeConfig(manager: NgpConfigManager):  NgpAccountUpgradeMutation.Data? {
            val preferences = PreferenceUtils.getString(manager.context, "ngp_account_upgrade_config", null)
            return preferences?.let { manager.parseAccountUpgradeConfig(it) }
        }

        @JvmStatic
        fun cacheAccountUpgradeConfig(
            manager: NgpConfigManager,
            data: NgpAccountUpgradeMutation.Data
        ) {
            // The timestamp is set only after the JSON is stored, so a fresh timestamp always has
            // a stored entry behind it unless clearCaches runs in between.
            PreferenceUtils.putString(manager.context, "ngp_account_upgrade_config", GsonUtils.getGson().toJson(data))
            manager.accountUpgradeCacheTime = ClockProvider.currentTimeMillis()
        }

        @JvmStatic
        fun cachedLoginConfig(manager: NgpConfigManager): NgpLoginConfigurationQuery.Data? {
            // Like the account-upgrade lookup, this skips both the age check and the flowKey check
            // used in loginConfig.
            val preferences = PreferenceUtils.getString(manager.context, "ngp_login_config", null)
            return preferences?.let { manager.parseLoginConfig(it) }
        }

        @JvmStatic
        fun cacheLoginConfig(
            manager: NgpConfigManager,
            data: NgpLoginConfigurationQuery.Data
        ) {
            // The whole response, countries included, is serialized with the same Gson instance
            // that parseLoginConfig reads it back with.
            PreferenceUtils.putString(manager.context, "ngp_login_config", GsonUtils.getGson().toJson(data))
            manager.loginCacheTime = ClockProvider.currentTimeMillis()
        }

        @JvmStatic
        fun clearLoginRequest(
            manager: NgpConfigManager,
            request: LoginConfigFetcher?
        ) {
            // The request argument is ignored; clearing the field lets the next loginConfig call
            // start a new fetch.
            manager.loginRequest = null
        }

        @JvmStatic
        fun clearRegistrationRequest(
            manager: NgpConfigManager,
            request: RegistrationConfigFetcher?
        ) {
            manager.registrationRequest = null
        }
    }
}
