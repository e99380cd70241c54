/*
 * Navigation directions for the video action variant: the action id plus two string arguments,
 * packed under fixed keys into a new Bundle each time arguments is read.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionToVideoFragmentPva (
   val argSearchContentId: String,
   val argExploreContentMore: String
) : NavDirections {
   override val actionId: Int
      get() = R.id.action_to_videoFragment_pva

   override val arguments: Bundle
      get() = Bundle().apply {
         putString("arg_search_content_id", argSearchContentId)
         putString("arg_explore_content_more", argExploreContentMore)
      }
}
