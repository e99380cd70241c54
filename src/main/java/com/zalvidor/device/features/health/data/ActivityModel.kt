/*
 * Declares shared activity constants and builds per-day key maps that pair each side prefix with
 * an ISO UTC date string. The past and post helpers step one fixed 24-hour span at a time,
 * backward and forward respectively.
 */
package com.zalvidor.device.features.health.data

import app.date.DateUtils2.formatIsoDateUtc

const val minOfflineDay = 3

val briskWalkingThreshold = 35

val frameDuration = 30

val maxTruncatedBootCount = 32

val orphanThreshold = 240_000L

const val maxHourOfDay = 22 // 10 pm

const val minHourOfDay = 6 // 6 am

val blackoutStart = 22 //10pm

val blackoutEnd = 6 //6am

val walkingThreshold = 20

val millisecondsInSecond = 1000

const val firstDayOfUseKey: String = "firstDayOfUseKey"

/**
 * Each map keys the prefix itself to "date_prefix". If both prefixes are equal, the second write
 * replaces the first and leaves one entry.
 */
private fun fillDaysMap(
    startTimestamp: Long,
    leftPrefix: String,
    rightPrefix: String,
): Map<String, String> {
    val map: MutableMap<String, String> = mutableMapOf()
    val date = formatIsoDateUtc(startTimestamp)

    map[leftPrefix] = "${date}_${leftPrefix}"
    map[rightPrefix] = "${date}_${rightPrefix}"
    return map
}

fun getHearingPastDays(
    timestampUTC: Long,
    left: String,
    right: String,
    bookEndDaysForDay: Int
): List<Map<String, String>> {
    val daysList = mutableListOf<Map<String, String>>()
    var startTimestamp = timestampUTC
    // The inclusive range 0..bookEndDaysForDay produces n+1 maps, starting with the given day
    // itself. For example, n = 2 yields the start day, then one day before, then two days before.
    for (i in 0..bookEndDaysForDay) {
        daysList.add(fillDaysMap(startTimestamp, left, right))
        // Steps back exactly 86,400,000 ms, so each date is formatted in UTC from the shifted
        // timestamp.
        startTimestamp = startTimestamp.minus(1000L * 60 * 60 * 24)
    }
    return daysList
}

fun getHearingPostDays(
    timestampUTC: Long,
    left: String,
    right: String,
    bookEndDaysForDay: Int
): List<Map<String, String>> {

    val daysList = mutableListOf<Map<String, String>>()
    var startTimestamp = timestampUTC

    // The timestamp advances before each add, so the start day is excluded. For example, n = 1
    // yields the start day plus one day and the start day plus two days.
    for (i in 0..bookEndDaysForDay) {
        startTimestamp = startTimestamp.plus(1000L * 60 * 60 * 24)
        daysList.add(fillDaysMap(startTimestamp, left, right))
    }

    return daysList
}

/**
 * Uses the supplied date strings as they are, without formatting, building the same two-entry map
 * for each one.
 */
private fun getDaysPathWithSide(
    dayList: List<String>,
    leftPrefix: String,
    rightPrefix: String,
): List<Map<String, String>> {

    return dayList.map { date: String ->
        val map: MutableMap<String, String> = mutableMapOf()
        map[leftPrefix] = "${date}_${leftPrefix}"
        map[rightPrefix] = "${date}_${rightPrefix}"
        map
    }
}
