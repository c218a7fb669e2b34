package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SparklesFillAlt : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	/**
	 * The stem sparkles_fill_alt has several underscores, and each one becomes a hyphen in the
	 * name.
	 */
	private val smallRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_small
	private val standardRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_standard
	private val largeRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_large
	private val jumboRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_jumbo
	private val iconName: String = "sparkles-fill-alt"

	/**
	 * Returns jumbo here, while set returns standard and putMetric returns small.
	 */
	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
