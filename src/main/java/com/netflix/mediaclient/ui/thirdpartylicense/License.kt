/*
 * Immutable record holding one third-party library's name, identifiers, source and license links.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

internal data class License(
    val name: String,
    val artifactId: String,
    val sourceUrl: String,
    val licenseName: String,
    val licenseUrl: String,
)
