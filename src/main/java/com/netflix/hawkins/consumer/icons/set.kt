@file:JvmName("set")

package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.diff.set(): HawkinsIcon {
    return CompositeMetrics
}
