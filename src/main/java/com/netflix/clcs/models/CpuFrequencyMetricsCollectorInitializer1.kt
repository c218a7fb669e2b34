/*
 * Describes a component that pairs a required content model with an optional legalFooter model. It
 * also carries accessibility text, a container style and an outer style, a background, a close
 * effect and a close button type. It implements ClcsModel and supplies value semantics by hand.
 * equals and hashCode visit the same eleven properties in the same order, so instances that
 * compare equal also share a hash code. toString prints every property for logging.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ClcsModel
import com.netflix.clcs.core.data.model.style.ClcsStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

public class CpuFrequencyMetricsCollectorInitializer1(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val accessibilityTitle: String?,
    public val content: ClcsModel,
    public val legalFooter: ClcsModel?,
    public val contentContainerStyle: ClcsStyle?,
    public val background: ClcsBackground?,
    public val style: ClcsStyle?,
    public val onClose: Effect?,
    public val closeButtonType: HawkinsButtonType?,
) : ClcsModel {
  /**
   * Returns false at the first mismatch; content and legalFooter delegate to the nested models'
   * equals. closeButtonType is compared with ===, so it matches only when both sides hold the same
   * instance or both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuFrequencyMetricsCollectorInitializer1) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (accessibilityTitle != other.accessibilityTitle) return false
    if (content != other.content) return false
    if (legalFooter != other.legalFooter) return false
    if (contentContainerStyle != other.contentContainerStyle) return false
    if (background != other.background) return false
    if (style != other.style) return false
    if (onClose != other.onClose) return false
    return closeButtonType === other.closeButtonType
  }

  /**
   * Starts from key and, for each later property, computes 31 * result + its hash, with null
   * giving 0. For example, key hash 2 and testId hash 3 give 31 * 2 + 3 = 65 before
   * accessibilityDescription is folded in. content is non-null and hashed directly.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    result = 31 * result + (legalFooter?.hashCode() ?: 0)
    result = 31 * result + (contentContainerStyle?.hashCode() ?: 0)
    result = 31 * result + (background?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (onClose?.hashCode() ?: 0)
    result = 31 * result + (closeButtonType?.hashCode() ?: 0)
    return result
  }

  /**
   * The output is labelled LegalFooterModal, and the nested content and footer print through their
   * own toString.
   */
  override fun toString(): String =
      "LegalFooterModal(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, accessibilityTitle=$accessibilityTitle, content=$content, legalFooter=$legalFooter, contentContainerStyle=$contentContainerStyle, background=$background, style=$style, onClose=$onClose, closeButtonType=$closeButtonType)"
}
