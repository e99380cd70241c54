package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VideoDataListener implements Function1<CMSDataModel, Unit> {
    public final VideoFragment fragment;

    public VideoDataListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public final Unit invoke(CMSDataModel model) {
        VideoFragment fragment = this.fragment;
        // The loader is hidden first, and the model is assigned before bindContent and setupVideoPlayer
        // are called.
        fragment.hideLoader();
        fragment.setSelectedModel(model);
        fragment.bindContent();
        fragment.setupVideoPlayer();
        return Unit.INSTANCE;
    }
}
