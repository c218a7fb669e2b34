/*
 * Renders a compact plan picker: a row of equal-width plan tiles above the selected plan's value
 * propositions, shown either inline or in a scrollable section with faded edges.
 * PlanSelectionCompact owns one boolean state that every tile can raise through its overflow check
 * and that every tile reads back. If any single-word plan name is too wide for its tile, all tiles
 * switch their name to a smaller style on the next composition. Tapping a tile only reports the
 * plan through onSelect; the caller keeps the selection and passes it back as selectedPlan. In the
 * scrollable section, one scroll state chooses the fade mask, shows or hides the up and down
 * buttons, and is moved by those buttons.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsAnnotatedText
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsColorText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.AndroidAuthenticator
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.IFtlTarget
import com.netflix.hawkins.consumer.icons.ServerLogIconProvider
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.colors.DarkDividerColor
import com.netflix.hawkins.consumer.tokens.colors.DefaultTextColor
import com.netflix.hawkins.consumer.tokens.c.GameAppVersion
import com.netflix.hawkins.consumer.tokens.c.HistogramBucket
import com.netflix.hawkins.consumer.tokens.c.PlatformErrorReporter
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.c.PushCredentialsRequestedStatus
import com.netflix.hawkins.consumer.tokens.c.SampleEvent
import com.netflix.hawkins.consumer.tokens.colors.ScrollFadeClearColor
import com.netflix.hawkins.consumer.tokens.colors.ScrollFadeOpaqueColor
import com.netflix.hawkins.consumer.tokens.colors.SelectedContentColor
import com.netflix.hawkins.consumer.tokens.colors.ShadowColor
import com.netflix.hawkins.consumer.tokens.compose.ComposeColor
import com.netflix.hawkins.consumer.tokens.compose.TextStyles
import com.netflix.hawkins.consumer.tokens.compose.ThemeLocals
import com.netflix.hawkins.consumer.tokens.typography.CompactTypography
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.IdGenerator
import com.netflix.hawkins.consumer.tokens.d.Request
import com.netflix.hawkins.consumer.tokens.d.Utilities
import com.netflix.hawkins.consumer.tokens.typography.WideSubtitleTypography
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PlanSelectionCompact(
    plans: ImmutableList<Plan>,
    onSelect: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    planTileSize: PlanTileSize = PlanTileSize.Standard,
    maxVisibleSection: Boolean = false
) {
    // iw is true only when the screen is wider than 600dp, so exactly 600dp counts as false. It is
    // passed to every tile and value-proposition row, where it picks padding and type styles.
    val iw = LocalConfiguration.current.screenWidthDp > 600
    // Starts false and is only ever set to true through setTrueIf. Once any tile reports an
    // overflowing name, the flag stays true while this composable remains in the composition, and
    // every tile reads it.
    val ti = remember { mutableStateOf(false) }
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Each tile has weight 1f, so the plans split the row equally after the 8dp gaps. For
            // example, three plans in a 360dp row get (360 - 16) / 3 ≈ 114.7dp each. A tile is
            // selected by equality with selectedPlan, so a null selectedPlan leaves every tile
            // unselected.
            plans.forEach { plan ->
                PlanTile(
                    plan = plan,
                    iw = iw,
                    sz = planTileSize,
                    isSelected = (plan == selectedPlan),
                    ti = ti.value,
                    modifier = Modifier.weight(weight = 1f),
                    onSelect = onSelect,
                    tis = { hasOverflow: Boolean ->
                        setTrueIf(v = hasOverflow, var2 = ti)
                    }
                )
            }
        }
        // maxVisibleSection chooses between a scrollable section that fills the remaining size and
        // an inline list that grows with its rows. With no selected plan, neither path renders any
        // rows.
        if (maxVisibleSection) {
            ScrollableValuePropsSection(
                plan = selectedPlan,
                iw = iw
            )
        } else {
            // ls is the index of the last proposition, which lets each row decide whether a
            // divider follows it.
            selectedPlan?.let { plan ->
                plan.valuePropositions.forEachIndexed { index, valueProposition ->
                    ValuePropositionRow(
                        vprop = valueProposition,
                        iw = iw,
                        index = index,
                        ls = plan.valuePropositions.size - 1
                    )
                }
            }
        }
    }
}

@Composable
private fun ScrollableValuePropsSection(
    plan: Plan?,
    iw: Boolean
) {
    // This one scroll state is written by verticalScroll and by the button clicks, and read by the
    // fade mask and both button conditions, so all of them stay in step.
    val rememberScrollState = rememberScrollState()
    val rememberCoroutineScope = rememberCoroutineScope()
    // Masks used with DstIn to fade out the content at the edges that can still be scrolled
    val bottomEdge = Brush.verticalGradient(
        0.0f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor,
        0.8f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor,
        1.0f to ScrollFadeClearColor.CompositeMetrics(Token.Color.Companion).ComposeColor
    )
    // Starts clear at the top and becomes opaque by 20% of the height. It is used when the content
    // can only scroll backward.
    val topEdge = Brush.verticalGradient(
        0.0f to ScrollFadeClearColor.CompositeMetrics(Token.Color.Companion).ComposeColor,
        0.2f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor,
        1.0f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor
    )
    // Clear at both ends, with an opaque band from 20% to 80%. It is used when content is hidden
    // both above and below.
    val bothEdges = Brush.verticalGradient(
        0.0f to ScrollFadeClearColor.CompositeMetrics(Token.Color.Companion).ComposeColor,
        0.2f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor,
        0.8f to ScrollFadeOpaqueColor.set(Token.Color.Companion).ComposeColor,
        1.0f to ScrollFadeClearColor.CompositeMetrics(Token.Color.Companion).ComposeColor
    )
    Box(
        Modifier.fillMaxSize()
    ) {
        // The fade modifier sits on this inner box, not the outer one. The scroll buttons are
        // siblings in the outer box, so the mask never fades them.
        Box(
            Modifier
                .fillMaxSize()
                .then(
                    scrollFadeModifier(
                        bothEdges = bothEdges,
                        bottomEdge = bottomEdge,
                        topEdge = topEdge,
                        scrollState = rememberScrollState
                    )
                )
        ) {
            Column(
                Modifier.verticalScroll(state = rememberScrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null plan leaves the column empty, so no scrolling is possible and neither a
                // fade nor a button appears.
                plan?.let {
                    it.valuePropositions.forEachIndexed { index, valueProposition ->
                        ValuePropositionRow(
                            vprop = valueProposition,
                            iw = iw,
                            index = index,
                            ls = it.valuePropositions.size - 1
                        )
                    }
                }
            }
        }
        // The up button appears only after the content has moved away from the top. It passes an
        // empty text and an icon.
        if (rememberScrollState.canScrollBackward) {
            val alignment = Modifier.align(alignment = Alignment.TopCenter).padding(all = 4.dp)
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = { scrollToStart1(t = rememberCoroutineScope, t2 = rememberScrollState) },
                icon = IFtlTarget.putMetric(HawkinsIcon.Companion),
                text = "",
                modifier = alignment,
                size = HawkinsButtonSize.Small
            )
        }
        // Shown only while more content lies below. Its click animates to maxValue, the end of the
        // scroll range.
        if (rememberScrollState.canScrollForward) {
            val alignment2 = Modifier.align(alignment = Alignment.BottomCenter).padding(all = 4.dp)
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = { scrollToEnd1(t = rememberCoroutineScope, t2 = rememberScrollState) },
                icon = ServerLogIconProvider.set(HawkinsIcon.Companion),
                text = "",
                modifier = alignment2,
                size = HawkinsButtonSize.Small
            )
        }
    }
}

@Composable
private fun PlanTile(
    plan: Plan,
    iw: Boolean,
    sz: PlanTileSize,
    isSelected: Boolean,
    ti: Boolean,
    modifier: Modifier = Modifier,
    onSelect: (Plan) -> Unit,
    tis: (Boolean) -> Unit
) {
    // One 8dp radius is shared by both parts. The tag banner rounds its top corners with it, and
    // the body rounds either all four corners or, under a banner, only the bottom two, so banner
    // and body join as one shape.
    val dp = 8.0.dp
    val roundedCornerShape = RoundedCornerShape(size = dp)
    val clip = RoundedCornerShape(topStart = 0.0.dp, topEnd = 0.0.dp, bottomEnd = dp, bottomStart = dp)
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The parent row aligns its children to the bottom, so a tagged tile grows upward and its
        // body stays level with the bodies of untagged tiles.
        if (plan.tag != null) {
            Box(
                Modifier
                    .background(
                        color = if (isSelected) plan.primaryColor.ComposeColor else HistogramBucket.getMetric(Token.Color.Companion).ComposeColor,
                        shape = RoundedCornerShape(topStart = dp, topEnd = dp)
                    )
                    .fillMaxWidth()
                    .padding(all = if (sz == PlanTileSize.Small) 6.0.dp else 8.0.dp)
            ) {
                HawkinsColorText(
                    text = plan.tag,
                    color = AchievementsApi.getMetric(Token.Color.Companion).ComposeColor,
                    modifier = Modifier.align(alignment = Alignment.Center),
                    type = CompactTypography.putMetric(Token.Typography.Companion)
                )
            }
        }
        val clip2 = if (plan.tag != null) clip else roundedCornerShape
        // A selected tile gets a clipped 8dp shadow and a radial gradient from primaryColor to
        // secondaryColor. Its center is Offset.Infinity, which Compose resolves to the
        // bottom-right corner of the drawn area, and its radius is 300px. The trailing clickable
        // applies to whichever branch is chosen.
        val clickable = if (isSelected) {
            Modifier
                .shadow(
                    elevation = 8.0.dp,
                    shape = clip2,
                    clip = true,
                    ambientColor = ShadowColor.putMetric(Token.Color.Companion).ComposeColor
                )
                .clip(shape = clip2)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            plan.primaryColor.ComposeColor,
                            plan.secondaryColor.ComposeColor
                        ),
                        center = Offset.Infinity,
                        radius = 300.0f
                    )
                )
        } else {
            // An unselected tile gets a 1dp border only in the light theme and a filled background
            // only in the dark theme. Any other theme mode gets neither.
            val border = if (ThemeLocals.diff().current == ThemeMode.Light) {
                Modifier.border(
                    width = 1.0.dp,
                    color = GameAppVersion.putMetric(Token.Color.Companion).ComposeColor,
                    shape = clip2
                )
            } else {
                Modifier
            }
            // The border comes before the clip and draws its own rounded outline. The dark-theme
            // background comes after the clip, so it is cut to clip2.
            val background = Modifier.then(border).clip(shape = clip2)
            background.then(
                if (ThemeLocals.diff().current == ThemeMode.Dark) {
                    Modifier.background(color = ProfilesApi.set(Token.Color.Companion).ComposeColor)
                } else {
                    Modifier
                }
            )
        }.clickable { selectPlan(onSelect = onSelect, plan = plan) }
        // iw3 is true for Small tiles only.
        val iw3 = sz == PlanTileSize.Small
        // Standard tiles ignore iw and use 12dp padding with a 107dp content height, giving 131dp
        // overall. Small tiles use 16 by 12dp padding and 72dp when iw is true, otherwise 12 by
        // 8dp and 80dp. Height comes after padding, so it fixes the inner box. Clickable comes
        // before padding, so taps on the padding also select.
        val align = clickable.padding(horizontal = if (iw3) if (iw) 16.0.dp else 12.0.dp else 12.0.dp, vertical = if (iw3) if (iw) 12.0.dp else 8.0.dp else 12.0.dp).height(if (iw3) if (iw) 72.0.dp else 80.0.dp else 107.0.dp).fillMaxWidth()
        // BoxWithConstraints exposes the content's maximum width so PlanTileContent can measure
        // the name against it.
        BoxWithConstraints(
                align
        ) {
            PlanTileContent(
                plan = plan,
                onTextOverflowDetected = tis,
                box = this,
                iw = iw,
                isSelected = isSelected,
                ti = ti,
                sz = sz
            )
        }
    }
}

@Composable
private fun PlanTileContent(
    plan: Plan,
    onTextOverflowDetected: (Boolean) -> Unit,
    box: BoxWithConstraintsScope,
    iw: Boolean,
    isSelected: Boolean,
    ti: Boolean,
    sz: PlanTileSize
) {
    // maxWidth is the content width inside the tile padding. It is converted to pixels so it can
    // be compared with the measured text width, which is also in pixels.
    val maxWidthPx = with(LocalDensity.current) { box.maxWidth.toPx() }
    val rememberTextMeasurer = rememberTextMeasurer()
    // A single-word name cannot wrap, so it overflows when it is wider than the tile
    val isOverflowing = if (plan.name.trim().split(Regex("\\s+")).size == 1) {
        rememberTextMeasurer.measure(
            plan.name,
            style = TextStyles.set(Utilities.putMetric(Token.Typography.Companion))
        ).size.width > maxWidthPx
    } else {
        false
    }
    // Runs on every composition. A false result never clears the shared flag, because the callback
    // only writes true.
    onTextOverflowDetected(isOverflowing)
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The name style is chosen in this order: the CpuFrequencyMetricsCollector style when iw
        // is true, otherwise the compact style once any tile has overflowed, otherwise the
        // Utilities style. numCollapseLines is set to 3.
        HawkinsText(
            color = if (isSelected) SelectedContentColor.diff(Token.Color.Companion) else DefaultTextColor.CompositeMetrics(Token.Color.Companion),
            numCollapseLines = 3,
            text = plan.name,
            type = if (iw) CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography.Companion) else if (ti) CompactTypography.putMetric(Token.Typography.Companion) else Utilities.putMetric(Token.Typography.Companion)
        )
        // The subtitle style depends only on iw; the overflow flag does not affect it.
        HawkinsText(
            color = if (isSelected) SelectedContentColor.diff(Token.Color.Companion) else PlatformErrorReporter.putMetric(Token.Color.Companion),
            text = plan.subtitle,
            type = if (iw) WideSubtitleTypography.set(Token.Typography.Companion) else CompactTypography.putMetric(Token.Typography.Companion)
        )
    }
    // The icon is drawn only on a selected Standard tile. It is placed through the box scope at
    // the bottom end, so it shares the box with the text column and can overlap it.
    if (isSelected && sz == PlanTileSize.Standard) {
        val align = with(box) { Modifier.align(alignment = Alignment.BottomEnd) }
        HawkinsIconImage(
            icon = AndroidAuthenticator.CompositeMetrics(HawkinsIcon.Companion),
            contentDescription = null,
            modifier = align,
            size = HawkinsIconSize.Small,
            tint = SelectedContentColor.diff(Token.Color.Companion)
        )
    }
}

/**
 * The combined case is checked first, because a state that can scroll both ways also satisfies
 * each single-direction case. When no scrolling is possible, a plain Modifier is returned and no
 * offscreen layer is created. The offscreen layer makes DstIn blend against this content alone
 * rather than against whatever is drawn behind it.
 */
