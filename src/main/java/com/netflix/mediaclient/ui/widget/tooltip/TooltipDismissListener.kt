package com.netflix.mediaclient.ui.widget.tooltip

/** Handed to a tooltip's content, so that the content can close its tooltip. */
interface TooltipDismissListener {
    fun dismiss()
}
