/*
 * Turns each emitted string into an AlertFragment. The string is its MESSAGE argument and the OK
 * button uses the send-logs label. A FineCourseLocationCallback built from 1, the activity and the
 * fragment is set as its actions before it is shown under the AlertFragment tag.
 */
package com.zalvidor.engage

import android.os.Bundle

import app.lanvotro.navigation.FineCourseLocationCallback

import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorDialogCollector(
    private val activity: MainActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val bundle = Bundle()
        bundle.putString("MESSAGE", value)
        bundle.putString("BUTTONTEXTOK", activity.resources.getString(R.string.send_logs))

        val frag = AlertFragment()
        frag.arguments = bundle

        val navigationTask =
            FineCourseLocationCallback(1, activity, frag)
        frag.setActions(navigationTask)
        frag.show(activity.supportFragmentManager, "AlertFragment")
    }
}
