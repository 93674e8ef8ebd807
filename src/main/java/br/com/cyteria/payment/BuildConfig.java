package br.com.cyteria.payment;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "br.com.cyteria.payment";
  public static final String BUILD_TYPE = "debug";
}
