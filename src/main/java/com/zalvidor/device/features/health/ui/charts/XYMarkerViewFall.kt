/*
 * Shows a tooltip for a fall-event chart built on MPAndroidChart. When a point is highlighted,
 * refreshContent stores the entry, hides the card, and then updateViewFallDetected fills one or
 * two text lines from the detected and canceled lookup maps. getOffset places the marker to the
 * right or left of the point, and getIndicatorView and setIndicatorVisibility show the matching
 * connector line, whose top margin setLineMargin1 shifts by the entry's y value. All of these read
 * the _entry field set in refreshContent, and each new Highlight object also sends one analytics
 * event.
 */
package com.zalvidor.device.features.health.ui.charts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.github.mikephil.charting.components.MarkerView
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.highlight.Highlight

import di.module.AnalyticsTracker

import java.util.LinkedHashMap
import java.util.LinkedList

import formatting.toDateLabel
import formatting.toDisplayLabel
import formatting.toTimeLabel

import alarms.isNotNullOrEmpty



/**
 * The detected and canceled maps are read by position: the outer key at index entry.x gives the
 * date bucket, and its inner map, keyed by y value, holds a list of event strings. hmGraphFall and
 * hmGraphFallCancel give per-x counts and are read only for YEAR. periodType drives layout and
 * offsets, while tab only feeds the analytics names.
 */
