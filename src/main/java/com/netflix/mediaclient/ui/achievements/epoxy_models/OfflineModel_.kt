package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.netflix.nfgsdk.R

/** The offline notice at the head of the achievements list (what Epoxy's processor would generate). */
class OfflineModel_ : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.achievement_card_offline
}
