/*
 * Binds an already inflated toolbar view. bind finds the back icon, done icon and title text among
 * its children, and it requires the view itself to be a Toolbar, which serves as both root and
 * toolbar. The first missing child stops binding with an exception that names its id.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalvidor.mystarkey.release.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    public final Toolbar root;
    public final ImageView ivBack;
    public final ImageView ivDone;
    public final Toolbar toolbar;
    public final TextView tvTitle;

    public ToolbarBinding(Toolbar toolbar, ImageView imageView, ImageView imageView2, Toolbar toolbar2, TextView textView) {
        this.root = toolbar;
        this.ivBack = imageView;
        this.ivDone = imageView2;
        this.toolbar = toolbar2;
        this.tvTitle = textView;
    }

    public static ToolbarBinding bind(View view) {
        int missingId = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            missingId = R.id.iv_done;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_done);
            if (imageView2 != null) {
                // The cast happens only after both icons are found; a view that is not a Toolbar
                // throws ClassCastException here.
                Toolbar toolbar = (Toolbar) view;
                missingId = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (textView != null) {
                    // The same Toolbar object fills both root and toolbar.
                    return new ToolbarBinding(toolbar, imageView, imageView2, toolbar, textView);
                }
            }
        }
        // missingId names the last id tried, for example R.id.tv_title when only the title is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
