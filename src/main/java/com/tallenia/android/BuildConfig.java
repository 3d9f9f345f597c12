package com.tallenia.android;

/** Build constants, as the Android build generates them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tallenia.android";
    public static final String VERSION_NAME = "1.0.0";
    /** Distribution channel sent with every request and given to analytics. */
    public static final String CHANNEL = "official";
}
