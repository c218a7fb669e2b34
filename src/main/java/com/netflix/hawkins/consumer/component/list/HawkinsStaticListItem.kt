/*
 * Describes one static list row as an optional icon paired with its text content.
 */
package com.netflix.hawkins.consumer.component.list

import androidx.compose.runtime.Immutable
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

@Immutable
data class HawkinsStaticListItem(
    val icon: HawkinsIcon?,
    val text: TextContent,
)
