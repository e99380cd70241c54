/*
 * Holds the event and screen names the learn feature uses, including the learn screens and the PVA
 * entry and access labels.
 */
package com.zalvidor.common.android.features.learn.data

object LearnEvents {
    const val LEARN = "Learn"

    const val LEARN_SCREEN = "LearnScreen"
    const val POPULAR_TOPICS_SCREEN = "PopularTopicsScreen"
    const val SEARCH_RESULT_SCREEN = "SearchResultScreen"
    const val TOPIC_CONTENT_SCREEN = "TopicContentScreen"
    const val VIDEO_DETAIL_SCREEN = "VideoDetailScreen"
    const val TOPIC_INTRODUCTION_SCREEN = "TopicIntroductionScreen"
    const val USER_GUIDE_SCREEN = "UserGuideScreen"

    const val PVA_POINT_OF_ENTRY = "PVAPointOfEntry"
    const val PVA_ACCESSED_FROM_UI = "PVAAccessedfromUI"

}
