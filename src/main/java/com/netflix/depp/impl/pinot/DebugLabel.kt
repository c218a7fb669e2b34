package com.netflix.depp.impl.pinot

import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.RendererContext as RenderContext
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.mediaclient.util.DebugUtils

/**
 * Shows the fragment's class name, followed by [suffix] if given, when debugging is enabled.
 */
@Composable
fun DebugLabel(
    metric: RenderContext,
    data: Fragment.Data,
    suffix: String? = null,
) {
    // Nulls are dropped, so with no suffix there is no trailing separator; class "X" with suffix
    // "s" gives "X\n>s".
    if (DebugUtils.isDebugEnabled()) {
        HawkinsText(
            listOfNotNull(
                data.javaClass.simpleName,
                suffix,
            ).joinToString(separator = "\n>"),
        )
    }
}
