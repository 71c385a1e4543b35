package app.loadingdialog;

/**
 * Build flags.
 */
public final class BuildFlags {
  /**
  * Whether this is a debug build.
  */
  public static final boolean DEBUG = false;

  /**
   * Package name.
   */
  public static final String PACKAGE_NAME = "com.app.util.loadingdialog";

  /**
   * Build type.
   */
  public static final String BUILD_TYPE = "release";

}
