package com.netflix.nfgsdk.internal.storage

import android.content.pm.PackageManager
import android.net.Uri
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.cp.DeviceIdMutexReader
import com.netflix.nfgsdk.internal.storage.cp.FeatureFlagsStoreReader
import com.netflix.nfgsdk.internal.storage.cp.FeatureFlagsStoreWriter
import com.netflix.nfgsdk.internal.storage.cp.LogoutStoreReader
import com.netflix.nfgsdk.internal.storage.cp.LogoutStoreWriter
import com.netflix.nfgsdk.internal.storage.cp.NgpContentProvider
import com.netflix.nfgsdk.internal.storage.cp.NgpDeviceIdStoreReader
import com.netflix.nfgsdk.internal.storage.cp.NgpDeviceIdStoreWriter
import com.netflix.nfgsdk.internal.storage.cp.NgpSsoStoreReader
import com.netflix.nfgsdk.internal.storage.cp.NgpSsoStoreWriter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The store Netflix games share on the device, created by the agent repository: each blob is
 * written to the store (content provider) of every game on the device that guards its store with
 * the store's signature permission, and read from the first of them that holds a valid one.
 */
class NgpStoreApi private constructor(private val context: PlatformClientContext) : StoreSource {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun getClientContext(): PlatformClientContext = context

    override fun getExecutor(): ExecutorService = executor

    /**
     * The store URIs of the games on the device whose provider is guarded by the store permission and
     * that are this game's own or signed like it.
     */
    override fun getStoreUris(): List<Uri> = context.getContext().let { app ->
        app.packageManager
            .getInstalledPackages(PackageManager.GET_PROVIDERS)
            .flatMap { it.providers?.toList() ?: emptyList() }
            .filter {
                it.readPermission == NgpContentProvider.PERMISSION && it.authority != null &&
                    (it.packageName == app.packageName ||
                        app.packageManager.checkSignatures(app.packageName, it.packageName) == PackageManager.SIGNATURE_MATCH)
            }
            .map { Uri.parse("content://${it.authority}") }
    }

    fun readSsoStore(callback: ReadCallback<NgpSsoStoreBlob>) = NgpSsoStoreReader(this, untyped(callback)).read()

    fun writeSsoStore(blob: NgpSsoStoreBlob) = NgpSsoStoreWriter(this, blob).write()

    fun readDeviceIdStore(callback: ReadCallback<NgpDeviceIdStoreBlob>) = NgpDeviceIdStoreReader(this, untyped(callback)).read()

    fun writeDeviceIdStore(blob: NgpDeviceIdStoreBlob) = NgpDeviceIdStoreWriter(this, blob).write()

    fun readDeviceIdMutex(callback: ReadCallback<Boolean>) = DeviceIdMutexReader(this, untyped(callback)).read()

    fun readFeatureFlagsStore(callback: ReadCallback<FeatureFlagsBlob>) = FeatureFlagsStoreReader(this, untyped(callback)).read()

    fun writeFeatureFlagsStore(blob: FeatureFlagsBlob) = FeatureFlagsStoreWriter(this, blob).write()

    fun readLogoutStore(callback: ReadCallback<LogoutStoreBlob>) = LogoutStoreReader(this, untyped(callback)).read()

    fun writeLogoutStore(blob: LogoutStoreBlob?) = LogoutStoreWriter(this, blob).write()

    /** What a read of one blob type reports to: whether a store's value counts, and the value taken (null: none). */
    interface ReadCallback<T> {
        fun isResponseValid(value: T?): Boolean

        fun onNgpStoreReadDone(value: T?)
    }

    /** A [ReadCallback] as the readers take it, for their parsed values of any type. */
    interface UntypedReadCallback {
        fun isResponseValid(value: Any?): Boolean

        fun onNgpStoreReadDone(value: Any?)
    }

    class NgpSsoStoreBlob {
        var creationTimeInMs: Long = 0
        var ssoToken: String? = null
        var writer: String? = null
    }

    class NgpDeviceIdStoreBlob {
        var creationTimeInMs: Long = 0
        var deviceIdToken: String? = null
        var writer: String? = null
    }

    class FeatureFlagsBlob {
        var creationTimeInMs: Long = 0
        var flags: List<ProfileFeatureFlags>? = null
        var writer: String? = null
    }

    class ProfileFeatureFlags {
        var profileGuid: String? = null
        var autoHandleToolTipShown: Boolean? = null
    }

    class LogoutStoreBlob {
        var creationTimeInMs: Long = 0
        var sharedSignOutTime: Long = 0
        var accountGuid: String? = null
        var writer: String? = null
    }

    companion object {
        @JvmStatic
        fun create(context: PlatformClientContext, agentRepository: AgentRepository): NgpStoreApi = NgpStoreApi(context)

        @Suppress("UNCHECKED_CAST")
        private fun <T> untyped(callback: ReadCallback<T>): UntypedReadCallback =
            object : UntypedReadCallback {
                override fun isResponseValid(value: Any?): Boolean = callback.isResponseValid(value as T?)

                override fun onNgpStoreReadDone(value: Any?) = callback.onNgpStoreReadDone(value as T?)
            }
    }
}
