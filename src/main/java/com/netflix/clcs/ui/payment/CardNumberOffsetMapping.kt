package com.netflix.clcs.ui.payment

import androidx.compose.ui.text.input.OffsetMapping

import com.netflix.clcs.models.CardNumberEntry

/**
 * Maps offsets between the plain card number and the text with dividers.
 *
 * @param rules the rules holding the divider positions.
 */
internal class CardNumberOffsetMapping(private val rules: CardNumberEntry.Rules) :
	OffsetMapping {
	override fun originalToTransformed(offset: Int): Int {
		// Counts the divider positions below offset, which assumes the positions are ascending.
		// With [4, 8, 12], offset 4 maps to 4 and offset 5 maps to 6.
		val firstValidDividerIndex = rules.dividerPositions().firstOrNull { offset <= it }
		val spacesBeforeIndex = firstValidDividerIndex?.let { rules.dividerPositions().indexOf(it) } ?: rules.dividerPositions().size
		return offset + spacesBeforeIndex
	}

	override fun transformedToOriginal(offset: Int): Int {
		val firstValidDividerIndex = rules.dividerPositions().withIndex().firstOrNull { offset <= it.value + it.index }
		val spacesBeforeIndex = firstValidDividerIndex?.index ?: rules.dividerPositions().size
		return offset - spacesBeforeIndex
	}
}
