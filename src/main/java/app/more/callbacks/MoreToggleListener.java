package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import oy.l_2;

import yx.c0_2;

public final class MoreToggleListener implements l_2 {
    public final MoreFragment fragment;

    public MoreToggleListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a Boolean true triggers the call. False, null or other types do nothing.
        if ((obj instanceof Boolean) && ((Boolean) obj).booleanValue()) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).y();
        }
        return c0_2.a;
    }
}
