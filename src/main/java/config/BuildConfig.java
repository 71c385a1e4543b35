package config;

/**
 * Build flavor switches; flavor_tigo turns on the input checks of the terminal form.
 */
public final class BuildConfig {

    public static final boolean flavor_tigo = true;
}
