// Stand-in for the Spannable library (package com.drake.spannable.span), written for this project.
// A foreground colour span built from a colour string such as "#RRGGBB".
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan(color: String) : ForegroundColorSpan(Color.parseColor(color))
