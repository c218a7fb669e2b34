package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import kotlinx.collections.immutable.PersistentList

/** The corporate information dialog's texts: its title, its body and its links. */
data class CorpInfoUiModel(
    val title: String,
    val content: String,
    val links: PersistentList<Link>,
) {
    data class Link(val url: String, val label: String)
}
