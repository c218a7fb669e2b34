/*
 * Holds the GameBillboard fragment result: a required integer gameId plus three optional parts, a
 * promo video and two hero image assets. PromoVideo nests an optional Video that carries its own
 * __typename and an integer videoId. Every class defines equals, hashCode and toString over all of
 * its constructor values. As a result, instances compare by content and hash consistently with
 * equals.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentData

@StabilityInferred(parameters = 1)
class GameBillboard(
    val gameId: Int,
    val promoVideo: PromoVideo?,
    val heroImageAsset: HeroImageAsset?,
    val landscapeHeroImageAsset: LandscapeHeroImageAsset?
) : FragmentData {
    /**
     * Compares gameId first, then the three nested parts, each through its own equals, so a null
     * part equals only a null part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameBillboard) return false
        if (gameId != other.gameId) return false
        if (promoVideo != other.promoVideo) return false
        if (heroImageAsset != other.heroImageAsset) return false
        return landscapeHeroImageAsset == other.landscapeHeroImageAsset
    }

    /**
     * Each step multiplies by 31 and adds the next hash, with null counting as 0. With gameId 5
     * and all parts null, result goes 5, 155, 4805, then 148955. Larger values wrap silently on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + (promoVideo?.hashCode() ?: 0)
        result = 31 * result + (heroImageAsset?.hashCode() ?: 0)
        result = 31 * result + (landscapeHeroImageAsset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameBillboard(gameId=$gameId, promoVideo=$promoVideo, heroImageAsset=$heroImageAsset, landscapeHeroImageAsset=$landscapeHeroImageAsset)"
    }

    /**
     * HeroImageAsset and LandscapeHeroImageAsset hold the same url and key pair but are separate
     * types, so an instance of one never equals an instance of the other.
     */
    @StabilityInferred(parameters = 1)
    class HeroImageAsset(val url: String?, val key: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeroImageAsset) return false
            if (url != other.url) return false
            return key == other.key
        }

        override fun hashCode(): Int {
            var result = url?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HeroImageAsset(url=$url, key=$key)"
        }

    }

    @StabilityInferred(parameters = 1)
    class LandscapeHeroImageAsset(val url: String?, val key: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LandscapeHeroImageAsset) return false
            if (url != other.url) return false
            return key == other.key
        }

        override fun hashCode(): Int {
            var result = url?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LandscapeHeroImageAsset(url=$url, key=$key)"
        }

    }

    /**
     * A PromoVideo with a null video equals any other PromoVideo with a null video, and its hash
     * is 0.
     */
    @StabilityInferred(parameters = 1)
    class PromoVideo(val video: Video?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromoVideo) return false
            return video == other.video
        }

        override fun hashCode(): Int {
            return video?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "PromoVideo(video=$video)"
        }

    }

    /**
     * __typename is non-null, so hashCode uses it without a null fallback. Two Videos with the
     * same videoId but different __typename values are unequal.
     */
    @StabilityInferred(parameters = 1)
    class Video(val __typename: String, val videoId: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Video) return false
            if (__typename != other.__typename) return false
            return videoId == other.videoId
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + videoId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Video(__typename=$__typename, videoId=$videoId)"
        }

    }
}
