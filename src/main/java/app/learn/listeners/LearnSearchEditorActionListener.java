/*
 * Handles the keyboard action of the learn screen's search field. On the search action it hides
 * the keyboard and reads and trims the typed text. A non-empty query goes to the view model along
 * with the fragment's navigation controller, and the field is then cleared.
 */
package app.learn.listeners;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import alarms.FragmentExtKt;
import androidx.appcompat.widget.AppCompatEditText;

import com.zalvidor.common.android.features.learn.view.LearnFragment;

import kotlin.text.StringsKt;
import app.ui.layout.CardSectionBinding;
import app.ui.layout.SearchBarBinding;
import app.navigation.NavigationHelper;

public final class LearnSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final LearnFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed; any other action returns false so the system handles
        // it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            LearnFragment fragment = this.fragment;
            FragmentExtKt.hideKeyboard(fragment);
            CardSectionBinding binding = fragment.getBinding();
            SearchBarBinding searchBar;
            AppCompatEditText searchInput;
            Editable text;
            // A null binding, search bar or input leaves text null.
            if (binding != null && (searchBar = binding.sectionView) != null && (searchInput = searchBar.searchInput) != null) {
                text = searchInput.getText();
            } else {
                text = null;
            }
            String query = StringsKt.trim(String.valueOf(text)).toString();
            // Whitespace-only input trims to an empty string, so nothing is submitted and the
            // field keeps its text.
            if (query.length() > 0) {
                fragment.getViewModel().submitSearch(NavigationHelper.findNavController(fragment), query);
                CardSectionBinding binding2 = fragment.getBinding();
                if (binding2 != null) {
                    SearchBarBinding searchBar2 = binding2.sectionView;
                    if (searchBar2 != null) {
                        AppCompatEditText searchInput2 = searchBar2.searchInput;
                        if (searchInput2 != null) {
                            // The field is cleared only after submitSearch has been called with
                            // the query.
                            Editable text2 = searchInput2.getText();
                            if (text2 != null) {
                                text2.clear();
                            }
                        }
                    }
                }
            }
            // The search action is consumed even when nothing was submitted.
            return true;
        }
        return false;
    }

    public LearnSearchEditorActionListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
