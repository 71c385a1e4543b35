package app.storage;

import java.io.File;

import app.util.StringUtils;

public final class SystemConfigReader {

	/**
	 * Reads a system property, falling back to the ".SystemConfig" file of the same name.
	 */
	public static String getPropertyValue(String name) {
		// Stays "" if getProperty throws, for example on an empty or null name, so the file
		// fallback is used.
		String value = "";
		try {
			value = System.getProperty(name);
		} catch (Throwable e) {
		}

		// The fallback path is relative, for example "hosts" reads ".SystemConfig/hosts".
		return StringUtils.isEmpty(value) ? ConfigFileReader.readFile(".SystemConfig" + File.separator + name) : value;
	}
}
