/*
 * View binding for a volume control layout. bind looks up seven child views of a given root by id,
 * in a fixed order, and stops at the first one missing; in that case it throws
 * NullPointerException naming that view's resource. When all seven are found, it builds the
 * binding with the root as a LinearLayout. The fields hold the same view instances that bind
 * found. getRoot hands back the stored root.
 */
package app.volume.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.zalvidor.device.features.volume.ui.SliderPad;
import com.zalvidor.mystarkey.release.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VolumeViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SeekBar soundSeek;
    public final SeekBar soundSeekDisable;
    public final ImageView useGainButton;
    public final ImageView useGainIndicator;
    public final ImageView volumeImage;
    public final SliderPad volumeSlidePadDown;
    public final SliderPad volumeSlidePadUp;

    public VolumeViewBinding(
            LinearLayout rootView,
            SeekBar soundSeek,
            SeekBar soundSeekDisable,
            ImageView useGainButton,
            ImageView useGainIndicator,
            ImageView volumeImage,
            SliderPad volumeSlidePadDown,
            SliderPad volumeSlidePadUp) {
        this.rootView = rootView;
        this.soundSeek = soundSeek;
        this.soundSeekDisable = soundSeekDisable;
        this.useGainButton = useGainButton;
        this.useGainIndicator = useGainIndicator;
        this.volumeImage = volumeImage;
        this.volumeSlidePadDown = volumeSlidePadDown;
        this.volumeSlidePadUp = volumeSlidePadUp;
    }

    /**
     * rootView must be a LinearLayout, but that cast comes only after all seven lookups succeed,
     * so a missing child is reported before a wrong root type.
     */
    public static VolumeViewBinding bind(View rootView) {
        // id always holds the id currently being looked up, so the throw below names exactly the
        // view that was missing. For example, if use_gain_btn is absent, id was set to
        // R.id.use_gain_btn just before that lookup and the message ends with its resource name.
        int id = R.id.soundSeek;
        // A view found under the id but of the wrong class throws ClassCastException at this cast
        // instead of reaching the null check.
        SeekBar soundSeek = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.soundSeek);
        if (soundSeek != null) {
            id = R.id.soundSeekDisable;
            SeekBar soundSeekDisable = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.soundSeekDisable);
            if (soundSeekDisable != null) {
                id = R.id.use_gain_btn;
                ImageView useGainButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.use_gain_btn);
                if (useGainButton != null) {
                    id = R.id.use_gain_indicator;
                    ImageView useGainIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.use_gain_indicator);
                    if (useGainIndicator != null) {
                        id = R.id.volume_img;
                        ImageView volumeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.volume_img);
                        if (volumeImage != null) {
                            id = R.id.volume_slide_pad_down;
                            SliderPad volumeSlidePadDown = (SliderPad) ViewBindings.findChildViewById(rootView, R.id.volume_slide_pad_down);
                            if (volumeSlidePadDown != null) {
                                id = R.id.volume_slide_pad_up;
                                SliderPad volumeSlidePadUp = (SliderPad) ViewBindings.findChildViewById(rootView, R.id.volume_slide_pad_up);
                                if (volumeSlidePadUp != null) {
                                    return new VolumeViewBinding(
                                            (LinearLayout) rootView,
                                            soundSeek,
                                            soundSeekDisable,
                                            useGainButton,
                                            useGainIndicator,
                                            volumeImage,
                                            volumeSlidePadDown,
                                            volumeSlidePadUp);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message joins the fixed prefix to the
        // full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout that was passed to bind, typed as View.
        return rootView;
    }
}
