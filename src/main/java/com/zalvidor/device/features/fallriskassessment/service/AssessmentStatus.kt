/*
 * Lists assessment outcomes, each paired with its lowercase text value.
 */
package com.zalvidor.device.features.fallriskassessment.service

enum class AssessmentStatus(val value : String) {
    Pass("pass"),
    Fail("fail"),
    UsedHands("used hands"),
    Neutral("neutral"),
    NotCompleted("not completed") }
