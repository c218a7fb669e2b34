/*
 * Describes an input component that pairs a login-identifier field with country code and ISO code
 * fields and a list of country options, plus optional effects for email and phone edits and its
 * error texts.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.FieldState
import com.netflix.hawkins.consumer.component.input.Size
import kotlinx.collections.immutable.ImmutableList

/**
 * Only testId, trackingInfo, loggingViewName and isHiddenForPasswordManagerSupport have defaults,
 * so every nullable field without one, such as placeholder, must still be passed.
 */
data class EmailPhoneInput(
    override val key: String,
    override val testId: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val size: Size,
    val countryCodeField: FieldState,
    val countryIsoCodeField: FieldState,
    val userLoginId: FieldState,
    val countryOptions: ImmutableList<Select.Option>,
    val placeholder: String?,
    val countryLabel: String?,
    val onEmailFieldChange: Effect?,
    val onPhoneFieldChange: Effect?,
    val invalidEmailPhoneDefaultErrorMessage: String,
    val invalidEmailErrorMessage: String,
    val invalidPhoneErrorMessage: String,
    val initialErrorMessage: String?,
    val isHiddenForPasswordManagerSupport: Boolean = false
): Component
