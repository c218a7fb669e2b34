/*
 * Holds a border-width fragment result as four optional sides: top, bottom, start and end. Each
 * side is its own small class that pairs a type name with a DesignBorderWidthFragment. Every field
 * is a read-only val, set once in an init block. Equality, hashing and text output are written out
 * by hand, field by field, so two instances with the same type name and the same sides compare
 * equal and hash alike. A null side means that side is absent, and it counts in comparisons and
 * hashes like any other value.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as BorderWidthFragment
import com.netflix.mediaclient.graphql.api.fragment.DesignBorderWidthFragment

/**
 * Implements Apollo's Fragment.Data under the BorderWidthFragment alias, so instances can go
 * wherever fragment data is expected; the nested side classes do not implement it.
 */
class BorderWidthFragmentModel(
  `__typename`: String,
  top: BorderWidthFragmentModel.Top?,
  bottom: BorderWidthFragmentModel.Bottom?,
  start: BorderWidthFragmentModel.Start?,
  end: BorderWidthFragmentModel.End?
) : BorderWidthFragment {

  /**
   * A plain non-null String, compared first in equals and used as the seed of hashCode.
   */
  public val `__typename`: String
  public val top: BorderWidthFragmentModel.Top?
  public val bottom: BorderWidthFragmentModel.Bottom?
  public val start: BorderWidthFragmentModel.Start?
  public val end: BorderWidthFragmentModel.End?
  init {
    this.`__typename` = `__typename`
      this.top = top
      this.bottom = bottom
      this.start = start
      this.end = end
     }
    override fun toString(): String {
        // The label is BorderWidthFragment rather than the class name, and absent sides print as
        // null, so a value with only a top reads ...top=Top(...), bottom=null, start=null,
        // end=null).
        return "BorderWidthFragment(__typename=$__typename, top=$top, bottom=$bottom, start=$start, end=$end)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, including null, is unequal. After this check the fields are compared in
        // declaration order, and the first one that differs returns false.
        if (other !is BorderWidthFragmentModel) {
            return false
        }
        if (`__typename` != other.`__typename`) {
            return false
        }
        if (top != other.top) {
            return false
        }
        if (bottom != other.bottom) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
    }
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same five fields that equals compares, so equal instances always hash alike.
        // Each step multiplies by 31, and a null side adds 0. With every side null, the result is
        // the type name's hash times 31^4 = 923521, wrapping on Int overflow.
        var result = `__typename`.hashCode()
        result = result * 31 + (top?.hashCode() ?: 0)
        result = result * 31 + (bottom?.hashCode() ?: 0)
        result = result * 31 + (start?.hashCode() ?: 0)
        result = result * 31 + (end?.hashCode() ?: 0)
        return result
    }
    /**
     * Top, Bottom, Start and End share this shape. Each compares only against its own class, so a
     * Top and a Bottom holding the same values are never equal.
     */
    public class Top(
      `__typename`: String,
      designBorderWidthFragment: DesignBorderWidthFragment
    ) {

      public val `__typename`: String
      public val designBorderWidthFragment: DesignBorderWidthFragment
      init {
        this.`__typename` = `__typename`
          this.designBorderWidthFragment = designBorderWidthFragment
         }
        override fun toString(): String {
            return "Top(__typename=$__typename, designBorderWidthFragment=$designBorderWidthFragment)"
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Top) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (designBorderWidthFragment != other.designBorderWidthFragment) {
                return false
        }
            return true
        }

        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            // Two fields, one step: for a type-name hash h and a fragment hash f, the result is
            // h*31 + f.
            result = result * 31 + designBorderWidthFragment.hashCode()
            return result
        }
    }

    public class Bottom(
      `__typename`: String,
      designBorderWidthFragment: DesignBorderWidthFragment
    ) {

      public val `__typename`: String
      public val designBorderWidthFragment: DesignBorderWidthFragment
      init {
        this.`__typename` = `__typename`
          this.designBorderWidthFragment = designBorderWidthFragment
         }
        override fun toString(): String {
            return "Bottom(__typename=$__typename, designBorderWidthFragment=$designBorderWidthFragment)"
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Bottom) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (designBorderWidthFragment != other.designBorderWidthFragment) {
                return false
        }
            return true
        }

        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            result = result * 31 + designBorderWidthFragment.hashCode()
            return result
        }
    }

    public class Start(
      `__typename`: String,
      designBorderWidthFragment: DesignBorderWidthFragment
    ) {

      public val `__typename`: String
      public val designBorderWidthFragment: DesignBorderWidthFragment
      init {
        this.`__typename` = `__typename`
          this.designBorderWidthFragment = designBorderWidthFragment
         }
        override fun toString(): String {
            return "Start(__typename=$__typename, designBorderWidthFragment=$designBorderWidthFragment)"
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Start) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (designBorderWidthFragment != other.designBorderWidthFragment) {
                return false
        }
            return true
        }

        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            result = result * 31 + designBorderWidthFragment.hashCode()
            return result
        }
    }

    public class End(
      `__typename`: String,
      designBorderWidthFragment: DesignBorderWidthFragment
    ) {

      public val `__typename`: String
      public val designBorderWidthFragment: DesignBorderWidthFragment
      init {
        this.`__typename` = `__typename`
          this.designBorderWidthFragment = designBorderWidthFragment
         }
        override fun toString(): String {
            return "End(__typename=$__typename, designBorderWidthFragment=$designBorderWidthFragment)"
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is End) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (designBorderWidthFragment != other.designBorderWidthFragment) {
                return false
        }
            return true
        }

        /**
         * End hashes as h*31 + f, the same as the other sides, so sides in different positions can
         * share a hash while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            result = result * 31 + designBorderWidthFragment.hashCode()
            return result
        }
    }

  }
