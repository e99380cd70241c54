/*
 * Picks the fall events that fall inside the period of a selected Tab and that pass a state
 * filter. getFallHistoryFor dispatches on the tab type; each period helper reads every event from
 * the setting service, converts each epoch-millisecond time to a UTC calendar date and compares it
 * with the tab's date fields. Tab months are zero-based, so they are shifted by one against
 * kotlinx-datetime's one-based months. Week matching goes through java.util.Calendar week numbers
 * plus a seven-day distance check.
 */
package com.zalvidor.device.features.health.calculation

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.device.features.health.Tab
import java.util.Calendar
import kotlin.NoWhenBranchMatchedException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.welrilix.WelriLixSettingService
import app.welrilix.WelriLixSettingRepository

/**
 * The repository must be a WelriLixSettingService, since every lookup casts to it.
 */
class FallHistory(private var settingService: WelriLixSettingRepository) {
    private suspend fun getFallHistoryForDay(day: Tab.DAY): List<IWelriLixEvent> {
        // Every lookup reads the full event list again; nothing is cached between calls.
        val fallEventList: List<IWelriLixEvent> = (settingService as WelriLixSettingService).readWelriLixEvents()
        val eventHistoryList: MutableList<IWelriLixEvent> = mutableListOf()
        for (event in fallEventList) {
            val eventTime = Instant.fromEpochMilliseconds(event.eventTime)
            val eventDateTime: LocalDate =
                Instant.parse(eventTime.toString()).toLocalDateTime(TimeZone.UTC).date
            val tabValue = LocalDate(
                day.year,
                day.month + 1,
                day.day
            ).compareTo(eventDateTime)
            if (tabValue == 0 && isEventValidForGraph(event)) {
                eventHistoryList.add(event)
            }
        }
        return eventHistoryList
    }

    private suspend fun getFallHistoryForWeek(day: Tab.WEEK): List<IWelriLixEvent> {
        val calendar = Calendar.getInstance()
        // Only the date fields are set; the time of day stays as when getInstance ran, and the
        // event calendar below does the same.
        calendar.set(
            day.year,
            day.month,
            day.day
        )
        // With one minimal day, week 1 is the week holding January 1, set the same way on both
        // calendars so their week numbers compare.
        calendar.minimalDaysInFirstWeek = 1
        val fallEventList: List<IWelriLixEvent> = (settingService as WelriLixSettingService).readWelriLixEvents()
        val eventHistoryList: MutableList<IWelriLixEvent> = mutableListOf()
        for (event in fallEventList) {
            val eventTime = Instant.fromEpochMilliseconds(event.eventTime)
            val eventDateTime: LocalDate =
                Instant.parse(eventTime.toString()).toLocalDateTime(TimeZone.UTC).date
            val startWeekCalendar = Calendar.getInstance()
            startWeekCalendar.set(
                eventDateTime.year,
                eventDateTime.monthNumber - 1,
                eventDateTime.dayOfMonth
            )
            startWeekCalendar.minimalDaysInFirstWeek = 1
            //Checking Same weekOfYear given and weekOfYear of event
            val tabValue = Calendar.WEEK_OF_YEAR
            // Week numbers repeat every year, so the under-seven-days distance keeps only the same
            // week of the same year: a tab on 3 Jan 2024 and an event on 2 Jan 2023 may share a
            // week number but lie a year apart.
            if (calendar[tabValue] == startWeekCalendar[tabValue] &&
                Math.abs(calendar.timeInMillis - startWeekCalendar.timeInMillis) < 7L * 24 * 60 * 60 * 1000 &&
                isEventValidForGraph(event)
            ) {
                eventHistoryList.add(event)
            }
        }
        return eventHistoryList
    }

    private suspend fun getFallHistoryForMonth(day: Tab.MONTH): List<IWelriLixEvent> {
        val fallEventList: List<IWelriLixEvent> = (settingService as WelriLixSettingService).readWelriLixEvents()
        val eventHistoryList: MutableList<IWelriLixEvent> = mutableListOf()
        for (event in fallEventList) {
            val eventTime = Instant.fromEpochMilliseconds(event.eventTime)
            val eventDateTime: LocalDate =
                Instant.parse(eventTime.toString()).toLocalDateTime(TimeZone.UTC).date
            // Same zero-based to one-based month shift as the day check: a tab month of 0 matches
            // January events.
            val tabValue = day.year == eventDateTime.year && day.month + 1 == eventDateTime.monthNumber
            if (tabValue && isEventValidForGraph(event)) {
                eventHistoryList.add(event)
            }
        }
        return eventHistoryList
    }

    private suspend fun getFallHistoryForYear(day: Tab.YEAR): List<IWelriLixEvent> {
        val fallEventList: List<IWelriLixEvent> = (settingService as WelriLixSettingService).readWelriLixEvents()
        val eventHistoryList: MutableList<IWelriLixEvent> = mutableListOf()
        for (event in fallEventList) {
            val eventTime = Instant.fromEpochMilliseconds(event.eventTime)
            val eventLocalDate: LocalDate =
                Instant.parse(eventTime.toString()).toLocalDateTime(TimeZone.UTC).date
            // Only the year is compared.
            val tabValue = day.year == eventLocalDate.year
            if (tabValue && isEventValidForGraph(event)) {
                eventHistoryList.add(event)
            }
        }
        return eventHistoryList
    }

    // Only events in state 1, 2 or above 4 are shown in the graph
    private fun isEventValidForGraph(event: IWelriLixEvent) =
        event.eventState == 1 ||  (event.eventState == 2 || event.eventState > 4)

    /**
     * A NONE tab gives an empty list without reading any events.
     */
    suspend fun getFallHistoryFor(selectedTab: Tab?): List<IWelriLixEvent> =
        when (selectedTab) {
            is Tab.DAY -> {
                getFallHistoryForDay(selectedTab)
            }

            is Tab.WEEK -> {
                getFallHistoryForWeek(selectedTab)
            }

            is Tab.MONTH -> {
                getFallHistoryForMonth(selectedTab)
            }

            is Tab.YEAR -> {
                getFallHistoryForYear(selectedTab)
            }
            
            is Tab.NONE -> {
                listOf()
            }

            // A null tab is not treated as NONE; it throws NoWhenBranchMatchedException.
            null -> throw NoWhenBranchMatchedException()
        }
}
