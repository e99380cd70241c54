/*
 * PrivacyManager subclass that requires a default value and a list of string labels for any value.
 */
package nav.actions;

import java.util.List;

public abstract class ChoiceLister<T> extends PrivacyManager<T> {

    public ChoiceLister(boolean state) {
        super(state);
    }

    public abstract T createDefault();
    public abstract List<String> formatLabels(T value);
}
