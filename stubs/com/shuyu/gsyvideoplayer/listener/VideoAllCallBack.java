// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer.listener), written for this project.
// Player events; StandardGSYVideoPlayer passes the title as the first extra argument.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
