package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VideoDataListener implements Function1 {
    public final VideoFragment fragment;

    public VideoDataListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CMSDataModel model = (CMSDataModel) obj;
        VideoFragment fragment = this.fragment;
        // The loader is hidden first, and videoData is assigned before bindData and setupVideo are
        // called.
        fragment.hideLoader();
        fragment.videoData = model;
        fragment.bindData();
        fragment.setupVideo();
        return Unit.INSTANCE;
    }
}
