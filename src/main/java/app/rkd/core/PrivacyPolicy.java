/*
 * Holds the privacy policy page address as one constant.
 */
package app.rkd.core;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class PrivacyPolicy {

    // ANCHOR: 隐私政策地址
    public static final String PRIVACY_POLICY_URL = "http://service.example/privacyPolicy.html";
}
