/*
 * A full-screen picture viewer that hosts a single ViewPicFragment. startAction packs a URL list
 * and a start index into an Intent, initData reads them back, and createContentFragment hands both
 * to the fragment through a parameter map. The options menu forwards save and share to the
 * fragment's downloadPicture with codes 0 and 1. initData must run before createContentFragment,
 * because the fragment is built from the fields that initData fills.
 */
package com.cyvafen.rkd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.service.base.activity.BaseUseFragmentNoBarActivity;
import com.common.service.base.fragment.BaseFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.fragment.ViewPicFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonViewPicActivity extends BaseUseFragmentNoBarActivity {

    private static String logTag = "ViewPicActivity";
    private int position=0;
    public static final String imageUrlsKey = "ImageUrls";
    private ArrayList<String> imageUrls;
    private ViewPicFragment viewPicFragment;

    /**
     * The extra keys written here must match the keys read back in initData, or the viewer opens
     * with no URLs.
     */
    public static void startAction(Context context, ArrayList<String> imageUrls,int position) {
        Intent intent = new Intent(context, CommonViewPicActivity.class);
        intent.putExtra("position",position);
        intent.putExtra(imageUrlsKey, imageUrls);
        context.startActivity(intent);
    }


    @Override
    public Fragment createContentFragment() {
        viewPicFragment = new ViewPicFragment();
        HashMap<String, Object> params = new HashMap<>();
        params.put(imageUrlsKey, imageUrls);
        params.put("position",position);
        // The callback reads the imageUrls field when it runs, so an update pushes whatever list
        // the activity holds at that moment.
        viewPicFragment.setArguments(params, new BaseFragment.FragmentUpdateCallBack() {
            @Override
            public void updateFragment() {
                viewPicFragment.notifyDataChange(imageUrls);
            }
        });
        return viewPicFragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState, View rootView) {

    }

    @Override
    public void initData(Bundle bundle) {
        // A missing key gives null for the URL list and 0 for the int, so the viewer then starts
        // at the first picture.
        imageUrls = bundle.getStringArrayList(imageUrlsKey);
        position=bundle.getInt("position");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view_pic, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.basic_action_save) {
            viewPicFragment.downloadPicture(0);
            return true;
        } else if (id == R.id.basic_action_share) {
            // Share is not marked as handled here, so the base handler's result is returned
            // instead.
            viewPicFragment.downloadPicture(1);
        }
        return super.onOptionsItemSelected(item);
    }

}
