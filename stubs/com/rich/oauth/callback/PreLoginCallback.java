// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// Pre-login callback; the stand-in RichAuth only ever answers onPreLoginFailure.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String message);
}
