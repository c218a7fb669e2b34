/*
 * Reads the data partition with a new StatFs on every property access, so nothing is cached and
 * each read reflects current usage.
 */
package com.netflix.mediaclient.ui.menu.help

import android.os.Environment
import android.os.StatFs

object StorageHelper {

    val freeInternalStorageInGB: Double
        get() {
            val statFs = StatFs(Environment.getDataDirectory().path)
            // Block size times available blocks gives bytes, and dividing by 2^30 gives binary
            // gigabytes.
            return (statFs.blockSizeLong * statFs.availableBlocksLong) / 1073741824.0
        }

    val totalInternalStorageInGB: Double
        get() {
            val statFs = StatFs(Environment.getDataDirectory().path)
            return (statFs.blockCountLong * statFs.blockSizeLong) / 1073741824.0
        }
}
