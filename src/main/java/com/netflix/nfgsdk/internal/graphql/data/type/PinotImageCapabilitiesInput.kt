/*
 * Input object whose fields have no defaults. Callers must pass scaleFactor's Optional explicitly,
 * and the format list may contain null entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class PinotImageCapabilitiesInput(val scaleFactor: Optional<Double?>,
		val canHandleImageFormats: List<PinotImageFormat?>)
