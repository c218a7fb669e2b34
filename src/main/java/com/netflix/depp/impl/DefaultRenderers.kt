package com.netflix.depp.impl

import com.netflix.depp.api.UiSession as FragmentRouter
import com.netflix.depp.impl.pinot.entity.EntityRenderer as ItemRenderer
import com.netflix.depp.impl.pinot.row.RowRenderer
import com.netflix.depp.impl.pinot.section.SectionRenderer

/**
 * Provides the default router and shared renderer instances.
 */
public object DefaultRenderers {
    /**
     * Each renderer is built once, on first request, and then shared. router() makes a new router
     * and lookup on every call, but each DefaultRendererLookup returns these same instances.
     */
    private val sectionRendererHolder = lazy { SectionRenderer() }
    private val rowRendererHolder = lazy { RowRenderer() }
    private val itemRendererHolder = lazy { ItemRenderer() }

    /**
     * Creates a router that looks renderers up with [DefaultRendererLookup].
     */
    @JvmStatic
    public fun router(): FragmentRouter = PinotFragmentRouter(DefaultRendererLookup())

    /**
     * Shared [ItemRenderer] instance.
     */
    public fun itemRenderer(): ItemRenderer = itemRendererHolder.value

    /**
     * Shared [RowRenderer] instance.
     */
    public fun rowRenderer(): RowRenderer = rowRendererHolder.value

    /**
     * Shared [SectionRenderer] instance.
     */
    public fun sectionRenderer(): SectionRenderer = sectionRendererHolder.value
}
