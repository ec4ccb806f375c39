/*
 * Ticks the school box matching the "type" argument and, on a tap, saves that box's label as the
 * school through SpMap and closes the host activity.
 */
package com.app.cy.GsFit.ui.qibla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.WhiteTitleFragment
import com.app.cy.GsFit.utils.sp.SpMap
import com.app.cy.GsFit.widget.TitleBar

/**
 * 切换学派：参数 "type" 为当前学派，选中的学派存入 SpMap 后返回
 */
class CutSchoolFragment : WhiteTitleFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cut_school, container, false)
        initTitle(view.findViewById<TitleBar>(R.id.titleBar), getString(R.string.prayer_school))
        val shaffy = view.findViewById<CheckBox>(R.id.cb_shaffy_agree)!!
        val hanefei = view.findViewById<CheckBox>(R.id.cb_hanefei_agree)!!
        // Only an exact match with the hanefei label ticks it; anything else, including no
        // argument, ticks shaffy.
        val hanafi = arguments?.getString("type") == hanefei.text.toString()
        hanefei.isChecked = hanafi
        shaffy.isChecked = !hanafi
        for (box in listOf(shaffy, hanefei)) {
            // Tapping the box that is already ticked still saves and closes.
            box.setOnClickListener {
                SpMap.setSchoolType(box.text.toString())
                requireActivity().finish()
            }
        }
        return view
    }
}
