package me.melrania.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "me.melrania.bountypad";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bountypadCloud";
  public static final String SERVER_URL = "https://cloud.helpdesk.example";
  public static final Boolean GLOBAL = false;
  public static final String FLAVOR_environment = "cloud";
  public static final String FLAVOR_workspace = "bountypad";
  public static final String SUBDOMAIN = "bountypad";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "1.2.8";
}
