package seldatix.buildconfig;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.northghost.ucr";
	public static final String BUILD_TYPE = "release";
}
