package br.com.talrezo.modem;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "br.com.talrezo.modem";
    public static final String BUILD_TYPE = "debug";
}
