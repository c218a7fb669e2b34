package com.netflix.mediaclient.service.deviceauth.esn

import android.content.Context
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader
import com.netflix.mediaclient.util.DeviceSnapshot
import com.netflix.mediaclient.util.PreferenceUtils
import java.security.MessageDigest
import java.util.Locale

/**
 * Builds the device's ESN from its model and its Widevine ids: the prefix names the device, the rest is the hash of
 * the Widevine device and system ids. The ESN saved before (if any) is the original one.
 */
class EsnProviderBuilder(
    private val context: Context,
    private val snapshot: DeviceSnapshot,
    private val widevineIds: WidevineIdLoader
) {
    fun build(): EsnProvider {
        val deviceId = widevineIds.deviceId ?: throw IllegalStateException("Widevine ids are not loaded")
        val prefix = "NGPA-" + (snapshot.manufacturer + "_" + snapshot.model).uppercase(Locale.US).replace(Regex("[^A-Z0-9]"), "_")
        val digest = MessageDigest.getInstance("SHA-256").digest(deviceId + (widevineIds.systemId ?: "").toByteArray())
        val esn = prefix + "-" + digest.joinToString("") { "%02X".format(it) }
        val original = PreferenceUtils.getString(context, "nf_drm_esn", null)
        return object : EsnProvider {
            override fun getEsn() = esn
            override fun getEsnPrefix() = prefix
            override fun getOriginalEsn() = original
            override fun getCurrentEsn() = esn
        }
    }
}
