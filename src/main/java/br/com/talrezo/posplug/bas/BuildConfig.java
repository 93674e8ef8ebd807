package br.com.talrezo.posplug.bas;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "br.com.talrezo.posplug.bas";
  public static final String BUILD_TYPE = "debug";
}
