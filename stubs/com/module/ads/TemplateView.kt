// Stand-in for TemplateView of the maker's ad module com.module.ads, which is not served:
// an empty view where the native ad would be shown.
package com.module.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
