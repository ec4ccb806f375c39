/*
 * Puts a NavHostFragment for the qibla graph into the container and links the bottom navigation
 * view to its controller; the host must exist and be attached before that link is made.
 */
package com.app.cy.GsFit.ui.qibla

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.BaseActivity
import com.app.cy.GsFit.databinding.ActivityQiblaMainBinding

/**
 * 朝拜：底部导航切换朝拜（WorshipFragment）与设置（SetUpFragment）
 */
class QiblaMainActivity : BaseActivity() {

    override fun initView() {
        val binding = ActivityQiblaMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After a re-creation the fragment manager has restored the host already.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment.create(R.navigation.qibla_navigation).also {
                // commitNow rather than commit attaches the host before setupWithNavController
                // reads its navController below; being primary lets it handle back presses.
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        NavigationUI.setupWithNavController(binding.navView, host.navController)
    }
}
