/*
 * Private singleton HawkinsIcon named "japanese-boutens" that holds one drawable id per size. The
 * factory below is its public entry point and takes HawkinsIcon.Companion, which callers can pass
 * simply as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object JapaneseBoutensIcon : HawkinsIcon {
    override val name: String = "japanese-boutens"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_japanese_boutens_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_japanese_boutens_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_japanese_boutens_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_japanese_boutens_jumbo }
}

// Every variant resolves to the same icon.
public fun japaneseBoutensIcon(variant: HawkinsIcon.Companion): HawkinsIcon = JapaneseBoutensIcon
