/*
 * A frame view that owns a single player view, starts playing a video as soon as an ad is set, and
 * passes taps on the player to a click listener. The player view can be moved under the window's
 * root view for full screen. The click URL stored by setAd is later opened in whichever activity
 * handles it.
 */
package com.mbridge.msdk.nativex.view;

import android.content.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;

public class MBMediaView extends FrameLayout {
    public boolean fullScreenEnabled;
    public Context clickContext;
    final MediaViewPlayerView playerView;
    MediaEvents mediaEvents = new MediaEvents();
    boolean isFullScreen;
    MediaViewPlayerView fullScreenView;
    Uri clickUrl;

    public MBMediaView(Context context) {
        super(context);
        this.playerView = new MediaViewPlayerView(context);
        addView(this.playerView);
        this.playerView.setOnClickListener(new MediaViewClickListener(this));
    }

    /**
     * The URL is kept for handleAdClick. Playback is requested at once, and the player view hides
     * its loading spinner when the video is prepared.
     */
    public void setAd(Uri video, Uri clickUrl) {
        this.clickUrl = clickUrl;
        this.playerView.videoView.setVideoURI(video);
        this.playerView.videoView.start();
    }

    void onMediaClicked() {
        // Runs this view's own OnClickListener if one is set; otherwise it does nothing and
        // returns false.
        callOnClick();
    }

    void switchToFullScreen() {
        // A view can have only one parent, so it must leave this layout first; adding it to the
        // root while still attached would throw IllegalStateException.
        removeView(this.playerView);
        ((ViewGroup) getRootView()).addView(this.playerView);
        this.fullScreenView = this.playerView;
        this.isFullScreen = true;
    }

    /**
     * Call this only after switchToFullScreen, because fullScreenView stays null until then.
     */
    void showFullScreenUI() {
        this.fullScreenView.bringToFront();
    }

    void handleAdClick(Context context) {
        // Relies on clickUrl from setAd; the target is whatever activity resolves ACTION_VIEW for
        // that URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, this.clickUrl));
    }
}
