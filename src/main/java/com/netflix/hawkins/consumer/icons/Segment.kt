/*
 * Supplies the "segment" icon as a HawkinsIcon object. Its small, standard, large and jumbo
 * getters return drawable ids kept in private fields.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Segment : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_segment_small
	private val standardRes: Int = R.drawable.ic_hawkins_segment_standard
	private val largeRes: Int = R.drawable.ic_hawkins_segment_large
	private val jumboRes: Int = R.drawable.ic_hawkins_segment_jumbo
	private val iconName: String = "segment"

	/**
	 * Each getter forwards to its own field, so a size can never return another size's id.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
