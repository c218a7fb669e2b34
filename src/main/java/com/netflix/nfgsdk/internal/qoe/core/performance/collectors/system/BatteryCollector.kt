/*
 * Reads the battery state from the sticky ACTION_BATTERY_CHANGED broadcast each time the collector
 * samples, on the capture handler. Each sample gives up to three named values. The charge and the
 * temperature are left out when the broadcast lacks them, while the plug value is always present.
 */
package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.BackgroundCollector

/**
 * The battery as the system's last (sticky) battery broadcast gives it: the charge in percent, the temperature in
 * degrees Celsius and whether it is plugged in (1) or not (0).
 */
class BatteryCollector(
    private val context: Context,
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : BackgroundCollector(MetricType.Battery, handlerProvider, intervalMs, listener) {

    override fun sample(): Map<String, Double>? {
        // Registering a null receiver only returns the last sticky broadcast and registers
        // nothing; when the system has none, the sample is null and skipped.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val values = LinkedHashMap<String, Double>()
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Level and scale default to -1, so a missing extra drops the percent; for example, level
        // 45 of scale 50 gives 90.0.
        if (level >= 0 && scale > 0) {
            values["batteryLevelPercent"] = level * 100.0 / scale
        }
        if (battery.hasExtra(BatteryManager.EXTRA_TEMPERATURE)) {
            // The extra is in tenths of a degree Celsius, so 315 gives 31.5.
            values["batteryTemperatureC"] = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
        }
        // Any nonzero plug type counts as 1.0; a missing extra reads 0 and gives 0.0.
        values["batteryCharging"] = if (battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0) 1.0 else 0.0
        return values
    }
}
