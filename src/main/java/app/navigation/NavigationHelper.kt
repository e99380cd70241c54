/*
 * Lets fragments and views reach their NavController through one object. Every fragment overload
 * forwards to findNavController, which asks NavHostFragment. The view overload asks Navigation,
 * and navigate passes an action id and arguments on to the controller.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** Finds the navigation controller that hosts a fragment or a view; callers know it under several names. */
object NavigationHelper {
    /**
     * NavHostFragment walks up the fragment's parents to the hosting NavHostFragment and throws
     * IllegalStateException when there is none.
     */
    @JvmStatic fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    @JvmStatic fun navController(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun getNavController(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun getController(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun findController(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun navControllerOf(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun controllerFor(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun create(fragment: Fragment): NavController = findNavController(fragment)
    @JvmStatic fun from(fragment: Fragment): NavController = findNavController(fragment)

    /**
     * Despite its name this takes a View, and the controller is found through that view's
     * ancestors.
     */
    @JvmStatic fun forFragment(view: View): NavController = Navigation.findNavController(view)

    @JvmStatic fun navigate(navController: NavController, actionId: Int, args: Bundle?) = navController.navigate(actionId, args)
}
