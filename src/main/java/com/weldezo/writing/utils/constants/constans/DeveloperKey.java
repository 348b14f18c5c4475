package com.weldezo.writing.utils.constants.constans;

/**
 * Static container class for holding a reference to the developer key.
 */
public class DeveloperKey {
    /**
     * Compile-time constant: classes using it inline the value, so rebuild them after a change.
     */
    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
