/*
 * Screen where the user picks a waking time and a sleep time from a 12-hour time picker dialog,
 * each shown as formatted text. Both time fields open the dialog through one shared listener, and
 * the isSleep flag set by the clicked field tells that listener which value and which text view to
 * update. Each chosen time is kept as epoch milliseconds, and zero means nothing has been chosen
 * yet. The view binding is held from onViewCreated until onDestroyView.
 */
package com.zalvidor.device.features.health.ui

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.FragmentAwakeHourBinding
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
import com.zalvidor.mystarkey.release.R as ReleaseR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.math.isNotEmptyList
import androidx.navigation.fragment.findNavController
import app.date.DateUtils2.formatTime12h
import java.util.Calendar

@AndroidEntryPoint
class AwakeHourFragment : Hilt_AwakeHourFragment(R.layout.fragment_awake_hour) {

    private var binding: FragmentAwakeHourBinding? = null
    private val viewModel: GoalOptionViewModel by viewModels()
    private lateinit var goalOptions: GoalOptions
    private var isOptionsChanged: Boolean = false
    /**
     * Tells the shared time-set listener whether the dialog result is the sleep time (true) or the
     * waking time (false).
     */
    private var isSleep = false
    /**
     * Epoch milliseconds of the chosen waking time, or 0 if none has been chosen, in which case
     * the picker opens at its default.
     */
    private var wakingTime: Long = 0
    private var sleepingTime: Long = 0
    private lateinit var mTimeSetListener: TimePickerDialog.OnTimeSetListener

    private fun startTimePicker(hour: Int, minute: Int, title: Int) {
        // The last argument, false, makes the dialog show a 12-hour clock with AM/PM instead of a
        // 24-hour clock.
        val timePicker = TimePickerDialog(requireContext(), mTimeSetListener, hour, minute, false)
        timePicker.setTitle(title)
        timePicker.show()
    }

    private fun updateGoal(activityType: ActivityType, goalType: GoalType) {
        if (isOptionsChanged) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.saveGoal(activityType, goalType, goalOptions)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAwakeHourBinding.bind(view)
        this.binding = binding
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen-displayed event each time the view is created, not only the first time
        // the fragment is shown.
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            HealthAnalyticsParams.ScreenName.paramName to HealthAnalyticsParamValues.AwakeHourScreen.paramValue
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, stops when it drops below
            // STARTED, and starts again when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.goalOptionData.collect { goalOptionData ->
                    goalOptionData.isNotEmptyList()
                }
            }
        }

        // Initialize calendar
        val calendar = Calendar.getInstance()
        mTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                val localCalendar = Calendar.getInstance()
                // Turns the 24-hour value into the AM_PM and HOUR fields, which give the same
                // hour: for example, hourOfDay 15 gives AM_PM 1 (PM) and HOUR 3, and hourOfDay 0
                // gives AM and HOUR 0, which is midnight. The date stays today's.
                localCalendar.set(Calendar.AM_PM, hourOfDay / 12)
                val hour = if (hourOfDay < 12) hourOfDay else (hourOfDay - 12)
                localCalendar.set(Calendar.HOUR, hour)
                localCalendar.set(Calendar.MINUTE, minute)
                localCalendar.set(Calendar.SECOND, 0)

                if (isSleep) {
                    sleepingTime = localCalendar.timeInMillis
                    binding.tvSleep.text = formatTime12h(sleepingTime)
                } else {
                    wakingTime = localCalendar.timeInMillis
                    binding.tvTime.text = formatTime12h(wakingTime)
                }
            }
        binding.ivBack.setOnClickHandler {
            findNavController().navigateUp()
        }
        binding.tvTime.setOnClickHandler {
            if (wakingTime != 0L) {
                // Reuses the shared calendar to split the stored milliseconds back into a 24-hour
                // hour and a minute, so the dialog opens at the current choice.
                calendar.timeInMillis = wakingTime
                startTimePicker(
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    ReleaseR.string.select_waking_time
                )
            } else {
                startTimePicker(6, 0, ReleaseR.string.select_waking_time)
            }
            // show() does not wait for the user, so setting the flag after it still happens before
            // the listener can fire.
            isSleep = false
        }
        binding.tvSleep.setOnClickHandler {
            if (sleepingTime != 0L) {
                calendar.timeInMillis = sleepingTime
                startTimePicker(
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    ReleaseR.string.select_sleep_time
                )
            } else {
                startTimePicker(22, 0, ReleaseR.string.select_sleep_time)
            }
            isSleep = true
        }
    }

    override fun onDestroyView() {
        // Clears the binding so the fragment keeps no reference to the destroyed view while the
        // fragment itself lives on.
        binding = null
        super.onDestroyView()
    }
}
