/*
 * Fragment data holding a typename and optional video summary data, printed under the
 * MovieOrShowEntity label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as MovieOrShowEntity

data class MovieOrShowEntityFragment(val typename: String, val videoSummaryData: VideoSummaryData?): MovieOrShowEntity {
	override fun toString(): String = "MovieOrShowEntity(__typename=$typename, videoSummaryData=$videoSummaryData)"
}