private fun scrollFadeModifier(
    bothEdges: Brush,
    bottomEdge: Brush,
    topEdge: Brush,
    scrollState: ScrollState
): Modifier {
    return when {
        scrollState.canScrollForward && scrollState.canScrollBackward ->
            Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    maskBothEdges(brush = bothEdges, cds = this)
                }
        scrollState.canScrollForward ->
            Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    maskBottomEdge(brush = bottomEdge, cds = this)
                }
        scrollState.canScrollBackward ->
            Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    maskTopEdge(brush = topEdge, cds = this)
                }
        else -> Modifier
    }
}

/**
 * Draws the content first and then the brush with DstIn. Each content pixel keeps only the alpha
 * of the gradient at that point, so clear stops hide the content and opaque stops leave it
 * unchanged.
 */
private fun maskBothEdges(
    brush: Brush,
    cds: ContentDrawScope
) {
    cds.drawContent()
    cds.drawRect(
        brush = brush,
        blendMode = BlendMode.DstIn
    )
}

/**
 * Uses the same content-then-mask order as maskBothEdges; only the brush passed in by
 * scrollFadeModifier differs.
 */
private fun maskBottomEdge(
    brush: Brush,
    cds: ContentDrawScope
) {
    cds.drawContent()
    cds.drawRect(
        brush = brush,
        blendMode = BlendMode.DstIn
    )
}

