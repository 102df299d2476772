// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// Settings of the authorization page; the Builder only keeps the values, since the stand-in
// RichAuth never shows that page.
package com.rich.oauth.core;

import android.content.Context;
import android.view.View;
import com.rich.oauth.callback.AuthLoginClickListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class UIConfigBuild {
    public interface OnCheckboxCheckedChangeListener { void onCheckedChanged(boolean checked); }

    public interface CheckboxUnCheckedClickListener { void onClick(Context context, View view); }

    public interface UncheckDialogAuthLoginListener { void onAuthLogin(Context context, JSONObject data); }

    public interface OnPressBackListener { void onPressBack(); }

    private final Map<String, Object> values;

    private UIConfigBuild(Map<String, Object> values) { this.values = Collections.unmodifiableMap(new HashMap<>(values)); }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) { values.put(key, value); return this; }

        public Builder setAuthContentView(View view) { return put("authContentView", view); }
        public Builder setStatusBar(int color, boolean lightMode) { put("statusBarColor", color); return put("statusBarLight", lightMode); }
        public Builder setFitsSystemWindows(boolean fits) { return put("fitsSystemWindows", fits); }
        public Builder setNumberColor(int color) { return put("numberColor", color); }
        public Builder setNumberSize(int size, boolean bold) { put("numberSize", size); return put("numberBold", bold); }
        public Builder setNumberOffsetX(int offset) { return put("numberOffsetX", offset); }
        public Builder setNumberOffsetY(int offset) { return put("numberOffsetY", offset); }
        public Builder setLoginBtnBg(int drawableRes) { return put("loginBtnBg", drawableRes); }
        public Builder setLoginBtnText(String text) { return put("loginBtnText", text); }
        public Builder setLoginBtnTextSize(int size) { return put("loginBtnTextSize", size); }
        public Builder setLoginBtnTextBold(boolean bold) { return put("loginBtnTextBold", bold); }
        public Builder setLoginBtnWidth(int width) { return put("loginBtnWidth", width); }
        public Builder setLoginBtnHight(int height) { return put("loginBtnHeight", height); }
        public Builder setLogBtnOffsetY_B(int offset) { return put("loginBtnOffsetYBottom", offset); }
        public Builder setLogBtnMarginLeft(int margin) { return put("loginBtnMarginLeft", margin); }
        public Builder setLogBtnMarginRight(int margin) { return put("loginBtnMarginRight", margin); }
        public Builder setAutoClosAuthPage(boolean autoClose) { return put("autoCloseAuthPage", autoClose); }
        public Builder setProtocolSelected(boolean selected) { return put("protocolSelected", selected); }
        public Builder setCheckTipText(String text) { return put("checkTipText", text); }
        public Builder setProtocol(String name, String url) { put("protocolName", name); return put("protocolUrl", url); }
        public Builder setSecondProtocol(String name, String url) { put("secondProtocolName", name); return put("secondProtocolUrl", url); }
        public Builder setPrivacyContentText(String text) { return put("privacyContentText", text); }
        public Builder setPrivacyBookSymbol(boolean bookSymbol) { return put("privacyBookSymbol", bookSymbol); }
        public Builder setPrivacyOffsetY_B(int offset) { return put("privacyOffsetYBottom", offset); }
        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }
        public Builder setPrivacyColor(int protocolColor, int textColor) { put("privacyProtocolColor", protocolColor); return put("privacyTextColor", textColor); }
        public Builder setCheckBoxLocation(int location) { return put("checkBoxLocation", location); }
        public Builder setCheckBoxImageWidth(int width) { return put("checkBoxImageWidth", width); }
        public Builder setCheckBoxImageheight(int height) { return put("checkBoxImageHeight", height); }
        public Builder setPrivacyNavBgColor(int color) { return put("privacyNavBgColor", color); }
        public Builder setPrivacyNavTextColor(int color) { return put("privacyNavTextColor", color); }
        public Builder setAppLanguageType(int type) { return put("appLanguageType", type); }
        public Builder setAuthLoginClickListener(AuthLoginClickListener listener) { return put("authLoginClickListener", listener); }
        public Builder setOnCheckboxCheckedChange(OnCheckboxCheckedChangeListener listener) { return put("onCheckboxCheckedChange", listener); }
        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener listener) { return put("checkboxUnCheckedClickListener", listener); }
        public Builder setUncheckDialogAuthLoginListener(UncheckDialogAuthLoginListener listener) { return put("uncheckDialogAuthLoginListener", listener); }
        public Builder setOnPressBackListener(OnPressBackListener listener) { return put("onPressBackListener", listener); }

        public UIConfigBuild build() { return new UIConfigBuild(values); }
    }
}
