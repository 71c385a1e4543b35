/*
 * Release-build settings: debug and logging switched off, build identifiers, version and app name,
 * plus the server and web page addresses the app uses.
 */
package app.rkd.core;

public final class AppConfig {

    // ANCHOR: 是否为调试模式
    public static final boolean IS_DEBUG = false;

    // ANCHOR: 构建时的应用id
    public static final String APPLICATION_ID = "com.cyvafen.rkd";

    // ANCHOR: 当前构建类型
    public static final String BUILD_TYPE = "release";

    // ANCHOR: 当前的flavor
    public static final String FLAVOR = "prod";

    // ANCHOR: 版本号信息
    public static final int VERSION_CODE = 16;
    public static final String VERSION_NAME = "1.0.20";

    // ANCHOR: 应用名称与应用key
    public static final String APP_NAME = "荣客多";
    public static final String APP_KEY = "YOUR_APP_KEY";

    // ANCHOR: 接口路径
    public static final String INVITATION_DOWNLOAD_URL = "http://service.example/invitation/download.html";
    public static final boolean ENABLE_LOGGING = false;
    /**
     * This and INVITATION_CODE_URL end at an empty query value, so callers append the member id or
     * invitation code directly to the string.
     */
    public static final String PAY_HTML_URL = "http://service.example/app/unifyPay/payHtml?memberId=";
    public static final String BASE_URL = "http://service.example";
    public static final String INVITATION_CODE_URL = "http://service.example/invitation/?code=";
    public static final String COMPANY_URL = "http://www.company.example";
}
