/*
 * Gives the "back-30" icon to callers as a single HawkinsIcon object. Its four size getters each
 * forward to a private field holding the matching drawable id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Back30 : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_back_30_small
	private val standardRes: Int = R.drawable.ic_hawkins_back_30_standard
	private val largeRes: Int = R.drawable.ic_hawkins_back_30_large
	private val jumboRes: Int = R.drawable.ic_hawkins_back_30_jumbo
	private val iconName: String = "back-30"

	/**
	 * These getters do no lookup at call time. Each one returns the value its private field got
	 * during object initialisation.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
