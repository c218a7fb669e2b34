/*
 * Builds Compose top bars: a bar with a title and logo, a centered title bar with close and
 * optional back-to-game actions, and a bar with a title and a tab row. The animated wrappers fade
 * a black scrim behind their content. Alpha moves toward 0.8 when visible and toward 0 when
 * hidden. It is read only while drawing. Height reporting uses layout modifiers that measure the
 * child with the incoming constraints, pass `placeable.height` to an optional callback, and place
 * the child unchanged at its origin. The callback runs on every measure pass, so it can fire many
 * times.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.tabs.PagerTabRow
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.style.hawkinsTextStyle
import com.netflix.hawkins.consumer.tokens.style.resolveTextStyle
import com.netflix.mediaclient.ui.common.compose.BackToGameButton
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * Wraps `MetricTopBar` in the column scrim and hands the same `onHeightChanged` to both, so one
 * measure pass can invoke it from the column and again from the app bar.
 */
@Composable
public fun GameTopBar(
    visible: Boolean,
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    title: String? = null,
    onHeightChanged: ((Int) -> Unit)? = null
) {
    AnimatedColumnScrim(visible, onHeightChanged, modifier) {
        MetricTopBar(onHeightChanged, title, uiEventHandler)
    }
}

/**
 * Its inline layout block does the same work as `measureMetric`. The transparent container lets
 * the scrim drawn by the wrapper show through.
 */
@Composable
private fun MetricTopBar(
    onHeightChanged: ((Int) -> Unit)?,
    title: String?,
    handler: UiEventHandler,
) {
    TopAppBar(
        modifier = Modifier
            .layout { measurable: Measurable, constraints: Constraints ->
                measurable.measure(constraints).also { placeable ->
                    onHeightChanged?.invoke(placeable.height)
                }.run {
                    layout(width, height) {
                        placeAt(this@run)
                    }
                }
            },
        title = { TitleRow(title) },
        navigationIcon = { UpButton(handler) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
        )
    )
}

/**
 * Has no scrim and no height reporting. With `hasBackToGame` false, the actions slot emits
 * nothing.
 */
@Composable
public fun TitleTopBar(
    title: String?,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
    hasBackToGame: Boolean = false,
) {
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = { TitleText(title) },
        navigationIcon = { CloseButton(handler) },
        actions = { BackToGameSlot(hasBackToGame, handler) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
        )
    )
}

/**
 * The callback is required here. It reports the height of the whole column, which holds the app
 * bar, the optional title and the tab row.
 */
@Composable
public fun PagedTopBar(
    visible: Boolean,
    handler: UiEventHandler,
    pagerState: PagerState,
    tabs: List<String>,
    modifier: Modifier = Modifier,
    title: String? = null,
    onHeightChanged: (Int) -> Unit,
) {
    AnimatedColumnScrim(visible, onHeightChanged, modifier) {
        PagedTitleBar(title, pagerState, tabs, handler)
    }
}

/**
 * Same scrim as `AnimatedColumnScrim` but wraps `content` in a `Box`, so several children stack on
 * top of each other instead of lining up vertically.
 */
@Composable
public fun AnimatedScrim(
    visible: Boolean,
    onHeightChanged: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Going from 0 to 0.8 takes 300 ms at a constant rate. If `visible` flips mid-animation, it
    // animates from the current value toward the new target.
    val alpha = animateFloatAsState(
        targetValue = if (visible) 0.8f else 0.0f,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = LinearEasing,
        )
    )

    Surface(
        modifier = modifier.drawBehind {
            drawScrim(alpha)
        },
        color = Color.Transparent
    ) {
        MetricBox(onHeightChanged, content)
    }
}

@Composable
private fun AnimatedColumnScrim(
    visible: Boolean,
    onHeightChanged: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val alpha = animateFloatAsState(
        targetValue = if (visible) 0.8f else 0.0f,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = LinearEasing,
        )
    )
    Surface(
        modifier = modifier.drawBehind {
            drawScrim(alpha)
        },
        color = Color.Transparent
    ) {
        MetricColumn(onHeightChanged) {
            content()
        }
    }
}

/**
 * The layout modifier sits on the `Box` itself, so the reported height covers all of its children
 * together.
 */
@Composable
private fun MetricBox(onHeightChanged: ((Int) -> Unit)?, content: @Composable () -> Unit) {
    Box(
        Modifier
            .layout { measurable, constraints ->
                measureMetric(onHeightChanged, measurable, constraints)
            }
    ) {
        content()
    }
}

