/*
 * Defines an Activity-bound contract whose companion delegates creation to set(activity).
 */
package com.netflix.b

import android.app.Activity

interface CompositeMetrics {
    companion object {
        fun set(activity: Activity): CompositeMetrics = com.netflix.b.set(activity)
    }
    fun diff(): putMetric
}
