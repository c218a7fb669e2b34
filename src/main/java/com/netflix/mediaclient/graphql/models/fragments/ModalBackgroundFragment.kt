/*
 * Holds the data of a modal background fragment: a type name and an optional background image. The
 * image in turn pairs its own type name with an ImageFragment. Both classes compare by value over
 * all their fields and build matching hash codes, so instances can be compared and used as map
 * keys.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as ModalBackgroundFields
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment

class ModalBackgroundFragment(
    private val typename: String,
    private val backgroundImage: BackgroundImage?
) : ModalBackgroundFields {

    fun backgroundImage(): BackgroundImage? {
        return backgroundImage
    }

    /**
     * Compares typename and then backgroundImage through BackgroundImage.equals; two null images
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModalBackgroundFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (backgroundImage != other.backgroundImage) {
            return false
        }
        return true
    }

    /**
     * The hash is 31 times the typename hash plus the image hash, with 0 for a null image, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        val result = typename.hashCode() * 31
        val backgroundImage = this.backgroundImage
        return result + (backgroundImage?.hashCode() ?: 0)
    }

    fun typename(): String {
        return typename
    }

    override fun toString(): String {
        return "ModalBackgroundFragment(__typename=" + typename + ", backgroundImage=" + backgroundImage + ")"
    }

    /**
     * Nested image wrapper; imageFragment is never null, so its equals and hashCode need no null
     * case.
     */
    class BackgroundImage(
        private val typename: String,
        private val imageFragment: ImageFragment
    ) {

        fun typename(): String {
            return typename
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BackgroundImage) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (imageFragment != other.imageFragment) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode() * 31 + imageFragment.hashCode()
        }

        fun imageFragment(): ImageFragment {
            return imageFragment
        }

        override fun toString(): String {
            return "BackgroundImage(__typename=" + typename + ", imageFragment=" + imageFragment + ")"
        }
    }
}
