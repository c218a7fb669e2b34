/*
 * Fragment data with an optional subGame, whose universal link URI and display subtitle may each
 * be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SubGameInfo

data class SubGameInfoFragment(val subGame: SubGame?): SubGameInfo {
	override fun toString(): String = "SubGameInfo(subGame=$subGame)"

	data class SubGame(val universalLinkUri: String?, val displaySubtitle: String?)
}
