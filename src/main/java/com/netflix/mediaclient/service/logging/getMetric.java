package com.netflix.mediaclient.service.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Device;
import com.netflix.cl.model.context.Esn;
import com.netflix.cl.model.context.OsVersion;
import com.netflix.cl.model.context.ScreenResolution;
import com.netflix.cl.model.context.TimeZone;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.context.game.mobile.AndroidWebViewPackageInfo;
import com.netflix.cl.model.context.game.mobile.GameAppVersion;
import com.netflix.cl.model.context.game.mobile.GameSdkVersion;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.CpuFrequencyMetricsCollectorInitializer;
import com.netflix.mediaclient.util.CpuMetrics;

import java.util.Date;

public final class getMetric {
    /**
     * Adds shared context to Logger.INSTANCE, so later logged events carry device, OS, time zone,
     * screen, version and engagement details.
     */
    public static void diff(@NonNull Context context) {
        Logger logger = Logger.INSTANCE;
        logger.addContext(new Device(com.netflix.mediaclient.service.deviceauth.esn.diff.putMetric()));
        logger.addContext(new OsVersion(String.valueOf(Build.VERSION.SDK_INT)));
        // The offset is taken at the current instant, so daylight saving is included; it is in
        // milliseconds, e.g. UTC+2 gives 7200000.
        logger.addContext(new TimeZone((long) java.util.TimeZone.getDefault().getOffset(new Date().getTime())));
        DisplayMetrics displayMetrics = com.netflix.mediaclient.util.CompositeMetrics.CompositeMetrics(context);
        // Screen resolution is left out when no display metrics are available.
        if (displayMetrics != null) {
            logger.addContext(new ScreenResolution((long) displayMetrics.widthPixels, (long) displayMetrics.heightPixels));
        }
        logger.addContext(new GameAppVersion(com.netflix.mediaclient.util.set.CompositeMetrics(context),
                com.netflix.mediaclient.util.set.set(context)));
        logger.addContext(new GameSdkVersion(com.netflix.mediaclient.util.set.diff()));
        logger.addContext(new EngagementState(EngagementType.active));
        // A failure while looking up WebView is logged as an event and does not stop the rest of
        // the setup, so the ESN step still runs.
        try {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage != null) {
                String packageName = currentWebViewPackage.packageName;
                String versionName = currentWebViewPackage.versionName;
                Log.diff("nf_log_cl", "WebView package name: " + packageName + ", version: " + versionName);
                // The WebView context is added only when both name and version are present.
                if (packageName != null && versionName != null) {
                    logger.addContext(new AndroidWebViewPackageInfo(packageName, versionName));
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, e.getMessage()));
        }
        // Attach the stored ESN only when one is present
        String esn = CpuFrequencyMetricsCollectorInitializer.set(context, "nf_drm_esn", null);
        if (CpuMetrics.getMetric(esn)) {
            Logger.INSTANCE.addContext(new Esn(esn));
        }
    }

    /**
     * Synchronized, so concurrent calls cannot interleave starting the logger and adding context.
     * Each call creates and returns a new platform.
     */
    public static synchronized equals set(@NonNull Context context) {
        Log.diff("nf_log_cl", "Set platform implementation to logger...");
        equals platform = new equals();
        Logger.INSTANCE.start(platform);
        diff(context);
        getMetrics.CompositeMetrics(context);
        return platform;
    }
}
