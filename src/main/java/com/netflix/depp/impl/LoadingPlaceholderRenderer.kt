/*
 * Chooses a loading placeholder by the runtime type of the server element and draws it. A page
 * recurses on its last entity. Four section kinds become one metric shimmer block. A list section
 * becomes a titled, horizontally scrolling row of six copies of its last entity. Entities map to
 * card or row placeholders.
 */
package com.netflix.depp.impl

import android.annotation.SuppressLint
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.placeholder.CardPlaceholder
import com.netflix.depp.impl.placeholder.RowPlaceholder

// Renders loading placeholders for server-driven pages, sections and entities.
internal class LoadingPlaceholderRenderer : ServerElementRenderer {

  /**
   * Lint is suppressed because the same modifier instance is handed to all six repeated Render
   * calls below.
   */
  @SuppressLint("ComposeModifierReused")
  @Composable
  override fun <T : Fragment.Data> Render(data: ServerElement<T>?, modifier: Modifier) {
    // A null element, or a type matched by no branch, draws nothing.
    when (data) {
      is ServerElementPageData -> {
        // Only PageData is handled. Its last entity goes back through Render, so an empty entity
        // list gives null and nothing is drawn.
        when (data) {
          is ServerElementPageData.PageData ->
            Render(data = data.entities().lastOrNull(), modifier=modifier)
        }
      }

      is ServerElementSectionData -> {
        // Single-item, shelf, header and grid sections share one MetricShimmer, which gets no
        // modifier and so uses its defaults.
        when (data) {

          is ServerElementSectionData.SingleItemSectionData,
          is ServerElementSectionData.ShelfSectionData<*>,
          is ServerElementSectionData.HeaderSectionData<*>,
          is ServerElementSectionData.GridSectionData<*>  -> MetricShimmer()

          is ServerElementSectionData.ListSectionData -> {
            val episodes = data.entities.lastOrNull()

            // If the list has no entities, nothing is drawn, not even the title bar.
            episodes?.let {
              // SectionShimmer applies this padding only to its title bar, which indents the bar
              // by 12dp but leaves the row below unpadded.
              SectionShimmer(modifier = Modifier.padding(start = 12.dp)) {
                // The last entity is repeated to fill a scrollable row.
                Row(
                  modifier = Modifier.horizontalScroll(rememberScrollState()),
                  horizontalArrangement = Arrangement.Start,
                  verticalAlignment = Alignment.Top
                ) {
                  // There is a 12dp lead-in and then 8dp gaps between the six items, so the
                  // spacers alone take 12 + 5 × 8 = 52dp of scrollable width.
                  Spacer(modifier = Modifier.size(size = 12.dp))
                  // Each call recurses into the entity branch with the caller's original modifier.
                  Render(episodes, modifier)
                  Spacer(modifier = Modifier.size(8.dp))
                  Render(episodes, modifier)
                  Spacer(modifier = Modifier.size(8.dp))
                  Render(episodes, modifier)
                  Spacer(modifier = Modifier.size(8.dp))
                  Render(episodes, modifier)
                  Spacer(modifier = Modifier.size(8.dp))
                  Render(episodes, modifier)
                  Spacer(modifier = Modifier.size(8.dp))
                  Render(episodes, modifier)
                }
              }
            }
          }
        }
      }

      is ServerElementEntityData -> {
        // Row and tile entities both draw RowPlaceholder. Each branch forwards the modifier.
        when (data) {
          is ServerElementEntityData.CardEntityData -> CardPlaceholder(modifier)
          is ServerElementEntityData.RowEntityData -> RowPlaceholder(modifier)
          is ServerElementEntityData.TileEntityData -> RowPlaceholder(modifier)
        }
      }
    }

  }

}
