/*
 * Lists the kinds of content item the learn feature shows.
 */
package com.zalvidor.common.android.features.learn.data

enum class NewsType {
    Quiz, Video, Article, Lesson, LessonCompleteScreen, ExperienceHearingAid
}
