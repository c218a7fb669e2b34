/*
 * Two compact component sizes, declared as extra small then small.
 */
package com.netflix.hawkins.consumer.component.style

enum class ComponentSize {
    ExtraSmall,
    Small,
}
