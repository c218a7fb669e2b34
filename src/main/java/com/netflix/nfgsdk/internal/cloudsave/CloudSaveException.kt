/*
 * Declares an internal Exception subclass that takes no message or cause.
 */
package com.netflix.nfgsdk.internal.cloudsave

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal class CloudSaveException: Exception()
