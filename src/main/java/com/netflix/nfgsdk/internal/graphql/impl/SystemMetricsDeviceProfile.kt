/*
 * Supplies a fixed device class to the artwork option builders and leaves token support
 * unspecified by returning null.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.netflix.mediaclient.util.DeviceClass as SystemMetrics
import com.netflix.nfgsdk.internal.graphql.core.DeviceProfile

class SystemMetricsDeviceProfile(private val metrics: SystemMetrics) : DeviceProfile {

    override fun tokenEnabled(): Boolean? = null

    override fun deviceClass(): SystemMetrics = metrics
}
