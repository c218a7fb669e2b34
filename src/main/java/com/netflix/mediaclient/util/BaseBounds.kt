/*
 * Stores a view's four paddings and four margins as one value, so inset code can add window insets
 * onto the original values instead of onto values it already changed. fromView takes the snapshot.
 * equals, hashCode and toString compare, hash and print instances by all eight fields.
 */
package com.netflix.mediaclient.util

import android.view.View
import android.view.ViewGroup

class BaseBounds(
    val paddingTop: Int,
    val paddingBottom: Int,
    val paddingLeft: Int,
    val paddingRight: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginLeft: Int,
    val marginRight: Int,
) {
    companion object {
        /**
         * Padding is read as absolute left and right, not start and end. Margins come from the
         * layout params only when they are MarginLayoutParams, and are 0 otherwise, including when
         * layoutParams is null. E.g. padding 8 on every side with plain LayoutParams gives
         * paddings of 8 and margins of 0.
         */
        fun fromView(view: View) =
            BaseBounds(
                paddingTop = view.paddingTop,
                paddingBottom = view.paddingBottom,
                paddingLeft = view.paddingLeft,
                paddingRight = view.paddingRight,
                marginTop = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                marginBottom = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                marginLeft = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                marginRight = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            )
    }

    /**
     * Instances are equal only when all eight fields match, whatever their class identity beyond
     * being BaseBounds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseBounds) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingBottom != other.paddingBottom) return false
        if (paddingLeft != other.paddingLeft) return false
        if (paddingRight != other.paddingRight) return false
        if (marginTop != other.marginTop) return false
        if (marginBottom != other.marginBottom) return false
        if (marginLeft != other.marginLeft) return false
        if (marginRight != other.marginRight) return false
        return true
    }

    /**
     * Folds the same eight fields that equals compares, using the usual 31 multiplier, so equal
     * bounds get equal hashes. Int.hashCode is the value itself, so all-zero bounds hash to 0.
     */
    override fun hashCode(): Int {
        var result = paddingTop.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + paddingLeft.hashCode()
        result = 31 * result + paddingRight.hashCode()
        result = 31 * result + marginTop.hashCode()
        result = 31 * result + marginBottom.hashCode()
        result = 31 * result + marginLeft.hashCode()
        result = 31 * result + marginRight.hashCode()
        return result
    }

    override fun toString(): String =
        "BaseBounds(paddingTop=$paddingTop, paddingBottom=$paddingBottom, paddingLeft=$paddingLeft, " +
            "paddingRight=$paddingRight, marginTop=$marginTop, marginBottom=$marginBottom, " +
            "marginLeft=$marginLeft, marginRight=$marginRight)"
}