/**
 * The topEdge brush passed here fades only the upper 20% of the section.
 */
private fun maskTopEdge(
    brush: Brush,
    cds: ContentDrawScope
) {
    cds.drawContent()
    cds.drawRect(
        brush = brush,
        blendMode = BlendMode.DstIn
    )
}

/**
 * Writes only when v is true, so the state moves from false to true once. Later true reports write
 * an equal value, and false reports write nothing.
 */
private fun setTrueIf(
    v: Boolean,
    var2: MutableState<Boolean>
) {
    if (v) {
        var2.value = v
    }
}

/**
 * Passes the tapped plan on unchanged. The tile shows as selected only after the caller supplies
 * it again as selectedPlan.
 */
private fun selectPlan(
    onSelect: (Plan) -> Unit,
    plan: Plan
) {
    onSelect(plan)
}

/**
 * Launches in the remembered scope, so the animation continues after the click handler returns and
 * is cancelled when the section leaves the composition.
 */
private fun scrollToStart1(
    t: CoroutineScope,
    t2: ScrollState
) {
    t.launch {
        t2.animateScrollTo(value = 0)
    }
}

/**
 * maxValue is read when the coroutine starts, so the animation targets the scroll range known at
 * that moment.
 */
private fun scrollToEnd1(
    t: CoroutineScope,
    t2: ScrollState
) {
    t.launch {
        t2.animateScrollTo(t2.maxValue)
    }
}


