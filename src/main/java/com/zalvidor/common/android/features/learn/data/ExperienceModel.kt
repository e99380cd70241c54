/*
 * Mutable holder for one experience entry. isSelected defaults to false but userTypeDetermined
 * defaults to null, so the two flags need different null handling.
 */
package com.zalvidor.common.android.features.learn.data

data class ExperienceModel (var heading:String? = null,
                            var subHeading:String? = null,
                            var isSelected:Boolean? = false,
                            var userType:String? =null,
                            var timeFrameTag:String? = null,
                            var userTypeDetermined:Boolean? = null,
                            var listVideosFeedback :ArrayList<LearnFeedback> = arrayListOf()
)
