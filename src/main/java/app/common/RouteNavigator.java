/*
 * Static helpers that open screens by ARouter path: the login page, or a page passed title and
 * content strings as extras named title and content.
 */
package app.common;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {


  /**
   * 跳转登录
   */
  public static void navToLoginActivity() {

    ARouter.getInstance().build("/app/login/LoginActivity")
        .navigation();

  }

  /**
   * 跳转带string 和title 的页面
   */
  public static void navToStringActivity(final String title, final String content) {

    ARouter.getInstance().build("/commonservice/StringActivity").withString("title", title)
        .withString("content", content).navigation();

  }



}
