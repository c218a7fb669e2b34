/*
 * Renders a section as a lazily scrolling column. MetricsList owns the list state and hands item
 * building to addMetricItem, then adds a footer item only when that helper reports the footer as
 * visible. addMetricItem emits a header, one padded item per entity and a trailing empty item. It
 * then decides footer visibility from the section's footer options and the context's suppression
 * flag. The same list state is passed on to ListScrollEffect, so scroll handling sees the items
 * built here.
 */
package com.netflix.depp.impl.pinot.section

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.FooterState
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.SectionSource
import com.netflix.depp.impl.footer.sectionFooter
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.header.SectionHeader
import com.netflix.depp.impl.scroll.ListScrollEffect

@SuppressLint("ComposeRememberMissing", "UnrememberedMutableState")
@Composable
fun MetricsList(
    renderer: ElementRenderer,
    context: RenderContext,
    section: ServerElementSectionData.Section,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The footer item is added in the same builder, so it lands after the trailing empty item.
        if (addMetricItem(renderer, context, section) == FooterState.Visible) {
            item { sectionFooter().Footer(section, Modifier) }
        }
    }
    ListScrollEffect(context, section as SectionSource, listState)
}

/**
 * Adds the header and entity items of [section] and tells whether a footer item should follow.
 */
fun LazyListScope.addMetricItem(
    renderer: ElementRenderer,
    context: RenderContext,
    section: ServerElementSectionData.Section,
): FooterState {
    item {
        SectionHeader(renderer, context, section) {}
    }
    // A single modifier instance is built once per builder run and shared by every entity box.
    val modifier = Modifier.padding(bottom = 6.dp)
    // Keying contentType on the element type lets the list reuse item compositions only among
    // entities of the same type; entities without an element share a null type.
    items(
        section.entities(),
        contentType = { it.element()?.type() }
    ) { data ->
        Box(modifier = modifier) {
            renderer.RenderEntity(context, data)
        }
    }
    // Trailing item after the entities
    item {}
    val state = section.fragment().footerLayout()
    return when {
        // A null anywhere in the chain gives Hidden; Visible needs the options enabled and the
        // context not suppressing footers.
        state?.node()?.footer()?.options()?.isEnabled() == true
            && !context.isFooterSuppressed() -> FooterState.Visible
        else -> FooterState.Hidden
    }
}
