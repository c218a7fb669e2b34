package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SeekBack : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	/**
	 * Each id is read once when the object is initialised and is then returned unchanged.
	 */
	private val smallRes: Int = R.drawable.ic_hawkins_seek_back_small
	private val standardRes: Int = R.drawable.ic_hawkins_seek_back_standard
	private val largeRes: Int = R.drawable.ic_hawkins_seek_back_large
	private val jumboRes: Int = R.drawable.ic_hawkins_seek_back_jumbo
	/**
	 * Hyphenated form of seek_back, the stem shared by the four drawables.
	 */
	private val iconName: String = "seek-back"

	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
