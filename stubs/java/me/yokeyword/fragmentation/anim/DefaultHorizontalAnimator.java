package me.yokeyword.fragmentation.anim;

/** Stand-in for Fragmentation's horizontal slide animator. */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
