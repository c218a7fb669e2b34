/*
 * Declares two input sizes, with Small first at ordinal 0 and Standard at ordinal 1.
 */
package com.netflix.hawkins.consumer.component.input

enum class InputSize { Small, Standard }
