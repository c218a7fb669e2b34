package com.netflix.depp.impl.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiTarget
import com.netflix.depp.impl.DefaultRenderers

/**
 * A lazy column, scrolled by [state], holding the items the default router adds for [holder].
 */
@Composable
fun <T : Fragment.Data> FragmentList(
    context: RendererContext,
    holder: UiTarget<T>,
    state: LazyListState,
) {
    val router = remember { DefaultRenderers.router() }
    LazyColumn(state = state) {
        router.renderItems(context, this, holder)
    }
}
