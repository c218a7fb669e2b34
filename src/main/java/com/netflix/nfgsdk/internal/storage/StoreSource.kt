package com.netflix.nfgsdk.internal.storage

import android.net.Uri
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService

/**
 * Where a shared-store reader or writer works: the client context, the executor its reads and
 * writes run on, and the store URIs of the games on the device that share the store.
 */
interface StoreSource {
    fun getClientContext(): PlatformClientContext

    fun getExecutor(): ExecutorService

    fun getStoreUris(): List<Uri>
}
