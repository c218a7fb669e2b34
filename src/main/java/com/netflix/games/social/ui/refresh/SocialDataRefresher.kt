package com.netflix.games.social.ui.refresh

import com.netflix.games.social.ui.controller.SocialFeaturesController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Reloads the running social feature's lists from the server (the web app may have changed them). */
class SocialDataRefresher private constructor() {
    fun refresh() {
        val features = SocialFeaturesController.current ?: return
        CoroutineScope(Dispatchers.IO).launch { features.fetchAll() }
    }

    companion object {
        private val instance = SocialDataRefresher()

        fun get(): SocialDataRefresher = instance
    }
}
