/*
 * Companion extension returning hasAnnotationOfType as a HawkinsIcon; the companion receiver is
 * not read.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.ftlTarget(): HawkinsIcon {
    return hasAnnotationOfType
}
