/*
 * Describes a failure as an exception carrying a kind, which says where it arose, and a code,
 * which says what went wrong. Message and cause go straight to Exception and are not kept as
 * separate properties.
 */
package com.netflix.clcs.models

class ClcsError(
  val kind: ErrorKind,
  val code: ErrorCode,
  message: String? = null,
  cause: Throwable? = null,
) : Exception(message, cause) {
  /**
   * Variants with an identifier compare by value, so two kinds naming the same field match.
   */
  sealed class ErrorKind {
    data class Component(val componentType: String) : ErrorKind()
    data class Field(val fieldId: String) : ErrorKind()
    data class Effect(val effectType: String) : ErrorKind()
    object Other : ErrorKind() {
      // Fixed text and hash for this singleton
      override fun toString(): String = "Other"

      /**
       * A constant hash stays the same across runs, unlike the default identity hash, while
       * equality still relies on the single instance.
       */
      override fun hashCode(): Int = -1570584967
    }
  }

  /**
   * Blank lines group the codes by area: components, effects, fields, then sessions and
   * navigation.
   */
  enum class ErrorCode {
    InvalidComponentTree,
    UnresolvedComponentTree,
    UnsupportedComponent,
    MissingField,
    OtherComponentIssue,

    EffectExecutionError,
    EndingNonexistentPresentationSession,
    RequestError,
    MissingEffectActionEffect,
    MissingEffectErrorHandling,
    MissingPresentationViewName,
    MissingSequentialEffectChildEffects,
    NestedSequentialEffect,
    StartingDuplicatePresentationSession,
    UnsupportedEffect,
    UnsupportedSetFieldType,
    UnsupportedOutcomeType,
    UnsupportedLoggingType,

    UnsupportedCheck,
    UnsupportedField,
    MissingLength,
    MissingRegex,
    MissingCheck,
    MissingErrorMessage,
    OtherFieldIssue,

    FetchError,
    InsufficientNavigationStackLength,
    InvalidNavigationMarker,
    RestoreFailure,
    OtherSessionIssue
  }
}
