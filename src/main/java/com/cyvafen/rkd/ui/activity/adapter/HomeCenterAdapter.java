/*
 * Pager adapter with one or two pages. HomeCenter1Fragment is always first. HomeCenter2Fragment is
 * added only when the stored agent level parses to 2, 3 or 4. For example, "3" gives two pages,
 * while "5", "1" or a non-number gives one. The constructor and setmFragments build the same list;
 * setmFragments reuses existing fragment instances.
 */
package com.cyvafen.rkd.ui.activity.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.common.AppPrefs;

import com.cyvafen.rkd.ui.fragment.HomeCenter1Fragment;
import com.cyvafen.rkd.ui.fragment.HomeCenter2Fragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeCenterAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public HomeCenter1Fragment center1Fragment;
    public HomeCenter2Fragment center2Fragment;
    public HomeCenterAdapter(@NonNull @NotNull FragmentManager fm) {
        super(fm);

        // One empty Bundle is the argument bundle for both fragments.
        Bundle bundle = new Bundle();

        center1Fragment = new HomeCenter1Fragment();
        center1Fragment.setArguments(bundle);
        fragments.add(center1Fragment);


        try {
            // A missing or non-numeric level makes parsing throw; the catch below swallows it,
            // leaving only the first page.
            int level = Integer.parseInt(AppPrefs.getInstance().getStringValue("USER_INFO_BEAN_AGENT_LEVEL"));
            if (level > 1 && level < 5){
                center2Fragment = new HomeCenter2Fragment();
                center2Fragment.setArguments(bundle);
                fragments.add(center2Fragment);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public int getCount() {
        // The page count is 1 or 2, depending on the level read when the list was last built.
        return fragments.size();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setAmount(String amount){
    }

    public void setmFragments(){
        // The list is rebuilt from scratch; the fields keep earlier fragment instances so they can
        // be reused.
        fragments.clear();

        if(null == center1Fragment){
            center1Fragment = new HomeCenter1Fragment();
        }

        Bundle bundle = new Bundle();
        center1Fragment.setArguments(bundle);
        fragments.add(center1Fragment);

        try {
            int level = Integer.parseInt(AppPrefs.getInstance().getStringValue("USER_INFO_BEAN_AGENT_LEVEL"));
            // Same range check as the constructor: only levels 2 to 4 add the second page.
            if (level > 1 && level < 5){
                if(null == center2Fragment){
                    center2Fragment = new HomeCenter2Fragment();
                }

                center2Fragment.setArguments(bundle);
                fragments.add(center2Fragment);
            }
        } catch (Exception e) {

        }
    }
}
