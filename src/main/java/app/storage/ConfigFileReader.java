package app.storage;

import app.util.FileHelper;

/**
 * Text of a configuration file, or "" when it can't be read.
 */
class ConfigFileReader {

    static String readFile(String path) {
        return FileHelper.readFile(path, "");
    }
}
