package com.netflix.games.player.access

/** Where the Netflix access (menu) button sits on the game's screen. */
enum class Location {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
}
