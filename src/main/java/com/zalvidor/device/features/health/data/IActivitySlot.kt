/*
 * Declares per-slot activity values for eight kinds, each with steps, calories, miles and active
 * minutes, plus combined exercise, total and active-minute figures. Nothing is derived here, so
 * every combined value comes straight from the implementation.
 */
package com.zalvidor.device.features.health.data

interface IActivitySlot {
    val aerobicsSteps: Int
    val aerobicsCalories: Double
    val aerobicsMiles: Double
    val aerobicsActiveMinutes: Double
    val standingSteps: Int
    val standingCalories: Double
    val standingMiles: Double
    val standingActiveMinutes: Double
    val runningSteps: Int
    val runningCalories: Double
    val runningMiles: Double
    val runningActiveMinutes: Double
    val otherSteps: Int
    val otherCalories: Double
    val otherMiles: Double
    val otherActiveMinutes: Double
    val lyingDownSteps: Int
    val lyingDownCalories: Double
    val lyingDownMiles: Double
    val lyingDownActiveMinutes: Double
    val bikingSteps: Int
    val bikingCalories: Double
    val bikingMiles: Double
    val bikingActiveMinutes: Double
    val walkingSteps: Int
    val walkingCalories: Double
    val walkingMiles: Double
    val walkingActiveMinutes: Double
    val briskWalkingSteps: Int
    val briskWalkingCalories: Double
    val briskWalkingMiles: Double
    val briskWalkingActiveMinutes: Double
    /**
     * Exercise has calories and miles but no steps or minutes, and which kinds it covers is up to
     * the implementation.
     */
    val exerciseMiles: Double
    val exerciseCalories: Double
    val totalCalories: Double
    val totalMiles: Double
    val activeMinutes: Double
}
