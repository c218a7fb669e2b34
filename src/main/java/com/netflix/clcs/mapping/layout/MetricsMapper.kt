/*
 * Converts layout fragments from the GraphQL model (ViewNode, LayoutSpec, LayoutBlock) into the UI
 * element model (ViewElement, StackElement, BlockElement), recursing into children through
 * toUiElement. Each public builder reads padding, spacing, alignments, expand, direction and
 * flags, filling defaults where fields are absent. It then resolves each child id against
 * nodeLookup, so the same two lookup maps flow down the whole tree. StackElement differs in
 * carrying a Sextuple of base value plus five breakpoint overrides for most properties. The
 * JvmName annotation makes Java callers see these top-level functions on a class named
 * MetricsMapper.
 */
@file:JvmName("MetricsMapper")

package com.netflix.clcs.mapping.layout

import com.netflix.clcs.mapping.toImmutableListOrEmpty
import com.netflix.clcs.model.ui.element.Sextuple
import com.netflix.clcs.model.ui.element.layout.BlockElement
import com.netflix.clcs.model.ui.element.layout.HorizontalArrangement
import com.netflix.clcs.model.ui.element.layout.ItemAlignment
import com.netflix.clcs.model.ui.element.layout.Semantics
import com.netflix.clcs.model.ui.element.layout.StackElement
import com.netflix.clcs.model.ui.element.layout.StackElement.ItemSize.MaxSize.MaxSizePolicy
import com.netflix.clcs.model.ui.element.layout.ViewElement
import com.netflix.clcs.model.ui.state.LiveText
import com.netflix.mediaclient.graphql.models.fragment.ContentNode
import com.netflix.mediaclient.graphql.models.fragment.LayoutBlock
import com.netflix.mediaclient.graphql.models.fragment.LayoutSpec
import com.netflix.mediaclient.graphql.models.fragment.Sizing
import com.netflix.mediaclient.graphql.models.fragment.ViewNode
import com.netflix.mediaclient.graphql.models.type.Direction
import com.netflix.mediaclient.graphql.models.type.Flag
import com.netflix.mediaclient.graphql.models.type.HorizontalAlignment
import com.netflix.mediaclient.graphql.models.type.Orientation
import com.netflix.mediaclient.graphql.models.type.Overflow
import com.netflix.mediaclient.graphql.models.type.VerticalAlignment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds a ViewElement; parentId is stored on this element only and is not forwarded when children
 * are converted.
 */
fun toViewElement(
    node: ViewNode,
    id: String,
    nodeLookup: Map<String, ContentNode>,
    liveTextLookup: Map<String, LiveText.Node>,
    parentId: String?
): ViewElement {
    val padding = node.padding?.bounds?.let { toEdgeInsets(it) }
    val spacing = toDpOrDefault(node.spacing?.value)
    // An absent alignment becomes START here, while an unrecognised enum value inside
    // toHorizontalArrangement falls to HorizontalArrangement.defaultValue(), so these two cases
    // can differ.
    val horizontalArrangement = node.horizontalAlignment?.let { toHorizontalArrangement(it) }
        ?: HorizontalArrangement.START
    // A missing expand flag is read as false.
    val expand = node.expand ?: false
    val verticalAlignment = node.verticalAlignment?.let { toItemAlignment(it) } ?: ItemAlignment.defaultValue()

    // A child id missing from nodeLookup, or a null conversion result, drops that child silently,
    // so descendants can be shorter than node.children.
    val children = node.children.mapNotNull { child ->
        nodeLookup[child.id]?.let { toUiElement(it, nodeLookup, liveTextLookup) }
    }
    val descendants = toImmutableListOrEmpty(children)

    // Only Direction.FORM gives the Form role; a null or any other direction gives Role.None.
    val role = when (node.direction) {
        Direction.FORM -> Semantics.Role.Form
        else -> Semantics.Role.None
    }

    // Arguments are positional, so their order must match the ViewElement constructor exactly.
    return ViewElement(
        id,
        parentId,
        descendants,
        padding,
        spacing,
        expand,
        horizontalArrangement,
        verticalAlignment,
        role,
        toTraits(node.flags)
    )
}

/**
 * Each [Sextuple] holds the base value followed by the overrides for the five breakpoints,
 * from the smallest to the largest.
 */
