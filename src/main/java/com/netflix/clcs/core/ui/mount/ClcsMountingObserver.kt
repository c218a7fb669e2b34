/*
 * Reports a page mount to the current MountObserver, then renders the wrapped element through the
 * current host. The report is tied to the element object, and rendering happens on every
 * composition regardless.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.host.local.LocalClcsHost
import com.netflix.clcs.core.models.element.MountObserverElement
import com.netflix.clcs.ui.ClcsElement

@Composable
fun ClcsMountingObserver(
    viewOnlyEvent: MountObserverElement,
    modifier: Modifier = Modifier,
) {
    // The page is reported once when it enters composition or its element changes.
    val mountObserver = LocalMountObserver.current
    LaunchedEffect(viewOnlyEvent) {
        // The visible-element set holds only the wrapped content's id, and mountEffect and
        // unmountEffect go in the benefitName and selectPlanItemName slots.
        mountObserver.onPageMounted(
            pageName = viewOnlyEvent.pageId(),
            visibleElements = setOf(viewOnlyEvent.content().id()),
            benefitName = viewOnlyEvent.mountEffect(),
            selectPlanItemName = viewOnlyEvent.unmountEffect(),
        )
    }
    val clcsHost = LocalClcsHost.current
    // The host supplies both the render context and itself, so rendering follows whichever host is
    // provided above.
    ClcsElement(
        viewOnlyEvent.content(),
        clcsHost.renderContext(),
        clcsHost,
        modifier,
    )
}
