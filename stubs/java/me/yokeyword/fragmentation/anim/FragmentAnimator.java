package me.yokeyword.fragmentation.anim;

/** Stand-in for Fragmentation's transition animator; the stand-in switches fragments without animation. */
public class FragmentAnimator {
}
