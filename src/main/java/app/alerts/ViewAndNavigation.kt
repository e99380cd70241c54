package app.alerts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zalvidor.mystarkey.release.R

/**
 * Unlike disableTextView, the text colour is left unchanged.
 */
fun Button.disableButton() {
    this.isClickable = false
    this.isEnabled = false
}

fun TextView.disableTextView() {
    // enableTextView sets text_tertiary_body rather than restoring the colour the view had before.
    this.setTextColor(ContextCompat.getColor(this.context, R.color.text_disable))
    this.isClickable = false
    this.isEnabled = false
}

fun Button.enableButton() {
    this.isClickable = true
    this.isEnabled = true
}

fun TextView.enableTextView() {
    this.setTextColor(ContextCompat.getColor(this.context, R.color.text_tertiary_body))
    this.isClickable = true
    this.isEnabled = true
}

fun View.setOnClickHandler(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/**
 * Fragment should use this to perform a navigation action and avoid a forced crash when the action
 * is not supported by the current destination.  This will check for the action in the current destination
 * and will navigate only if there a value in the current destination.
 *  @return Unit if there was a destination that supports the action so that we don't get a crash.
 */
fun Fragment.navigateFragmentAction(actionId : Int, bundle: Bundle?) : Unit? {
    val navController: NavController = findNavController()
    // A null current destination or an unknown action gives null and skips navigate, which would
    // otherwise throw IllegalArgumentException.
    val currentDestinationAction: androidx.navigation.NavAction? = navController.currentDestination?.getAction(actionId)
    currentDestinationAction?.let {
        // A null bundle uses the overload without arguments.
        if (bundle != null) {
            navController.navigate(actionId, bundle)
        } else {
            navController.navigate(actionId)
        }
        // Non-local return from the inline let: Unit means navigation happened, null means it was
        // skipped.
        return Unit;
    } ?: return null
}

/**
 * Navigation Controller can use this method to check and perform a navigation action if the action exists in the current destination.
 */
fun NavController.navigateAction(actionId : Int, bundle: Bundle?) : Unit? {
    val currentDestinationAction: androidx.navigation.NavAction? = this.currentDestination?.getAction(actionId)
    currentDestinationAction?.let {
        // Unlike navigateFragmentAction, a null bundle is passed straight through.
        navigate(actionId, bundle)
        return Unit;
    } ?: return null
}

/**
 * Navigation Controller can use this method to check and perform a navigation action with optional nav options if the action exists in the current destination.
 */
fun NavController.navigateToDestination(destination : NavDirections, modality: NavOptions? = null) : Unit? {
    val currentDestinationAction: androidx.navigation.NavAction? = this.currentDestination?.getAction(destination.actionId)
    currentDestinationAction?.let {
        // With options, navigates by action id and the directions' arguments; without options,
        // navigates with the directions themselves.
        modality?.let {
            navigate(destination.actionId, destination.arguments, modality)
        } ?: run { this.navigate(destination) }
        return Unit;
    } ?: return null
}

/**
 * Fragment should use this to perform a navigation action and avoid a forced crash when the action
 * is not supported by the current destination.  This will check for the action in the current destination
 * and will navigate only if there a value in the current destination.
 *  @return Unit if there was a destination that supports the action so that we don't get a crash.
 */
fun Fragment.navigateDirections(directions: ActionOnlyNavDirections) : Unit?
{
    val navController: NavController = findNavController()

    val destinationId : Int = directions.actionId
    val currentDestinationAction: androidx.navigation.NavAction? = navController.currentDestination?.getAction(destinationId)
    currentDestinationAction?.let {
        navController.navigate(directions)
        return Unit;
    } ?: return null
}

/**
 * The same navigation, with the controller passed first.
 */
@JvmName("navigateControllerToDestination")
fun navigateToDestination(navController: NavController, directions: NavDirections, navOptions: NavOptions? = null): Unit? =
    navController.navigateToDestination(directions, navOptions)
