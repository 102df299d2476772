// Stand-in for androidx.databinding.adapters (data binding runtime), written for this project:
// sets a bound text only when it differs, so a rebind does not disturb an unchanged view.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(old, text) || (text == null && old.length() == 0)) return;
        view.setText(text);
    }
}
