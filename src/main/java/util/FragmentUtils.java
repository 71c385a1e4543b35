package util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Creates the content fragment of a screen; with reuse set, a fragment of that class that the
 * screen already holds (after a re-creation) is taken instead.
 */
public class FragmentUtils {

    public static Fragment createFragment(Activity activity, Class<? extends Fragment> fragmentClass, boolean reuse) {
        if (reuse && activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragmentClass.isInstance(fragment)) {
                    return fragment;
                }
            }
        }
        try {
            return fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
