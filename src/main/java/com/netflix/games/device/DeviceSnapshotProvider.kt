package com.netflix.games.device

import android.content.Context
import android.os.Build
import com.netflix.mediaclient.util.DeviceSnapshot

/**
 * Takes a snapshot of the device the app runs on.
 */
object DeviceSnapshotProvider {
    fun takeSnapshot(context: Context): DeviceSnapshot = DeviceSnapshot(Build.MANUFACTURER, Build.MODEL)
}
