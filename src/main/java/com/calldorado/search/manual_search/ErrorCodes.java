/*
 * Holds fixed string codes for manual search failures. They cover network trouble, missing
 * permissions, an unaccepted opt-in, phone-number checks, a per-minute search limit and server
 * errors.
 */
package com.calldorado.search.manual_search;

public class ErrorCodes {
    /**
     * Each code is a compile-time constant, so it is inlined into any class that uses it. Changing
     * a value means recompiling those classes.
     */
    public static final String errorNetwork = "ERROR_NETWORK";
    public static final String errorNeedPermission = "ERROR_NEED_PERMISSION";
    public static final String errorNeedPermissionCantAskAgain = "ERROR_NEED_PERMISSION_CANT_ASK_AGAIN";
    public static final String errorOptInNotAccepted = "ERROR_OPT_IN_NOT_ACCTEPTED";
    public static final String errorPhonenumberContainsIllegalChars = "ERROR_PHONENUMBER_CONTAINS_ILLEGAL_CHARS";
    public static final String errorPhonenumberIncorrectLength = "ERROR_PHONENUMBER_INCORRECT_LENGTH";
    public static final String errorPhonenumberNull = "ERROR_PHONENUMBER_NULL";
    public static final String errorSearchLimitPerMinuteReached = "ERROR_SEARCH_LIMIT_PER_MINUTE_REACHED";
    public static final String errorServerCommFailed = "ERROR_SERVER_COMM_FAILED";
    public static final String errorServerFailedToProcessResponse = "ERROR_SERVER_FAILED_TO_PROCESS_RESPONSE";
    public static final String errorServerNoResult = "ERROR_SERVER_NO_RESULT";
}
