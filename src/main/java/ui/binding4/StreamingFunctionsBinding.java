/*
 * View binding for a ConstraintLayout screen with a function list, a title bar, and a description
 * text. Method bind looks up each required child in a fixed order and stops at the first one
 * missing. Four guidelines must be present but are not kept. The title bar view gets its own
 * nested ToolbarBinding.
 */
package ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class StreamingFunctionsBinding implements ViewBinding {
	public final ConstraintLayout rootView;
	public final RecyclerView streamingFunctionList;
	public final ToolbarBinding titleBarBinding;
	public final CustomTextView audioDescriptionView;

	public StreamingFunctionsBinding(
		ConstraintLayout rootView,
		RecyclerView streamingFunctionList,
		ToolbarBinding titleBarBinding,
		CustomTextView audioDescriptionView
	) {
		this.rootView = rootView;
		this.streamingFunctionList = streamingFunctionList;
		this.titleBarBinding = titleBarBinding;
		this.audioDescriptionView = audioDescriptionView;
	}

	public static final StreamingFunctionsBinding bind(View view) {
		// The variable id always holds the ID of the lookup in progress, so the exception at the
		// end names the exact view that was missing.
		int id = R.id.guideline1;
		// The guidelines are checked only for presence; none of them is stored in the binding.
		Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline1);
		if (guideline1 != null) {
			id = R.id.guideline2;
			Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline2);
			if (guideline2 != null) {
				id = R.id.guideline3;
				Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline3);
				if (guideline3 != null) {
					id = R.id.guideline4;
					Guideline guideline4 = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline4);
					if (guideline4 != null) {
						id = R.id.streamingFuntionList;
						RecyclerView streamingFunctionList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.streamingFuntionList);
						if (streamingFunctionList != null) {
							id = R.id.title_bar;
							View view1 = ViewBindings.findChildViewById(view, R.id.title_bar);
							if (view1 != null) {
								// The title bar view is wrapped in a ToolbarBinding, so its
								// children are reached through that nested binding.
								ToolbarBinding titleBarBinding = ToolbarBinding.bind(view1);
								id = R.id.tvAudioDescription;
								CustomTextView audioDescriptionView = (CustomTextView)ViewBindings.findChildViewById(view, R.id.tvAudioDescription);
								if (audioDescriptionView != null) {
									// The cast requires that bind receives the layout's
									// ConstraintLayout root; any other view type throws
									// ClassCastException.
									return new StreamingFunctionsBinding((ConstraintLayout) view, streamingFunctionList, titleBarBinding, audioDescriptionView);
								}
							}
						}
					}
				}
			}
		}
		// Any failed lookup ends here; getResourceName turns the numeric ID into a readable
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}
}
