/*
 * Pairs an advisory icon's identifier with its text; both may be null.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

data class ContentAdvisoryIcon(
    val text: String?,
    val iconId: String?
)
