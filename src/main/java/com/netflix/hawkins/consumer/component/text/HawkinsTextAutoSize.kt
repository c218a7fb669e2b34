/*
 * Implements Compose's TextAutoSize to fit text on a single line. getFontSize lays the text out at
 * the initial size and steps down 1sp after each layout that wraps. It stops at the first size
 * that fits, or falls back to the minimum. equals and hashCode compare both sizes, so two
 * instances built with the same sizes are treated as equal.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.component.button.ButtonTextSize as minAutoSizeFontSize

class HawkinsTextAutoSize(
    private val initialFontSize: TextUnit,
    private val minFontSize: TextUnit = minAutoSizeFontSize,
) : TextAutoSize {
    // Shrinks the font by 1 until the text fits on a single line or the minimum size is reached.
    override fun TextAutoSizeLayoutScope.getFontSize(
        constraints: Constraints,
        text: AnnotatedString
    ): TextUnit {
        var measured = false
        var fontSize: TextUnit = initialFontSize
        // Example with 16sp initial and 12sp minimum: layouts run at 16, 15, 14 and 13, and 13sp
        // is returned if that is the first size that fits. If an initial size below the minimum is
        // given, the loop never runs and the minimum is returned.
        while (fontSize >= minFontSize && !measured) {
            val layout = performLayout(constraints, text, fontSize)
            if (layout.lineCount > 1) {
                fontSize = (fontSize.value - 1f).sp
            } else {
                measured = true
            }
        }

        // If the loop ends without a fit, the last step has reached 1sp below the minimum. The
        // minimum is returned, even though the text still wrapped there.
        return if (measured) {
            fontSize
        } else {
            minFontSize
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HawkinsTextAutoSize) return false

        if (initialFontSize != other.initialFontSize) return false
        if (minFontSize != other.minFontSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = initialFontSize.hashCode()
        result = 31 * result + minFontSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "HawkinsTextAutoSize(initialFontSize=$initialFontSize, minFontSize=$minFontSize)"
    }

    companion object
}
