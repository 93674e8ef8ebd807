/*
 * Wraps an inflated month-calendar layout: a ViewPager2 of month pages, a header with previous and
 * next arrows and month and year labels, and a days-of-week row. Nothing is wired at construction.
 * initialize attaches the pager adapter, forwards each selected page position to the given
 * listener, jumps to page 500 and hooks up the arrows, so it must run before the arrows respond.
 * The header and the days-of-week row can be filled or hidden separately through the
 * CPTCalendarView methods.
 */
package com.alritor.flex.shared.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.alritor.flex.R
import com.google.android.material.textview.MaterialTextView

class CPTCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), CPTCalendarView {

    init {
        LayoutInflater.from(context).inflate(R.layout.cpt_calendar_layout, this)
    }

    override fun initialize(pagerListener: CPTCalendarPagerListener) {
        val calendarPagerAdapter = CPTCalendarPagerAdapter(pagerListener)
        findViewById<ViewPager2>(R.id.cpt_calendar_vp_months).apply {
            adapter = calendarPagerAdapter
            // Registered before the jump below, so the starting page reaches onPageChanged through
            // this same path.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    pagerListener.onPageChanged(position)
                }
            })
            // Not animated, so the starting page shows at once instead of being scrolled to.
            setCurrentItem(500, false)
        }

        findViewById<AppCompatImageView>(R.id.cpt_calendar_header_iv_next_month).setOnClickListener {
            findViewById<ViewPager2>(R.id.cpt_calendar_vp_months).let {
                // The currentItem setter scrolls smoothly, and the resulting page change reaches
                // the listener through the callback above; the previous arrow does the same with
                // minus one.
                it.currentItem = it.currentItem + 1
            }
        }
        findViewById<AppCompatImageView>(R.id.cpt_calendar_header_iv_previous_month).setOnClickListener {
            findViewById<ViewPager2>(R.id.cpt_calendar_vp_months).let {
                it.currentItem = it.currentItem - 1
            }
        }
    }

    override fun hideHeader() {
        findViewById<View>(R.id.cpt_calendar_ll_header).visibility = View.GONE
    }

    override fun setHeader(month: String, year: String) {
        findViewById<MaterialTextView>(R.id.cpt_calendar_header_tv_current_month).text = month
        findViewById<MaterialTextView>(R.id.cpt_calendar_header_iv_current_year).text = year
    }

    override fun hideDaysOfWeek() {
        findViewById<View>(R.id.cpt_calendar_ll_days_of_week).visibility = View.GONE
    }

}
