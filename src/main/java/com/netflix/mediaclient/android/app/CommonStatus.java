/*
 * Builds one ImmutableStatus per constant when the class is first initialized, each wrapping a
 * single StatusCode, and exposes them as public static finals that any caller can share. No
 * constant reads another, so their order does not matter. Alias groups are separate objects with
 * one code: OK, SUCCESS and READY, for example, are three distinct instances that all carry
 * StatusCode.OK.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * Shared, immutable statuses for the common results. Several names may carry the same code.
 */
public final class CommonStatus {
    /**
     * First of three constants on StatusCode.OK; a holder of SUCCESS or READY sees the same code,
     * so the code alone does not tell which name was used.
     */
    public static final Status OK = new ImmutableStatus(StatusCode.OK);
    public static final Status SUCCESS = new ImmutableStatus(StatusCode.OK);
    public static final Status READY = new ImmutableStatus(StatusCode.OK);
    /**
     * Four names share StatusCode.UNKNOWN: UNKNOWN, UNKNOWN_RESPONSE, DEFAULT_STATUS and FALLBACK.
     */
    public static final Status UNKNOWN = new ImmutableStatus(StatusCode.UNKNOWN);
    public static final Status UNKNOWN_RESPONSE = new ImmutableStatus(StatusCode.UNKNOWN);
    public static final Status DEFAULT_STATUS = new ImmutableStatus(StatusCode.UNKNOWN);
    public static final Status FALLBACK = new ImmutableStatus(StatusCode.UNKNOWN);
    /**
     * INTERNAL_ERROR and APPLICATION_ERROR both wrap StatusCode.INTERNAL_ERROR, and identity
     * further down makes a third constant on that code.
     */
    public static final Status INTERNAL_ERROR = new ImmutableStatus(StatusCode.INTERNAL_ERROR);
    public static final Status APPLICATION_ERROR = new ImmutableStatus(StatusCode.INTERNAL_ERROR);
    /**
     * Five names, ERROR through UNKNOWN_FAILURE, wrap UNEXPECTED_INTERNAL_FAILURE, so ERROR and
     * INTERNAL_ERROR carry different codes despite their similar names.
     */
    public static final Status ERROR = new ImmutableStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE);
    public static final Status FAILURE = new ImmutableStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE);
    public static final Status FAILED = new ImmutableStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE);
    public static final Status GENERIC_FAILURE = new ImmutableStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE);
    public static final Status UNKNOWN_FAILURE = new ImmutableStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE);
    /**
     * INIT_FAILED and MISSING_CONFIG both map to CONFIG_EXCEPTION.
     */
    public static final Status INIT_FAILED = new ImmutableStatus(StatusCode.CONFIG_EXCEPTION);
    public static final Status MISSING_CONFIG = new ImmutableStatus(StatusCode.CONFIG_EXCEPTION);
    public static final Status TIMEOUT = new ImmutableStatus(StatusCode.TIMEOUT);
    /**
     * PROFILE_NOT_ACTIVATED below reuses this NOT_READY code.
     */
    public static final Status NOT_READY = new ImmutableStatus(StatusCode.NOT_READY);
    public static final Status INVALID_REQUEST = new ImmutableStatus(StatusCode.INVALID_REQUEST);
    /**
     * The name and the code differ here: INVALID_RESPONSE carries RESPONSE_PARSE_ERROR.
     */
    public static final Status INVALID_RESPONSE = new ImmutableStatus(StatusCode.RESPONSE_PARSE_ERROR);
    /**
     * MISSING_RESPONSE, MISSING_DATA and INCOMPLETE_RESPONSE all carry INSUFFICIENT_CONTENT.
     */
    public static final Status MISSING_RESPONSE = new ImmutableStatus(StatusCode.INSUFFICIENT_CONTENT);
    public static final Status MISSING_DATA = new ImmutableStatus(StatusCode.INSUFFICIENT_CONTENT);
    public static final Status INCOMPLETE_RESPONSE = new ImmutableStatus(StatusCode.INSUFFICIENT_CONTENT);
    public static final Status NETWORK_ERROR = new ImmutableStatus(StatusCode.NETWORK_ERROR);
    /**
     * NO_CONNECTIVITY and ESN_MIGRATION_NO_CONNECTIVITY share one code; noNetwork at the end makes
     * a third.
     */
    public static final Status NO_CONNECTIVITY = new ImmutableStatus(StatusCode.NO_CONNECTIVITY);
    public static final Status ESN_MIGRATION_NO_CONNECTIVITY = new ImmutableStatus(StatusCode.NO_CONNECTIVITY);
    public static final Status THROTTLING = new ImmutableStatus(StatusCode.THROTTLING);
    /**
     * From here to ESN_CREATION_FAILED each of the eight constants carries a distinct code, so
     * within this block the code alone tells them apart.
     */
    public static final Status CDM_GENERIC_ERROR = new ImmutableStatus(StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR);
    public static final Status KEY_REQUEST_FAILED = new ImmutableStatus(StatusCode.DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST);
    public static final Status PROVIDE_KEY_RESPONSE_FAILED = new ImmutableStatus(StatusCode.DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE);
    public static final Status RESTORE_KEY_FAILED = new ImmutableStatus(StatusCode.DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED);
    public static final Status MEDIADRM_STATE_EXCEPTION = new ImmutableStatus(StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION);
    public static final Status WIDEVINE_PLUGIN_BAD_STATE = new ImmutableStatus(StatusCode.WIDEVINE_PLUGIN_IN_BAD_STATE);
    public static final Status WIDEVINE_NOT_SUPPORTED = new ImmutableStatus(StatusCode.WIDEVINE_NOT_SUPPORTED);
    public static final Status ESN_CREATION_FAILED = new ImmutableStatus(StatusCode.ESN_CREATION_FAILED);
    /**
     * DRM_UNSUPPORTED_SCHEME and MSL_UNSUPPORTED_SCHEME are two names for
     * MSL_DRM_UNSUPPORTED_SCHEME.
     */
    public static final Status DRM_UNSUPPORTED_SCHEME = new ImmutableStatus(StatusCode.MSL_DRM_UNSUPPORTED_SCHEME);
    public static final Status MSL_UNSUPPORTED_SCHEME = new ImmutableStatus(StatusCode.MSL_DRM_UNSUPPORTED_SCHEME);
    public static final Status PROFILE_SWITCH_FAILED = new ImmutableStatus(StatusCode.MSL_SWITCH_PROFILE_FAILED);
    public static final Status INCORRECT_PASSWORD = new ImmutableStatus(StatusCode.ERROR_INCORRECT_PASSWORD);
    public static final Status UNRECOGNIZED_EMAIL = new ImmutableStatus(StatusCode.ERROR_UNRECOGNIZED_EMAIL);
    public static final Status ACCOUNT_PASSWORD_NOT_SET = new ImmutableStatus(StatusCode.ERROR_ACCOUNT_PASSWORD_NOT_SET);
    public static final Status INCORRECT_PHONE_NUMBER = new ImmutableStatus(StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER);
    public static final Status INCORRECT_USER_LOGIN_ID = new ImmutableStatus(StatusCode.INCORRECT_USER_LOGIN_ID);
    public static final Status INACTIVE_SUBSCRIPTION = new ImmutableStatus(StatusCode.INACTIVE_SUBSCRIPTION);
    public static final Status INELIGIBLE = new ImmutableStatus(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE);
    /**
     * UNKNOWN_LOGIN_ERROR and UNHANDLED_LOGIN_ERROR share USER_SIGNIN_FAILURE_DEFAULT.
     */
    public static final Status UNKNOWN_LOGIN_ERROR = new ImmutableStatus(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
    public static final Status UNHANDLED_LOGIN_ERROR = new ImmutableStatus(StatusCode.USER_SIGNIN_FAILURE_DEFAULT);
    public static final Status LOGIN_TIMEOUT = new ImmutableStatus(StatusCode.LOGIN_TIMEOUT);
    public static final Status SELECT_PROFILE_TIMEOUT = new ImmutableStatus(StatusCode.SELECT_PROFILE_TIMEOUT);
    public static final Status LOGIN_MISSING_FIELDS = new ImmutableStatus(StatusCode.LOGIN_MISSING_FIELDS);
    public static final Status LOGGED_OUT = new ImmutableStatus(StatusCode.LOGGED_OUT);
    public static final Status ACCOUNT_EXISTS = new ImmutableStatus(StatusCode.ACCOUNT_EXISTS);
    public static final Status NO_SSO_TOKEN = new ImmutableStatus(StatusCode.SIGNIN_NO_SSO_TOKEN);
    public static final Status SSO_TOKEN_ERROR = new ImmutableStatus(StatusCode.CONSUME_SSO_TOKEN_FAILURE);
    public static final Status ACCOUNT_NOT_CREATED = new ImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_FAILURE);
    /**
     * Reuses NOT_READY's code, so PROFILE_NOT_ACTIVATED and NOT_READY differ only as objects.
     */
    public static final Status PROFILE_NOT_ACTIVATED = new ImmutableStatus(StatusCode.NOT_READY);
    public static final Status SIGNUP_REQUIRED = new ImmutableStatus(StatusCode.NGP_ACCESS_NEEDS_SIGNUP);
    public static final Status APP_UPDATE_REQUIRED = new ImmutableStatus(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED);
    /**
     * CLOSE_MENU carries NGP_ACTIVITY_FINISHED, a code whose name says nothing of a menu.
     */
    public static final Status CLOSE_MENU = new ImmutableStatus(StatusCode.NGP_ACTIVITY_FINISHED);
    /**
     * Four bad-response statuses follow, each on its own code.
     */
    public static final Status SIGNUP_INIT_MISSING_DATA = new ImmutableStatus(StatusCode.NGP_SIGNUP_INIT_BAD_RESPONSE);
    public static final Status REGISTRATION_SUBMIT_MISSING_DATA = new ImmutableStatus(StatusCode.NGP_REGISTRATION_SUBMIT_BAD_RESPONSE);
    public static final Status REGISTERED_GUEST_TO_MEMBER_MISSING_DATA = new ImmutableStatus(StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_BAD_RESPONSE);
    public static final Status NAVIGATE_BACK_MISSING_DATA = new ImmutableStatus(StatusCode.NGP_SIGNUP_NAVIGATE_BACK_BAD_RESPONSE);
    /**
     * These two use camel-case names, unlike the constants above, and are referenced exactly as
     * written.
     */
    public static final Status NflxOfflineSdkInitFailed = new ImmutableStatus(StatusCode.NGP_OFFLINE_SDK_INIT_FAILED);
    public static final Status NflxOfflineFeatureUnavailable = new ImmutableStatus(StatusCode.NGP_OFFLINE_FEATURE_UNAVAILABLE);
    public static final Status PUSH_REGISTRATION_FAILURE = new ImmutableStatus(StatusCode.PUSH_FAILED_TO_REGISTER_TOKEN);
    /** The identity screen's reported errors (its FragmentStrings): a screen fault, no network, the server failing. */
    public static final Status identity = new ImmutableStatus(StatusCode.INTERNAL_ERROR);
    /**
     * Same code as NO_CONNECTIVITY and ESN_MIGRATION_NO_CONNECTIVITY.
     */
    public static final Status noNetwork = new ImmutableStatus(StatusCode.NO_CONNECTIVITY);
    /**
     * The only constant in this class built on SERVER_ERROR.
     */
    public static final Status serverUnavailable = new ImmutableStatus(StatusCode.SERVER_ERROR);

    /**
     * The private constructor keeps the class from being instantiated, so its statuses are reached
     * only through the static fields.
     */
    private CommonStatus() {
    }
}
