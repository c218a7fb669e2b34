/*
 * Has the same constant names as InputSize, but Standard comes first here, so the ordinals are
 * swapped.
 */
package com.netflix.hawkins.consumer.component.input

enum class InputVariant { Standard, Small }
