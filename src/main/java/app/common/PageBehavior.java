/*
 * Page contract: give a layout id, set up views and data from a Bundle, run work, handle clicks.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface PageBehavior {

  int bindLayout();

  void initView(final Bundle savedInstanceState, final View view);

  void doBusiness(final Context mContext);

  void onWidgetClick(final View view);

  void initData(final Bundle savedInstanceState);

}
