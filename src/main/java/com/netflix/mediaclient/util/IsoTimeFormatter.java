/*
 * Formats an epoch-millisecond value as an ISO-8601 UTC instant string, and falls back to
 * formatting the clock's current time whenever formatting throws.
 */
package com.netflix.mediaclient.util;

import com.netflix.games.internal.ClockProvider;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class IsoTimeFormatter {

  public static String formatIsoTime(long millis) {
    try {
      Instant instant = Instant.ofEpochMilli(millis);
      ZonedDateTime utcTime = instant.atZone(ZoneId.of("UTC"));
      // For example, 1500 ms becomes "1970-01-01T00:00:01.500Z".
      return utcTime.format(DateTimeFormatter.ISO_INSTANT);
    } catch (Exception e) {
      // retry with the current time
      millis = ClockProvider.INSTANCE.currentTimeMillis();
      return formatIsoTime(millis);
    }
  }
}
