package com.common.base.http;

import androidx.core.content.FileProvider;

/**
 * Shares the app's saved files (pictures, downloads) with other apps through content URIs.
 */
public class BgaUpgradeProvider extends FileProvider {
}
