/*
 * Data-binding class for a layout holding a toolbar, description texts, mic and media rows, and an
 * accessories list. It passes all views to FragmentStreamingBinding and binds no variables of its
 * own. It keeps only a dirty-flag mask: executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public final class AudioAccessoriesBinding extends FragmentStreamingBinding {
	/**
	 * Maps each layout view ID to its binding index, 2 through 20; the static block fills it once
	 * when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Bit mask of binding changes still to apply; the shown methods read and write it only while
	 * holding this object's lock.
	 */
	public long mDirtyFlags;

	static {
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.toolbar,          2);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.viewAccesories,   3);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.guideline,        4);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.guideline3,       5);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.guideline5,       6);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.guideline6,       7);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.phoneDescription, 8);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.rlmicvolume,      9);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.micStreamPhone,   10);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.phoneMicFunction, 11);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.rlMedia,          12);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.mediaPhone,       13);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.phoneMediaFunction, 14);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.divider, 15);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.accsoriesDescription, 16);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.rlMic, 17);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.micStreamAccessories, 18);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.accessoriesMicFunction, 19);
		AudioAccessoriesBinding.sViewsWithIds.put(R.id.accessoriesAudioList, 20);
	}

	/**
	 * Every argument is forwarded unchanged and in the same order to the superclass constructor,
	 * so changing the order here would bind the wrong views.
	 */
	public AudioAccessoriesBinding(
		DataBindingComponent dataBindingComponent,
		View rootView,
		RecyclerView accessoriesAudioList,
		CustomTextView accsoriesDescription,
		View divider,
		CustomTextView accessoriesMicFunction,
		CustomTextView micStreamAccessories,
		CustomTextView micStreamPhone,
		CustomTextView phoneMediaFunction,
		CustomTextView phoneMicFunction,
		CustomTextView phoneDescription,
		RelativeLayout rlMic,
		RelativeLayout rlMedia,
		RelativeLayout rlmicvolume,
		ToolbarBinding toolbarBinding,
		Group viewAccesories
	) {
		super(dataBindingComponent, rootView, accessoriesAudioList, accsoriesDescription, divider, accessoriesMicFunction, micStreamAccessories, micStreamPhone, phoneMediaFunction, phoneMicFunction, phoneDescription, rlMic, rlMedia, rlmicvolume, toolbarBinding, viewAccesories);
	}

	@Override
	public final void executeBindings() {
		// The lock matters because a plain long write is not guaranteed atomic in Java, so an
		// unlocked clear could race the locked read in hasPendingBindings.
		synchronized (this) {
			// No variables are bound here, so executing bindings only marks everything clean.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit means bindings are pending; the true result is returned after the
			// lock is released.
			if (this.mDirtyFlags == 0L)
				return false;
		}
		return true;
	}
}
