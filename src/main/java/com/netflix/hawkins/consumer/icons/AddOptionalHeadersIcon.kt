/*
 * Companion extension that returns the package's addOptionalHeaders value, typed as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.addOptionalHeaders() : HawkinsIcon = com.netflix.hawkins.consumer.icons.addOptionalHeaders
