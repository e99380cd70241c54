/*
 * Picks the side label view in the home layout that should be marked and attaches a pre-draw
 * listener to it. With no side connected, the choice follows the hearing aid type. Binaural aids
 * use the right disconnect label, and a monaural aid uses the label matching its own side. When
 * one side is connected, the opposite side's label is chosen. Any other type or side leaves no
 * view, and no listener is added.
 */
package app.home.ui

import android.view.View
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.engage.ui.home.HomeFragment
import com.zalvidor.mystarkey.release.R

class SideIndicatorRunnable(
    private val sideFromEvent: HAConnectedSide,
    private val fragment: HomeFragment,
    private val view: View
) : Runnable {
    override fun run() {
        val sideView: View?
        if (sideFromEvent == HAConnectedSide.None) {
            val haType = fragment.homeViewModel.haTypeService.haType.value
            sideView = when (haType) {
                is HAType.Binaural -> {
                    view.findViewById(R.id.tvDisconnectRight)
                }
                is HAType.Monaural -> {
                    when (haType.side) {
                        Side.Left -> view.findViewById<View>(R.id.tvAidSideLeft)
                        Side.Right -> view.findViewById<View>(R.id.tvAidSideRight)
                    }
                }
                else -> null
            }
        } else {
            // Pick the view of the side that is not connected
            sideView = when (sideFromEvent) {
                HAConnectedSide.Left -> {
                    view.findViewById(R.id.tvAidSideRight)
                }
                HAConnectedSide.Right -> {
                    view.findViewById(R.id.tvAidSideLeft)
                }
                else -> null
            }
        }

        if (sideView != null) {
            val viewTreeObserver = sideView.viewTreeObserver
            viewTreeObserver.addOnPreDrawListener(AccessoriesViewModel(sideView, fragment))
        }
    }
}
