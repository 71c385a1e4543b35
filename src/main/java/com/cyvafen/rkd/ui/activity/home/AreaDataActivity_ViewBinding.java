/*
 * Binds AreaDataActivity's views for ButterKnife. The constructor looks up every view by id into
 * the activity's fields and attaches debouncing click listeners that all forward to the activity's
 * single onClick, which receives the clicked view to tell the four targets apart. Each lookup is
 * required, so a layout missing any of these ids throws during binding, and the description string
 * names the field or method in that error. unbind reverses the work once: it nulls every field,
 * detaches the four listeners and refuses a second call.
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

public class AreaDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind finds null and throws.
   */
  private AreaDataActivity target;

  /**
   * viewShouqi, viewZhankai, viewMore and viewCalendar keep the views that received click
   * listeners so unbind can detach them. The calendar view has no field on the activity, so this
   * is its only stored reference.
   */
  private View viewShouqi;

  private View viewZhankai;

  private View viewMore;

  private View viewCalendar;

  @UiThread
  public AreaDataActivity_ViewBinding(AreaDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaDataActivity_ViewBinding(final AreaDataActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
    target.layoutTotalTop = Utils.findRequiredViewAsType(source, R.id.layout_total_top, "field 'layoutTotalTop'", LinearLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.tvTextShishou = Utils.findRequiredViewAsType(source, R.id.text_shishou, "field 'tvTextShishou'", TextVerticalWrapcontentLayout.class);
    target.tvTextTuikuan = Utils.findRequiredViewAsType(source, R.id.text_tuikaun, "field 'tvTextTuikuan'", TextVerticalWrapcontentLayout.class);
    target.tvTextDaozhang = Utils.findRequiredViewAsType(source, R.id.text_daozhang, "field 'tvTextDaozhang'", TextVerticalWrapcontentLayout.class);
    target.layoutShouruZoushi = Utils.findRequiredViewAsType(source, R.id.layout_shouru_zoushi, "field 'layoutShouruZoushi'", LinearLayout.class);
    // Views that are both fields and click targets are found once as plain Views, cast to the
    // field type with castView, and kept in a view field for unbind. A view of the wrong type in
    // the layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.layout_shouqi, "field 'textLayoutSq' and method 'onClick'");
    target.textLayoutSq = Utils.castView(view, R.id.layout_shouqi, "field 'textLayoutSq'", TextIconCenterLinearlayout.class);
    viewShouqi = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhankai, "field 'textLayoutZk' and method 'onClick'");
    target.textLayoutZk = Utils.castView(view, R.id.layout_zhankai, "field 'textLayoutZk'", TextIconCenterLinearlayout.class);
    viewZhankai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The calendar layout is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.layout_calendar, "method 'onClick'");
    viewCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls target before clearing anything, so a repeated call fails at the check
    // instead of clearing twice.
    AreaDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references these views after unbind.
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

    // Each listener captures the activity, so removing it drops the views' path back to the
    // activity.
    viewShouqi.setOnClickListener(null);
    viewShouqi = null;
    viewZhankai.setOnClickListener(null);
    viewZhankai = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
  }
}
