/*
 * Pairs an app view with a mutable metric and optional tracking info; reset clears the metric so
 * hasMetric reports false.
 */
package com.netflix.nfgsdk.internal.qoe.tracking.views

import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo

class MetricRecord(val view: AppView, var metric: Long = -1L, val info: TrackingInfo? = null) {

    // -1 marks that no metric value is set
    fun reset(){
        metric = -1L
    }

    fun hasMetric(): Boolean {
        return metric != -1L
    }

}
