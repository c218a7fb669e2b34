/*
 * Empty BaseModel subclass marked with StabilityInferred for Compose.
 */
package com.netflix.shared;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StableMetrics extends BaseModel
{
}
