/*
 * Builds error strings for display. One method turns a StatusCode into either a bracketed
 * metric-and-name pair or its own toString, depending on diff.CompositeMetrics(). The other two
 * join an error message with the error_code resource text, putting readFieldAsS.putMetric between
 * them.
 */
package com.netflix.mediaclient.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 1)
public object StatefulSystemMetricsCollector {
    @JvmStatic
    public fun CompositeMetrics(code: StatusCode): String {
        return if (diff.CompositeMetrics()) {
            // For example, a code whose metric is 5 and name is X gives "StatusCode: [code: 5,
            // name: X]".
            StringBuilder().apply {
                append("StatusCode: [code: ")
                append(code.metric)
                append(", name: ")
                append(code.name)
                append("]")
            }.toString()
        } else {
            code.toString()
        }
    }

    @JvmStatic
    public fun putMetric(context: Context, errorText: Int, errorCode: String): String {
        return "${context.getString(errorText)}${readFieldAsS.putMetric}${context.getString(R.string.error_code, errorCode)}"
    }

    @JvmStatic
    public fun CompositeMetrics(context: Context, errorText: String?, errorCode: String?): String {
        if (errorText != null && errorCode != null) {
            return "$errorText${readFieldAsS.putMetric}${context.getString(R.string.error_code, errorCode)}"
        }
        // At most one of the two is non-null here. A code alone yields only the error_code text,
        // text alone is returned unchanged, and two nulls give an empty string.
        return when {
            errorCode != null -> context.getString(R.string.error_code, errorCode)
            errorText == null -> ""
            else -> errorText
        }
    }
}
