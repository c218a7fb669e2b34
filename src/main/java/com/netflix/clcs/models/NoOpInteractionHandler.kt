/*
 * Provides an InteractionHandler singleton whose methods do nothing and return inert values: a
 * logger that drops every call, a loading state fixed at false, and an empty message flow.
 * Callbacks passed to the observe methods are never invoked.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.field.FieldValue as FormField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/** Handler that ignores every interaction. */
object NoOpInteractionHandler: InteractionHandler {
    /**
     * Created once with the object, so every caller shares the same silent logger.
     */
    private val noOpLogger: InteractionLogger = DefaultPath()
    /**
     * Exposed only as a read-only StateFlow and never written, so collectors only ever see false.
     */
    private val loading: StateFlow<Boolean> = MutableStateFlow(false)

    override fun logger(): InteractionLogger = noOpLogger

    override fun loadingState(): StateFlow<Boolean> = loading

    /**
     * Returns at once, and the effect is not run.
     */
    override suspend fun handleEffect(effect: Effect) { }

    /**
     * flowOf() with no arguments completes without emitting, so collectors finish immediately.
     */
    override fun messages(): Flow<String> = flowOf()

    override fun observeField(callback: (FormField.Value) -> Unit,
                              field: FormField) { }

    override fun formatField(field: FormField, formatter: (FormField.Value) -> String) { }

    override fun observeFieldText(callback: (String) -> Unit, field: FormField) { }

    /**
     * A null value is ignored like any other.
     */
    override fun updateField(value: FormField.Value?, field: FormField) { }

    override fun observeEffect(callback: (Boolean) -> Unit, effect: Effect) { }

    /**
     * Every log method has an empty body, so nothing is recorded whatever the arguments.
     */
    private class DefaultPath : InteractionLogger {
        override fun logState(
            flag: Boolean,
            viewName: String?,
            precondition: String?
        ) { /* no-op */
        }

        override fun logEvent(
            type: String?,
            subType: String?
        ) { /* no-op */
        }

        override fun logAction(
            value: Boolean,
            type: String,
            subType: String?,
            description: String?
        ) { /* no-op */
        }

        override fun logVisibility(
            value: Boolean
        ) { /* no-op */
        }

        override fun logMismatch(
            mismatchType: String
        ) { /* no-op */
        }

        override fun logPresentation(
            error: PresentationEvent,
            pageTitle: String?,
            pagePath: String?,
            scrollState: String?
        ) { /* no-op */
        }

        override fun logToggle(
            value: Boolean,
            type: Boolean
        ) { /* no-op */
        }

        override fun logError(
            effect: ClcsError
        ) { /* no-op */
        }

        override fun logMessage(
            value: String?
        ) { /* no-op */
        }

    }
}
