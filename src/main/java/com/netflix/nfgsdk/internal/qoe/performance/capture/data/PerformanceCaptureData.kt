package com.netflix.nfgsdk.internal.qoe.performance.capture.data

import com.netflix.cl.model.SummaryStatistics
import com.netflix.mediaclient.Logger

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Record for capturing summary data for a metric.
 *
 * @param metricName The name of the metric id or tag.
 * @param trackSquares true to sum the squares, false to ignore it.
 */
class PerformanceCaptureData(
    private val metricName: String,
    private val trackSquares: kotlin.Boolean = false
) : MetricRecord {

    /** The accumulator for the sum of all the metric values. */
    private var sum = 0.0
    /** The minimum metric value observed. */
    private var min = Double.MAX_VALUE
    /** The maximum metric value observed. */
    private var max = -Double.MAX_VALUE
    /** The count of how many metric values were observed. */
    private var count = 0L
    /** The accumulator for the square of each metric value. */
    private var sumOfSquares = 0.0

    /** Convenience property to determine if data exists to report. */
    val hasData: kotlin.Boolean
        get() = (count > 0)

    /**
     * Add a new metric value.
     *
     * @param value The metric value.
     */
    fun add(value: kotlin.Double) {
        // Negative values are dropped entirely and change neither count, sum, min nor max.
        if (value >= 0) {
            // invalid values should be ignored.
            count += 1
            sum += value
            // Squares are summed only when trackSquares is set; summary() reports null for them
            // otherwise.
            if (trackSquares) {
                sumOfSquares += (value * value)
            }

            // With min starting at Double.MAX_VALUE, the first accepted value becomes the minimum.
            // For example, after add(3.0) and add(1.5), min is 1.5, sum is 4.5 and count is 2.
            if (value < min) {
                min = value
            }
            if (value > max) {
                max = value
            }
        }
    }

    /** Get the summary for this metric, null if there is no measured data. */
    fun summary(): SummaryStatistics? =
        if (count > 0) {
            SummaryStatistics(min, max, if (trackSquares) sumOfSquares else null, count, sum)
        } else {
            // There were no accepted values since creation or the last reset, including when every
            // added value was negative.
            null
        }

    /** Reset all the metrics to start a new tracking period. */
    fun reset() {
        // The metric name and trackSquares setting are kept across a reset.
        sum = 0.0
        min = Double.MAX_VALUE
        max = -Double.MAX_VALUE
        count = 0L
        sumOfSquares = 0.0
    }

    /**
     * Decimal formatter using locale neutral symbols.
     */
    companion object : Logger("PerformanceCaptureData") {
        private val symbols = DecimalFormatSymbols(Locale.US)
        private val formatter = DecimalFormat("#.##", symbols)
    }
}
