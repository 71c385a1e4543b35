/*
 * Offers static begin and end hooks for named trace sections; each hook body is empty, so the
 * calls do nothing and need no matching order.
 */
package app.debug;

/**
 * Trace section hooks; all calls are no-ops.
 */
public final class Trace {
    private static final boolean enabled = false;
    private static final int maxNameLength = 127;
    /**
     * Cuts names longer than 127 characters to their first 126; a 200-character name comes back
     * with 126 characters, while a 127-character name is returned unchanged.
     */
    private static String truncateName(String name) {
        return name.length() > maxNameLength ? name.substring(0, maxNameLength - 1) : name;
    }
    private Trace() {
        // prevent instance creation
    }

    public static void beginSection(String sectionName) {
    }

    public static void beginSectionFormat(String format, Object arg) {
    }

    public static void beginSectionFormat(String format, Object arg1, Object arg2) {
    }

    public static void beginSectionFormat(String format, Object arg1, Object arg2, Object arg3) {
    }

    public static void endSection() {
    }
}
