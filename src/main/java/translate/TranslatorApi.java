/*
 * A closeable translator contract whose close also runs on a lifecycle ON_DESTROY event when the
 * implementer is registered as an observer.
 */
package translate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface TranslatorApi extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
