package seldatix.countrypicker;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.hbb20";
    public static final String BUILD_TYPE = "release";
}
