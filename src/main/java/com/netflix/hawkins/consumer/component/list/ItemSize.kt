/*
 * Three size steps for a list item: small, medium and large.
 */
package com.netflix.hawkins.consumer.component.list

enum class ItemSize {
    Small,
    Medium,
    Large
}
