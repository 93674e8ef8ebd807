package com.alritor.flex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alritor.flex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 39100;
  public static final String VERSION_NAME = "0.39.10";
  // The three back ends answer under this address (in this build, the stand-in in stubs/backend on
  // this machine, at the port of the setting backend.port)
  public static final String BACKEND_URL = "http://127.0.0.1:" + System.getProperty("backend.port", "8089") + "/";
}
