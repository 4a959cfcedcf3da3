package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for Fragmentation's SupportFragment (me.yokeyword, not served here): start() puts the next
 * fragment over this one in the same container, pop() goes back one (or leaves the activity at the
 * root), and a result set with setFragmentResult reaches the starter's onFragmentResult on pop.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode;
    private Bundle mResultData;

    public void start(ISupportFragment toFragment) {
        getFragmentManager().beginTransaction().hide(this).add(getId(), (Fragment) toFragment).addToBackStack(null).commit();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mResultTarget = this;
        to.mRequestCode = requestCode;
        start(toFragment);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            if (mResultTarget != null) {
                mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
            }
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
