package com.netflix.hawkins.consumer.icons

/**
 * This always returns the CocktailIcon singleton, the "cocktail" icon, and diff is not read.
 */
public fun cocktailIcon(
    diff: HawkinsIcon.Companion,
): HawkinsIcon {
    return CocktailIcon
}
