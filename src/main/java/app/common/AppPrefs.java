/*
 * Keeps the app's local settings and cached objects in one SharedPreferences file named by
 * PrefKeys.SP_NAME, reached through a lazily created singleton. Simple flags, strings and ints go
 * through SharedPrefsUtils, each getter with its own default. User, merchant and token beans are
 * Java-serialized, text-encoded and stored under fixed keys by saveBean, and read back by
 * getBeanInfo. The current user and the OAuth token are also held in static volatile fields that
 * their save methods fill, and their getters prefer these over the stored copy. Bean access locks
 * on the singleton object, which getInstance creates before any instance method can run.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.common.service.BaseApplication;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.SpBaseBean;
import com.common.service.bean.UserBean;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.util.EventMessage;
import app.util.SharedPrefsUtils;

/**
 * 描述:  app 本地配置与数据存储
 */
public class AppPrefs {
  private static volatile AppPrefs instance;

  private AppPrefs() {

  }

  private static Object lock = new Object();

  /**
   * In-memory copies filled only by saveCurrentUser and saveOauthToken. They are volatile so a
   * value set on one thread is seen by others. While they are null, the getters fall back to the
   * stored serialized bean.
   */
  private static volatile UserBean currentUser;
  private static volatile OauthTokenBean oauthToken;

  /**
   * 获取当前用户信息
   */
  public UserBean getCurrentUser() {
    // Locks on the singleton, the same monitor the save and other bean methods use, so a read
    // never interleaves with a save. instance is already set here because this method can only run
    // on the object getInstance created.
    synchronized (instance) {
      if (currentUser != null) {
        return currentUser;
      }

      // A bean loaded from storage is returned but not put into currentUser, so each call
      // deserializes again until saveCurrentUser sets the cache.
      SpBaseBean bean = getBeanInfo(PrefKeys.USER_INFO);
      if (bean != null && bean instanceof UserBean) {
        return (UserBean) bean;
      }
      // Falls back to an empty UserBean instead of null, so callers such as getRadarMessageNum can
      // call getId without a null check.
      return new UserBean();
    }
  }

  /**
   * 存储当前用户信息
   */
  public void saveCurrentUser(final UserBean userBean) {
    synchronized (instance) {
      // Storage is written first, then the cache. If serializing fails, saveBean only logs, so the
      // cache can then hold a user that was not written.
      saveBean(userBean, PrefKeys.USER_INFO);
      currentUser = userBean;
    }

  }




