/*
 * Sorting rules for SocialEntry: labelOrder puts null labels last, and kindOrder groups by the
 * declaration order of kind before falling back to labelOrder.
 */
@file:JvmName("SocialEntryComparators")

package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.SocialEntry
import java.util.Comparator

val labelOrder: Comparator<SocialEntry> =
    Comparator<SocialEntry> { a, b ->
        when {
            // Equal labels, including two nulls, are ordered by rank.
            a.label == b.label -> a.rank.compareTo(b.rank)
            a.label == null -> 1
            b.label == null -> -1
            else -> a.label.compareTo(b.label)
        }
    }

val kindOrder: Comparator<SocialEntry> = Comparator<SocialEntry> { a, b ->
    when {
        a.kind.ordinal != b.kind.ordinal -> a.kind.ordinal - b.kind.ordinal
        else -> labelOrder.compare(a, b)
    }
}
