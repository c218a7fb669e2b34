/*
 * Pairs an option's value with the label text shown for it.
 */
package com.netflix.hawkins.consumer.components.experimental

data class SelectOption(val value: String, val label: String)
