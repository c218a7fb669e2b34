/*
 * Holds one country's code, display name, phone code prefix and flag emoji.
 */
package com.netflix.hawkins.consumer.component.input

data class HawkinsInputPhoneNumberCountry(
    val code: String,
    val name: String,
    val phoneCodePrefix: String,
    val flagEmoji: String,
)
