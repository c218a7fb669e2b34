/*
 * Sends one-off debug events to the logging backend, one for logout and one for SDK
 * initialization, and flushes each right away. The mutable fields are set by other code before
 * logInit runs, and each is written into the init event only when it is non-null. Both methods
 * swallow every exception, so a logging failure never reaches the caller.
 */
package com.netflix.mediaclient.service

import android.content.Context
import android.os.Build
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.AppInstallInfo as PackageInfoHelper
import com.netflix.mediaclient.util.GsonUtils as NgpBlobConverter
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import org.json.JSONObject

object SdkDebugLogger {
    @JvmStatic
    var deviceIdStoreBlob: NgpStoreApi.NgpDeviceIdStoreBlob? = null

    @JvmStatic
    var devMod: String? = null

    @JvmStatic
    var userState: String? = null

    @JvmStatic
    fun logLogout(reason: String) {
        try {
            // The logout event carries only the type and the reason string.
            JSONObject().apply {
                put("type", DebugEventType.Logout.typeName())
                put("reason", reason)
            }.also {
                Logger.logEvent(DebugEvent(it))
                // Flushing right after logging sends the event without waiting for a later batch.
                Logger.flush()
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    @JvmStatic
    fun logInit(context: Context, status: Status) {
        try {
            val json = JSONObject()
            json.put("type", DebugEventType.SdkInit.typeName())
            deviceIdStoreBlob?.let {
                // The blob is serialized with Gson into a JSON string, not nested as an object.
                json.put("deviceIdStore", NgpBlobConverter.getGson().toJson(it))
            }
            json.put("ngpUserVer", "1.11.3+17.8a5a540e")
            devMod?.let {
                json.put("devmod", it)
            }
            json.put("packageName", context.packageName)
            json.put("fingerPrint", Build.FINGERPRINT)
            json.put("android_api_level", Build.VERSION.SDK_INT)
            // Install and update times come from the package info for this context's package.
            json.put("firstInstallTime", PackageInfoHelper.getFirstInstallTime(context))
            json.put("upgradeTime", PackageInfoHelper.getLastUpdateTime(context))
            // Records the numeric value of the status passed in, so the event reflects that init
            // outcome.
            json.put("statusCode", status.getStatusCode().getValue())
            userState?.let {
                json.put("userState", it)
            }
            val debugEvent = DebugEvent(json)
            Logger.logEvent(debugEvent)
            Logger.flush()
        } catch (e: Exception) {
            // Ignore
        }
    }
}
