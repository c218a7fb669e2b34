/*
 * Ignores every event and treats no id as observed. With it in place, MountHandler and
 * UnmountHandler never register effects, and page reports are simply dropped.
 */
package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

internal class NoOpMountObserver : MountObserver {
    private val effectSink: (Effect) -> Unit = {}
    private val secondaryEffectSink: (Effect) -> Unit = {}

    override fun onPageMounted(
        pageName: String,
        visibleElements: Set<String>,
        benefitName: Effect?,
        selectPlanItemName: Effect?,
    ) = Unit

    override fun onMount(elementId: String) = Unit

    override fun onUnmount(elementId: String) = Unit

    override fun isObserved(pageRequiresReference: String): Boolean {
        return false
    }
}