  /**
   * Double-checked locking on the separate lock object. The unlocked check skips locking once the
   * instance exists. The second check stops two threads that both saw null from creating two
   * instances. volatile makes the fully built object visible to other threads.
   */
  public static AppPrefs getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppPrefs();
        }
      }
    }
    return instance;
  }

  /**
   * 获取信息
   */
  public String getStringValue(final String key) {
    // Uses the empty string as the default for a missing key.
    return SharedPrefsUtils
        .readStringPreference(getAppContext(), PrefKeys.SP_NAME, key, "");

  }

  /**
   * 保存信息
   */
  public void saveStringValue(final String key, final String value) {
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME, key, value);

  }

  public boolean getBooleanValue(final String key) {
    return SharedPrefsUtils
        .readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, key, false);

  }

  public void saveBooleanValue(final String key, final boolean value) {
    SharedPrefsUtils.saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, key, value);
  }


  /**
   * 是否是第一次打开App
   *
   * @return true，表示第一次打开，false表示不是第一次打开
   */
  public boolean isFirstOpen() {
    // Defaults to true, so a fresh install reports a first open until saveFristOpen(false) is
    // called.
    return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.FIRST_OPEN, true);
  }

  /**
   * 保存第一次打开状态
   *
   */
  public void saveFristOpen(boolean isFristOpen) {
    SharedPrefsUtils
        .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.FIRST_OPEN, isFristOpen);
  }

  /**
   * 保存用户是否已经登录
   *
   */
  public void saveIsLogin(boolean isLogin) {
    SharedPrefsUtils
        .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.IS_LOGIN, isLogin);
  }


  /**
   * 是否有用户登陆
   */
  public boolean isLogin() {
    // Uses the overload without an explicit default, so a missing key gets whatever
    // SharedPrefsUtils falls back to.
    return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.IS_LOGIN);
  }


  public void saveArticleParagraph(String articleId, String paragraphString) {
    // Each article has its own key: the prefix, an underscore and the id. For example, articleId
    // "17" is stored under "article_paragraph_17", and getArticleParagraph builds the same key.
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.ARTICLE_PARAGRAPH + "_" + articleId, paragraphString);
  }

  public String getArticleParagraph(String articleId) {
    return SharedPrefsUtils.readStringPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.ARTICLE_PARAGRAPH + "_" + articleId);
  }


  /**
   * 获取商家信息
   *
   * @return MerchantMsgInfoBean
   */
  public MerchantMsgInfoBean getMerchantMsgInfoBean() {
    synchronized (instance) {
      // Returns null both when nothing is stored and when the stored object is some other
      // SpBaseBean subtype.
      SpBaseBean bean = getBeanInfo(PrefKeys.MERCHANT_MSG_INFO);
      if (bean != null && bean instanceof MerchantMsgInfoBean) {
        return (MerchantMsgInfoBean) bean;
      }
      return null;

    }
  }

  /**
   * 保存商家信息
   *
   */
  public void saveMerchantMsgInfoBean(MerchantMsgInfoBean bean) {
    synchronized (instance) {
      saveBean(bean, PrefKeys.MERCHANT_MSG_INFO);

    }
  }


  /**
   * 获取商家信息
   *
   * @return MerchantNetworkMsgInfoBean
   */
  public MerchantNetworkMsgInfoBean geMerchantNetworkMsgInfoBean() {
    synchronized (instance) {
      SpBaseBean bean = getBeanInfo(PrefKeys.MERCHANT_NETWORK_MSG_INFO);
      if (bean != null && bean instanceof MerchantNetworkMsgInfoBean) {
        return (MerchantNetworkMsgInfoBean) bean;
      }
      return null;

    }
  }

  /**
   * 保存商家信息
   *
   */
  public void saveMerchantNetworkMsgInfoBean(MerchantNetworkMsgInfoBean bean) {
    synchronized (instance) {
      saveBean(bean, PrefKeys.MERCHANT_NETWORK_MSG_INFO);
    }
  }

  /**
   * 获取商家信息
   *
   * @return MerchantNetworkMsgInfoBean
   */
  public MerchantNetworkMsgInfoBean geFuyouMerchantNetworkMsgInfoBean() {
    synchronized (instance) {
      // Same bean type as geMerchantNetworkMsgInfoBean but under its own key, so the two records
      // are saved and read independently.
      SpBaseBean bean = getBeanInfo(PrefKeys.FUYOU_MERCHANT_NETWORK_MSG_INFO);
      if (bean != null && bean instanceof MerchantNetworkMsgInfoBean) {
        return (MerchantNetworkMsgInfoBean) bean;
      }
      return null;

    }
  }

  /**
   * 保存商家信息
   *
   */
  public void saveFuyouMerchantNetworkMsgInfoBean(MerchantNetworkMsgInfoBean bean) {
    synchronized (instance) {
      saveBean(bean, PrefKeys.FUYOU_MERCHANT_NETWORK_MSG_INFO);
    }
  }

  /**
   * 获取Token信息
   *
   * @return OauthTokenBean
   */
  public OauthTokenBean getOauthToken() {
    synchronized (instance) {
      // The cache wins over storage. As with the user, a bean read from storage is not cached
      // here.
      if (oauthToken != null) {
        return oauthToken;
      }

      SpBaseBean bean = getBeanInfo(PrefKeys.OAUTH_TOKEN_INFO);
      if (bean != null && bean instanceof OauthTokenBean) {
        return (OauthTokenBean) bean;
      }
      // Unlike getCurrentUser, a missing token gives null, so callers must check for it.
      return null;
    }
  }

  /**
   * 保存Token信息
   *
   */
  public void saveOauthToken(final OauthTokenBean bean) {
    synchronized (instance) {
      saveBean(bean, PrefKeys.OAUTH_TOKEN_INFO);
      oauthToken = bean;
    }
  }


  /**
   * 保存Host 接口域名
   *
   */
  public void saveHostValue(String content) {
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.HOST_STRING,
        content);

  }

  /**
   * 获取Host 接口域名
   */
  public String getHostString() {
    // Defaults to null, so callers can tell an unset host from an empty one.
    return SharedPrefsUtils
        .readStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.HOST_STRING, null);
  }


  /**
   * 保存OSS 配置信息
   *
   */
  public void saveOssDomainValue(String content) {
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_DOMAIN,
        content);

  }

  /**
   * 获取OSS配置信息
   */
  public String getOssDomainString() {
    // Falls back to a fixed URL when no domain has been saved. The upload domain and bucket
    // getters below do the same, each with its own default.
    return SharedPrefsUtils
        .readStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_DOMAIN,
            "https://oss.example");
  }


  /**
   * 保存OSS 上传地址配置信息
   *
   */
  public void saveUploadOssDomainValue(String content) {
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_UPLOAD_DOMAIN,
        content);

  }

  /**
   * 获取OSS上传地址配置信息
   */
  public String getUploadOssDomainString() {
    return SharedPrefsUtils
        .readStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_UPLOAD_DOMAIN,
            "https://oss-cn-shanghai.aliyuncs.com");
  }

  /**
   * 保存OSS 上传 bucket 名称
   *
   */
  public void saveUploadOssBuketName(String content) {
    SharedPrefsUtils.saveStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_UPLOAD_BUCKET_NAME,
        content);

  }

  /**
   * 获取OSS 上传 bucket 名称
   */
  public String getUploadOssBuketName() {
    return SharedPrefsUtils
        .readStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.OSS_UPLOAD_BUCKET_NAME,
            "example-bucket");
  }


  /**
   * 保存对象
   *
   */

  public void saveBean(SpBaseBean bean, String key) {
    // Opens the file directly rather than through SharedPrefsUtils because the value is built here
    // by serializeBean.
    SharedPreferences userInfo = getAppContext().getSharedPreferences(PrefKeys.SP_NAME,
        Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = userInfo.edit();


    try {
      // If serializing throws, putString is skipped and the old value under key stays; commit
      // below still runs.
      editor.putString(key, serializeBean(bean));
    } catch (IOException e) {
      e.printStackTrace();
    }
    // commit writes synchronously on the calling thread, so the value is persisted by the time
    // saveBean returns.
    editor.commit();
  }

  /**
   * 获取对象信息
   *
   * @return SpBaseBean
   */
  public SpBaseBean getBeanInfo(String key) {
    SharedPreferences userInfo = getAppContext().getSharedPreferences(PrefKeys.SP_NAME,
        Context.MODE_PRIVATE);
    // A missing key gives null, which deserializeBean turns straight into a null result.
    String stringData = userInfo.getString(key, null);
    SpBaseBean data = null;
    try {
      data = deserializeBean(stringData);

    } catch (Exception e) {
      e.printStackTrace();
    }


    return data;
  }


  private SpBaseBean deserializeBean(String sval) throws IOException, ClassNotFoundException {
    // TextUtils.isEmpty covers both null and the empty string.
    if (TextUtils.isEmpty(sval)) {
      return null;
    }

    SpBaseBean tempData;
    // Undoes serializeBean in reverse order: first URL-decode to text, then turn each char back
    // into one byte through ISO-8859-1.
    String redStr = URLDecoder.decode(sval, "UTF-8");
    ByteArrayInputStream bais = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
    ObjectInputStream ois = new ObjectInputStream(bais);

    // Classes are resolved on the current classpath. If a bean class has changed incompatibly
    // since it was saved, readObject throws and getBeanInfo returns null.
    tempData = ((SpBaseBean) ois.readObject());
    ois.close();
    bais.close();
    return tempData;
  }

  private String serializeBean(SpBaseBean sval) throws IOException {

    ByteArrayOutputStream baos = null;
    baos = new ByteArrayOutputStream();
    String serStr = null;
    ObjectOutputStream oos = null;

    oos = new ObjectOutputStream(baos);
    oos.writeObject(sval);
    // ISO-8859-1 maps each byte 0-255 to exactly one char and back, so the binary stream survives
    // as a string. URL encoding then makes those chars ASCII: byte 0xE9 becomes char é and then
    // "%C3%A9".
    serStr = baos.toString("ISO-8859-1");
    serStr = URLEncoder.encode(serStr, "UTF-8");

    oos.close();
    baos.close();
    return serStr;
  }


  /**
   * 是否设置过 用户在工作台设置 全部文章是否隐藏
   */
  public boolean hasSetShowSocialNews() {
    // Both social-news flags in this class default to false.
    return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.HAS_SET_SHOW_SOCIAL_NEWS, false);

  }


  /**
   * 保存 用户在工作台设置 全部文章是否隐藏
   *
   */
  public void saveSetShowSocialNews(boolean isSet) {
    SharedPrefsUtils
        .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.HAS_SET_SHOW_SOCIAL_NEWS,
            isSet);
  }

  /**
   * 界面登录原因导致财富资讯权限
   */
  public boolean canShowSocialNews() {
    return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME,
        PrefKeys.CAN_SHOW_SOCIAL_NEWS, false);

  }

  /**
   * 保存 财富资讯权限
   */
  public void saveShowSocialNews(boolean canShowSocialNews) {
    SharedPrefsUtils
        .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.CAN_SHOW_SOCIAL_NEWS,
            canShowSocialNews);
  }

    /**
     * 未读信息数
     */
    public int  getRadarMessageNum() {
        // The key starts with the current user's id, so each user has a separate count. For
        // example, id 42 gives the key "42radar_message_num".
        return SharedPrefsUtils.readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, getCurrentUser().getId()+PrefKeys.RADAR_MESSAGE_NUM,0);
    }

    /**
     * 保存信息数
     *
     */
    public void saveRadarMessageNum(int num) {
        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, getCurrentUser().getId()+PrefKeys.RADAR_MESSAGE_NUM, num);
        // Posted after the save, so a subscriber that reads the count when this event arrives sees
        // the new value.
        EventBus.getDefault().post(new EventMessage<>(88));
    }

    /**
     * 获取基础配置参数 int
     */
    public Integer getIntegerValue(String setKey, int defaultNum) {
        return SharedPrefsUtils
                .readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, setKey, defaultNum);
    }

    /**
     * 保存基础配置参数 int
     *
     */
    public void saveIntegerValue(String setKey, int setValue) {
        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, setKey, setValue);

    }
    /**
     * 保存状态栏颜色
     */
    public void saveStatusBarColor(String bgColor, int textColor) {
        SharedPrefsUtils
                .saveStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.STATUS_BAR_COLOR, bgColor);
        // Background and text colour are stored under two keys. The text colour int is read back
        // by isStatusBarTextColorBlack.
        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.STATUS_BAR_TEXT_COLOR, textColor);
    }

    /**
     * 获取状态栏颜色
     */
    public String getStatusBarColor() {
        return SharedPrefsUtils.readStringPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.STATUS_BAR_COLOR, "#FFFFFF");
    }

    /**
     * 获取文字状态栏 0 黑色
     */
    public boolean isStatusBarTextColorBlack() {
        // True when the stored int is 0 or nothing was saved, since the default is 0. After
        // saveStatusBarColor(c, 1) it returns false.
        return SharedPrefsUtils.readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.STATUS_BAR_TEXT_COLOR, 0) == 0;
    }

    /**
     * 是否允许语音广播
     */
    public boolean isAllowVoiceBroadcasting() {
        // Defaults to true until the user turns broadcasting off.
        return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.ALLOW_VOICE_BROADCASTING, true);
    }
    /**
     * 保存 是否允许语音广播 状态
     */
    public void saveAllowVoiceBroadcasting(boolean isAllow) {
        SharedPrefsUtils
                .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.ALLOW_VOICE_BROADCASTING, isAllow);
    }

    /**
     * 获取上次修改广播采集方式
     */
    public int getBroadcastCollectionWay() {
        // Defaults to 3 when no way has been saved.
        return SharedPrefsUtils.readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.BROADCAST_COLLECTION_WAY , 3);
    }

    /**
     * 保存 修改广播采集方式
     *
     */
    public void saveBroadcastCollectionWay(int way) {
        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.BROADCAST_COLLECTION_WAY, way);

    }

    /**
     * 保存 加好友申请数量 和 加名片申请数量
     */
    public void saveChatApplyCount(int friendCount,int namecardCount) {

        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.CHAT_APPLY_FRIEND_COUNT, friendCount);
        SharedPrefsUtils
                .saveIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.CHAT_APPLY_NAMECARD_COUNT, namecardCount);

    }

    /**
     * 获取 加好友申请数量 与 加名片申请数量 之和
     */
    public int getChatApplyCount() {
        // Each count defaults to 0, so with friendCount 2 saved and no namecard count stored, the
        // sum is 2.
        return SharedPrefsUtils.readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.CHAT_APPLY_FRIEND_COUNT, 0) +
                SharedPrefsUtils.readIntegerPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.CHAT_APPLY_NAMECARD_COUNT, 0);

    }

    /**
     * 保存 闪讯免打扰状态
     */
    public void saveDoNotDisturbMode(boolean isMode) {
        SharedPrefsUtils
                .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.DO_NOT_DISTURB_MODE , isMode);
    }
    /**
     * 闪讯免打扰状态
     */
    public boolean isDoNotDisturbMode() {
        // Defaults to false, while the three message-remind flags below default to true.
        return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.DO_NOT_DISTURB_MODE, false);
    }

    /**
     * 保存 系统消息推送状态
     */
    public void saveMessageRemindSystem(boolean isMode) {
        SharedPrefsUtils
                .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_SYSTEM , isMode);
    }
    /**
     * 系统消息推送状态
     */
    public boolean isMessageRemindSystem() {
        return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_SYSTEM, true);
    }
    /**
     * 保存 收益消息推送状态
     */
    public void saveMessageRemindEarnings(boolean isMode) {
        SharedPrefsUtils
                .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_EARNINGS , isMode);
    }
    /**
     * 收益消息推送状态
     */
    public boolean isMessageRemindEarnings() {
        return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_EARNINGS, true);
    }

    /**
     * 保存 业务消息推送状态
     */
    public void saveMessageRemindBusiness(boolean isMode) {
        SharedPrefsUtils
                .saveBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_BUSINESS , isMode);
    }
    /**
     * 业务消息推送状态
     */
    public boolean isMessageRemindBusiness() {
        return SharedPrefsUtils.readBooleanPreference(getAppContext(), PrefKeys.SP_NAME, PrefKeys.MESSAGE_REMIND_BUSINESS, true);
    }

    private Context getAppContext() {
        // Fetched from BaseApplication on every call rather than kept in a field.
        return BaseApplication.getInstance().getApplicationContext();
    }

  /**
   * Key names for the shared file. They are compile-time constants, so they can be used as
   * AppPrefs.PrefKeys.X without an instance of this inner class.
   */
  public class PrefKeys {

    public static final String HAS_SET_SHOW_SOCIAL_NEWS = "has_set_show_social_news";
    public static final String ARTICLE_PARAGRAPH = "article_paragraph";
    public static final String PROTOCOL_PRIVACY_POLICY = "protocol_privacy_policy";
    /**
     * sp 文件名
     */
    public static final String SP_NAME = "common";

      /**
       * 是否是第一次打开
       */
      public static final String FIRST_OPEN = "first_open";
    /**
     * 是否已经登录
     */
    public static final String IS_LOGIN = "is_login";

    public static final String SPLASH_ADS_BEAN = "splashAdsBean";

    /**
     * 用户信息保留字段
     */
    public static final String USER_INFO = "user_info";

    /**
     * 商家信息保留字段
     */
    public static final String MERCHANT_MSG_INFO = "merchantMsgInfoBean_info";

    /**
     * 商家信息保留字段 合作商身份
     */
    public static final String MERCHANT_NETWORK_MSG_INFO = "merchantNetworkMsgInfoBean_info";

    /**
     * 商家信息保留字段 富友身份
     */
    public static final String FUYOU_MERCHANT_NETWORK_MSG_INFO = "fuyou_merchantNetworkMsgInfoBean_info";

    /**
     * Token 信息保留字段
     */
    public static final String OAUTH_TOKEN_INFO = "oauth_token_info";

    /**
     * 接口域名
     */
    public static final String HOST_STRING = "host_string";

    /**
     * oss 域名
     */
    public static final String OSS_DOMAIN = "oss_domain";

    /**
     * oss 上传 域名
     */
    public static final String OSS_UPLOAD_DOMAIN = "oss_upload_domain";

    /**
     * oss 上传 bucket 名称
     */
    public static final String OSS_UPLOAD_BUCKET_NAME = "oss_upload_bucket_name";
    /**
     * 状态栏颜色
     */
    public static final String STATUS_BAR_COLOR = "status_bar_color";

      /**
       * 状态栏文字颜色
       */
      public static final String STATUS_BAR_TEXT_COLOR = "status_bar_text_color";

    /**
     * 广播 语音播报 是否允许
     */
    public static final String ALLOW_VOICE_BROADCASTING = "allow_voice_broadcasting";

    /**
     * 修改广播采集方式
     */
    public static final String BROADCAST_COLLECTION_WAY = "broadcast_collection_way";

    /**
     * 加好友审核 数量
     */
    public static final String CHAT_APPLY_FRIEND_COUNT = "chat_apply_friend_count";

    /**
     * 加名片申请 数量
     */
    public static final String CHAT_APPLY_NAMECARD_COUNT = "chat_apply_namecard_count";

    /**
     * 免打扰
     */
    public static final String DO_NOT_DISTURB_MODE = "do_not_disturb_mode";

    /**
     * 系统消息推送状态
     */
    public static final String MESSAGE_REMIND_SYSTEM = "message_remind_system";

    /**
     *  收益消息推送状态
     */
    public static final String MESSAGE_REMIND_EARNINGS = "message_remind_earnings";


    /**
     *  业务消息推送状态
     */
    public static final String MESSAGE_REMIND_BUSINESS = "message_remind_business";


    public static final String USERINDEX_LIST_AGREEMENT_LIST = "userindex_listagreement_list";
    /**
     * 信息 未读数
     */
    public static final String RADAR_MESSAGE_NUM = "radar_message_num";


      /**
       * 界面登录原因导致财富资讯权限
       */
      public static final String CAN_SHOW_SOCIAL_NEWS = "can_show_social_news";

  }

  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  public static final int MODE_THREE = 3;
}
