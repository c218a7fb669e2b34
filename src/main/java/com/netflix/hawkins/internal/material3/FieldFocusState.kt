/*
 * Three states that pair focus with emptiness; private, so only this file can use them.
 */
package com.netflix.hawkins.internal.material3

private enum class FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
