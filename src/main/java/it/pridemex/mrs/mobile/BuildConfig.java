package it.pridemex.mrs.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean CAN_CHANGE_AIRPORT = Boolean.parseBoolean("true");
  public static final String MRS_TEMPLATE = "https://mrs-${airport}.service.example/";
  public static final String APP_UPDATE_REPOSITORY = "https://updates.example/api/apps/";

  public static final Boolean CHECK_FOR_UPDATES = CAN_CHANGE_AIRPORT;

  public static final String APPLICATION_ID = "it.pridemex.mrs.mobile.v2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fProduction";
  public static final int VERSION_CODE = 10231;
  public static final String VERSION_NAME = "1.2.31";
  public static final String DEBUG_BASE_URL = "";
}
