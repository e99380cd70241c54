/*
 * Returns a callback that dismisses any dialog held in AlertHolder, then navigates up from the
 * fragment's navigation controller.
 */
package app.lanravio.ui2

import app.navigation.NavigationHelper
import com.zalvidor.common.android.ui.AlertFragment
import alarms.AlertHolder

fun DismissAlertAction(fragment: AlertFragment): () -> Unit = {
    AlertHolder.dialog?.dismiss()
    NavigationHelper.navController(fragment).navigateUp()
}
