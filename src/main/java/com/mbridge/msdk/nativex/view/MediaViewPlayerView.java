/*
 * A frame layout that stacks the video, a loading spinner, a sound icon and a thin progress bar,
 * with later children drawn on top. The spinner shows until the video reports it is prepared. The
 * remaining methods query playback and toggle the visibility of the overlays.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.*;

final class MediaViewPlayerView extends FrameLayout {
    final VideoView videoView;
    final ProgressBar halfLoadingView;
    final ImageView soundIndicator;
    final ProgressBar progressView;

    MediaViewPlayerView(Context context) {
        super(context);
        this.videoView = new VideoView(context);
        this.halfLoadingView = new ProgressBar(context);
        this.soundIndicator = new ImageView(context);
        // The three-argument constructor with the horizontal style gives a determinate bar instead
        // of the default spinning circle.
        this.progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.videoView.setOnPreparedListener(player -> this.halfLoadingView.setVisibility(GONE));
        this.soundIndicator.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        // Adding order sets the drawing order, so the video sits at the bottom and the progress
        // bar on top.
        addView(this.videoView);
        addView(this.halfLoadingView);
        // Sizes given to addView are raw pixels, not dp, so the icon looks smaller on denser
        // screens.
        addView(this.soundIndicator, 48, 48);
        addView(this.progressView, LayoutParams.MATCH_PARENT, 16);
    }

    boolean isPlaying() {
        return this.videoView.isPlaying();
    }

    boolean isHalfLoadingViewVisible() {
        return this.halfLoadingView.getVisibility() == VISIBLE;
    }

    void showSoundIndicator(boolean show) {
        this.soundIndicator.setVisibility(show ? VISIBLE : GONE);
    }

    void showProgressView(boolean show) {
        // The bar shows a snapshot taken on each call and does not advance by itself. For example,
        // a 30000 ms video at 12000 ms shows 40% filled.
        this.progressView.setMax(this.videoView.getDuration());
        this.progressView.setProgress(this.videoView.getCurrentPosition());
        this.progressView.setVisibility(show ? VISIBLE : GONE);
    }
}
