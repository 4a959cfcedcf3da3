package me.yokeyword.fragmentation;

/** Stand-in for Fragmentation's (me.yokeyword, not served here) fragment type: a SupportFragment. */
public interface ISupportFragment {
}
