/*
 * Maps each square image size to the string name sent to the server.
 */
package com.netflix.mediaclient.service.user

enum class SquareImageSize(private val value: String) {
    SIZE_32("SQUARE_32"),
    SIZE_64("SQUARE_64"),
    SIZE_100("SQUARE_100"),
    SIZE_200("SQUARE_200"),
    SIZE_320("SQUARE_320");

    val serverValue get() = value
}
