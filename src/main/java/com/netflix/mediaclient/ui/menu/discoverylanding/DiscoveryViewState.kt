package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementPageData

/**
 * The discovery page's state: the page loaded so far (null until the first load) and where its load stands.
 */
data class DiscoveryViewState(
    val data: ServerElementPageData.PageData? = null,
    val pageLoadingState: LoadingState = LoadingState.INITIAL,
)

/**
 * INITIAL before any load, LOADING while one runs, IDLE after a load (or a failed page-in), ERROR after a failed load.
 */
enum class LoadingState { INITIAL, LOADING, IDLE, ERROR }
