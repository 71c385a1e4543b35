/*
 * Holds typed references to the views of the activity_merchant_detail layout, whose root must be a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view that is already inflated. bind resolves twenty-seven child
 * views by ID and passes them, with the root, to the private constructor, so each public field is
 * final and set exactly once. If any ID cannot be found under the root, no binding is created and
 * a NullPointerException names the missing resource.
 */
package com.cyvafen.rkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

/**
 * Instances exist only after every view lookup has succeeded, so callers can use any field without
 * a null check.
 */
public final class ActivityMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from ID ctext_text1; textLayout2 through textLayout8 follow the same numbering with
   * ctext_text2 through ctext_text8.
   */
  @NonNull
  public final TextViewCustomizedLayout textLayout1;

  @NonNull
  public final TextViewCustomizedLayout textLayout2;

  @NonNull
  public final TextViewCustomizedLayout textLayout3;

  @NonNull
  public final TextViewCustomizedLayout textLayout4;

  @NonNull
  public final TextViewCustomizedLayout textLayout5;

  @NonNull
  public final TextViewCustomizedLayout textLayout6;

  @NonNull
  public final TextViewCustomizedLayout textLayout7;

  @NonNull
  public final TextViewCustomizedLayout textLayout8;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * Bound from layout_curr_layout; the LinearLayout fields below map the same way with the layout_
   * prefix dropped, for example layout_network_access_detail to networkAccessDetail and
   * layout_store to store.
   */
  @NonNull
  public final LinearLayout currLayout;

  @NonNull
  public final LinearLayout network;

  @NonNull
  public final LinearLayout networkAccess;

  @NonNull
  public final LinearLayout networkAccessDetail;

  @NonNull
  public final LinearLayout networkAll;

  @NonNull
  public final LinearLayout pinpaiLayout;

  @NonNull
  public final LinearLayout store;

  /**
   * Bound from nested_scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from rbtn_curr_store; the next three buttons come from rbtn_pinpai_store, rbtn_shuzi and
   * rbtn_zhifu.
   */
  @NonNull
  public final RadioButton currStoreButton;

  @NonNull
  public final RadioButton pinpaiStoreButton;

  @NonNull
  public final RadioButton shuziButton;

  @NonNull
  public final RadioButton zhifuButton;

  /**
   * recyclerView, refreshLayout, rgroup and rgroup2 use IDs spelled exactly like the field names.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final RadioGroup rgroup2;

  /**
   * Bound from tv_network_number; text below comes from tv_text.
   */
  @NonNull
  public final TextView networkNumber;

  @NonNull
  public final TextView text;

  /**
   * Private, so the only way in is through bind, which has already checked each argument for null.
   * Parameter names follow the view IDs and are stored under the shorter field names.
   */
  private ActivityMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustomizedLayout ctextText1, @NonNull TextViewCustomizedLayout ctextText2,
      @NonNull TextViewCustomizedLayout ctextText3, @NonNull TextViewCustomizedLayout ctextText4,
      @NonNull TextViewCustomizedLayout ctextText5, @NonNull TextViewCustomizedLayout ctextText6,
      @NonNull TextViewCustomizedLayout ctextText7, @NonNull TextViewCustomizedLayout ctextText8,
      @NonNull ClassicsFooter footer, @NonNull LinearLayout layoutCurrLayout,
      @NonNull LinearLayout layoutNetwork, @NonNull LinearLayout layoutNetworkAccess,
      @NonNull LinearLayout layoutNetworkAccessDetail, @NonNull LinearLayout layoutNetworkAll,
      @NonNull LinearLayout layoutPinpaiLayout, @NonNull LinearLayout layoutStore,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbtnCurrStore,
      @NonNull RadioButton rbtnPinpaiStore, @NonNull RadioButton rbtnShuzi,
      @NonNull RadioButton rbtnZhifu, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull RadioGroup rgroup,
      @NonNull RadioGroup rgroup2, @NonNull TextView tvNetworkNumber, @NonNull TextView tvText) {
    this.root = rootView;
    this.textLayout1 = ctextText1;
    this.textLayout2 = ctextText2;
    this.textLayout3 = ctextText3;
    this.textLayout4 = ctextText4;
    this.textLayout5 = ctextText5;
    this.textLayout6 = ctextText6;
    this.textLayout7 = ctextText7;
    this.textLayout8 = ctextText8;
    this.footer = footer;
    this.currLayout = layoutCurrLayout;
    this.network = layoutNetwork;
    this.networkAccess = layoutNetworkAccess;
    this.networkAccessDetail = layoutNetworkAccessDetail;
    this.networkAll = layoutNetworkAll;
    this.pinpaiLayout = layoutPinpaiLayout;
    this.store = layoutStore;
    this.scrollView = nestedScrollView;
    this.currStoreButton = rbtnCurrStore;
    this.pinpaiStoreButton = rbtnPinpaiStore;
    this.shuziButton = rbtnShuzi;
    this.zhifuButton = rbtnZhifu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
    this.rgroup2 = rgroup2;
    this.networkNumber = tvNetworkNumber;
    this.text = tvText;
  }

  /**
   * Returns the layout's outermost view; the other fields were found by searching inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Works on any view inflated from this layout, whether or not it came through inflate. Each step
   * stores the ID in id before calling findViewById, so when a check fails and breaks out of the
   * labeled block, id still holds the ID that was not found.
   */
  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below; the
    // block's name is only a label and is separate from the String of the same name declared after
    // it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names only
      // the earliest one, here ctext_text1 before any later ID.
      id = R.id.ctext_text1;
      TextViewCustomizedLayout ctextText1 = rootView.findViewById(id);
      if (ctextText1 == null) {
        break missingId;
      }

      id = R.id.ctext_text2;
      TextViewCustomizedLayout ctextText2 = rootView.findViewById(id);
      if (ctextText2 == null) {
        break missingId;
      }

      id = R.id.ctext_text3;
      TextViewCustomizedLayout ctextText3 = rootView.findViewById(id);
      if (ctextText3 == null) {
        break missingId;
      }

      id = R.id.ctext_text4;
      TextViewCustomizedLayout ctextText4 = rootView.findViewById(id);
      if (ctextText4 == null) {
        break missingId;
      }

      id = R.id.ctext_text5;
      TextViewCustomizedLayout ctextText5 = rootView.findViewById(id);
      if (ctextText5 == null) {
        break missingId;
      }

      id = R.id.ctext_text6;
      TextViewCustomizedLayout ctextText6 = rootView.findViewById(id);
      if (ctextText6 == null) {
        break missingId;
      }

      id = R.id.ctext_text7;
      TextViewCustomizedLayout ctextText7 = rootView.findViewById(id);
      if (ctextText7 == null) {
        break missingId;
      }

      id = R.id.ctext_text8;
      TextViewCustomizedLayout ctextText8 = rootView.findViewById(id);
      if (ctextText8 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_curr_layout;
      LinearLayout layoutCurrLayout = rootView.findViewById(id);
      if (layoutCurrLayout == null) {
        break missingId;
      }

      id = R.id.layout_network;
      LinearLayout layoutNetwork = rootView.findViewById(id);
      if (layoutNetwork == null) {
        break missingId;
      }

      id = R.id.layout_network_access;
      LinearLayout layoutNetworkAccess = rootView.findViewById(id);
      if (layoutNetworkAccess == null) {
        break missingId;
      }

      id = R.id.layout_network_access_detail;
      LinearLayout layoutNetworkAccessDetail = rootView.findViewById(id);
      if (layoutNetworkAccessDetail == null) {
        break missingId;
      }

      id = R.id.layout_network_all;
      LinearLayout layoutNetworkAll = rootView.findViewById(id);
      if (layoutNetworkAll == null) {
        break missingId;
      }

      id = R.id.layout_pinpai_layout;
      LinearLayout layoutPinpaiLayout = rootView.findViewById(id);
      if (layoutPinpaiLayout == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = rootView.findViewById(id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rbtn_curr_store;
      RadioButton rbtnCurrStore = rootView.findViewById(id);
      if (rbtnCurrStore == null) {
        break missingId;
      }

      id = R.id.rbtn_pinpai_store;
      RadioButton rbtnPinpaiStore = rootView.findViewById(id);
      if (rbtnPinpaiStore == null) {
        break missingId;
      }

      id = R.id.rbtn_shuzi;
      RadioButton rbtnShuzi = rootView.findViewById(id);
      if (rbtnShuzi == null) {
        break missingId;
      }

      id = R.id.rbtn_zhifu;
      RadioButton rbtnZhifu = rootView.findViewById(id);
      if (rbtnZhifu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.rgroup2;
      RadioGroup rgroup2 = rootView.findViewById(id);
      if (rgroup2 == null) {
        break missingId;
      }

      id = R.id.tv_network_number;
      TextView tvNetworkNumber = rootView.findViewById(id);
      if (tvNetworkNumber == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new ActivityMerchantDetailBinding((LinearLayout) rootView, ctextText1, ctextText2,
          ctextText3, ctextText4, ctextText5, ctextText6, ctextText7, ctextText8, footer,
          layoutCurrLayout, layoutNetwork, layoutNetworkAccess, layoutNetworkAccessDetail,
          layoutNetworkAll, layoutPinpaiLayout, layoutStore, scrollView, rbtnCurrStore,
          rbtnPinpaiStore, rbtnShuzi, rbtnZhifu, recyclerView, refreshLayout, rgroup, rgroup2,
          tvNetworkNumber, tvText);
    }
    // Example: if ctext_text3 is absent, id equals R.id.ctext_text3 here, getResourceName returns
    // a name of the form package:id/ctext_text3, and the message is "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on parent.
   */
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching. Attaching to the inflater directly would return parent instead of the layout's
    // root, so attachment is done on the next line and bind always receives the root.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }
}
