/*
 * Gives typed access to the feature list screen's RecyclerView and its toolbar binding. bind looks
 * both up by id under a root view and builds the FeatureListBindingImpl that tracks rebinds.
 */
package ui.databinding.features;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.mystarkey.release.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public abstract class FeatureListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final RecyclerView featureList;
    /**
     * Holds the ToolbarBinding built from the title_bar view rather than the view itself.
     */
    public final ToolbarBinding title_bar;

    public FeatureListBinding(DataBindingComponent bindingComponent, View root, RecyclerView featureList, ToolbarBinding titleBar) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, root, 0);
        this.featureList = featureList;
        this.title_bar = titleBar;
    }

    /** Binds the views of the feature list layout (fragment_feature_tapgesture), looked up by id. */
    public static FeatureListBinding bind(View view) {
        return new FeatureListBindingImpl(null, view, view.findViewById(R.id.featureList), ToolbarBinding.bind(view.findViewById(R.id.title_bar)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
