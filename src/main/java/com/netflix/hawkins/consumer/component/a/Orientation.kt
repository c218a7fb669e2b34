/*
 * Two internal layout orientations for this component: vertical or horizontal.
 */
package com.netflix.hawkins.consumer.component.a

internal enum class Orientation {
    Vertical,
    Horizontal,
}
