/*
 * Gives the three kinds of decoration a list item can take: an icon, composable content or title
 * text.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

sealed class Decoration() {
    class Icon(val icon: HawkinsIcon) : Decoration()
    class Content(val content: @Composable () -> Unit) : Decoration()
    class Title(val text: String) : Decoration()
}
