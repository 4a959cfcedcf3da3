package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stand-in for Fragmentation's SupportActivity (me.yokeyword, not served here): hosts a stack of
 * SupportFragments in one container; back pops the stack, or leaves when only the root is left.
 */
public class SupportActivity extends AppCompatActivity {

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, (Fragment) toFragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
