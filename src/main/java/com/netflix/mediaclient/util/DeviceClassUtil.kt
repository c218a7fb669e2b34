package com.netflix.mediaclient.util

import android.app.ActivityManager
import android.content.Context

/**
 * The device's class (low, medium or high end) that discovery sizes its artwork by: a low-RAM device is LOW, a
 * per-app heap of 256 MB or more is HIGH, any other MEDIUM; null without an activity manager.
 */
object DeviceClassUtil {
    @JvmStatic
    fun getDeviceClass(context: Context): DeviceClass? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return when {
            activityManager.isLowRamDevice -> DeviceClass.LOW
            activityManager.memoryClass >= 256 -> DeviceClass.HIGH
            else -> DeviceClass.MEDIUM
        }
    }
}
