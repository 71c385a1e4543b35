/*
 * Connects NetworkAccessSetp4Activity to its layout. The constructor finds recyclerView and
 * btn_next in the source view, stores the list in the activity field, and sends btn_next clicks
 * through a DebouncingOnClickListener to activity.onClick. unbind undoes this and then lets the
 * base binding clear its own views.
 */
package com.cyvafen.rkd.ui.activity.networkaccess;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

    public class NetworkAccessSetp4Activity_ViewBinding extends NetworkAccessBaseActivity_ViewBinding {
      private NetworkAccessSetp4Activity target;
      
      private View viewBtnNext;
      
      @UiThread
      public NetworkAccessSetp4Activity_ViewBinding(NetworkAccessSetp4Activity target) {
        // With no source view given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
      }
      
      @Override
      public void unbind() {
        NetworkAccessSetp4Activity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null)
          throw new IllegalStateException("Bindings already cleared."); 
        this.target = null;
        target.recyclerView = null;
        this.viewBtnNext.setOnClickListener(null);
        this.viewBtnNext = null;
        super.unbind();
      }
      
      @UiThread
      public NetworkAccessSetp4Activity_ViewBinding(final NetworkAccessSetp4Activity activity, View source) {
        super(activity, source);
        this.target = activity;
        // findRequiredViewAsType fails if R.id.recyclerView is missing or is not a RecyclerView.
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        this.viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View p0) {
                activity.onClick(p0);
              }
            });
      }
    }
