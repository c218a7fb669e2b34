/*
 * Device authentication starts up here as a chain of steps run in a coroutine launched by doInit.
 * The steps load Widevine ids, read a device id token from shared storage when allowed, build the
 * ESN from a device snapshot and those ids, then create the MSL crypto instance and check whether
 * an ESN migration is needed. Each step returns a Status, a later step runs only after an OK, and
 * the last status reached goes to initCompleted. The esn, deviceId and migration flags are shared
 * between these steps, the service getters and the MSL callbacks.
 */
package com.netflix.mediaclient.service.deviceauth

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.device.DeviceSnapshotProvider
import com.netflix.games.internal.ClockProvider as Stopwatch
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.SdkDebugLogger as DeviceIdBlobCache
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManagerFactory as CryptoInstanceFactory
import com.netflix.mediaclient.service.deviceauth.crypto.DrmManager
import com.netflix.mediaclient.service.deviceauth.c.CryptoErrorManager as MslErrorReporter
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.deviceauth.esn.EsnProviderBuilder
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.service.error.model.ErrorSource as ErrorCategory
import com.netflix.mediaclient.service.logging.ExceptionLogger
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.DeviceSnapshot
import com.netflix.mediaclient.util.MediaDrmUtils as EsnUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.SdkInfo
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
// import com.netflix.nfgsdk.internal.storage.cp.DeviceIdMutex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * mslHandler receives the MSL and DRM failure reports from loadWidevineIds and createEsn, and is
 * also handed to the crypto factory. coroutineContext defaults to Dispatchers.IO and is passed to
 * BaseAgent with the other arguments.
 */
