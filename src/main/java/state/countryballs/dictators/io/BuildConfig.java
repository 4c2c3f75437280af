package state.countryballs.dictators.io;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "state.countryballs.dictators.io";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "0.3.1104";
    public static final int VERSION_CODE = 181;
}
