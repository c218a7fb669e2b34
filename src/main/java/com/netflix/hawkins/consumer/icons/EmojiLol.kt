/*
 * Makes the "emoji-lol" icon available as a shared HawkinsIcon object. It has four size-specific
 * drawable ids in private fields, each returned by its override.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object EmojiLol : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_emoji_lol_small
	private val standardRes: Int = R.drawable.ic_hawkins_emoji_lol_standard
	private val largeRes: Int = R.drawable.ic_hawkins_emoji_lol_large
	private val jumboRes: Int = R.drawable.ic_hawkins_emoji_lol_jumbo
	private val iconName: String = "emoji-lol"

	/**
	 * Reading these getters has no side effects; each one only returns its stored field.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
