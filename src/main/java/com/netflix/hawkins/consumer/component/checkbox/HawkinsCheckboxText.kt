package com.netflix.hawkins.consumer.component.checkbox

import com.netflix.hawkins.consumer.component.text.TextContent as Label

/**
 * The text to be displayed with the checkbox.
 *
 * @param label The primary text to be displayed with the checkbox.
 * @param description The secondary text to be displayed with the checkbox.
 * @param errorMessage The error message to be displayed with the checkbox.
 */
public data class HawkinsCheckboxText(
    val label: Label,
    val description: Description? = null,
    val errorMessage: String? = null,
)
