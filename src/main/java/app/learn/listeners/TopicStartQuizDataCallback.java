/*
 * Kotlin callback that receives the loaded lesson, hides the fragment's loader, stores the lesson
 * and then builds the views.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicStartQuizDataCallback implements Function1<Object, kotlin.Unit> {
    public final TopicStartQuizFragment fragment;

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // The argument is cast to CMSDataModel; any other type throws ClassCastException.
        CMSDataModel model = (CMSDataModel) obj;
        TopicStartQuizFragment fragment = this.fragment;
        fragment.hideLoader();
        // The model is assigned before setupViews runs.
        fragment.setLesson(model);
        fragment.setupViews();
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }

    public TopicStartQuizDataCallback(TopicStartQuizFragment topicStartQuizFragment) {
        this.fragment = topicStartQuizFragment;
    }
}
