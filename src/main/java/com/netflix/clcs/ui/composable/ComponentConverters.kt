package com.netflix.clcs.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.element.Element
import kotlinx.collections.immutable.ImmutableList

/**
 * Creates a composable for the given element with the first converter that handles it.
 *
 * @return null if none of the [factories] handles the given element.
 */
fun createComposable(
    factories: ImmutableList<ComponentConverter>,
    trackingElement: Element,
    modifier: Modifier
): (@Composable () -> Unit)? {
    val iterator = factories.iterator()
    // Stays null when the list is empty or every converter declines.
    var factory: (@Composable () -> Unit)? = null
    while (iterator.hasNext()) {
        factory = iterator.next().invoke(trackingElement, modifier)
        // Stops at the first non-null result, so list order decides which converter wins.
        if (factory != null) break
    }
    return factory
}
