/*
 * Holds the fixed strings the learn feature shares: player credentials, the OS, user type and
 * version labels, list types, like and dislike values, a topic tag, the app name and the
 * time-frame tags.
 */
package com.zalvidor.common.android.features.learn.data

object LearnConstants {
    // Common Data
    const val POLICY = "YOUR_BRIGHTCOVE_POLICY_KEY"
    const val OPERATING_SYSTEM = "Android"
    const val EXPERIENCED_USER = "ExperiencedUser"
    const val ACCOUNT = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
    const val NEW_USER = "NewUser"
    const val VERSION = "1.0"

    // List Type
    const val LIST_TYPE_COMMON = "common"
    const val LIST_TYPE_POPULAR = "popular"
    const val LIST_TYPE_WELLNESS = "wellness"

    // Thumb's Data
    const val LIKE = "1"
    const val DISLIKE = "-1"

    // Topic Tag
    const val TOPIC_TAG_ABOUT_BALANCE_ASSESSMENT = "AboutBalanceAssessment"

    const val APP_NAME = "EngageApp"

    object TimeFrameTag {
        // Time frame Tags
        const val CONTENT_SET1 = "contentSet1"
        const val ZERO_to_THREE = "0-3days"
        const val FOUR_to_SEVEN = "4-7days"
        const val CONTENT_SET2 = "contentSet2"
        const val EIGHTY_to_FOURTEEN = "8-14days"
        const val CONTENT_SET3 = "contentSet3"
        const val FIFTEEN_to_TWENTY_ONE = "15-21days"
        const val CONTENT_SET4 = "contentSet4"
        const val TWENTY_TWO_to_FORTY_NINE = "22-49days"
        const val CONTENT_SET5 = "contentSet5"
        const val FIFTY_to_EIGHTY_NINE = "50-89days"
        const val CONTENT_SET6 = "contentSet6"
    }

}
