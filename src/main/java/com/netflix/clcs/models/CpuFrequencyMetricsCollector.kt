/*
 * Holds the read-only properties of a component model that implements ClcsModel. Most of these
 * properties are nullable styling, tracking, accessibility, label and callback values. The class
 * gives itself value semantics by hand. equals and hashCode walk the same eleven properties in the
 * same order, so instances that compare equal also share a hash code and behave consistently in
 * sets, maps and diffing. toString renders every property for logging.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.data.field.ClcsAttribute
import com.netflix.clcs.core.model.component.Component as ClcsModel
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as TextLinkType
import com.netflix.hawkins.consumer.tokens.Token

public class CpuFrequencyMetricsCollector(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,
    public val color: Token.Color?,
    public val attribute: ClcsAttribute?,
    public val checkBoxLabel: CheckBoxLabel.ClcsLabel?,
    public val onChange: Effect?,
    public val typography: Token.Typography?,
    public val textLinkType: TextLinkType?,
) : ClcsModel {
  /**
   * Returns true at once on identity and false for any other type. It then checks each property
   * with == and returns false at the first mismatch. textLinkType alone is compared by reference
   * with ===, so it matches only when both sides hold the same instance or both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuFrequencyMetricsCollector) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (color != other.color) return false
    if (attribute != other.attribute) return false
    if (checkBoxLabel != other.checkBoxLabel) return false
    if (onChange != other.onChange) return false
    if (typography != other.typography) return false
    return textLinkType === other.textLinkType
  }

  /**
   * Folds the property hashes in the order equals checks them: start from key's hash, then for
   * each property compute 31 * result + its hash, with null adding 0. For example, key hash 5 and
   * a null testId give 31 * 5 + 0 = 155, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (color?.hashCode() ?: 0)
    result = 31 * result + (attribute?.hashCode() ?: 0)
    result = 31 * result + (checkBoxLabel?.hashCode() ?: 0)
    result = 31 * result + (onChange?.hashCode() ?: 0)
    result = 31 * result + (typography?.hashCode() ?: 0)
    // The nullable-receiver hashCode extension gives 0 when textLinkType is null, matching the
    // explicit ?: 0 used for the other nullable properties.
    result = 31 * result + textLinkType.hashCode()
    return result
  }

  /**
   * The output is labelled LegalCheckbox and prints attribute under the name field.
   */
  override fun toString(): String =
      "LegalCheckbox(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, color=$color, field=$attribute, checkBoxLabel=$checkBoxLabel, onChange=$onChange, typography=$typography, textLinkType=$textLinkType)"
}
