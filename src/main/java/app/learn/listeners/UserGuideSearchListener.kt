/*
 * Ignores typing and acts only on submitted queries. A query that passes the trimToEmpty check
 * clears and unfocuses the search field, hides the keyboard, and passes the untrimmed query with
 * the nav controller to the view model's submitSearch.
 */
package app.learn.listeners

import alarms.hideKeyboard
import android.widget.SearchView
import androidx.navigation.fragment.findNavController
import app.common.ui.HtmlUtils
import com.zalvidor.common.android.features.learn.view.UserGuideFragment

/**
 * Handles search query submit events for the UserGuide screen.
 */
class UserGuideSearchListener(private val fragment: UserGuideFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null && !HtmlUtils.trimToEmpty(query).isNullOrEmpty()) {
            // query is a local copy of the submitted text, so clearing the field here does not
            // change what is submitted below.
            fragment.binding.searchView.setQuery("", false)
            fragment.binding.searchView.clearFocus()

            fragment.hideKeyboard()

            if (HtmlUtils.trimToEmpty(query).isNotEmpty()) {
                val navController = fragment.findNavController()
                fragment.viewModel.submitSearch(navController, query)
            }
        }
        // Returning false lets SearchView carry out its default submit action as well.
        return false
    }
}
