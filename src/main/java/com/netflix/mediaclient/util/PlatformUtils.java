/*
 * Classifies the running Android device as a television, tablet, Fire TV or ARC device, picks an
 * image resolution class from screen density, and reports total RAM. Tablet, Fire TV and memory
 * results are kept in static caches on the first call and reused for the life of the process,
 * whatever context later callers pass. isTablet treats ARC, television, no-display and Fire TV
 * devices as tablets. Only when none of these match does it fall back to measuring the screen.
 */
package com.netflix.mediaclient.util;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

import com.netflix.mediaclient.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class PlatformUtils {

  /**
   * Tri-state cache for isFireTv: -1 means not yet computed, 0 means false and 1 means true.
   */
  private static int fireTvCache = -1;
  /**
   * Tri-state cache for isTablet, with the same -1/0/1 encoding as fireTvCache.
   */
  private static int tabletCache = -1;
  /**
   * Holds total RAM in bytes, and -1 means it has not been read yet.
   */
  @VisibleForTesting  private static AtomicLong totalMemCache = new AtomicLong(-1);

  public static boolean isTelevision(Context context) {
    final UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    return manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
  }

  /**
   * Returns true unconditionally.
   */
  public static boolean isSupported() {
    return true;
  }

  public static boolean isTablet(Context context) {
    // The checks run in order, and the first match settles the cached answer.
    if (tabletCache < 0) {
      final PackageManager packageManager = context.getPackageManager();
      if (packageManager != null && packageManager.hasSystemFeature("org.chromium.arc")) {
        // ARC (Chrome OS) devices count as tablets
        tabletCache = 1;
      } else if (isTelevision(context)) {
        tabletCache = 1;
      } else if (hasNoDisplay(context)) {
        tabletCache = 1;
      } else if (isFireTv(context)) {
        tabletCache = 1;
      } else {
        final WindowManager windowManager =
            (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        final boolean isTablet;
        // Without a window manager or default display, the device is treated as a non-tablet.
        if (display == null) {
          isTablet = false;
        } else {
          final DisplayMetrics metrics = new DisplayMetrics();
          // Real metrics give the full display size rather than the area left after system bars.
          display.getRealMetrics(metrics);
          final int widthPx = metrics.widthPixels;
          final int heightPx = metrics.heightPixels;
          final float widthDp = widthPx / metrics.density;
          final float heightDp = heightPx / metrics.density;
          // Taking the smaller side makes the result the same in portrait and landscape. For
          // example, 1080x1920 px at density 3.0 is 360x640 dp, and 360 < 600 means not a tablet.
          // 1600x2560 px at density 2.0 gives 800 dp, which is a tablet.
          final float screenWidth = Math.min(widthDp, heightDp);
          isTablet = screenWidth >= 600.0f;
        }

        tabletCache = isTablet ? 1 : 0;
      }
    }
    return tabletCache == 1;
  }

  public static boolean hasNoDisplay(Context context) {
    final DisplayManager displayManager =
        (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    final Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    // True when the default display cannot be obtained.
    return display == null;
  }

  private static boolean isKnownAmazonModel() {
    final String model = Build.MODEL;
    // A null model never matches the fixed list of model codes.
    if (model == null) {
      return false;
    }
    switch (model) {
      case "AEOBP":
      case "AEOTA":
      case "AEOCW":
      case "AEOCH":
      case "AEOKN":
        return true;
      default:
        break;
    }
    return false;
  }

  /** Returns true if the device manufacturer is Amazon. */
  public static boolean isAmazonDevice() {
    // The manufacturer string is lowercased, so any casing that contains "amazon" matches. This
    // differs from the exact "Amazon" comparison in detectFireTv.
    return Build.MANUFACTURER.toLowerCase(Locale.US).contains("amazon");
  }

  /** Returns true if the device is an Amazon Fire TV. The result is cached. */
  public static boolean isFireTv(Context context) {
    if (fireTvCache < 0) {
      fireTvCache = detectFireTv(context) ? 1 : 0;
    }
    return fireTvCache == 1;
  }

  /**
   * This method will choose an {@link ImageResolutionClass} based on the density of the main {@link
   * android.util.DisplayMetrics}
   *
   * @return {@link ImageResolutionClass}
   */
  public static ImageResolutionClass computeImageResolutionClass(Context context) {
    final ImageResolutionClass computedResolutionClass;
    final int displayDensity = context.getResources().getDisplayMetrics().densityDpi;
    // DENSITY_HIGH is 240 dpi, so 240 dpi maps to MEDIUM and 320 dpi maps to HIGH.
    computedResolutionClass =
        displayDensity <= DisplayMetrics.DENSITY_HIGH
            ? ImageResolutionClass.MEDIUM
            : ImageResolutionClass.HIGH;
    Log.logf(
        "platformUtils",
        "computeImageResolutionClass() [%s] dpi: %s",
        computedResolutionClass,
        displayDensity);
    return computedResolutionClass;
  }

  public static boolean hasArcFeature(Context context) {
    final PackageManager packageManager = context.getPackageManager();
    // A null PackageManager yields false.
    return packageManager != null && packageManager.hasSystemFeature("org.chromium.arc");
  }

  public static long totalMemoryMb(Context appContext) {
    // Memory info is queried only while the cache still holds -1, and later calls reuse the stored
    // byte count.
    if (totalMemCache.get() == -1L) {
      final ActivityManager am =
          (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
      final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
      am.getMemoryInfo(mi);
      totalMemCache.set(mi.totalMem);
    }
    // Integer division truncates, so for example 4294967296 bytes becomes 4096 MB.
    return totalMemCache.get() / 1024 / 1024;
  }

  private static boolean detectFireTv(Context context) {
    // All three conditions must hold: an exact, case-sensitive manufacturer match, a listed model,
    // and desk UI mode.
    if ("Amazon".equals(Build.MANUFACTURER)) {
      if (isKnownAmazonModel()) {
        final UiModeManager manager =
            (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing UiModeManager means the device is not counted as a Fire TV.
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_DESK;
      }
    }
    return false;
  }
}