fun toStackElement(
    node: LayoutSpec,
    id: String,
    nodeLookup: Map<String, ContentNode>,
    liveTextLookup: Map<String, LiveText.Node>,
    parentId: String?
): StackElement {
    val padding = node.padding?.bounds?.let { toEdgeInsets(it) }

    // The base slot is never null because it falls back to the default; each override is null when
    // the responsive object or that breakpoint is absent, e.g. orientation ROW with only
    // responsiveOrientation.small = COLUMN yields (ROW, null, COLUMN, null, null, null).
    val axis = Sextuple(
        node.orientation?.let { toAxis(it) } ?: StackElement.Axis.defaultValue(),
        node.responsiveOrientation?.extraSmall?.let { toAxis(it) },
        node.responsiveOrientation?.small?.let { toAxis(it) },
        node.responsiveOrientation?.medium?.let { toAxis(it) },
        node.responsiveOrientation?.large?.let { toAxis(it) },
        node.responsiveOrientation?.extraLarge?.let { toAxis(it) }
    )

    val horizontalArrangement = Sextuple(
        node.horizontalAlignment?.let { toHorizontalArrangement(it) } ?: HorizontalArrangement.START,
        node.responsiveHorizontalAlignment?.extraSmall?.let { toHorizontalArrangement(it) },
        node.responsiveHorizontalAlignment?.small?.let { toHorizontalArrangement(it) },
        node.responsiveHorizontalAlignment?.medium?.let { toHorizontalArrangement(it) },
        node.responsiveHorizontalAlignment?.large?.let { toHorizontalArrangement(it) },
        node.responsiveHorizontalAlignment?.extraLarge?.let { toHorizontalArrangement(it) }
    )

    val verticalAlignment = Sextuple(
        node.verticalAlignment?.let { toItemAlignment(it) } ?: ItemAlignment.defaultValue(),
        node.responsiveVerticalAlignment?.extraSmall?.let { toItemAlignment(it) },
        node.responsiveVerticalAlignment?.small?.let { toItemAlignment(it) },
        node.responsiveVerticalAlignment?.medium?.let { toItemAlignment(it) },
        node.responsiveVerticalAlignment?.large?.let { toItemAlignment(it) },
        node.responsiveVerticalAlignment?.extraLarge?.let { toItemAlignment(it) }
    )

    // The base list falls back to empty when itemSizes is absent, but an override is null only
    // when its breakpoint is absent; a present empty list stays an empty list. Entries whose
    // sizing maps to null are dropped, which shifts the positions of later sizes.
    val itemSizes = Sextuple(
        toImmutableListOrEmpty(node.itemSizes?.mapNotNull { toItemSize(it.sizing) }),
        node.responsiveItemSizes?.extraSmall?.mapNotNull { toItemSize(it.sizing) }?.toImmutableList(),
        node.responsiveItemSizes?.small?.mapNotNull { toItemSize(it.sizing) }?.toImmutableList(),
        node.responsiveItemSizes?.medium?.mapNotNull { toItemSize(it.sizing) }?.toImmutableList(),
        node.responsiveItemSizes?.large?.mapNotNull { toItemSize(it.sizing) }?.toImmutableList(),
        node.responsiveItemSizes?.extraLarge?.mapNotNull { toItemSize(it.sizing) }?.toImmutableList()
    )

    // Only the base slot goes through toDpOrDefault; an override is converted with toDp only when
    // its value is present and stays null otherwise.
    val spacing = Sextuple(
        toDpOrDefault(node.spacing?.value),
        node.responsiveSpacing?.extraSmall?.value?.let { toDp(it) },
        node.responsiveSpacing?.small?.value?.let { toDp(it) },
        node.responsiveSpacing?.medium?.value?.let { toDp(it) },
        node.responsiveSpacing?.large?.value?.let { toDp(it) },
        node.responsiveSpacing?.extraLarge?.value?.let { toDp(it) }
    )

    val crossSpacing = Sextuple(
        toDpOrDefault(node.crossSpacing?.value),
        node.responsiveCrossSpacing?.extraSmall?.value?.let { toDp(it) },
        node.responsiveCrossSpacing?.small?.value?.let { toDp(it) },
        node.responsiveCrossSpacing?.medium?.value?.let { toDp(it) },
        node.responsiveCrossSpacing?.large?.value?.let { toDp(it) },
        node.responsiveCrossSpacing?.extraLarge?.value?.let { toDp(it) }
    )

    // Children are resolved the same way as in the other builders, with unknown ids skipped.
    val descendants = node.children.mapNotNull { child ->
        nodeLookup[child.id]?.let { toUiElement(it, nodeLookup, liveTextLookup) }
    }.toImmutableList()

    val role = when (node.direction) {
        Direction.FORM -> Semantics.Role.Form
        else -> Semantics.Role.None
    }
    val traits = toTraits(node.flags)

    // Positional arguments here follow a different order from ViewElement (padding precedes
    // descendants), so they must be checked against the StackElement constructor.
    return StackElement(
        id,
        parentId,
        padding,
        descendants,
        role,
        traits,
        axis,
        horizontalArrangement,
        verticalAlignment,
        itemSizes,
        spacing,
        crossSpacing
    )
}

/**
 * maxSize wins: if both maxSize and minSize are set, minSize is ignored. Returning null when
 * neither is set makes the callers' mapNotNull discard that item size.
 */
