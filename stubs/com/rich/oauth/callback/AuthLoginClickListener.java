// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// Login button listener of the authorization page; the stand-in never shows that page.
package com.rich.oauth.callback;

import android.content.Context;
import org.json.JSONObject;

public interface AuthLoginClickListener {
    void onLoginClickStart(Context context, JSONObject data);

    void onLoginClickComplete(Context context, JSONObject data);
}
