package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as MetricsSource
import com.netflix.clcs.core.model.element.SizeValue

/**
 * Input Copy Link.
 *
 * This template is used to display an input whose text can be copied.
 *
 *
 * @param key Key for uniquely identifying this element.
 * @param testId Freeform text for identifying this element in a test or screen identifier tool.
 * @param accessibilityDescription Custom accessibility description for screen readers.
 * @param trackingInfo Optional tracking info for this input copy link.
 * @param loggingViewName An optional logging view name for this input copy link.
 * @param text The text to display in the input.
 * @param copyText The text to copy.
 * @param size The size of the input.
 * @param button The optional [ButtonInfo] associated with the input.
 */
data class CpuFrequencyMetrics(
    override val key: String
    , override val testId: String?
    , val accessibilityDescription: String?
    , val trackingInfo: String?
    , val loggingViewName: String?
    , val text: String
    , val copyText: String
    , val size: SizeValue
    , val button: ButtonInfo?
) : MetricsSource {

    /**
     * Replaces the generated data class string. It begins with "InputCopyLink(", prints text and
     * copyText in full, and shows button through its own toString, or "null" when absent.
     */
    override fun toString(): String =
        "InputCopyLink(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription" +
            ", trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, text=$text, copyText=$copyText" +
            ", size=$size, button=$button)"
}
