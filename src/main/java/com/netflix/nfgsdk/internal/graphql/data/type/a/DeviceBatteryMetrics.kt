/*
 * Writes a NetflixAppPlatformNetflixAppPlatformImpl input value as JSON name/value pairs for a
 * GraphQL request, and rejects reading one back with IllegalStateException. toJson walks the
 * object's optional properties in a fixed order. For each one that is Optional.Present, it writes
 * a JSON key and then the value through a matching adapter, so the key order in the output follows
 * the order of the if blocks. Boolean fields go through NullableBooleanAdapter, and the others go
 * through the adapters named in each block, wrapped in nullable() and present(). Property names
 * and JSON keys differ, so only its block ties each key to its property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixAppPlatformNetflixAppPlatformImpl

@StabilityInferred(parameters = 1)
object DeviceBatteryMetrics : Adapter<NetflixAppPlatformNetflixAppPlatformImpl> {
  /**
   * Input objects only travel from client to server, so there is no decoding path and any call
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * The method emits no beginObject or endObject itself, so the caller must already have opened
   * the object. If every property is Absent, nothing is written between the braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixAppPlatformNetflixAppPlatformImpl,
  ) {
    // Absent properties are skipped entirely, while Present(null) produces an explicit JSON null.
    // For example, set = Optional.Present(true) writes "graybox": true, and set = Optional.Absent
    // writes nothing for that key.
    if (value.`set` is Optional.Present) {
      writer.name("graybox")
      // NullableBooleanAdapter already accepts null, so only present() is added, to unwrap the
      // Optional before writing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`set`)
    }
    if (value.diff is Optional.Present) {
      writer.name("suppressTop10Badge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.diff)
    }
    if (value.CompositeMetrics is Optional.Present) {
      writer.name("tone")
      // nullable() makes a Present(null) come out as JSON null instead of passing null on to
      // reset, and present() then unwraps the Optional.
      reset.nullable().present().toJson(writer, customScalarAdapters,
          value.CompositeMetrics)
    }
    // The adapter CpuFrequencyMetricsCollectorInitializer1 used here is separate from the Boolean
    // property of the same name, which is written last under "nonMemberBranding".
    if (value.getMetric is Optional.Present) {
      writer.name("fallbackStrategy")
      CpuFrequencyMetricsCollectorInitializer1.nullable().present().toJson(writer,
          customScalarAdapters, value.getMetric)
    }
    if (value.putMetric is Optional.Present) {
      writer.name("brandSizeBoost")
      start.nullable().present().toJson(writer, customScalarAdapters,
          value.putMetric)
    }
    if (value.getMetrics is Optional.Present) {
      writer.name("brandPadGravity")
      readFieldAsS.nullable().present().toJson(writer, customScalarAdapters,
          value.getMetrics)
    }
    // The property setIsValid is written here through the adapter getPath. A separate property
    // named getPath is written later as a Boolean under "partnerSensitiveSourceOverride", and the
    // two are unrelated despite the shared name.
    if (value.setIsValid is Optional.Present) {
      writer.name("brandLogoAlign")
      getPath.nullable().present().toJson(writer, customScalarAdapters,
          value.setIsValid)
    }
    if (value.isValid is Optional.Present) {
      writer.name("enableLockBadgeChecks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isValid)
    }
    // equals here is a property read as value.equals with no call, not the Any.equals method.
    if (value.equals is Optional.Present) {
      writer.name("forceGenreBranding")
      getProcessorCountFromProc.nullable().present().toJson(writer,
          customScalarAdapters, value.equals)
    }
    if (value.getSnapshot is Optional.Present) {
      writer.name("forceBrandLogo")
      accept.nullable().present().toJson(writer, customScalarAdapters,
          value.getSnapshot)
    }
    if (value.createMetrics is Optional.Present) {
      writer.name("gradient")
      next.nullable().present().toJson(writer, customScalarAdapters,
          value.createMetrics)
    }
    if (value.CompositeMetricsCollectorBuilder is Optional.Present) {
      writer.name("bottomBadgeLiveNow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.CompositeMetricsCollectorBuilder)
    }
    // Each Boolean block writes true, false or null depending on the Present payload. For example,
    // CompositeMetricsCollector = Present(false) gives "disableBottomBadgeLive": false.
    if (value.CompositeMetricsCollector is Optional.Present) {
      writer.name("disableBottomBadgeLive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.CompositeMetricsCollector)
    }
    if (value.getLatestDiff is Optional.Present) {
      writer.name("enableAvifFormatTest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.getLatestDiff)
    }
    if (value.build is Optional.Present) {
      writer.name("kidsBrandRealignment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.build)
    }
    if (value.getLatestDiffAndReset is Optional.Present) {
      writer.name("tvuiCapability")
      // This is the only field in this object wrapped in obj(), which opens and closes a nested
      // JSON object around what LoggerInitialized writes.
      LoggerInitialized.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.getLatestDiffAndReset)
    }
    if (value.StatefulSystemMetricsCollector is Optional.Present) {
      writer.name("preferNonWebpForOriginals")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.StatefulSystemMetricsCollector)
    }
    if (value.addMetricsCollector is Optional.Present) {
      writer.name("badgeText")
      getBatteryLevel.nullable().present().toJson(writer, customScalarAdapters,
          value.addMetricsCollector)
    }
    if (value.SystemMetricsCollector is Optional.Present) {
      writer.name("roundedCorners")
      DataPerformanceTraceReported.nullable().present().toJson(writer,
          customScalarAdapters, value.SystemMetricsCollector)
    }
    if (value.wtf is Optional.Present) {
      writer.name("boxartForceUnbranded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.wtf)
    }
    if (value.SystemMetricsLogger is Optional.Present) {
      writer.name("iconIdentifier")
      readProcFile.nullable().present().toJson(writer, customScalarAdapters,
          value.SystemMetricsLogger)
    }
    if (value.SystemMetricsLoggerDelegate is Optional.Present) {
      writer.name("performNewContentCheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.SystemMetricsLoggerDelegate)
    }
    if (value.SystemMetrics is Optional.Present) {
      writer.name("disableBottomBadgeInteractiveTrivia")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.SystemMetrics)
    }
    if (value.Utilities is Optional.Present) {
      writer.name("disablePersonalization")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.Utilities)
    }
    if (value.simpleArrayMapEquals is Optional.Present) {
      writer.name("identifier")
      CpuMetricsCollector.nullable().present().toJson(writer, customScalarAdapters,
          value.simpleArrayMapEquals)
    }
    if (value.CpuFrequencyMetrics is Optional.Present) {
      writer.name("theme")
      getClockTicksPerSecond.nullable().present().toJson(writer, customScalarAdapters,
          value.CpuFrequencyMetrics)
    }
    if (value.checkNotNull is Optional.Present) {
      writer.name("topContentTypeBadge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.checkNotNull)
    }
    if (value.copyArrayInto is Optional.Present) {
      writer.name("brandingTest68119OptOut")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.copyArrayInto)
    }
    if (value.CpuFrequencyMetricsCollector is Optional.Present) {
      writer.name("supportsStudioBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.CpuFrequencyMetricsCollector)
    }
    if (value.getReader is Optional.Present) {
      writer.name("liveBadgeIncludeTime")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.getReader)
    }
    if (value.readCoreStats is Optional.Present) {
      writer.name("disableBadgeUseProfileLocale")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.readCoreStats)
    }
    if (value.sparseIntArrayEquals is Optional.Present) {
      writer.name("topCornerBadgeResultExpose")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.sparseIntArrayEquals)
    }
    if (value.getPath is Optional.Present) {
      writer.name("partnerSensitiveSourceOverride")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.getPath)
    }
    // This is the last key emitted. Adding a new field means adding another Present check and key
    // in the position it should take in the output.
    if (value.CpuFrequencyMetricsCollectorInitializer1 is Optional.Present) {
      writer.name("nonMemberBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.CpuFrequencyMetricsCollectorInitializer1)
    }
  }
}
