package com.netflix.nfgsdk.internal.graphql.core

import com.netflix.mediaclient.util.DeviceClass as SystemMetrics

/**
 * What RequestOptions sizes artwork by: the device's class and whether artwork may carry a token.
 */
interface DeviceProfile {
    fun tokenEnabled(): Boolean?

    fun deviceClass(): SystemMetrics
}