@StabilityInferred(parameters = 0)
class DeviceAuthAgent(
    nfgContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val mslHandler: MslErrorReporter,
    coroutineContext: CoroutineContext = Dispatchers.IO
) : BaseAgent(nfgContext, dependencies, clLogger, coroutineContext), DeviceAuthService {

    override val agentName = "DeviceAuthAgent"

    /**
     * Only createEsn assigns this. Reading it before that succeeds, through getEsnMetrics or
     * getMetricsStatus, throws UninitializedPropertyAccessException.
     */
    private lateinit var esn: EsnProvider
    /**
     * The ids loaded into this object by loadWidevineIds are used later, because createEsn passes
     * the same instance to EsnProviderBuilder.
     */
    private val metricsCollector = WidevineIdLoader(EsnUtils.getMediaDrmProvider())
    /**
     * Null means no token is known yet. acquireDeviceId sets it from shared storage, and
     * onDeviceIdReceived sets it from an MSL response.
     */
    private var deviceId: String? = null
    /**
     * Lazy, so agentRepository.storeApi is first read only when a shared-storage call needs it.
     */
    private val ngpStore by lazy {
        agentRepository.storeApi
    }
    /**
     * Read once from preferences in doInit. getMetricsStatus reads it again to decide on
     * migration.
     */
    private var forceEsnMigration: Boolean = false
    /**
     * Seeded from forceEsnMigration and possibly set true by getMetricsStatus. Nothing in this
     * class sets it back to false.
     */
    private var needsEsnMigration = false
    override fun getEsnMetrics() = esn
    override fun getDeviceId() = deviceId
    override fun isEsnMigrationNeeded() = needsEsnMigration
    /**
     * Always DELAYED_VERIFY, whatever state the agent is in.
     */
    override fun getVerificationMode(): VerificationMode = VerificationMode.DELAYED_VERIFY

    init {
        Log.infoFormat(TAG, "NGP Sdk Version=%s", SdkInfo.getSdkVersion())
    }

    companion object {
        private const val TAG = "nf_deviceAuthAgent"
    }

    /**
     * DeviceAuthAgent initialization.
     * It loads the Widevine ids, creates the ESN and the MSL crypto registry.
     */
    override fun doInit() {
        // The preference is read before it is removed below, so a forced migration applies to this
        // start only.
        forceEsnMigration = PreferenceUtils.getBooleanPref(
            context,
            "nf_drm_force_esn_migration"
        )
        Log.debug(TAG, "Force ESN migration: $forceEsnMigration")
        // Seeding here means isEsnMigrationNeeded reports a forced migration even if the crypto
        // step never reaches getMetricsStatus.
        needsEsnMigration = forceEsnMigration
        // reset flag so we force only once
        PreferenceUtils.removePref(
            context,
            "nf_drm_force_esn_migration"
        )
        // Each step runs only if the previous one returned OK. For example, if loadWidevineIds
        // returns WIDEVINE_NOT_SUPPORTED, prepareDeviceId and initCryptoRegistry are skipped and
        // initCompleted receives WIDEVINE_NOT_SUPPORTED.
        launch {
            var status = loadWidevineIds()
            if (status == CommonStatus.OK) {
                status = prepareDeviceId()
            }
            if (status == CommonStatus.OK) {
                status = initCryptoRegistry()
            }
            initCompleted(status)
        }
    }

    /**
     * Shared storage is read only while deviceId is still null. createEsn runs whether or not a
     * token was found, so its Status becomes the result.
     */
    private suspend fun prepareDeviceId(): Status {
        if (deviceId == null) {
            val sdkConfigAgent =
                agentRepository.getAgent(SdkConfigAgent::class.java)

            // A missing SdkConfigAgent gives null, and null != false is true, so the read happens.
            // If isSharedStorageDisabled() returns false, .not() gives true and the read happens.
            // Only a result of true skips it.
            if (sdkConfigAgent?.isSharedStorageDisabled()?.not() != false) {
                Log.verbose(TAG, "$pkgName buildDeviceIdTokenAndEsn getting it from shared storage")
                acquireDeviceId()
            }
        }
        return createEsn()
    }

    // reads deviceId token from shared storage
    private suspend fun acquireDeviceId() {
        Log.debug(TAG, "Will try to acquire deviceId mutex.")
        // On a 5000 ms timeout the result is null and the read below still proceeds. The acquired
        // value is only logged. The timeout can cancel the wait because waitForMutex suspends in a
        // cancellable coroutine and in delay.
        val acquired = withTimeoutOrNull(5_000) {
            waitForMutex()
        }
        Log.debug(TAG, "Successfully acquired mutex for deviceId ? ${acquired == true}")
        val startTime = Stopwatch.elapsedRealtime()
        // suspendCoroutine resumes once, when the listener fires. No timeout applies to this read,
        // unlike the mutex wait above.
        deviceId = suspendCoroutine<String?> { continuation ->
            SharedStorageUtils.readDeviceId(ngpStore, object : SharedStorageUtils.DeviceIdReadListener {
                override fun onDeviceIdRead(blob: NgpStoreApi.NgpDeviceIdStoreBlob?) {
                    val endTime = Stopwatch.elapsedRealtime()
                    Log.debug(
                        TAG,
                        "$pkgName ngp_store read done. Took: ${endTime - startTime}, data: $blob"
                    )
                    // The debug logger keeps every blob read, including null and blobs without a token.
                    DeviceIdBlobCache.deviceIdStoreBlob = blob
                    // Only a non-null token becomes the deviceId. A null blob, or a blob without a
                    // token, resumes with null and leaves deviceId null.
                    if (blob?.deviceIdToken != null) {
                        Log.debug(
                            TAG,
                            "$pkgName onDeviceIdFromSharedStorage:: deviceIdToken found:${blob.deviceIdToken}"
                        )
                        continuation.resume(blob.deviceIdToken)
                    } else {
                        Log.verbose(
                            TAG,
                            "$pkgName onDeviceIdFromSharedStorage:: deviceIdToken is NOT found."
                        )
                        logMslInitNotice()
                        continuation.resume(null)
                    }
                }
            })
        }
    }

    // retries every 200 ms until the shared storage mutex is acquired
    private suspend fun waitForMutex(): Boolean {
        // Each pass does one mutex-flag read. If the reads return false, false, true, there are
        // two 200 ms delays, about 400 ms plus read time. The loop ends only on true or by
        // cancellation, so a normal return is always true.
        var acquired = false
        while (!acquired) {
            acquired = suspendCancellableCoroutine { continuation ->
                SharedStorageUtils.readMutexFlag(ngpStore) { result ->
                    continuation.resume(result)
                }
            }
            if (!acquired) {
                delay(200)
            }
        }
        return acquired
    }

    fun logMslInitNotice() {
        // deviceauth: held back: the shared store has no writer for its device-id mutex (NgpStoreApi only reads it)
//         DeviceIdMutex.hold(
//             "Pkg ${context.packageName} initializing MSL - deviceId can be consumed once mutex is released"
//         )
    }

    /**
     * Logs an ErrorOccurred event of type drm. Its details carry the status code's name, that
     * code's numeric value as a string, the throwable's stack trace text and errorReason as a
     * one-element array.
     */
    private fun reportError(status: Status, throwable: Throwable?, errorReason: String) {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.drm,
                null,
                ErrorDetails(
                    status.getStatusCode().name,
                    status.getStatusCode().getValue().toString(),
                    false,
                    Log.getStackTraceString(throwable),
                    arrayOf(errorReason)
                ),
                null,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Initialize MSL crypto registry
     */
    private suspend fun initCryptoRegistry(): Status {
        // Turns the callback-based factory into a suspend call. Only one listener callback may
        // fire per call, because a second resume on the continuation throws IllegalStateException.
        // Only UnsupportedSchemeException thrown synchronously is caught here. Any other exception
        // propagates out of this function.
        return suspendCoroutine { continuation ->
            try {
                Log.debug(TAG, "::init createCryptoInstance ")
                val startTime = Stopwatch.elapsedRealtime()
                CryptoInstanceFactory.createCryptoInstance(
                    clientContext.getContext(),
                    mslHandler,
                    this,
                    object : DrmManager.Listener {
                        override fun onReady() {
                            val took = Stopwatch.elapsedRealtime() - startTime
                            Log.warnFormat(TAG, "DRM manager is ready took=%d", took)
                            // Only this success path runs the migration and connectivity check.
                            // Its Status decides whether init ends OK.
                            continuation.resume(getMetricsStatus())
                        }

                        override fun onError(error: Status) {
                            Log.warn(
                                TAG,
                                "::init: drmError:: Failed to create MSL crypto registry $error"
                            )
                            reportError(
                                error,
                                throwable = null,
                                errorReason = "::init: drmError:: Failed to create MSL crypto registry"
                            )
                            continuation.resume(error)
                        }

                        override fun onResourceReclaimed() {
                            Log.debug(TAG, "::init: drmResourceReclaimed:: NOOP")
                            // A reclaimed resource is treated as success without running
                            // getMetricsStatus, so migration is not evaluated on this path.
                            continuation.resume(CommonStatus.OK)
                        }
                    })
            } catch (e: UnsupportedSchemeException) {
                Log.warnThrowable(
                    TAG,
                    e,
                    "::init: UnsupportedScheme:: Failed to create MSL crypto registry"
                )
                val error = CommonStatus.MSL_UNSUPPORTED_SCHEME
                reportError(
                    error,
                    throwable = e,
                    errorReason = "::init: UnsupportedScheme:: Failed to create MSL crypto registry"
                )
                continuation.resume(error)
            }
        }

    }

    // decides whether an ESN migration is needed; without connectivity it fails
    private fun getMetricsStatus(): Status {
        // getMetricsStatus runs only from onReady, after createEsn has assigned esn.
        val androidContext = clientContext.getContext()
        val isConnected = ConnectivityUtils.hasInternetCapability(androidContext)
        val migrationState = EsnUtils.resolveEsnMigration(esn)
        Log.debug(TAG, "ESN migration state: $migrationState")
        // Any migration state other than NO_ESN_MIGRATION_L3 counts as a changed ESN.
        val esnChanged = migrationState != EsnMigrationState.NO_ESN_MIGRATION_L3
        var status: Status = CommonStatus.OK
        if (esnChanged || forceEsnMigration) {
            Log.debug(TAG, "Has ESN changed: $esnChanged or force ESN migration: $forceEsnMigration")
            needsEsnMigration = true
        }
        // If a migration is needed and the device is online, the result stays OK with
        // needsEsnMigration true. If it is offline, the current ESN is saved,
        // ESN_MIGRATION_NO_CONNECTIVITY is reported, and that status fails init.
        if (needsEsnMigration && !isConnected) {
            EsnUtils.saveEsn(context, esn.getEsn())
            status = CommonStatus.ESN_MIGRATION_NO_CONNECTIVITY
            reportError(status, null, "Needed ESN migration but no connectivity")
        }
        return status
    }

    /**
     * Three guards run in order: SSO disabled, no deviceId, user not logged in. The token is saved
     * only after all three pass. A missing SdkConfigAgent gives null == true, which is false, so
     * SSO counts as enabled.
     */
    override fun onSsoTokenReceived(ssoToken: String) {
        if (agentRepository.getAgent(SdkConfigAgent::class.java)?.isSsoDisabled() == true) {
            Log.verbose(TAG, "$pkgName onSsoTokenReceived:: disabled")
            return
        }
        if (deviceId == null) {
            Log.warn(
                TAG,
                "setSsoToken called but deviceId is missing."
            )
            ExceptionLogger.log(IllegalStateException("Got ssoToken but missing deviceId."))
            return
        }
        if (!PreferenceUtils.getBooleanPref(
                context,
                "nf_user_status_loggedin"
            )
        ) {
            Log.verbose(
                TAG,
                "setSsoToken skip - signup / login steps not done."
            )
            return
        }
        Log.verbose(TAG, "setSsoToken saving to shared storage")
        SharedStorageUtils.saveSsoToken(ngpStore, context, ssoToken)
    }

    /**
     * Overwrites deviceId even when it already holds the same token, then writes the token to
     * shared storage.
     */
    override fun onDeviceIdReceived(deviceIdToken: String) {
        Log.verbose(
            TAG,
            "Device ID already exists: $deviceId and we just received it in MSL http response header: $deviceIdToken"
        )
        deviceId = deviceIdToken
        // Releases the mutex held by logMslInitNotice before saving the deviceId.
        // deviceauth: held back: the shared store has no writer for its device-id mutex (NgpStoreApi only reads it)
//         DeviceIdMutex.release()
        SharedStorageUtils.saveDeviceId(
            context,
            ngpStore,
            deviceIdToken
        )
    }

    /**
     * Catch clauses are tried top to bottom, so the specific ones must stay above
     * IllegalStateException and Throwable. Each failure maps to its own StatusCode report and
     * CommonStatus result. Timing uses currentTimeMillis, so the logged duration is in
     * milliseconds.
     */
    private fun loadWidevineIds(): Status {
        try {
            val startTime = Stopwatch.currentTimeMillis()
            metricsCollector.loadWidevineIds()
            val took = Stopwatch.currentTimeMillis() - startTime
            Log.warnFormat(TAG, "loadWidevineIds took=%d ms", took)
            return CommonStatus.OK
        } catch (e: UnsupportedSchemeException) {
            Log.warnThrowable(TAG, e, "loadWidevineIds: UnsupportedSchemeException")
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.MSL_DRM_UNSUPPORTED_SCHEME,
                e
            )
            return CommonStatus.DRM_UNSUPPORTED_SCHEME
        } catch (e: WidevineNotSupportedException) {
            Log.debugThrowable(TAG, "Widevine not supported, never used before, we will not be able to recover", e)
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.MSL_LEGACY_CRYPTO,
                null
            )
            return CommonStatus.WIDEVINE_NOT_SUPPORTED
        } catch (e: WidevinePluginBadStateException) {
            Log.debugThrowable(TAG, "Widevine plugin in bad state ", e)
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.WIDEVINE_PLUGIN_IN_BAD_STATE,
                null
            )
            return CommonStatus.WIDEVINE_PLUGIN_BAD_STATE
        } catch (e: IllegalStateException) {
            // Android's MediaDrm.MediaDrmStateException extends IllegalStateException, so a
            // MediaDrm state failure during loading lands here.
            Log.warnThrowable(TAG, e, "loadWidevineIds: IllegalStateException")
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION,
                e
            )
            return CommonStatus.MEDIADRM_STATE_EXCEPTION
        } catch (e: Throwable) {
            // The catch-all also takes Errors. It reports DRM_FAILURE_CDM_GENERIC_ERROR and
            // returns CDM_GENERIC_ERROR.
            Log.warnThrowable(TAG, e, "loadWidevineIds: IllegalStateException")
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR,
                e
            )
            return CommonStatus.CDM_GENERIC_ERROR
        }
    }

    /**
     * Create ESN
     */
    private fun createEsn(): Status {
        // On any failure esn stays unassigned. The init chain in doInit then stops, so
        // initCryptoRegistry never runs.
        try {
            val startTime = Stopwatch.currentTimeMillis()
            val nfgContext = clientContext.getContext()
            // The snapshot is taken from context, while the builder gets the Android context from
            // clientContext. The builder also gets metricsCollector with the Widevine ids loaded
            // earlier.
            val snapshot: DeviceSnapshot = DeviceSnapshotProvider.takeSnapshot(context)
            esn =
                EsnProviderBuilder(nfgContext, snapshot, metricsCollector)
                    .build()
            val took = Stopwatch.currentTimeMillis() - startTime
            Log.warnFormat(TAG, "createESN took=%d ms", took)
            return CommonStatus.OK
        } catch (e: MediaDrm.MediaDrmStateException) {
            Log.warnThrowable(TAG, e, "MediaDrmStateException:")
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION,
                e
            )
            return CommonStatus.MEDIADRM_STATE_EXCEPTION
        } catch (e: Throwable) {
            // Other failures are reported with the generic CDM code, but the status returned is
            // ESN_CREATION_FAILED.
            mslHandler.reportError(
                ErrorCategory.msl,
                StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR,
                e
            )
            return CommonStatus.ESN_CREATION_FAILED
        }
    }

}
