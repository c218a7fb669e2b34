/*
 * Builds a gallery section inside a lazy column: a header, then the entities split into rows of
 * three equal-width cells, then an optional trailing metric item. GallerySection remembers the
 * list state and calls gallerySectionItems to emit the header and rows. It adds the metric item
 * only when that call returns ShowSectionItem. The same list state is then handed to
 * ObserveSectionListState, so observation follows the column's own scroll position.
 */
package com.netflix.depp.impl.pinot.gallery

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.ListContentResult
import com.netflix.depp.api.SectionData
import com.netflix.depp.api.SectionHost
import com.netflix.depp.impl.liststate.ObserveSectionListState
import com.netflix.depp.impl.pinot.gallery.header.GalleryHeader
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.section.MetricSectionRenderer

/**
 * Renders a gallery section as a lazy column: a header item followed by
 * rows of three entities, plus a trailing section item when the section
 * data asks for it.
 */
@SuppressLint("ComposeRememberMissing", "UnrememberedMutableState")
@Composable
fun ElementRenderer.GallerySection(
  host: SectionHost,
  metric: ServerElementSectionData.Gallery,
) {
  val lazyListState = rememberLazyListState()

  LazyColumn(
    modifier = Modifier.fillMaxWidth(),
    state = lazyListState,
  ) {
    // gallerySectionItems emits all of its items before it returns, so the metric item always
    // lands after every gallery row.
    if (gallerySectionItems(this@GallerySection, host, metric) == ListContentResult.ShowSectionItem) {
      item {
        metricItem(metric)
      }
    }
  }
  ObserveSectionListState(host, metric as SectionData, lazyListState)
}

/**
 * Every row reports the same content type whatever its contents, which lets the lazy list reuse
 * row compositions across all rows.
 */
private fun contentType(list: List<Any>): Any {
  return "GalleryRow"
}

@Composable
private fun LazyItemScope.metricItem(metric: ServerElementSectionData.Gallery) {
  MetricSectionRenderer.getInstance().Render(metric, Modifier)
}

fun LazyListScope.gallerySectionItems(
  renderer: ElementRenderer,
  host: SectionHost,
  metric: ServerElementSectionData.Gallery,
): ListContentResult {
  item {
    itemRow(renderer, host, metric)
  }

  // For example, 7 entities chunk into [3, 3, 1], giving three rows. Only the last chunk can hold
  // fewer than three entities.
  val chunked = metric.getEntities().chunked(3)
  items(
    chunked.size,
    contentType = { chunked[it].let(::contentType) },
  ) { row ->
    val chunk = chunked[row]

    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
      val chunkSize = chunk.size

      (0 until chunkSize).forEach {
        Box(
          modifier = Modifier
            .padding(bottom = 6.dp)
            .weight(1f, true),
          propagateMinConstraints = true,
        ) {
          renderer.RenderEntity(host, chunk[it])
        }
      }
      // For a last chunk of one entity, this loop adds two empty weighted boxes, so that entity
      // takes one third of the row width rather than the full width.
      for (empty in chunkSize until 3) {
        // Pad weight for the row so each cell has equal sizes
        Box(
          modifier = Modifier
            .padding(bottom = 6.dp)
            .weight(1f, true)
        )
      }
    }
  }

  val snapshot = metric.getData().getSnapshot()
  val callInfo = snapshot?.getContent()?.getContentFragment()
  val io = callInfo?.getFlags()
  // A null snapshot, content, fragment or flags value counts as disabled.
  val isTriggersDialog = io?.isEnabled() ?: false
  // The section item is shown only when the flags are enabled and the host is not suppressed.
  if (isTriggersDialog && !host.isSuppressed()) {
    return ListContentResult.ShowSectionItem
  }

  return ListContentResult.NoSectionItem
}

@Composable
private fun LazyItemScope.itemRow(
  renderer: ElementRenderer,
  host: SectionHost,
  metric: ServerElementSectionData.Gallery,
) =
  GalleryHeader(renderer, host, metric, GallerySectionDefaults.headerContent())
