/*
 * Names the two parts of a field: value and label.
 */
package com.netflix.clcs.ui

internal enum class FieldPart { Value, Label }
