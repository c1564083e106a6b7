package edu.evsadex.censer.crabtech;

public final class BuildConfig {
    public static final String APPLICATION_ID = "edu.evsadex.censer.crabtech2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String UPLOAD_PRESET = "YOUR_UPLOAD_PRESET";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0";
}
