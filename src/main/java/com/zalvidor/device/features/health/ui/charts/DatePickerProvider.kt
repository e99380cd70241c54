/*
 * Builds Tab values (DAY, WEEK, MONTH, YEAR) for today and shows a date picker seeded from a given
 * tab, publishing the picked date through onDateSelection as a new tab of the same kind and
 * ActivityType. Only one dialog reference is held: showDatePicker dismisses the previous dialog
 * before creating the next. resetTabSelection pushes a tab into the same LiveData without a
 * dialog. Months use Calendar's zero-based numbering throughout, and Tab constructors take day,
 * month, then year.
 */
package com.zalvidor.device.features.health.ui.charts

import android.app.DatePickerDialog
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.mystarkey.release.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Calendar
import java.util.Date

class DatePickerProvider(@ApplicationContext private val context: Context) {
    private var dateDialog: DatePickerDialog? = null

    /**
     * getDay, getMonth and getYear seed the dialog's initial selection; any other Tab kind gives
     * 0.
     */
    private fun getDay(tab: Tab): Int {
        return when (tab) {
            is Tab.DAY -> tab.day
            is Tab.WEEK -> tab.day
            is Tab.MONTH -> tab.day
            is Tab.YEAR -> tab.day
            else -> 0
        }
    }

    fun getDefaultDayTab(type: ActivityType): Tab.DAY {
        return getDefaultDayTabByActivity(type)
    }

    /**
     * Uses today's values, e.g. the 15th of the fourth month becomes day 15, month 3.
     */
    fun getDefaultWeekTab(type: ActivityType): Tab.WEEK {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val date = calendar.get(Calendar.DATE)
        return Tab.WEEK(type, date, month, year)
    }

    fun getDefaultMonthTab(type: ActivityType): Tab.MONTH {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val date = calendar.get(Calendar.DATE)
        return Tab.MONTH(type, date, month, year)
    }

    fun getDefaultYearTab(type: ActivityType): Tab.YEAR {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val date = calendar.get(Calendar.DATE)
        return Tab.YEAR(type, date, month, year)
    }

    private fun getMonth(tab: Tab): Int {
        return when (tab) {
            is Tab.DAY -> tab.month
            is Tab.WEEK -> tab.month
            is Tab.MONTH -> tab.month
            is Tab.YEAR -> tab.month
            else -> 0
        }
    }

    /**
     * Keeps the tab's kind and ActivityType and replaces only the date parts; any other kind
     * becomes Tab.NONE.
     */
    private fun getTab(tab: Tab, year: Int, monthOfYear: Int, dayOfMonth: Int): Tab {
        return when (tab) {
            is Tab.DAY -> Tab.DAY(tab.type, dayOfMonth, monthOfYear, year)
            is Tab.WEEK -> Tab.WEEK(tab.type, dayOfMonth, monthOfYear, year)
            is Tab.MONTH -> Tab.MONTH(tab.type, dayOfMonth, monthOfYear, year)
            is Tab.YEAR -> Tab.YEAR(tab.type, dayOfMonth, monthOfYear, year)
            else -> Tab.NONE
        }
    }

    private fun getYear(tab: Tab): Int {
        return when (tab) {
            is Tab.DAY -> tab.year
            is Tab.WEEK -> tab.year
            is Tab.MONTH -> tab.year
            is Tab.YEAR -> tab.year
            else -> 0
        }
    }

    private val _onDateSelection = MutableLiveData<Tab>()
    internal val onDateSelection: LiveData<Tab>
        get() = _onDateSelection

    fun showDatePicker(context: Context, tab: Tab) {

        // Closes any earlier dialog so that two pickers never stack.
        dismissDatePicker()
        dateDialog = DatePickerDialog(
            context, R.style.calendar_theme,
            { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Reading the fields back through a lenient Calendar normalizes them, so an
                // out-of-range day rolls into the next month.
                calendar.set(year, monthOfYear, dayOfMonth)
                _onDateSelection.value = getTab(
                    tab, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)
                )
            },
            getYear(tab),
            getMonth(tab),
            getDay(tab)
        )
        // Stops the user from picking a date after the current moment.
        dateDialog?.datePicker?.maxDate = Date().time
        dateDialog?.show()
    }

    fun dismissDatePicker(): Unit? {
        // Returns null when no dialog has been created yet; the reference is kept after dismissal.
        return dateDialog?.dismiss()
    }

    fun resetTabSelection(tab: Tab) {
        // Observers receive this tab exactly as given, just as they would after a picked date.
        _onDateSelection.value = tab
    }
}

/**
 * Top-level, so a DAY tab for today can be made without a DatePickerProvider; getDefaultDayTab
 * delegates here.
 */
fun getDefaultDayTabByActivity(type: ActivityType): Tab.DAY {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val date = calendar.get(Calendar.DATE)
    return Tab.DAY(type, date, month, year)
}
