package com.netflix.clcs.core.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.netflix.clcs.core.model.element.semantics.Semantics
import kotlinx.collections.immutable.ImmutableList

/**
 * Marks the node as a traversal group when [list] contains [Semantics.Trait.IsTraversalGroup].
 */
public fun traitSemantics(
    modifier: Modifier,
    list: ImmutableList<Semantics.Trait>
) = modifier.semantics(
    mergeDescendants = false,
    properties = {
        isTraversalGroup = list.contains(Semantics.Trait.IsTraversalGroup)
    }
)
