package com.netflix.nfgsdk.internal.storage

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.concurrent.ExecutorService

/**
 * Base class for metrics stores. It keeps the client context, executor, context,
 * package name and URI list taken from the given [MetricsSource].
 */
@StabilityInferred(parameters = 0)
abstract class CompositeMetrics constructor(
    private val source: diff,
) {
    // client context provided by the source
    protected val clientContext: PlatformClientContext = source.getMetric()

    // executor provided by the source
    protected val executor: ExecutorService = source.putMetric()

    // local reference to context
    protected val context: Context = clientContext.context

    // package name of the client context
    protected val packageName: String = clientContext.context.packageName

    // URIs provided by the source
    protected val uris: List<Uri> = source.diff()

    // name implemented by each concrete store
    abstract fun getMetric(): String
}
