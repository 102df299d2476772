// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// Token callback; the stand-in RichAuth only ever answers onTokenFailureResult.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String message);
}
