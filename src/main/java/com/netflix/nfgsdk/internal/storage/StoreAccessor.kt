package com.netflix.nfgsdk.internal.storage

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService

/**
 * Base class of the store readers and writers. It keeps the client context, executor, context,
 * package name and URI list taken from the given [StoreSource].
 */
@StabilityInferred(parameters = 0)
abstract class StoreAccessor constructor(
    private val source: StoreSource,
) {
    // client context provided by the source
    protected val clientContext: PlatformClientContext = source.getClientContext()

    // executor provided by the source
    protected val executor: ExecutorService = source.getExecutor()

    // local reference to context
    protected val context: Context = clientContext.context

    // package name of the client context
    protected val packageName: String = clientContext.context.packageName

    // URIs provided by the source
    protected val uris: List<Uri> = source.getStoreUris()

    // name implemented by each concrete store
    abstract fun getStoreKey(): String
}
