/*
 * Provides the "bank-automirrored" icon as a shared HawkinsIcon object. It stores four
 * size-specific drawable ids and returns each one through the matching override.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object BankAutomirrored : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	/**
	 * In these resource names the automirrored suffix comes after the size, for example
	 * ic_hawkins_bank_small_automirrored. The icon name ends in "-automirrored" in the same way.
	 */
	private val smallRes: Int = R.drawable.ic_hawkins_bank_small_automirrored
	private val standardRes: Int = R.drawable.ic_hawkins_bank_standard_automirrored
	private val largeRes: Int = R.drawable.ic_hawkins_bank_large_automirrored
	private val jumboRes: Int = R.drawable.ic_hawkins_bank_jumbo_automirrored
	private val iconName: String = "bank-automirrored"

	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
