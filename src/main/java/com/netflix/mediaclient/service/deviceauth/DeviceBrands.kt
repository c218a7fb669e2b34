package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils
import java.util.Locale

object DeviceBrands {
    /**
     * Reads the stack chosen in the "stack" preference (the automation test params write it), in
     * any case, so "test" and "TEST" are both TEST. Absent or unknown names give PROD.
     */
    @JvmStatic
    fun getDeviceBrand(context: Context): DeviceBrand {
        val stack = PreferenceUtils.getStringPref(context, "stack", null) ?: return DeviceBrand.PROD
        return DeviceBrand.entries.firstOrNull { it.name == stack.uppercase(Locale.ENGLISH) } ?: DeviceBrand.PROD
    }
}
