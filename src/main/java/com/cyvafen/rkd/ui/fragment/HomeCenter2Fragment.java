/*
 * Right-hand home panel with one data entry, which opens the area data screen through Navigator.
 * The same double-click guard as the left panel applies, keyed by the view id.
 */
package com.cyvafen.rkd.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.rkd.core.Navigator;
import app.util.ClickGuard;

import com.cyvafen.rkd.R;

import org.jetbrains.annotations.NotNull;

public class HomeCenter2Fragment extends Fragment {

    private Context mContext;


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        getArguments();
        // Saved but not read anywhere in this fragment.
        mContext = getContext();
        View v = inflater.inflate(R.layout.layout_home_center_right, null);
        //数据
        View view1 = v.findViewById(R.id.layout_data);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isDoubleClick(v.getId())) {
                    return;
                }
                Navigator.navToAreaDataActivity();
            }
        });
        //数据
        return v;
    }
}
