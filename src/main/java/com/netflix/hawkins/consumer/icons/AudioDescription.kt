package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon singleton whose ids come from the generated R class in com.netflix.nfgsdk.
 */
internal object AudioDescription : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.set.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_audio_description_small
	private val standardRes: Int = R.drawable.ic_hawkins_audio_description_standard
	private val largeRes: Int = R.drawable.ic_hawkins_audio_description_large
	private val jumboRes: Int = R.drawable.ic_hawkins_audio_description_jumbo
	private val iconName: String = "audio-description"

	/**
	 * Declared in this order: jumbo, then the name, then large, small and standard.
	 */
	override fun CompositeMetrics(): Int = jumboRes
	override fun diff(): String = iconName
	override fun getMetric(): Int = largeRes
	override fun putMetric(): Int = smallRes
	override fun set(): Int = standardRes
}
