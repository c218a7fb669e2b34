/*
 * Callback contract for page and element mount events. isObserved decides which element ids the
 * mount handlers report at all.
 */
package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.models.Effect

interface MountObserver {
    fun onPageMounted(
        pageName: String,
        visibleElements: Set<String>,
        benefitName: Effect?,
        selectPlanItemName: Effect?,
    )

    fun onMount(elementId: String)

    fun onUnmount(elementId: String)

    fun isObserved(pageRequiresReference: String): Boolean

    companion object {
        /**
         * Shared default used by LocalMountObserver.
         */
        val NoOp: MountObserver = NoOpMountObserver()
    }
}
