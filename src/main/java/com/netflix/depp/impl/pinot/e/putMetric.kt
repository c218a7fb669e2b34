/*
 * Renders a ServerElementPageData page as a LazyColumn of sections, which may be followed by one
 * trailing item drawn through diff.set_4. emitSections offers each section to provider.putMetric
 * and returns putMetric.set or putMetric.getMetric, and only set makes pageContent or
 * paddedPageContent add the trailing item. Both composable entry points remember a LazyListState
 * and fill the column, then hand that state to provider.putMetric along with context and data.
 */
package com.netflix.depp.impl.pinot.e

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.getMetric
import com.netflix.depp.api.set
import com.netflix.depp.api.setIsValid
import com.netflix.depp.impl.diff
import com.netflix.depp.impl.pinot.model.ServerElementPageData

class putMetric : setIsValid {

    @Composable
    private fun pageColumn(
        provider: set,
        context: getMetric,
        data: ServerElementPageData,
        modifier: Modifier
    ) {
        val state = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = state
        ) {
            pageContent(this@putMetric, provider, context, data, this)
        }
        provider.putMetric(context, data, state)
    }

    /**
     * Casts pageData to ServerElementPageData, so any other type fails with ClassCastException
     * before anything is composed.
     */
    @Composable
    override fun diff(
        provider: set,
        context: getMetric,
        pageData: com.netflix.depp.api.diff,
        modifier: Modifier
    ) =
        pageColumn(provider, context, pageData as ServerElementPageData, modifier)

    /**
     * Emits the sections into a scope the caller owns and adds no trailing item, then returns the
     * result so the caller can act on it.
     */
    override fun getMetric(
        provider: set,
        context: getMetric,
        pageData: com.netflix.depp.api.diff,
        scope: LazyListScope,
        modifier: Modifier
    ): com.netflix.depp.api.putMetric =
        emitSections(
            provider,
            context,
            pageData as ServerElementPageData,
            scope,
            modifier
        )

    /**
     * Adds values as content padding and fills the column through paddedPageContent.
     */
    @Composable
    fun diff(
        provider: set,
        context: getMetric,
        data: ServerElementPageData,
        values: PaddingValues,
        modifier: Modifier = Modifier
    ) {
        val state = rememberLazyListState()
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            contentPadding = values,
            state = state
        ) {
            paddedPageContent(this@putMetric, provider, context, data, this)
        }
        // Runs after the column on each composition, and the remembered state keeps the same list
        // position across recompositions.
        provider.putMetric(context, data, state)
    }

    private fun emitSections(
        provider: set,
        context: getMetric,
        data: ServerElementPageData,
        scope: LazyListScope,
        modifier: Modifier
    ): com.netflix.depp.api.putMetric {

        // Narrows data to PageData; because this when is an expression, it must cover every
        // subtype of ServerElementPageData.
        val pageData = when (data) {
            is ServerElementPageData.PageData -> data
        }

        // Sections are offered in order, and the first one for which provider returns set stops
        // the loop, so later sections are not emitted into scope.
        pageData.diff().forEach { sectionData ->
            if (provider.putMetric(
                    context,
                    scope,
                    sectionData
                ) == com.netflix.depp.api.putMetric.set
            ) {
                return com.netflix.depp.api.putMetric.set
            }
        }

        // The page-level flag can also request the trailing item
        val pageMetric = com.netflix.depp.impl.pinot.model.CompositeMetrics().diff()?.putMetric()
        // Without an early stop, set is still returned when the page metric exists, its diff() is
        // true and context.set() is false; a null metric gives getMetric.
        return if (pageMetric != null && pageMetric.diff() && !context.set()) {
            com.netflix.depp.api.putMetric.set
        } else {
            com.netflix.depp.api.putMetric.getMetric
        }
    }

    private fun pageContent(
        owner: putMetric,
        provider: set,
        context: getMetric,
        data: ServerElementPageData,
        scope: LazyListScope
    ) {
        if (emitSections(provider, context, data, scope, Modifier) == com.netflix.depp.api.putMetric.set) {
            scope.item {
                trailingItem(data, Modifier)
            }
        }
    }

    @Composable
    private fun trailingItem(data: ServerElementPageData, modifier: Modifier) {
        diff.set_4.putMetric().putMetric(data, modifier)
    }

    private fun paddedPageContent(
        owner: putMetric,
        provider: set,
        context: getMetric,
        data: ServerElementPageData,
        scope: LazyListScope
    ) {

        if (emitSections(provider, context, data, scope, Modifier) == com.netflix.depp.api.putMetric.set) {
            scope.item {
                paddedTrailingItem(data, Modifier)
            }
        }
    }

    @Composable
    private fun paddedTrailingItem(data: ServerElementPageData, modifier: Modifier) {
        diff.set_4.putMetric().putMetric(data, modifier)
    }
}
