// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// Settings of the authorization page; the Builder keeps none of them, since the stand-in
// RichAuth never shows that page.
package com.rich.oauth.core;

import android.content.Context;
import android.view.View;
import com.rich.oauth.callback.AuthLoginClickListener;
import org.json.JSONObject;

public final class UIConfigBuild {
    public interface OnCheckboxCheckedChangeListener { void onCheckedChanged(boolean checked); }

    public interface CheckboxUnCheckedClickListener { void onClick(Context context, View view); }

    public interface UncheckDialogAuthLoginListener { void onAuthLogin(Context context, JSONObject data); }

    public interface OnPressBackListener { void onPressBack(); }

    /**
     * Each setter drops its argument and returns this same Builder, so the chained calls still
     * run. The real SDK's Builder keeps these values and draws the authorization page from them,
     * so in this stub build() yields a config that carries none of them.
     */
    public static final class Builder {
        public Builder setAuthContentView(View view) { return this; }
        public Builder setStatusBar(int color, boolean lightMode) { return this; }
        public Builder setFitsSystemWindows(boolean fits) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size, boolean bold) { return this; }
        public Builder setNumberOffsetX(int offset) { return this; }
        public Builder setNumberOffsetY(int offset) { return this; }
        public Builder setLoginBtnBg(int drawableRes) { return this; }
        public Builder setLoginBtnText(String text) { return this; }
        public Builder setLoginBtnTextSize(int size) { return this; }
        public Builder setLoginBtnTextBold(boolean bold) { return this; }
        public Builder setLoginBtnWidth(int width) { return this; }
        public Builder setLoginBtnHight(int height) { return this; }
        public Builder setLogBtnOffsetY_B(int offset) { return this; }
        public Builder setLogBtnMarginLeft(int margin) { return this; }
        public Builder setLogBtnMarginRight(int margin) { return this; }
        public Builder setAutoClosAuthPage(boolean autoClose) { return this; }
        public Builder setProtocolSelected(boolean selected) { return this; }
        public Builder setCheckTipText(String text) { return this; }
        public Builder setProtocol(String name, String url) { return this; }
        public Builder setSecondProtocol(String name, String url) { return this; }
        public Builder setPrivacyContentText(String text) { return this; }
        public Builder setPrivacyBookSymbol(boolean bookSymbol) { return this; }
        public Builder setPrivacyOffsetY_B(int offset) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyColor(int protocolColor, int textColor) { return this; }
        public Builder setCheckBoxLocation(int location) { return this; }
        public Builder setCheckBoxImageWidth(int width) { return this; }
        public Builder setCheckBoxImageheight(int height) { return this; }
        public Builder setPrivacyNavBgColor(int color) { return this; }
        public Builder setPrivacyNavTextColor(int color) { return this; }
        public Builder setAppLanguageType(int type) { return this; }
        public Builder setAuthLoginClickListener(AuthLoginClickListener listener) { return this; }
        public Builder setOnCheckboxCheckedChange(OnCheckboxCheckedChangeListener listener) { return this; }
        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener listener) { return this; }
        public Builder setUncheckDialogAuthLoginListener(UncheckDialogAuthLoginListener listener) { return this; }
        public Builder setOnPressBackListener(OnPressBackListener listener) { return this; }

        public UIConfigBuild build() { return new UIConfigBuild(); }
    }
}
