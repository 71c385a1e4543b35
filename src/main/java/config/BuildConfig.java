package config;

/**
 * Build flavor switches; this build is not the tigo flavor.
 */
public final class BuildConfig {

    public static final boolean flavor_tigo = false;
}
