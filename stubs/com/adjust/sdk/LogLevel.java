// Stand-in for the Adjust attribution SDK's log levels.
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only VERBOSE exists here; the Adjust SDK's LogLevel also has DEBUG, INFO, WARN, ERROR,
     * ASSERT and SUPPRESS.
     */
    VERBOSE
}
