/*
 * Keeps a crash-reporter configuration current without sending any reports. The initialising
 * CompositeMetrics(context, token, metricSource, agent) call builds the CrashReporterConfig and
 * passes this object to the metric source. After that, set and diff toggle shouldScrubData, and
 * CompositeMetrics(id) refreshes the player id. Each of these three changes replaces the immutable
 * config with a copy and forwards it to the listener stored by putMetric, if one is set. The
 * attachment, attribute, breadcrumb and exception calls only log.
 */
package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.util.createMetrics
import java.io.File
import java.util.UUID

/**
 * A no-op implementation of the [isValid]. It only keeps its [CrashReporterConfig] up to date,
 * notifies the listener of changes and logs the calls it would otherwise handle.
 */
open class NoOpCrashReporter(private val logTag: String = "nf_NoOpCrashReporter") :
  isValid, com.netflix.mediaclient.android.app.putMetric.getMetric {

  /** UUID derived from the SDK version string */
  final override val instanceId: String =
    UUID.nameUUIDFromBytes("ngp-1.11.3.8a5a540e".toByteArray()).toString()

  /**
   * Assigned only in the initialising CompositeMetrics call, and CompositeMetrics(id) reads it, so
   * calling that overload first throws UninitializedPropertyAccessException.
   */
  protected lateinit var sdkConfigAgent: SdkConfigAgent
  protected var listener: ConfigChangeListener? = null
  /**
   * Never mutated in place; each change assigns a new copy. Reading it through set, diff,
   * CompositeMetrics(id) or getMetric(context) before initialisation throws.
   */
  protected lateinit var config: CrashReporterConfig
    private set

  override fun CompositeMetrics(
    context: Context,
    token: String,
    metricSource: com.netflix.mediaclient.android.app.putMetric,
    agent: SdkConfigAgent,
  ) {
    this.sdkConfigAgent = agent
    // Shadows the parameter so the package name and the values read below all come from the
    // application context.
    val context = context.applicationContext
    val metricEnabled = metricSource.getMetric()
    val collectorEnabled = agent.CompositeMetricsCollector()
    val addMetricsCollector = agent.addMetricsCollector()

    config = CrashReporterConfig(
      token,
      context.packageName,
      com.netflix.mediaclient.util.set.CompositeMetrics(context),
      com.netflix.mediaclient.util.set.set(context),
      com.netflix.mediaclient.service.deviceauth.esn.diff.putMetric(),
      com.netflix.mediaclient.util.CompositeMetrics.getMetric(),
      null,
      metricEnabled,
      collectorEnabled,
      addMetricsCollector,
    )

    // Runs only after config is assigned, so any call from the metric source back into set or diff
    // finds a config to copy.
    metricSource.getMetric(this)

    Log.diff(logTag, "Init with token: $token shouldScrubData=${config.shouldScrubData}")
  }

  override fun set(event: com.netflix.mediaclient.android.app.putMetric?) {
    Log.diff(logTag, "onForeground true")
    config = config.copy(shouldScrubData = true)
    listener?.onConfigChanged(config)
  }

  override fun diff(event: com.netflix.mediaclient.android.app.putMetric?) {
    Log.diff(logTag, "onForeground false")
    config = config.copy(shouldScrubData = false)
    listener?.onConfigChanged(config)
  }

  override fun CompositeMetrics(id: String?) {
    val addMetricsCollector = sdkConfigAgent.addMetricsCollector()
    val metricsCollectorEnabled = sdkConfigAgent.CompositeMetricsCollector()
    // Both agent flags are re-read on each call. When addMetricsCollector is true, a non-empty id
    // is hashed with createMetrics.getMetric and encoded with createMetrics.diff, while null or
    // empty ids pass through unchanged.
    config = config.copy(
      playerId = if (addMetricsCollector) hashPlayerId(id) else id,
      metricsCollectorEnabled = metricsCollectorEnabled,
      addMetricsCollector = addMetricsCollector,
    )
    Log.diff(logTag, "updatePlayerId=${config.playerId}")
    listener?.onConfigChanged(config)
  }

  override fun addAttachment(file: File) {
    Log.diff(logTag, "NoOP: addAttachment ${file.name}")
  }

  override fun addAttribute(key: String, value: String) {
    Log.diff(logTag, "NoOP: addAttribute { \"$key\" : \"$value\" }")
  }

  final override fun getMetric(context: Context): CrashReporterConfig {
    return config
  }

  override fun leaveBreadcrumb(message: String) {
    Log.diff(logTag, "NoOP: leaveBreadcrumb")
  }

  override fun logHandledException(throwable: Throwable) {
    Log.diff(logTag, "NoOP: logHandledException")
  }

  /**
   * Holds a single listener, so a later call replaces the earlier one.
   */
  final override fun putMetric(listener: ConfigChangeListener) {
    this.listener = listener
  }

  override fun removeAllAttachments() {
    Log.diff(logTag, "NoOP: removeAllAttachments")
  }

  companion object {
    private fun hashPlayerId(playerId: String?): String? {
      return if (playerId.isNullOrEmpty()) {
        playerId
      } else {
        val hashByteArray = createMetrics.getMetric(playerId)
        createMetrics.diff(hashByteArray)
      }
    }
  }
}
