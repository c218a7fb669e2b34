package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.games.internal.time.TimeSource;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.ServiceProvider;

/** A class containing a utility method to record server time. */
public final class ServerTimeRecorder {
  private static long serverTimeMs = 0;
  private static long deviceTimeMs = 0;

  /**
   * Records server and device time. This time may then be retrieved by calling
   * {@link #currentServerTime()}.
   */
  public static void recordServerTime(Context context, final long serverTime) {
    // Both values are captured together so their difference gives the server-device offset.
    // Persisting them lets a later process restore it.
    serverTimeMs = serverTime;
    final long currentMs = TimeSource.currentTimeMillis();
    deviceTimeMs = currentMs;
    PreferenceUtils.putLong(context, "netflix_server_time_ms", serverTimeMs);
    PreferenceUtils.putLong(context, "netflix_device_time_ms", deviceTimeMs);
    if (com.netflix.mediaclient.Log.isLoggable()) {
      Log.logf(
          "Time",
          "Time.recordServerTimeMs: currentMs: %d, serverTime: %d",
          currentMs,
          serverTime);
    }
  }

  /**
   * Returns the last recorded server time plus the device time elapsed since it was recorded. See
   * {@link ServerTimeRecorder#recordServerTime(Context, long)}.
   */
  @Deprecated
  public static long currentServerTime() {
    // Zero means never recorded, so a recorded server time of 0 is also treated as unset.
    if (serverTimeMs == 0) {
      if (com.netflix.mediaclient.Log.isLoggable()) {
        com.netflix.mediaclient.Log.log("Time", "server time was never recorded.");
      }

      // if not yet initialized, initialize with the stored reference times
      // note: you should initialize server time with recordServerTime
      final long now = TimeSource.currentTimeMillis();
      Context context = ServiceProvider.getInstance() != null ? ServiceProvider.getInstance().getContext() : null;
      if (context != null) {
        // With nothing stored, both default to now, so the result follows the device clock.
        serverTimeMs = PreferenceUtils.getLong(context, "netflix_server_time_ms", now);
        deviceTimeMs = PreferenceUtils.getLong(context, "netflix_device_time_ms", now);
      }
    }

    // device time elapsed since the recorded reference point
    long deltaMs = TimeSource.currentTimeMillis() - deviceTimeMs;
    // A negative delta means the device clock moved back since recording.
    if (deltaMs < 0) {
      // the device clock is behind the reference point; measure from the service's reference time
      deltaMs =
          TimeSource.currentTimeMillis() - (ServiceProvider.getInstance() != null ? ServiceProvider.getInstance().getReferenceTimeMs() : 0);
    }

    // Example: server 1,000,000 recorded at device 400,000; at device 400,500 this returns
    // 1,000,500.
    return serverTimeMs + deltaMs;
  }
}
