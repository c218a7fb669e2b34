/*
 * Describes a selectable card as an immutable ContentItem. It holds inner content, an optional
 * field and value to set on selection, and separate buttons and styles for the unselected and
 * selected states. Equality and hashing cover all nine properties, so two cards that differ only
 * in their selected style are unequal.
 */
package com.netflix.clcs.models

import com.netflix.clcs.ui.model.input.AuthResponse
import com.netflix.clcs.core.model.component.Component as ContentItem
import com.netflix.clcs.ui.model.item.style.Style

/**
 * A selectable card with separate button and style for its selected state.
 *
 * @param field: The field this card populates when selected.
 * @param value: The value set on [field] when this card is selected.
 */
class DeviceBatteryMetricsCollector(
  override val key: String,
  override val testId: String?,
  val content: ContentItem,
  val field: AuthResponse?,
  val value: String?,
  val button: Button?,
  val buttonSelected: Button?,
  val style: Style?,
  val styleSelected: Style?
) : ContentItem {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceBatteryMetricsCollector) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    // Content is compared with its own equals, so card equality also depends on the nested
    // ContentItem's equality.
    if (content != other.content) return false
    if (field != other.field) return false
    if (value != other.value) return false
    if (button != other.button) return false
    if (buttonSelected != other.buttonSelected) return false
    if (style != other.style) return false
    if (styleSelected != other.styleSelected) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: with only key and content set, the result is key.hashCode() * 31^8 +
    // content.hashCode() * 31^6, wrapped to Int.
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    result = 31 * result + (field?.hashCode() ?: 0)
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + (button?.hashCode() ?: 0)
    result = 31 * result + (buttonSelected?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (styleSelected?.hashCode() ?: 0)
    return result
  }

  /**
   * The log text is labelled SelectableCard rather than the class name.
   */
  override fun toString(): String =
    "SelectableCard(key=$key, testId=$testId, content=$content, field=$field, value=$value, " +
      "button=$button, buttonSelected=$buttonSelected, " +
      "style=$style, styleSelected=$styleSelected)"
}
