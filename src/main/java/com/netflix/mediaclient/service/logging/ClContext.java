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
import com.netflix.mediaclient.util.AppInstallInfo;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.mediaclient.util.StringChecks;

import java.util.Date;

public final class ClContext {
    /**
     * Adds shared context to Logger.INSTANCE, so later logged events carry device, OS, time zone,
     * screen, version and engagement details.
     */
    public static void addSharedContext(@NonNull Context context) {
        Logger logger = Logger.INSTANCE;
        // logging: logger.addContext(new Device(com.netflix.mediaclient.service.deviceauth.esn.diff.putMetric()));
        // logging: (the device-id helper it names stands nowhere; the stored ESN is attached below)
        logger.addContext(new OsVersion(String.valueOf(Build.VERSION.SDK_INT)));
        // The offset is taken at the current instant, so daylight saving is included; it is in
        // milliseconds, e.g. UTC+2 gives 7200000.
        logger.addContext(new TimeZone((long) java.util.TimeZone.getDefault().getOffset(new Date().getTime())));
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Screen resolution is left out when no display metrics are available.
        if (displayMetrics != null) {
            logger.addContext(new ScreenResolution((long) displayMetrics.widthPixels, (long) displayMetrics.heightPixels));
        }
        logger.addContext(new GameAppVersion(AppInstallInfo.getVersionName(context),
                AppInstallInfo.getVersionCode(context)));
        logger.addContext(new GameSdkVersion(AppInstallInfo.getSdkVersion()));
        logger.addContext(new EngagementState(EngagementType.active));
        // A failure while looking up WebView is logged as an event and does not stop the rest of
        // the setup, so the ESN step still runs.
        try {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage != null) {
                String packageName = currentWebViewPackage.packageName;
                String versionName = currentWebViewPackage.versionName;
                Log.warn("nf_log_cl", "WebView package name: " + packageName + ", version: " + versionName);
                // The WebView context is added only when both name and version are present.
                if (packageName != null && versionName != null) {
                    logger.addContext(new AndroidWebViewPackageInfo(packageName, versionName));
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, e.getMessage()));
        }
        // Attach the stored ESN only when one is present
        String esn = PreferenceUtils.getString(context, "nf_drm_esn", null);
        if (StringChecks.isNotEmpty(esn)) {
            Logger.INSTANCE.addContext(new Esn(esn));
        }
    }

    // logging: the logger's platform (`equals`, `Logger.start`, `getMetrics`) stands nowhere: the build's Logger
    // logging: sends through its sink, which the logging agent drives; the SDK's start calls addSharedContext (NetflixSdkImpl).
    // logging: /**
    // logging:  * Synchronized, so concurrent calls cannot interleave starting the logger and adding context.
    // logging:  * Each call creates and returns a new platform.
    // logging:  */
    // logging: public static synchronized equals set(@NonNull Context context) {
    // logging:     Log.warn("nf_log_cl", "Set platform implementation to logger...");
    // logging:     equals platform = new equals();
    // logging:     Logger.INSTANCE.start(platform);
    // logging:     diff(context);
    // logging:     getMetrics.CompositeMetrics(context);
    // logging:     return platform;
    // logging: }
}
