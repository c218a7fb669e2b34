/*
 * Runs the MediaDrm lookup once per loadWidevineIds call. Callers such as EsnProviderBuilder must
 * load before reading deviceId, since both properties stay null until a load succeeds.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

import android.media.MediaDrm
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.util.MediaDrmUtils
import java.util.concurrent.Callable

/**
 * Reads the device's Widevine ids (its unique device id and system id) at L3 from a MediaDrm the provider opens.
 */
class WidevineIdLoader(private val mediaDrmProvider: Callable<MediaDrm>) {
    /**
     * A failed load leaves any earlier values in place.
     */
    var deviceId: ByteArray? = null
        private set
    var systemId: String? = null
        private set

    fun loadWidevineIds() {
        // Checked before the provider is called, so no MediaDrm is opened without Widevine.
        if (!MediaDrm.isCryptoSchemeSupported(MediaDrmUtils.WIDEVINE_UUID)) {
            throw WidevineNotSupportedException("Widevine is not supported")
        }
        val drm = mediaDrmProvider.call()
        try {
            MediaDrmUtils.forceL3(drm)
            val id = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            // A null or empty id throws before either property is set, and finally still closes
            // drm.
            if (id == null || id.isEmpty()) {
                throw WidevinePluginBadStateException("Widevine gave no device id")
            }
            deviceId = id
            // Null here is hashed as an empty string by EsnProviderBuilder.
            systemId = drm.getPropertyString("systemId")
        } finally {
            drm.close()
        }
    }
}
