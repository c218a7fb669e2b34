package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithView

/** An empty gap of the set width in an Epoxy list (what Epoxy's processor would generate). */
class SpacerModel_ : EpoxyModelWithView<Space>() {
    private var width = 0

    override fun buildView(parent: ViewGroup): Space = Space(parent.context)

    override fun id(key: CharSequence?): SpacerModel_ = apply { super.id(key) }

    fun width(value: Int) = apply { width = value }

    override fun bind(view: Space) {
        view.layoutParams = RecyclerView.LayoutParams(width, 1)
    }
}
