/*
 * Click callback with two uses, chosen by the id given at construction: setting a boolean state to
 * true, or opening the about page.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;

import app.about.AboutPageType;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int id;
    public final Object target;

    public ClickHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // The id selects what the target is: 0 a state to set, otherwise the about fragment.
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every id other than 0, negative ones included, takes this branch.
                AboutPrivacyFragments.navigateToPage((AboutPrivacyFragments) target, AboutPageType.ABOUT);
                return Unit.INSTANCE;
        }
    }
}
