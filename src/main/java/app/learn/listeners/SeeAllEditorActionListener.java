/*
 * Handles keyboard actions in the see-all search field. It reads and trims the input and hides the
 * keyboard. On the search action, with a query that TextHelper.hasText accepts, it submits the
 * query through the view model with the fragment's navigation controller and then clears the
 * field.
 */
package app.learn.listeners;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import alarms.FragmentExtKt;
import alarms.TextHelper;
import androidx.appcompat.widget.AppCompatEditText;

import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

import kotlin.text.StringsKt;
import app.ui.layout.SearchBarBinding;
import app.ui.layout.SeeAllViewHolder;
import app.navigation.NavigationHelper;

public final class SeeAllEditorActionListener implements TextView.OnEditorActionListener {
    public final SeeAllFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SeeAllFragment fragment = this.fragment;
        SeeAllViewHolder binding = fragment.binding;
        SearchBarBinding searchBar;
        AppCompatEditText searchInput;
        Editable text;
        CharSequence trimmed;
        // Any null in the chain from binding to text leaves trimmed null; otherwise leading and
        // trailing whitespace is removed.
        if (binding != null && (searchBar = binding.searchBar) != null && (searchInput = searchBar.searchInput) != null && (text = searchInput.getText()) != null) {
            trimmed = StringsKt.trim(text);
        } else {
            trimmed = null;
        }
        String query = String.valueOf(trimmed);
        // The keyboard is hidden for every editor action, before the action id is checked.
        FragmentExtKt.hideKeyboard(fragment);
        // Both the text check and the search action are required. For example, a search action
        // with a query that hasText rejects returns false.
        if (TextHelper.hasText(query) && actionId == EditorInfo.IME_ACTION_SEARCH) {
            FragmentExtKt.hideKeyboard(fragment);
            fragment.getViewModel().submitSearch(NavigationHelper.findNavController(fragment), query);
            SeeAllViewHolder binding2 = fragment.binding;
            if (binding2 != null) {
                SearchBarBinding searchBar2 = binding2.searchBar;
                if (searchBar2 != null) {
                    AppCompatEditText searchInput2 = searchBar2.searchInput;
                    if (searchInput2 != null) {
                        Editable text2 = searchInput2.getText();
                        if (text2 != null) {
                            text2.clear();
                        }
                    }
                }
            }
            // True marks the action as handled only when a search was submitted.
            return true;
        }
        return false;
    }

    public SeeAllEditorActionListener(SeeAllFragment seeAllFragment) {
        this.fragment = seeAllFragment;
    }
}
