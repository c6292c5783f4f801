/*
 * Two-state result recording whether an update check succeeded or failed.
 */
package com.selrofen.underscorekillstreaks.updatechecker;

public enum UpdateCheckSuccess {
    SUCCESS,
    FAIL
}
