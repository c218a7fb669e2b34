package com.netflix.clcs.core.model.component

/**
 * The size of a text input.
 */
enum class InputSize {
    Compact,
    Standard;

    companion object {
        fun defaultSize(): InputSize = Standard
    }
}
