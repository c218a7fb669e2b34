package com.netflix.depp.impl

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.UiTarget as FragmentHolder
import com.netflix.depp.api.UiItemRenderer as FragmentRenderer
import com.netflix.depp.api.RendererLookup
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity as ItemFragment
// depp: no schema layer declares a row fragment; a section's row is drawn by SectionRenderer through rowRenderer()
// import com.netflix.nfgsdk.internal.graphql.data.fragment.RowFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData as SectionFragment

/**
 * Picks the default renderer for a fragment by the type of its data.
 */
public class DefaultRendererLookup : RendererLookup {
    public override fun <T : Fragment.Data, U : FragmentHolder<T>> rendererFor(holder: FragmentHolder<T>): FragmentRenderer<T, U>? {
        val data: T = holder.data
        // The checks run in order, so data matching more than one fragment type gets the first
        // match. Any other type yields null, and the router shows its fallback.
        return when (data) {
            is SectionFragment -> DefaultRenderers.sectionRenderer() as FragmentRenderer<T, U>
            // depp: RowFragment (see its import)
            // is RowFragment -> DefaultRenderers.rowRenderer() as FragmentRenderer<T, U>
            is ItemFragment -> DefaultRenderers.itemRenderer() as FragmentRenderer<T, U>
            else -> null
        }
    }
}
