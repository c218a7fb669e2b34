/*
 * Holds an optional content advisory as Apollo fragment data and gives it value semantics, so two
 * instances are equal, hash alike and print alike when their nested ContentAdvisory values match
 * field by field. ContentAdvisory in turn compares its nine fields, including a list of Reason
 * entries, so list equality falls through to Reason.equals element by element and in order. Hash
 * codes use the same 31-multiplier fold at each level, which keeps equal objects on equal hashes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentData

@StabilityInferred(parameters = 0)
class GameContentAdvisory(
  private val contentAdvisory: ContentAdvisory?
): FragmentData{
  /**
   * Compares only contentAdvisory; Kotlin's != on nullable values treats two nulls as equal, so
   * two instances without an advisory are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GameContentAdvisory) {
      return false
    }
    val into = other
    if (contentAdvisory != into.contentAdvisory) {
      return false
    }
    return true
  }

  /**
   * Gives read access to the private advisory, which may be null.
   */
  fun contentAdvisory(): ContentAdvisory? {
    return this.contentAdvisory
  }

  /**
   * A null advisory hashes to 0; otherwise the nested hash is returned unchanged, matching equals,
   * which checks only this one field.
   */
  override fun hashCode(): Int {
    val diff = this.contentAdvisory ?: return 0
    return diff.hashCode()
  }

  override fun toString(): String {
    return "GameContentAdvisory(contentAdvisory=" +
        this.contentAdvisory + ")"
  }

  @StabilityInferred(parameters = 0)
  class ContentAdvisory(
    val certificationValue: String?,
    val certificationRatingId: Int?,
    val boardId: Int?,
    val boardName: String?,
    val i18nRating: String?,
    val maturityLevel: Int?,
    val reasons: List<Reason>?,
    val maturityDescription: String?,
    val shortDescription: String?
  ) {
    /**
     * Equal only when all nine fields match; reasons compares list contents in order, so the same
     * Reason entries in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ContentAdvisory) {
        return false
      }
      val metric = other
      if (certificationValue != metric.certificationValue) {
        return false
      }
      if (certificationRatingId != metric.certificationRatingId) {
        return false
      }
      if (boardId != metric.boardId) {
        return false
      }
      if (boardName != metric.boardName) {
        return false
      }
      if (i18nRating != metric.i18nRating) {
        return false
      }
      if (maturityLevel != metric.maturityLevel) {
        return false
      }
      if (reasons != metric.reasons) {
        return false
      }
      if (maturityDescription != metric.maturityDescription) {
        return false
      }
      if (shortDescription != metric.shortDescription) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Start with certificationValue's hash code or 0 if null
      var i = certificationValue?.hashCode() ?: 0
      // Each step multiplies the running total by 31 before adding the next field's hash, and null
      // fields add 0; Int overflow wraps silently. For example, with only boardId = 3 set, the
      // total is 3 × 31^6 = 2662511043, which wraps to -1632456253.
      i = i * 31

      i = i + (certificationRatingId?.hashCode() ?: 0)
      i = i * 31

      i = i + (boardId?.hashCode() ?: 0)
      i = i * 31

      i = i + (boardName?.hashCode() ?: 0)
      i = i * 31

      i = i + (i18nRating?.hashCode() ?: 0)
      i = i * 31

      i = i + (maturityLevel?.hashCode() ?: 0)
      i = i * 31

      i = i + (reasons?.hashCode() ?: 0)
      i = i * 31

      i = i + (maturityDescription?.hashCode() ?: 0)
      i = i * 31

      i = i + (shortDescription?.hashCode() ?: 0)
      return i
    }

    override fun toString(): String {
      return "ContentAdvisory(certificationValue=" + certificationValue +
          ", certificationRatingId=" + certificationRatingId + ", boardId=" + boardId +
          ", boardName=" + boardName + ", i18nRating" + "=" + i18nRating +
          ", maturityLevel=" + maturityLevel + ", reasons=" + reasons +
          ", maturityDescription=" + maturityDescription + ", shortDescription=" +
          shortDescription + ")"
    }
  }

  @StabilityInferred(parameters = 1)
  class Reason(
    val iconId: Int?,
    val text: String?
  ){
    /**
     * Both iconId and text must match, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Reason) {
        return false
      }
      val metrics = other
      if (iconId != metrics.iconId) {
        return false
      }
      if (text != (metrics.text)) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // For iconId = 2 and text = null the result is 2 × 31 + 0 = 62, because an Int's hash is its
      // own value.
      var i = iconId?.hashCode()?:0
      i = i * 31
      i = i + (text?.hashCode()?:0)
      return i
    }

    override fun toString(): String {
      return "Reason(iconId=" + iconId + ", text=" + text + ")"
    }
  }
}
