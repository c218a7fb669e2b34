/*
 * Pairs an optional background image URI with required content as an immutable ContentItem,
 * comparing and hashing all four properties.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.component.Component as ContentItem

/**
 * An overlay item with an optional background image and its content.
 */
class Overlay(
  override val key: String,
  override val testId: String?,
  val backgroundImageUrl: Uri?,
  val content: ContentItem
) : ContentItem {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Overlay) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    // Null matches only null here, so an overlay without an image never equals one that has an
    // image.
    if (backgroundImageUrl != other.backgroundImageUrl) return false
    if (content != other.content) return false

    return true
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (backgroundImageUrl?.hashCode() ?: 0)
    // The content hash is folded in last, so any change to the nested content changes the
    // overlay's hash too.
    result = 31 * result + content.hashCode()
    return result
  }

  /**
   * Log text is labelled Overlay.
   */
  override fun toString(): String =
    "Overlay(key=$key, testId=$testId, backgroundImageUrl=$backgroundImageUrl, content=$content)"
}
