package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Kotlin object, so there is one instance and every val is set when it is first accessed.
 */
internal object Clone : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_clone_small
	private val standardRes: Int = R.drawable.ic_hawkins_clone_standard
	private val largeRes: Int = R.drawable.ic_hawkins_clone_large
	private val jumboRes: Int = R.drawable.ic_hawkins_clone_jumbo
	private val iconName: String = "clone"

	/**
	 * Accessor-to-size mapping: CompositeMetrics is jumbo, getMetric large, putMetric small and
	 * set standard.
	 */
	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
