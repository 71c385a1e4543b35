/*
 * Boolean switches, all true at start. They are public, static and not final, so any code can
 * change them at run time for the whole process.
 */
package app.config;

/**
 * Switches of the input checks of the forms; all are on.
 */
public class ConfigFlags {

    public static boolean enabled = true;
    public static boolean checkInput = true;
    public static boolean checkLoginInput = true;
    public static boolean enableRealNameCheck = true;
    public static boolean enableValidation = true;
    public static boolean merchantRequired = true;
    public static boolean validateForm = true;
    public static boolean validateInput = true;
    public static boolean validateInputs = true;
    public static boolean validationEnabled = true;
    public static boolean verifyInput = true;
    public static boolean APP_APPTYPE_DEBUG_CHECK = true;
}
