package com.netflix.hawkins.consumer.icons

/**
 * Returns the shared CursorFillIcon object, the "cursor-fill" icon, on every call.
 */
fun HawkinsIcon.Companion.cursorFillIcon(): HawkinsIcon =
    CursorFillIcon
