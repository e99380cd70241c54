package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.VideoFragment;

import oy.l_2;
import yx.c0_2;

public final class VideoDataListener implements l_2 {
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
        return c0_2.a;
    }
}