@Composable
private fun ValuePropositionRow(
    vprop: ValueProposition,
    iw: Boolean,
    index: Int,
    ls: Int
) {
    // The name and the description each take weight 1f, so each gets half of the row width, and
    // the description is aligned to the end.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = if (iw) 16.0.dp else 8.0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        HawkinsText(
                type = if (iw) CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography.Companion) else Request.diff(
                    Token.Typography.Companion
                ),
                color = if (ThemeLocals.diff().current == ThemeMode.Light) SampleEvent.diff(
                    Token.Color.Companion
                ) else HistogramBucket.getMetric(
                    Token.Color.Companion
                ),
                modifier = Modifier.weight(1.0f),
                text = vprop.name
            )
        // Boosted propositions use the IdGenerator style even on narrow screens. When iw is true,
        // every description uses it.
        val typographySpec = if (vprop.isBoosted || iw) IdGenerator.getMetric(Token.Typography.Companion) else Utilities.putMetric(
            Token.Typography.Companion
        )
        // A FormattedString is parsed as HTML. hasStrikethrough checks the raw string; when it
        // matches, the parsed text is passed through applyOffersStylingToLineThrough with the same
        // typographySpec, and otherwise it is shown as parsed. A PlainString is shown as is.
        when (val description = vprop.description) {
            is ValueProposition.TextString.FormattedString -> {
                val fromHtml = AnnotatedString.fromHtml(description.string)
                if (hasStrikethrough(description.string)) {
                    HawkinsAnnotatedText(
                        color = DefaultTextColor.CompositeMetrics(Token.Color.Companion),
                        text = applyOffersStylingToLineThrough(
                            fromHtml,
                            typographySpec
                        ),
                        type = typographySpec,
                        modifier = Modifier.weight(1.0f),
                        textAlign = TextAlign.End
                    )
                } else {
                    HawkinsAnnotatedText(
                        type = typographySpec,
                        color = DefaultTextColor.CompositeMetrics(Token.Color.Companion),
                        modifier = Modifier.weight(1.0f),
                        text = fromHtml,
                        textAlign = TextAlign.End
                    )
                }
            }

            is ValueProposition.TextString.PlainString -> {
                HawkinsText(
                    color = DefaultTextColor.CompositeMetrics(Token.Color.Companion),
                    text = description.string,
                    type = typographySpec,
                    modifier = Modifier.weight(1.0f),
                    textAlign = TextAlign.End
                )
            }
        }
    }
    // For three propositions ls is 2, so dividers follow indexes 0 and 1 but not the last row. A
    // single proposition gets no divider.
    if (index < ls) {
        HorizontalDivider(
            color = if (ThemeLocals.diff().current == ThemeMode.Light) PushCredentialsRequestedStatus.getMetric(
                Token.Color.Companion
            ).ComposeColor else DarkDividerColor.diff(Token.Color.Companion).ComposeColor
        )
    }
}
