package com.netflix.mediaclient.service.deviceauth

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider

/**
 * The device-authentication agent as the MSL and network agents reach it: the device's ESN and device id, and the
 * tokens the MSL responses carry back.
 */
interface DeviceAuthService : Agent {
    fun getEsnMetrics(): EsnProvider

    fun getDeviceId(): String?

    fun isEsnMigrationNeeded(): Boolean

    fun getVerificationMode(): VerificationMode

    fun onSsoTokenReceived(ssoToken: String)

    fun onDeviceIdReceived(deviceIdToken: String)
}
