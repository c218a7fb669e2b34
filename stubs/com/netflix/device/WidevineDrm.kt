// Stand-in for the device's Widevine DRM plugin (android.media.MediaDrm), which the test host lacks: its ids at L3.
package com.netflix.device

import android.media.MediaDrm
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * MediaDrm as a device with Widevine answers it, applied by the Robolectric configuration (robolectric.properties):
 * the scheme is supported, the device's unique id and system id are read; no cryptography.
 */
@Implements(MediaDrm::class)
class WidevineDrm {
    @Implementation
    protected fun __constructor__(uuid: UUID) {}

    @Implementation
    protected fun getPropertyByteArray(name: String): ByteArray = byteArrayOf(1, 2, 3)

    @Implementation
    protected fun getPropertyString(name: String): String = "4445"

    @Implementation
    protected fun setPropertyString(name: String, value: String) {}

    @Implementation
    protected fun close() {}

    companion object {
        @JvmStatic
        @Implementation
        fun isCryptoSchemeSupported(uuid: UUID): Boolean = true
    }
}
