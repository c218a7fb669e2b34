/*
 * Two sizes, Small and Medium, that a list item can take.
 */
package com.netflix.hawkins.consumer.component.listitem

enum class Size {
    Small,
    Medium
}
