/*
 * Binds DataActivity's view fields to views found by id under a root view, and sends clicks on
 * four of those views to the activity's onClick. The constructor finds each view, stores it in the
 * matching activity field and keeps its own reference to each clickable view. unbind reverses this
 * by nulling the activity's fields and detaching the click listeners. Each binding is meant to be
 * built once and unbound once, because a second unbind throws IllegalStateException.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextIconCenterLinearlayout;
import com.cyvafen.rkd.ui.widget.TextVerticalWrapcontentLayout;

public class DataActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the bindings as cleared,
   * which is what unbind checks.
   */
  private DataActivity activity;

  /**
   * The four View fields keep the clickable views so unbind can detach their listeners; the
   * calendar layout has no activity field, so layoutCalendarView is its only reference here.
   */
  private View textLayoutSqView;

  private View textLayoutZkView;

  private View textLayoutMoreView;

  private View layoutCalendarView;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(final DataActivity target, View source) {
    this.activity = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view is not of the
    // given class; the quoted string names the field in that error.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
    target.layoutTotalTop = Utils.findRequiredViewAsType(source, R.id.layout_total_top, "field 'layoutTotalTop'", LinearLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.tvTextShishou = Utils.findRequiredViewAsType(source, R.id.text_shishou, "field 'tvTextShishou'", TextVerticalWrapcontentLayout.class);
    target.tvTextTuikuan = Utils.findRequiredViewAsType(source, R.id.text_tuikaun, "field 'tvTextTuikuan'", TextVerticalWrapcontentLayout.class);
    target.tvTextDaozhang = Utils.findRequiredViewAsType(source, R.id.text_daozhang, "field 'tvTextDaozhang'", TextVerticalWrapcontentLayout.class);
    target.layoutShouruZoushi = Utils.findRequiredViewAsType(source, R.id.layout_shouru_zoushi, "field 'layoutShouruZoushi'", LinearLayout.class);
    // The view is fetched untyped first and cast afterwards because the plain View is also needed
    // to attach the click listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.layout_shouqi, "field 'textLayoutSq' and method 'onClick'");
    target.textLayoutSq = Utils.castView(view, R.id.layout_shouqi, "field 'textLayoutSq'", TextIconCenterLinearlayout.class);
    textLayoutSqView = view;
    // The debouncing listener swallows a click that arrives before the previous one has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the single onClick can tell the four views apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhankai, "field 'textLayoutZk' and method 'onClick'");
    target.textLayoutZk = Utils.castView(view, R.id.layout_zhankai, "field 'textLayoutZk'", TextIconCenterLinearlayout.class);
    textLayoutZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZoushiRemark = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_remark, "field 'tvZoushiRemark'", TextView.class);
    target.tvZoushiJiaoyi = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_jiaoyi, "field 'tvZoushiJiaoyi'", TextView.class);
    target.tvZoushiShishou = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_shishou, "field 'tvZoushiShishou'", TextView.class);
    target.layoutShouruDuibi = Utils.findRequiredViewAsType(source, R.id.layout_shouru_duibi, "field 'layoutShouruDuibi'", LinearLayout.class);
    target.tvDuibiRemark = Utils.findRequiredViewAsType(source, R.id.tv_duibi_remark, "field 'tvDuibiRemark'", TextView.class);
    target.ivDuibiImage = Utils.findRequiredViewAsType(source, R.id.iv_duibi_img, "field 'ivDuibiImage'", ImageView.class);
    target.tvDuibiMoney = Utils.findRequiredViewAsType(source, R.id.tv_duibi_money, "field 'tvDuibiMoney'", TextView.class);
    target.layoutGukeDuibi = Utils.findRequiredViewAsType(source, R.id.layout_guke_duibi, "field 'layoutGukeDuibi'", LinearLayout.class);
    target.tvGukeRemark = Utils.findRequiredViewAsType(source, R.id.tv_guke_remark, "field 'tvGukeRemark'", TextView.class);
    target.ivGukeImage = Utils.findRequiredViewAsType(source, R.id.iv_guke_image, "field 'ivGukeImage'", ImageView.class);
    target.tvGukeNumber = Utils.findRequiredViewAsType(source, R.id.tv_guke_number, "field 'tvGukeNumber'", TextView.class);
    target.horizontalBarChart = Utils.findRequiredViewAsType(source, R.id.horizontal_barchart, "field 'horizontalBarChart'", HorizontalBarChart.class);
    target.layoutDataEmpty = Utils.findRequiredViewAsType(source, R.id.layout_data_empty, "field 'layoutDataEmpty'", LinearLayout.class);
    target.barChart2 = Utils.findRequiredViewAsType(source, R.id.barchart2, "field 'barChart2'", BarChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'textLayoutMore' and method 'onClick'");
    target.textLayoutMore = Utils.castView(view, R.id.layout_more, "field 'textLayoutMore'", TextIconCenterLinearlayout.class);
    textLayoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The calendar layout is looked up only to receive clicks; no activity field is assigned, so
    // its error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.layout_calendar, "method 'onClick'");
    layoutCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataActivity target = this.activity;
    // Guards against a second unbind, where the activity fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the guard above.
    this.activity = null;

    target.radioGroup = null;
    target.radioButton = null;
    target.layoutTotalTop = null;
    target.tvCalendar = null;
    target.tvTextShishou = null;
    target.tvTextTuikuan = null;
    target.tvTextDaozhang = null;
    target.layoutShouruZoushi = null;
    target.textLayoutSq = null;
    target.textLayoutZk = null;
    target.tvZoushiRemark = null;
    target.tvZoushiJiaoyi = null;
    target.tvZoushiShishou = null;
    target.layoutShouruDuibi = null;
    target.tvDuibiRemark = null;
    target.ivDuibiImage = null;
    target.tvDuibiMoney = null;
    target.layoutGukeDuibi = null;
    target.tvGukeRemark = null;
    target.ivGukeImage = null;
    target.tvGukeNumber = null;
    target.horizontalBarChart = null;
    target.layoutDataEmpty = null;
    target.barChart2 = null;
    target.barChart = null;
    target.lineChart = null;
    target.textLayoutMore = null;

    // Removing the listeners drops the references they hold to the activity, so views that outlive
    // the binding do not keep it reachable; the fields are then nulled to release the views
    // themselves.
    textLayoutSqView.setOnClickListener(null);
    textLayoutSqView = null;
    textLayoutZkView.setOnClickListener(null);
    textLayoutZkView = null;
    textLayoutMoreView.setOnClickListener(null);
    textLayoutMoreView = null;
    layoutCalendarView.setOnClickListener(null);
    layoutCalendarView = null;
  }
}
