package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Same shape as every other icon object in this package, with ids fixed at initialisation.
 */
internal object Segment : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_segment_small
	private val standardRes: Int = R.drawable.ic_hawkins_segment_standard
	private val largeRes: Int = R.drawable.ic_hawkins_segment_large
	private val jumboRes: Int = R.drawable.ic_hawkins_segment_jumbo
	/**
	 * Equal to the drawable stem segment, because a single word needs no hyphen.
	 */
	private val iconName: String = "segment"

	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
