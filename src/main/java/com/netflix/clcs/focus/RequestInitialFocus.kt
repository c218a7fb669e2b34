package com.netflix.clcs.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.netflix.clcs.extensions.RequestInitialFocusElement

/**
 * Asks for focus once, when the element is first placed: the screen's initial-focus component.
 */
fun Modifier.requestInitialFocus(focusRequester: FocusRequester): Modifier =
    focusRequester(focusRequester).then(RequestInitialFocusElement(focusRequester))
