package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ItemResult
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiItemRenderer
import com.netflix.depp.api.UiSession
import com.netflix.depp.impl.DefaultRenderers
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.treatment.TreatmentSection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * Draws a section in its treatment (`TreatmentSection`) over its row of entities (`RowRenderer`).
 */
public class SectionRenderer : UiItemRenderer<PinotSectionData, ServerElementSectionData> {

    override fun addItem(
        session: UiSession,
        context: RendererContext,
        item: ServerElementSectionData,
        scope: LazyListScope,
        modifier: Modifier
    ): ItemResult {
        // Keyed by position: a section replaced by the same one with its next games keeps its row's state (the
        // sections themselves cannot be lazy keys: Android keeps keys in a Bundle).
        scope.item(contentType = item::class.simpleName) {
            renderItem(session, context, item, modifier)
        }
        return ItemResult.Registered
    }

    @Composable
    override fun renderItem(
        session: UiSession,
        context: RendererContext,
        item: ServerElementSectionData,
        modifier: Modifier
    ) {
        TreatmentSection(session, context, item) {
            DefaultRenderers.rowRenderer().renderItem(session, context, item, modifier)
        }
    }
}
