package com.netflix.games.social.ui.components.playerslist

/** The kinds of section a social players list shows. */
enum class SectionType {
    IncomingInvite,
    MyFriend,
    SuggestedFriend,
}
