/*
 * Binds the data screen's layout to typed fields, including two bar charts, a horizontal bar
 * chart, a line chart, a refresh layout with its footer, a radio group with four buttons, and many
 * text and image views. inflate loads R.layout.activity_data and delegates to bind. bind resolves
 * 34 child views from the root in a fixed order and builds the binding through the private
 * constructor. Callers then use getRoot as the content view and reach each widget through its
 * public final field. A layout missing any of these ids fails in bind, so no partly filled binding
 * is ever returned.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextIconCenterLinearlayout;
import com.cyvafen.rkd.ui.widget.TextVerticalWrapcontentLayout;

public final class ActivityDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, already
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids, with underscores dropped and the next letter upper-cased:
   * horizontal_barchart becomes horizontalBarchart. Ids already in camel case, such as
   * refreshLayout, keep their spelling.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final BarChart barchart2;

  /**
   * Declared as the imported ClassicsFooter. Whatever view carries R.id.footer is cast to this
   * class during lookup, so changing the widget in the layout means changing this type as well.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final HorizontalBarChart horizontalBarchart;

  @NonNull
  public final ImageView ivDuibiImg;

  @NonNull
  public final ImageView ivGukeImage;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final LinearLayout layoutGukeDuibi;

  /**
   * layoutMore, layoutShouqi and layoutZhankai all use the TextIconCenterLinearlayout type. Each
   * is a separate required id, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final TextIconCenterLinearlayout layoutMore;

  @NonNull
  public final TextIconCenterLinearlayout layoutShouqi;

  @NonNull
  public final LinearLayout layoutShouruDuibi;

  @NonNull
  public final LinearLayout layoutShouruZoushi;

  @NonNull
  public final LinearLayout layoutTotalTop;

  @NonNull
  public final TextIconCenterLinearlayout layoutZhankai;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four radio buttons and rgroup are each found from the root on their own. The binding
   * itself therefore does not rely on the buttons sitting inside the group.
   */
  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  /**
   * textDaozhang, textShishou and textTuikaun share the TextVerticalWrapcontentLayout type; each
   * field name is taken as it stands from its id.
   */
  @NonNull
  public final TextVerticalWrapcontentLayout textDaozhang;

  @NonNull
  public final TextVerticalWrapcontentLayout textShishou;

  @NonNull
  public final TextVerticalWrapcontentLayout textTuikaun;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDuibiMoney;

  @NonNull
  public final TextView tvDuibiRemark;

  @NonNull
  public final TextView tvGukeNumber;

  @NonNull
  public final TextView tvGukeRemark;

  @NonNull
  public final TextView tvZoushiJiaoyi;

  @NonNull
  public final TextView tvZoushiRemark;

  @NonNull
  public final TextView tvZoushiShishou;

  /**
   * Parameter order matches both the field order and the argument order in bind. Several
   * neighbours share a type, such as the four RadioButtons and the eight TextViews at the end, so
   * swapping two of them would still compile while binding the wrong views.
   */
  private ActivityDataBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchart,
      @NonNull BarChart barchart2, @NonNull ClassicsFooter footer,
      @NonNull HorizontalBarChart horizontalBarchart, @NonNull ImageView ivDuibiImg,
      @NonNull ImageView ivGukeImage, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout layoutDataEmpty, @NonNull LinearLayout layoutGukeDuibi,
      @NonNull TextIconCenterLinearlayout layoutMore, @NonNull TextIconCenterLinearlayout layoutShouqi,
      @NonNull LinearLayout layoutShouruDuibi, @NonNull LinearLayout layoutShouruZoushi,
      @NonNull LinearLayout layoutTotalTop, @NonNull TextIconCenterLinearlayout layoutZhankai,
      @NonNull LineChart linechart, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
      @NonNull RadioButton rbtn4, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RadioGroup rgroup, @NonNull TextVerticalWrapcontentLayout textDaozhang,
      @NonNull TextVerticalWrapcontentLayout textShishou,
      @NonNull TextVerticalWrapcontentLayout textTuikaun, @NonNull TextView tvCalendar,
      @NonNull TextView tvDuibiMoney, @NonNull TextView tvDuibiRemark,
      @NonNull TextView tvGukeNumber, @NonNull TextView tvGukeRemark,
      @NonNull TextView tvZoushiJiaoyi, @NonNull TextView tvZoushiRemark,
      @NonNull TextView tvZoushiShishou) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.barchart2 = barchart2;
    this.footer = footer;
    this.horizontalBarchart = horizontalBarchart;
    this.ivDuibiImg = ivDuibiImg;
    this.ivGukeImage = ivGukeImage;
    this.layoutCalendar = layoutCalendar;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutGukeDuibi = layoutGukeDuibi;
    this.layoutMore = layoutMore;
    this.layoutShouqi = layoutShouqi;
    this.layoutShouruDuibi = layoutShouruDuibi;
    this.layoutShouruZoushi = layoutShouruZoushi;
    this.layoutTotalTop = layoutTotalTop;
    this.layoutZhankai = layoutZhankai;
    this.linechart = linechart;
    this.nestedScrollView = nestedScrollView;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
    this.textDaozhang = textDaozhang;
    this.textShishou = textShishou;
    this.textTuikaun = textTuikaun;
    this.tvCalendar = tvCalendar;
    this.tvDuibiMoney = tvDuibiMoney;
    this.tvDuibiRemark = tvDuibiRemark;
    this.tvGukeNumber = tvGukeNumber;
    this.tvGukeRemark = tvGukeRemark;
    this.tvZoushiJiaoyi = tvZoushiJiaoyi;
    this.tvZoushiRemark = tvZoushiRemark;
    this.tvZoushiShishou = tvZoushiShishou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, typed as LinearLayout rather than View, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent. attachToRoot stays
    // false so the returned view is the layout root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The label and the String local declared after the block both use the name missingId without
    // clashing, since Java keeps labels and variables in separate namespaces. id is assigned
    // before every break, which is what lets it be read after the block.
    missingId: {
      id = R.id.barchart;
      // findViewById searches the root and its descendants, and its return type is inferred from
      // the variable. A view with this id but an incompatible class therefore throws
      // ClassCastException here, instead of being reported as missing.
      BarChart barchart = rootView.findViewById(id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.barchart2;
      BarChart barchart2 = rootView.findViewById(id);
      if (barchart2 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.horizontal_barchart;
      HorizontalBarChart horizontalBarchart = rootView.findViewById(id);
      if (horizontalBarchart == null) {
        break missingId;
      }

      id = R.id.iv_duibi_img;
      ImageView ivDuibiImg = rootView.findViewById(id);
      if (ivDuibiImg == null) {
        break missingId;
      }

      id = R.id.iv_guke_image;
      ImageView ivGukeImage = rootView.findViewById(id);
      if (ivGukeImage == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      LinearLayout layoutDataEmpty = rootView.findViewById(id);
      if (layoutDataEmpty == null) {
        break missingId;
      }

      id = R.id.layout_guke_duibi;
      LinearLayout layoutGukeDuibi = rootView.findViewById(id);
      if (layoutGukeDuibi == null) {
        break missingId;
      }

      id = R.id.layout_more;
      TextIconCenterLinearlayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_shouqi;
      TextIconCenterLinearlayout layoutShouqi = rootView.findViewById(id);
      if (layoutShouqi == null) {
        break missingId;
      }

      id = R.id.layout_shouru_duibi;
      LinearLayout layoutShouruDuibi = rootView.findViewById(id);
      if (layoutShouruDuibi == null) {
        break missingId;
      }

      id = R.id.layout_shouru_zoushi;
      LinearLayout layoutShouruZoushi = rootView.findViewById(id);
      if (layoutShouruZoushi == null) {
        break missingId;
      }

      id = R.id.layout_total_top;
      LinearLayout layoutTotalTop = rootView.findViewById(id);
      if (layoutTotalTop == null) {
        break missingId;
      }

      id = R.id.layout_zhankai;
      TextIconCenterLinearlayout layoutZhankai = rootView.findViewById(id);
      if (layoutZhankai == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = rootView.findViewById(id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbtn1;
      RadioButton rbtn1 = rootView.findViewById(id);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = rootView.findViewById(id);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.rbtn3;
      RadioButton rbtn3 = rootView.findViewById(id);
      if (rbtn3 == null) {
        break missingId;
      }

      id = R.id.rbtn4;
      RadioButton rbtn4 = rootView.findViewById(id);
      if (rbtn4 == null) {
        break missingId;
      }

      // The lookup uses the id exactly as declared in the layout, so renaming refreshLayout there
      // means updating both this id reference and the field name.
      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.text_daozhang;
      TextVerticalWrapcontentLayout textDaozhang = rootView.findViewById(id);
      if (textDaozhang == null) {
        break missingId;
      }

      id = R.id.text_shishou;
      TextVerticalWrapcontentLayout textShishou = rootView.findViewById(id);
      if (textShishou == null) {
        break missingId;
      }

      id = R.id.text_tuikaun;
      TextVerticalWrapcontentLayout textTuikaun = rootView.findViewById(id);
      if (textTuikaun == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_duibi_money;
      TextView tvDuibiMoney = rootView.findViewById(id);
      if (tvDuibiMoney == null) {
        break missingId;
      }

      id = R.id.tv_duibi_remark;
      TextView tvDuibiRemark = rootView.findViewById(id);
      if (tvDuibiRemark == null) {
        break missingId;
      }

      id = R.id.tv_guke_number;
      TextView tvGukeNumber = rootView.findViewById(id);
      if (tvGukeNumber == null) {
        break missingId;
      }

      id = R.id.tv_guke_remark;
      TextView tvGukeRemark = rootView.findViewById(id);
      if (tvGukeRemark == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_jiaoyi;
      TextView tvZoushiJiaoyi = rootView.findViewById(id);
      if (tvZoushiJiaoyi == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_remark;
      TextView tvZoushiRemark = rootView.findViewById(id);
      if (tvZoushiRemark == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_shishou;
      TextView tvZoushiShishou = rootView.findViewById(id);
      if (tvZoushiShishou == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The cast then requires the root element of
      // activity_data to be a LinearLayout.
      return new ActivityDataBinding((LinearLayout) rootView, barchart, barchart2, footer,
          horizontalBarchart, ivDuibiImg, ivGukeImage, layoutCalendar, layoutDataEmpty,
          layoutGukeDuibi, layoutMore, layoutShouqi, layoutShouruDuibi, layoutShouruZoushi,
          layoutTotalTop, layoutZhankai, linechart, nestedScrollView, rbtn1, rbtn2, rbtn3, rbtn4,
          refreshLayout, rgroup, textDaozhang, textShishou, textTuikaun, tvCalendar, tvDuibiMoney,
          tvDuibiRemark, tvGukeNumber, tvGukeRemark, tvZoushiJiaoyi, tvZoushiRemark,
          tvZoushiShishou);
    }
    // getResourceName returns the full package:type/entry name of the last id tried. That name
    // becomes the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
