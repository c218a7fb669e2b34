/*
 * Holds one section of a GraphQL response as Apollo fragment data. It carries required
 * identifiers; an optional version, display text and logging details; an optional treatment; and
 * one nullable slot for each layout shape, from zero items to list. LoggingData and
 * SectionTreatment are nested value holders. The outer equals, hashCode and toString reach them
 * through their own overrides, so whole section trees compare and hash by content.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SectionFragmentData

/**
 * id and sectionId are separate non-null strings, and both count for equality. The layout slots
 * are independent nullable fields, and no code here limits how many are set.
 */
class PinotSectionData(
    val __typename: String,
    val id: String,
    val sectionId: String,
    val version: String?,
    val loggingData: LoggingData?,
    val displayString: String?,
    val sectionTreatment: SectionTreatment?,
    val pinotZeroItemsSection: PinotZeroItemsSection?,
    val pinotSingleItemSection: PinotSingleItemSection?,
    val pinotCarouselSection: PinotCarouselSection?,
    val pinotGallerySection: PinotGallerySection?,
    val pinotListSection: PinotListSection?
) : SectionFragmentData  {
    /**
     * Properties are checked in declaration order, and the check returns false at the first
     * mismatch. The identity check lets a comparison with itself skip all twelve property checks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotSectionData) return false
        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (sectionId != other.sectionId) return false
        if (version != other.version) return false
        if (loggingData != other.loggingData) return false
        if (displayString != other.displayString) return false
        if (sectionTreatment != other.sectionTreatment) return false
        if (pinotZeroItemsSection != other.pinotZeroItemsSection) return false
        if (pinotSingleItemSection != other.pinotSingleItemSection) return false
        if (pinotCarouselSection != other.pinotCarouselSection) return false
        if (pinotGallerySection != other.pinotGallerySection) return false
        if (pinotListSection != other.pinotListSection) return false
        return true
    }

    /**
     * Folds in all twelve properties that equals compares. A new constructor property has to be
     * added to equals, hashCode and toString together. Otherwise equal objects could hash
     * differently, or differences could go unnoticed.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (loggingData?.hashCode() ?: 0)
        result = 31 * result + (displayString?.hashCode() ?: 0)
        result = 31 * result + (sectionTreatment?.hashCode() ?: 0)
        result = 31 * result + (pinotZeroItemsSection?.hashCode() ?: 0)
        result = 31 * result + (pinotSingleItemSection?.hashCode() ?: 0)
        result = 31 * result + (pinotCarouselSection?.hashCode() ?: 0)
        result = 31 * result + (pinotGallerySection?.hashCode() ?: 0)
        result = 31 * result + (pinotListSection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PinotSectionData(__typename=${__typename}, id=${id}, sectionId=${sectionId}, version=${version}, " +
            "loggingData=${loggingData}, displayString=${displayString}, sectionTreatment=${sectionTreatment}, " +
            "pinotZeroItemsSection=${pinotZeroItemsSection}, pinotSingleItemSection=${pinotSingleItemSection}, " +
            "pinotCarouselSection=${pinotCarouselSection}, pinotGallerySection=${pinotGallerySection}, " +
            "pinotListSection=${pinotListSection})"

    /**
     * trackId is compared by value, because Kotlin != on Int? calls equals rather than comparing
     * references.
     */
    class LoggingData(
        val trackId: Int?,
        val feature: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoggingData) return false
            if (trackId != other.trackId) return false
            if (feature != other.feature) return false
            return true
        }

        /**
         * An Int hashes to its own value, so trackId 5 with a null feature gives 5 * 31 + 0 = 155.
         * A null trackId hashes like trackId 0, but equals still tells the two apart.
         */
        override fun hashCode(): Int {
            var result = trackId?.hashCode() ?: 0
            result = 31 * result + (feature?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "LoggingData(trackId=${trackId}, feature=${feature})"
    }

    /**
     * Follows the outer pattern: __typename names the treatment kind, and each of the three
     * nullable slots holds one treatment shape.
     */
    class SectionTreatment(
        val __typename: String,
        val pinotStandardSectionTreatment: PinotStandardSectionTreatment?,
        val pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment?,
        val pinotBillboardSectionTreatment: PinotBillboardSectionTreatment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SectionTreatment) return false
            if (__typename != other.__typename) return false
            if (pinotStandardSectionTreatment != other.pinotStandardSectionTreatment) return false
            if (pinotMultiHeadlineSectionTreatment != other.pinotMultiHeadlineSectionTreatment) return false
            if (pinotBillboardSectionTreatment != other.pinotBillboardSectionTreatment) return false
            return true
        }

        /**
         * Starts from the non-null __typename hash, then folds in each slot in order, using 0 for
         * null.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (pinotStandardSectionTreatment?.hashCode() ?: 0)
            result = 31 * result + (pinotMultiHeadlineSectionTreatment?.hashCode() ?: 0)
            result = 31 * result + (pinotBillboardSectionTreatment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "SectionTreatment(__typename=${__typename}, pinotStandardSectionTreatment=${pinotStandardSectionTreatment}, " +
                "pinotMultiHeadlineSectionTreatment=${pinotMultiHeadlineSectionTreatment}, " +
                "pinotBillboardSectionTreatment=${pinotBillboardSectionTreatment})"
    }
}