class XYMarkerViewFall(
    context: Context,
    private val periodType: Tab,
    private val labelsActualX: List<String>,
    private val hmGraphFallDetected: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>>,
    private val hmGraphFallCanceled: LinkedHashMap<String, LinkedHashMap<Float, LinkedList<String>>>,
    private val hmGraphFall: LinkedHashMap<Float, Int>,
    private val hmGraphFallCancel: LinkedHashMap<Float, Int>,

    private val analyticsManager: AnalyticsTracker,
    private val tab: Tab
) : MarkerView(context, R.layout.custom_marker_view_fall) {

    /**
     * Set on every refreshContent. getOffset and the indicator helpers read it, so calling them
     * before the first refresh throws UninitializedPropertyAccessException.
     */
    lateinit var _entry: Entry
    /**
     * Base card height plus the percentage added in setLineMargin1, used as the indicator line's
     * default top margin.
     */
    private var markerViewHieght: Int = 0
    /**
     * Card height captured the first time it is positive, so every later call scales the same base
     * instead of re-reading the card.
     */
    private var markerViewHieghtFixed: Int = 0
    /**
     * Compared by reference in refreshContent, so a redraw that reuses the same Highlight sends no
     * second event.
     */
    private var lastHighlight: Highlight? = null

    /**
     * line1 is used when the marker sits right of the point, and line2 when it sits left; see
     * getIndicatorView.
     */
    private val line1: ImageView = this.findViewById(R.id.line1)
    private val line2: ImageView = this.findViewById(R.id.line2)


    private val rlMarkerView: RelativeLayout = this.findViewById(R.id.rlMarkerView)
    private val cvMarkerView: CardView = this.findViewById(R.id.cvMarkerView)

    private val tvContent1: TextView = this.findViewById(R.id.tvContent1)
    private val tvContent2: TextView = this.findViewById(R.id.tvContent2)

    /**
     * MPAndroidChart adds this offset to the touch point. The vertical part, -height/2, centres
     * the card on the point. With width 280 the gap is 280/14 = 20, so +20 opens the marker to the
     * right, and -(280+20) = -300 puts its right edge 20 px left of the point.
     */
    override fun getOffset(): MPPointF {
        // YEAR always opens to the left. Other periods open right for x up to 12 and left above
        // it.
        return if (periodType is Tab.YEAR) {
            MPPointF(
                -(width + (width / 14)).toFloat(), (-height / 2).toFloat()
            )
        } else {
            if (_entry.x <= 12f) {
                MPPointF(
                    (width / 14).toFloat(), (-height / 2).toFloat()
                )
            } else {
                MPPointF(
                    -(width + (width / 14)).toFloat(), (-height / 2).toFloat()
                )
            }
        }
    }

    /**
     * Extra pixel shift for the indicator near either end of the y range, where minute is the
     * distance from the nearer end. Minute 10 gives (15-10)*10 = 50, minute 2 gives 13*7 = 91, and
     * 15 or more gives 0.
     */
    private fun getMargin(minute: Float): Float {
        return if (minute in 5f..14f) {
            val mY = (15 - minute)
            (mY * 10)
        } else if (minute < 5f) {
            val mY = (15 - minute)
            (mY * 7)
        } else {
            0f
        }
    }

    /**
     * Must pick the same side as getOffset, or the line would point away from the marker's actual
     * position.
     */
    private fun getIndicatorView(): ImageView {
        return if (periodType is Tab.YEAR) {
            line2
        } else {
            if (_entry.x <= 12f) {
                line1
            } else {
                line2
            }
        }
    }

    /**
     * Both lines are hidden first, so the line from a previous highlight on the other side does
     * not stay visible.
     */
    private fun setIndicatorVisibility() {
        line1.visibility = View.GONE
        line2.visibility = View.GONE
        if (periodType is Tab.YEAR) {
            line2.visibility = View.VISIBLE
        } else {
            if (_entry.x <= 12f) {
                line1.visibility = View.VISIBLE
            } else {
                line2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Positions the connector line so it lines up with the entry inside the card. hieghtMultipler
     * is a percentage added to the base height: 0 for one text line, 50 for two. With a base of
     * 120 and 50, markerViewHieght is 120 + 120*50/100 = 180.
     */
    private fun setLineMargin1(hieghtMultipler: Int) {

        // Before the first layout the card height is 0, so the cache stays unset and the height is
        // read again on the next call.
        if (markerViewHieghtFixed <= 0) {
            markerViewHieghtFixed = cvMarkerView.height
        }
        markerViewHieght = markerViewHieghtFixed + ((markerViewHieghtFixed * hieghtMultipler) / 100)

        val assignedView = getIndicatorView()
        val layoutParams = assignedView.layoutParams as ViewGroup.MarginLayoutParams

        setIndicatorVisibility()

        val pos = _entry.y
        var topMargin = 0
        // YEAR uses the base as is. WEEK and MONTH treat y on a 0–24 scale and adjust below 6 and
        // above 18, and other periods use a 0–60 scale with limits of 15 and 45. For example, with
        // base 180 and y 50 under DAY, getMargin(10) = 50 gives a margin of 130, while y 2 under
        // WEEK gives 180 + 91 = 271.
        if (periodType is Tab.YEAR) {
            topMargin = markerViewHieght
        } else if (periodType is Tab.WEEK || periodType is Tab.MONTH) {
            topMargin = if (pos < 6f) {
                markerViewHieght + getMargin(pos).toInt()
            } else if (pos > 18f) {
                markerViewHieght - getMargin(24 - pos).toInt()
            } else {
                markerViewHieght
            }
        } else if (pos < 15f) {
            topMargin = markerViewHieght + getMargin(pos).toInt()
        } else if (pos > 45f) {
            topMargin = markerViewHieght - getMargin(60 - pos).toInt()
        } else {
            topMargin = markerViewHieght
        }

        // Only the top margin is kept, and the left, right and bottom margins are reset to 0.
        layoutParams.setMargins(
            0, topMargin, 0, 0
        )
        // Assigning layoutParams back makes the view request a new layout with the new margin.
        assignedView.layoutParams = layoutParams
    }

    /**
     * Builds the marker text for one entry. Under YEAR the y value selects a row (8 for detected,
     * 4 for canceled) and one line is shown. Other periods look up both maps at the same x and y
     * and can show two lines.
     */
    private fun updateViewFallDetected(entry: Entry) {
        if (periodType is Tab.YEAR) {
            if (entry.y == 8f) {
                // elementAt indexes the outer map by entry.x, so the map needs a key for every x
                // in chart order, or an IndexOutOfBoundsException is thrown.
                if (hmGraphFallDetected[hmGraphFallDetected.keys.elementAt(entry.x.toInt())] != null) {

                    var content = ""
                    // Looked up by the exact float x, and a missing key gives 0, which selects the
                    // singular title.
                    val showCount = hmGraphFall[entry.x] ?: 0
                    rlMarkerView.visibility = View.VISIBLE

                    val count: Int = showCount

                    if (periodType as Tab.YEAR?? != null) {
                        val list = hmGraphFallDetected.get(
                            hmGraphFallDetected.keys.elementAt(
                                entry.x.toInt()
                            )
                        )?.keys?.toList()

                        // Inner keys are cut to whole numbers and treated as hours, with the first
                        // and last in insertion order forming a range. Keys 7, 9 and 15 give
                        // "<day> 07 - <day> 15", and a single key 7 gives "<day> 07". Here <day>
                        // is the first space-separated word of labelsActualX[x]'s display label.
                        list?.let {
                            var hour: Int
                            if (it.size > 1) {
                                val minHour = it.first().toInt()
                                val maxHour = it.last().toInt()

                                var minHourS = if (minHour < 10) {
                                    "0$minHour"
                                } else {
                                    "$minHour"
                                }

                                var maxHourS = if (maxHour < 10) {
                                    "0$maxHour"
                                } else {
                                    "$maxHour"
                                }

                                content =
                                    "${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $minHourS - ${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $maxHourS"
                            } else {
                                hour = it.first().toInt()
                                var hourS = if (hour < 10) {
                                    "0$hour"
                                } else {
                                    "$hour"
                                }
                                content =
                                    "${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $hourS"
                            }
                        }
                    }

                    var contentTitle = ""
                    // For counts above 1 the plural format gets the count twice, and otherwise the
                    // singular title is used.
                    if (count > 1) {
                        contentTitle = String.format(
                            this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_2),
                            count,
                            count
                        )
                    } else {
                        contentTitle = this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title)
                    }



                    rlMarkerView.visibility = View.VISIBLE
                    // fall_graph_message_combine joins the title and the time text into one line.
                    tvContent1.text =
                        String.format(
                            this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine),
                            contentTitle,
                            content
                        )
                    tvContent2.visibility = View.GONE
                    // Only one line is shown, so no extra height is added.
                    setLineMargin1(0)
                }
            } else if (entry.y == 4f && hmGraphFallCanceled[hmGraphFallCanceled.keys.elementAt(entry.x.toInt())] != null) {
                var content = ""
                // The canceled row works the same way as the detected one, but uses
                // hmGraphFallCancel counts and the cancel titles.
                val showCount = hmGraphFallCancel[entry.x] ?: 0
                rlMarkerView.visibility = View.VISIBLE

                val count: Int = showCount

                if (periodType as Tab.YEAR?? != null) {
                    val list = hmGraphFallCanceled.get(
                        hmGraphFallCanceled.keys.elementAt(
                            entry.x.toInt()
                        )
                    )?.keys?.toList()

                    // Same hour formatting as the detected row, applied to the canceled map's
                    // inner keys.
                    list?.let {
                        var hour: Int
                        if (it.size > 1) {
                            val minHour = it.first().toInt()
                            val maxHour = it.last().toInt()

                            var minHourS = if (minHour < 10) {
                                "0$minHour"
                            } else {
                                "$minHour"
                            }

                            var maxHourS = if (maxHour < 10) {
                                "0$maxHour"
                            } else {
                                "$maxHour"
                            }

                            content =
                                "${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $minHourS - ${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $maxHourS"
                        } else {
                            hour = it.first().toInt()
                            var hourS = if (hour < 10) {
                                "0$hour"
                            } else {
                                "$hour"
                            }
                            content =
                                "${labelsActualX[entry.x.toInt()].toDisplayLabel().split(" ")[0]} $hourS"
                        }
                    }
                }

                var contentTitle = ""
                // Plural cancel title for counts above 1, with the count passed twice, and
                // otherwise the singular title.
                if (count > 1) {
                    contentTitle = String.format(
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_2_cancel),
                        count,
                        count
                    )
                } else {
                    contentTitle = this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_cancel)
                }



                rlMarkerView.visibility = View.VISIBLE
                tvContent1.text =
                    String.format(
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine),
                        contentTitle,
                        content
                    )
                tvContent2.visibility = View.GONE
                setLineMargin1(0)
            }
        } else {
            // For the other periods the inner map is read by the exact y float, giving null when
            // no detected event sits at this slot.
            val detectedHeaderCount = hmGraphFallDetected.get(
                hmGraphFallDetected.keys.elementAt(
                    entry.x.toInt()
                )
            )?.get(entry.y)

            // The first string in the list is formatted as a time, and WEEK and MONTH put the
            // outer key's date label and " . " in front. Other periods give an empty string, which
            // later counts as no detected content. LinkedList.first throws NoSuchElementException
            // on an empty list.
            val content1_1 = if (detectedHeaderCount != null) {
                if (periodType is Tab.DAY) {
                    detectedHeaderCount.first.toTimeLabel()
                } else if (periodType is Tab.WEEK || periodType is Tab.MONTH) {

                    val monthName = hmGraphFallDetected.keys.elementAt(entry.x.toInt()).toDateLabel()
                    val dayString = detectedHeaderCount.first.toTimeLabel()

                    "$monthName . $dayString"
                } else {
                    ""
                }
            } else {
                ""
            }

            // The list size is the number of events at this slot and chooses singular or plural.
            val content1_1Count = detectedHeaderCount?.size ?: 0


            val contentTitle1 = if (detectedHeaderCount != null) {
                if (content1_1Count > 1) {
                    // Unlike the YEAR path, the count is passed to the format only once here.
                    String.format(this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_2), content1_1Count)
                } else {
                    this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title)
                }
            } else {
                ""
            }

            // Same lookup at the same x and y, this time in the canceled map.
            val cancelHeaderCount = hmGraphFallCanceled.get(
                hmGraphFallCanceled.keys.elementAt(
                    entry.x.toInt()
                )
            )?.get(entry.y)

            val contentCancel_1 = if (cancelHeaderCount != null) {
                if (periodType is Tab.DAY) {
                    cancelHeaderCount.first.toTimeLabel()
                } else if (periodType is Tab.WEEK || periodType is Tab.MONTH) {
                    val monthName = hmGraphFallCanceled.keys.elementAt(entry.x.toInt()).toDateLabel()
                    val dayString = cancelHeaderCount.first.toTimeLabel()

                    "$monthName . $dayString"
                }else {
                ""
            } } else {
                ""
            }

            val contentCancel_1Count = cancelHeaderCount?.size ?: 0

            // When a detected title is also present, the cancel text becomes the second line and
            // uses the cancel_1 or alert_canceled wording. Otherwise the standalone cancel titles
            // are used.
            val contentCancelTitle = if (cancelHeaderCount != null) {
                if (contentTitle1.isNotNullOrEmpty()) {
                    if (contentCancel_1Count > 1) {
                        String.format(
                            this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_2_cancel_1),
                            contentCancel_1Count,
                            contentCancel_1Count
                        )
                    } else {
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.alert_canceled)
                    }
                } else {
                    if (contentCancel_1Count > 1) {
                        String.format(
                            this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_2_cancel),
                            contentCancel_1Count
                        )
                    } else {
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_title_cancel)
                    }
                }
            } else {
                ""
            }

            // There are four outcomes: both present gives two lines and a base 50 percent taller,
            // either one alone gives only tvContent1, and neither hides the card.
            if (content1_1.isNotNullOrEmpty() && contentCancel_1.isNotNullOrEmpty()) {
                rlMarkerView.visibility = View.VISIBLE
                tvContent1.text =
                    String.format(
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine),
                        contentTitle1,
                        content1_1
                    )
                tvContent2.text = String.format(this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine), contentCancelTitle, contentCancel_1)
                tvContent2.visibility = View.VISIBLE
                setLineMargin1(50)

            }else if (content1_1.isNotNullOrEmpty()) {
                rlMarkerView.visibility = View.VISIBLE
                tvContent1.text =
                    String.format(
                        this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine),
                        contentTitle1,
                        content1_1
                    )
                tvContent2.visibility = View.GONE
                setLineMargin1(0)

            }else if (contentCancel_1.isNotNullOrEmpty()) {
                rlMarkerView.visibility = View.VISIBLE
                tvContent1.text =
                    String.format(this.context.getString(com.zalvidor.mystarkey.release.R.string.fall_graph_message_combine), contentCancelTitle, contentCancel_1)
                tvContent2.visibility = View.GONE
                setLineMargin1(0)

            } else {
                // The card is hidden and the indicator margin is left as it was.
                rlMarkerView.visibility = View.GONE
            }
        }
    }

    /**
     * Called by the chart for a highlighted entry before drawing the marker.
     */
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        _entry = entry

        // Hidden first, so a YEAR row other than 8 or 4, or one with no data, shows nothing from
        // the previous highlight.
        rlMarkerView.visibility = View.GONE
        updateViewFallDetected(entry)

        // The names come from tab, not periodType.
        val screenName = Tab.getSelectedActivityName(tab)
        val displayMode = Tab.getSelectedTabName(tab)

        // Tracked once per tap (each tap brings a new highlight, a redraw the same one), including
        // when nothing is shown.
        if (highlight !== lastHighlight) {
            lastHighlight = highlight
            analyticsManager.track(
                HealthAnalyticsKeys.TapActivityGraph.key,
                HealthAnalyticsParams.ScreenName.paramName to screenName,
                HealthAnalyticsParams.DisplayMode.paramName to displayMode
            )
        }
        // The base MarkerView refreshContent measures and lays out the view, so it runs last,
        // after the text and visibility changes.
        super.refreshContent(entry, highlight)
    }


}
