// Stand-in for ImmersionBar 2.x ImmersionFragment: calls initImmersionBar() when the fragment's
// activity is created and whenever the fragment is shown again.
package com.gyf.barlibrary;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class ImmersionFragment extends Fragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) initImmersionBar();
    }

    protected abstract void initImmersionBar();
}
