/*
 * Supplies an inflated layout binding to BaseActivity; both setup hooks are left empty, so no
 * views are configured and no data is loaded here.
 */
package com.ss.clean.calendar.activity

import android.os.Bundle
import com.ss.clean.calendar.base.BaseActivity
import com.ss.clean.databinding.ActivityAlmanacModernTextBinding

class AlmanacModernTextActivity : BaseActivity<ActivityAlmanacModernTextBinding>() {

    override fun createBinding(): ActivityAlmanacModernTextBinding = ActivityAlmanacModernTextBinding.inflate(layoutInflater)

    override fun initViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