private fun toItemSize(sizing: Sizing): StackElement.ItemSize? {
    sizing.maxSize?.let {
        // A missing size becomes 0 rather than leaving the item size unset.
        val maxSize = it.size?.toInt() ?: 0
        // A missing or unrecognised policy falls back to MaxSizePolicy.defaultValue().
        val maxSizePolicy = when (it.policy) {
            Overflow.AUTO -> MaxSizePolicy.AUTO
            Overflow.GROW -> MaxSizePolicy.GROW
            Overflow.NONE -> MaxSizePolicy.NONE
            else -> MaxSizePolicy.defaultValue()
        }
        return StackElement.ItemSize.MaxSize(maxSizePolicy, maxSize)
    }
    sizing.minSize?.let {
        val minSize = it.size?.toInt() ?: 0
        // The weight is passed through unchanged, including when it is null.
        val weight = it.weight
        return StackElement.ItemSize.MinSize(weight, minSize)
    }
    return null
}

/**
 * Any orientation other than COLUMN or ROW maps to the default axis instead of failing.
 */
private fun toAxis(orientation: Orientation): StackElement.Axis =
    when (orientation) {
        Orientation.COLUMN -> StackElement.Axis.COLUMN
        Orientation.ROW -> StackElement.Axis.ROW
        else -> StackElement.Axis.defaultValue()
    }

/**
 * Unlisted values, such as an unknown enum entry, fall back to the default arrangement.
 */
private fun toHorizontalArrangement(alignment: HorizontalAlignment): HorizontalArrangement =
    when (alignment) {
        HorizontalAlignment.START -> HorizontalArrangement.START
        HorizontalAlignment.CENTER -> HorizontalArrangement.CENTER
        HorizontalAlignment.END -> HorizontalArrangement.END
        HorizontalAlignment.SPACE_BETWEEN -> HorizontalArrangement.SPACE_BETWEEN
        HorizontalAlignment.SPACE_EVENLY -> HorizontalArrangement.SPACE_EVENLY
        else -> HorizontalArrangement.defaultValue()
    }

/**
 * Unlisted values fall back to ItemAlignment.defaultValue().
 */
private fun toItemAlignment(alignment: VerticalAlignment): ItemAlignment =
    when (alignment) {
        VerticalAlignment.START -> ItemAlignment.START
        VerticalAlignment.CENTER -> ItemAlignment.CENTER
        VerticalAlignment.END -> ItemAlignment.END
        VerticalAlignment.STRETCH -> ItemAlignment.STRETCH
        VerticalAlignment.BASELINE -> ItemAlignment.BASELINE
        else -> ItemAlignment.defaultValue()
    }

/**
 * The when has no else branch, so it stays exhaustive over Flag; adding a Flag constant requires a
 * new branch here. UNKNOWN__ entries are dropped by mapNotNull.
 */
private fun toTraits(flags: List<Flag>?): ImmutableList<Semantics.Trait> =
    toImmutableListOrEmpty(
        flags?.mapNotNull {
            when (it) {
                Flag.IS_TRAVERSAL_GROUP -> Semantics.Trait.IsTraversalGroup
                Flag.UNKNOWN__ -> null
            }
        }
    )

/**
 * Builds a BlockElement from a LayoutBlock using the same defaults and child resolution as
 * toViewElement.
 */
fun toBlockElement(
    node: LayoutBlock,
    id: String,
    nodeLookup: Map<String, ContentNode>,
    liveTextLookup: Map<String, LiveText.Node>,
    parentId: String?
): BlockElement {
    val padding = node.padding?.bounds?.let { toEdgeInsets(it) }
    val spacing = toDpOrDefault(node.spacing?.value)
    val horizontalArrangement = node.horizontalAlignment?.let { toHorizontalArrangement(it) }
        ?: HorizontalArrangement.START
    // A missing expand flag is read as false, as in toViewElement.
    val expand = node.expand ?: false
    val verticalAlignment = node.verticalAlignment?.let { toItemAlignment(it) } ?: ItemAlignment.defaultValue()

    // As in the other builders, parentId is not passed down and unresolved children are skipped.
    val children = node.children.mapNotNull { child ->
        nodeLookup[child.id]?.let { toUiElement(it, nodeLookup, liveTextLookup) }
    }
    val descendants = toImmutableListOrEmpty(children)

    // Only Direction.FORM gives the Form role; every other case gives Role.None.
    val role = when (node.direction) {
        Direction.FORM -> Semantics.Role.Form
        else -> Semantics.Role.None
    }

    // Argument order mirrors the ViewElement call and must match the BlockElement constructor.
    return BlockElement(
        id,
        parentId,
        descendants,
        padding,
        spacing,
        expand,
        horizontalArrangement,
        verticalAlignment,
        role,
        toTraits(node.flags)
    )
}
