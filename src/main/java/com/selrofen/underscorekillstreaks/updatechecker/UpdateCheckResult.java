/*
 * Possible outcomes of an update check: newer version, current, or unknown.
 */
package com.selrofen.underscorekillstreaks.updatechecker;

public enum UpdateCheckResult {
    NEW_VERSION_AVAILABLE,
    RUNNING_LATEST_VERSION,
    UNKNOWN
}