/**
 * The reported height is that of the whole column, the sum of its stacked children, because the
 * modifier is on the `Column`.
 */
@Composable
private fun MetricColumn(onHeightChanged: ((Int) -> Unit)?, content: @Composable () -> Unit) {
    Column(
        Modifier
            .layout { measurable, constraints ->
                measureMetric(onHeightChanged, measurable, constraints)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        content()
    }
}

// Reports the measured height, then lays the content out unchanged.
private fun MeasureScope.measureMetric(
    onHeightChanged: ((Int) -> Unit)?,
    measurable: Measurable,
    constraints: Constraints
): MeasureResult = measurable.measure(constraints).also { placeable ->
    onHeightChanged?.invoke(placeable.height)
}.run {
    // The node takes exactly the child's measured size, so the height passed to the callback
    // equals the space this node occupies.
    layout(width, height) {
        placeAt(this@run)
    }
}

/**
 * `place` uses absolute coordinates and does not mirror in right-to-left layouts. At (0,0) the
 * child fills the node from its top-left corner.
 */
private fun Placeable.PlacementScope.placeAt(placeable: Placeable) {
    placeable.place(0, 0)
}

/**
 * Emits three siblings with no container of its own, so they stack only because the caller places
 * them in a `Column`. The app bar's title slot is empty, and the title is drawn below it only when
 * non-null.
 */
@Composable
private fun PagedTitleBar(
    title: String?,
    pagerState: PagerState,
    tabs: List<String>,
    uiEventHandler: UiEventHandler
) {
    CenterAlignedTopAppBar(
        navigationIcon = { BackButton(uiEventHandler) },
        title = {},
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
        )
    )
    title?.let {
        HawkinsText(
            title,
            style = resolveTextStyle(Token.Typography.Title)
        )
    }
    PagerTabRow(
        pagerState,
        tabs,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 12.dp),
    )
}

/**
 * `CloseButton`, `BackButton` and `UpButton` all send `BaseUiEvent.NavigationBack`. They differ
 * only in icon and content description.
 */
@Composable
private fun CloseButton(uiEventHandler: UiEventHandler) {
    IconButton(onClick = { uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) }) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close)
        )
    }
}

@Composable
private fun BackButton(uiEventHandler: UiEventHandler) {
    IconButton(onClick = { uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) }) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back)
        )
    }
}

@Composable
private fun UpButton(uiEventHandler: UiEventHandler) {
    IconButton(onClick = { uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) }) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.up)
        )
    }
}

@Composable
private fun BackToGameSlot(hasBackToGame: Boolean, uiEventHandler: UiEventHandler) {
    // When false, nothing is emitted, so the actions slot takes no width.
    if (hasBackToGame) {
        BackToGameButton(
            uiEventHandler,
            Modifier.padding(end = 8.dp)
        )
    }
}

@Composable
private fun TitleText(title: String?) {
    // A null title emits nothing. `maxLines = 1` keeps the title to a single line.
    if (title != null) {
        HawkinsText(
            title,
            style = hawkinsTextStyle(Token.Typography.Title),
            maxLines = 1
        )
    }
}

@Composable
private fun TitleRow(title: String?) {
    // The title and the first spacer both have weight 1, so they split the width left after the
    // logo and the trailing spacer equally. For example, with a 300dp row, an 80dp logo and a 48dp
    // trailing spacer, each weighted child gets 86dp and the logo spans 86dp to 166dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null title becomes empty text rather than being skipped, so the weighted slot stays
        // and the logo does not shift.
        HawkinsText(
            title ?: "",
            modifier = Modifier.weight(1f),
            style = hawkinsTextStyle(Token.Typography.Title)
        )

        // With `FillHeight` and a fixed 31dp height, the logo's width follows the image's aspect
        // ratio.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = Modifier.height(31.dp),
            contentScale = ContentScale.FillHeight
        )
        // Slot used to center the logo
        Spacer(Modifier.weight(1.0f))
        // The fixed spacer reserves a trailing area at least 40dp wide, which is taken out before
        // the weighted split.
        Spacer(
            Modifier
                .minimumInteractiveComponentSize()
                .size(40.dp)
        )
    }
}

private fun DrawScope.drawScrim(alpha: State<Float>) {
    // `drawRect` with no size fills the whole draw area. At alpha 0 it paints fully transparent
    // black, so nothing shows.
    drawRect(Color.Black.copy(alpha = alpha.value))
}
