// Stand-in for AddInitilizer of the maker's ad module com.module.ads, which is not served:
// it loads and shows no ad, and showInterstailAdd answers false so the caller goes on at once.
package com.module.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

class AddInitilizer(var context: Context, var activity: Activity, var callback: (String) -> Unit) {

    fun loadBanner(bannerContainer: FrameLayout) {}

    fun loadNativeAdd(nativeContainer: FrameLayout?, placeholder: View?, templateView: TemplateView?) {}

    fun showInterstailAdd(action: String): Boolean {
        return false
    }

    fun setnativeAddOnView(templateView: TemplateView?) {}
}
