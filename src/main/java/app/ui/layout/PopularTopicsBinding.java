/*
 * Binds a popular topics block: a linear root with an image, an included divider, an inner linear
 * layout and a heading. bind looks up the four children in a fixed order: image, divider, topic
 * layout, heading. On the first miss it stops and throws with that ID's resource name, so later
 * IDs are never checked.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

public final class PopularTopicsBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final ImageView imgPopularTopics;

    public final DividerBinding divider;

    public final LinearLayout popularTopicLayout;

    public final CustomTextView txtHeading;

    public PopularTopicsBinding(android.widget.LinearLayout rootView,
                                ImageView imgPopularTopics,
                                DividerBinding divider,
                                LinearLayout popularTopicLayout,
                                CustomTextView txtHeading) {
        this.rootView = rootView;
        this.imgPopularTopics = imgPopularTopics;
        this.divider = divider;
        this.popularTopicLayout = popularTopicLayout;
        this.txtHeading = txtHeading;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The caller must pass the block's root view, since each child is searched for beneath it and
     * the view itself becomes the root.
     */
    public static PopularTopicsBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.imgPopularTopics;
            ImageView imgPopularTopics = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgPopularTopics == null) {
                break missingId;
            }

            id = R.id.layDivider;
            // This is fetched as a plain View because it is the root of an included layout, which
            // is then wrapped in its own DividerBinding below.
            View layDivider = ViewBindings.findChildViewById(view, id);
            if (layDivider == null) {
                break missingId;
            }
            // The divider root must be a LinearLayout. Any other type fails this cast with
            // ClassCastException rather than with the missing-view error.
            DividerBinding binding_divider = new DividerBinding((LinearLayout) layDivider);

            id = R.id.layPopularTopic;
            LinearLayout popularTopicLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (popularTopicLayout == null) {
                break missingId;
            }

            id = R.id.txtHeading;
            CustomTextView txtHeading = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (txtHeading == null) {
                break missingId;
            }

            // The outer view itself is taken as the root, so bind must be given a LinearLayout or
            // this cast throws.
            return new PopularTopicsBinding((LinearLayout) view, imgPopularTopics, binding_divider,
                    popularTopicLayout, txtHeading);
        }
        // Only a break gets here, and id still names the failed lookup. For example, if the
        // divider check fails, id holds R.id.layDivider and the message shows that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
