/*
 * Routes a section's data to the composable for its shape, both for direct rendering and for
 * emission into a lazy list. Render casts the generic section data and hands it to RouteSection,
 * which switches on the five ServerElementSectionData subtypes. emitItems lets the lazy-list and
 * entity-list shapes emit their own items into the LazyListScope. It wraps every other shape in a
 * single lazy item that calls back into RouteSection.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Picks the composable for each [ServerElementSectionData] shape, both when the
 * section is rendered directly and when it is emitted into a lazy list.
 */
class SectionRouter : com.netflix.depp.api.SectionRoutingComposable {
    @Composable
    override fun Render(
        context: com.netflix.depp.api.ElementContext,
        host: com.netflix.depp.api.ElementHost,
        data: com.netflix.depp.api.PinotSectionData,
        modifier: Modifier,
    ) {
        // The cast throws ClassCastException if a PinotSectionData of any other type reaches this
        // router.
        RouteSection(context, host, data as ServerElementSectionData, modifier)
    }

    @Composable
    private fun RouteSection(
        context: com.netflix.depp.api.ElementContext,
        host: com.netflix.depp.api.ElementHost,
        data: ServerElementSectionData,
        modifier: Modifier,
    ) {
        when (data) {
            is ServerElementSectionData.InlineListSectionData -> {
                // The list shapes draw nothing when they are empty, while the single-item and
                // nested shapes always render.
                if (data.items.isNotEmpty()) {
                    InlineListSection(context, host, data)
                }
            }
            is ServerElementSectionData.LazyListSectionData -> {
                if (data.items.isNotEmpty()) {
                    LazyListSection(context, host, data)
                }
            }
            is ServerElementSectionData.EntityListSectionData -> {
                // Entity lists are checked for emptiness through entities() rather than through an
                // items property.
                if (data.entities().isNotEmpty()) {
                    EntityListSection(context, host, data)
                }
            }
            is ServerElementSectionData.SingleItemSectionData -> {
                SingleItemSection(context, host, data)
            }
            is ServerElementSectionData.NestedSectionData -> {
                NestedSection(context, host, data)
            }
        }
    }

    override fun emitItems(
        context: com.netflix.depp.api.ElementContext,
        host: com.netflix.depp.api.ElementHost,
        data: com.netflix.depp.api.PinotSectionData,
        collector: LazyListScope,
        modifier: Modifier,
    ): com.netflix.depp.api.LazySectionResult {
        // Used as a statement, this cast smart-casts data to ServerElementSectionData for the when
        // below, so each branch sees its concrete subtype.
        data as ServerElementSectionData
        when (data) {
            is ServerElementSectionData.LazyListSectionData ->
                return emitLazyListSection(collector, context, host, data)

            is ServerElementSectionData.EntityListSectionData ->
                return emitEntityListSection(collector, context, host, data)

            is ServerElementSectionData.InlineListSectionData,
            is ServerElementSectionData.SingleItemSectionData,
            is ServerElementSectionData.NestedSectionData -> {
                // Shapes without a lazy form are rendered as one lazy item.
                collector.item(contentType = "PinotEntityCollectionSectionRouter") {
                    RouteSection(context, host, data, Modifier)
                }
                // Emitted is reported after exactly one item has been added, even if RouteSection
                // then draws nothing, e.g. for an InlineListSectionData with zero items.
                return com.netflix.depp.api.LazySectionResult.Emitted
            }
        }
    }
}
