/*
 * Holds the views of a paged screen: a constraint layout root, a nested header binding, a page
 * indicator and a SwipeDisableViewPager. It stores them exactly as given and exposes the root
 * through getRoot. Linking the indicator to the pager's page changes is left to whoever uses the
 * binding.
 */
package app.ui.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rd.PageIndicatorView;
import com.zalvidor.common.android.features.learn.utils.SwipeDisableViewPager;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final HeaderBinding header;

    public final PageIndicatorView pageIndicator;

    public final SwipeDisableViewPager viewPager;

    public PagerBinding(ConstraintLayout rootView, HeaderBinding header, PageIndicatorView pageIndicator, SwipeDisableViewPager viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
