/*
 * Reports the error with code 204055, held in a static field and returned by getMetric(). It
 * gathers three diagnostic values into a string map and passes them, with a fixed message and a
 * null second argument, to set.getLatestDiff().
 */
package com.netflix.msl.client.error;

import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

final class CompositeMetrics extends diff {

    static int getMetric = 204055;

    CompositeMetrics(@NonNull com.netflix.msl.d.set setVar, @NonNull com.netflix.msl.client.diff diffVar) {
        super(setVar, diffVar);
    }

    @Override // com.netflix.msl.client.error.diff
    public final void diff() {
        boolean z;
        boolean z2;
        com.netflix.msl.j.CompositeMetrics compositeMetrics = this.set.getLatestDiffAndReset().getMetric();
        if (compositeMetrics != null) {
            z = true;
        } else {
            z = false;
        }
        // The second lookup runs only when the first returned a value, so cryptoContextExists is
        // false whenever masterTokenExist is false.
        if (z) {
            z2 = this.set.getLatestDiffAndReset().putMetric(compositeMetrics) != null;
        } else {
            z2 = false;
        }
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getAbsolutePath());
        // Free bytes on the data partition: for example, 4096-byte blocks with 1000 available give
        // 4096000.
        long blockSizeLong = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("masterTokenExist", String.valueOf(z));
        hashMap.put("cryptoContextExists", String.valueOf(z2));
        hashMap.put("availableFileSystem", String.valueOf(blockSizeLong));
        this.set.getLatestDiff().CompositeMetrics("MSL error 204055: Entity auth rate limit tripped.", null, hashMap);
    }

    @Override // com.netflix.msl.client.error.diff
    final int getMetric() {
        return getMetric;
    }
}
