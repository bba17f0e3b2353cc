/*
 * Handles taps on an MBMediaView by reading and driving that view's fields. It shows the player's
 * sound and progress overlays, then either enters full screen, refreshes the full-screen UI, or
 * treats the tap as an ad click reported to OMID. Errors are logged, not thrown.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.BaseClickListener;

final class MediaViewClickListener extends BaseClickListener {
    private final MBMediaView mediaView;

    MediaViewClickListener(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    protected final void onViewClick(View view) {
        try {
            if (!this.mediaView.isFullScreen) {
                this.mediaView.onMediaClicked();
            }
            this.mediaView.playerView.showSoundIndicator(true);
            this.mediaView.playerView.showProgressView(true);
            // Full screen is entered only when enabled, not already active, and no full-screen
            // view is attached to a parent.
            if (this.mediaView.fullScreenEnabled && !this.mediaView.isFullScreen && (this.mediaView.fullScreenView == null || this.mediaView.fullScreenView.getParent() == null)) {
                // While the half-loading view shows or playback is stopped, the tap ends here
                // without switching or counting as an ad click.
                if (this.mediaView.playerView.isHalfLoadingViewVisible() || !this.mediaView.playerView.isPlaying()) {
                    LogUtil.log("MBMediaView", "is loading or no playing return;");
                } else {
                    this.mediaView.switchToFullScreen();
                }
            } else if (this.mediaView.isFullScreen) {
                LogUtil.log("MBMediaView", "fullScreenShowUI");
                this.mediaView.showFullScreenUI();
            } else {
                // The stored click context is preferred over the tapped view's context.
                if (this.mediaView.clickContext != null) {
                    this.mediaView.handleAdClick(this.mediaView.clickContext);
                } else {
                    this.mediaView.handleAdClick(view.getContext());
                }
                if (this.mediaView.mediaEvents != null) {
                    this.mediaView.mediaEvents.adUserInteraction(InteractionType.CLICK);
                }
            }
        } catch (Throwable th) {
            LogUtil.log("MBMediaView", th.getMessage(), th);
        }
    }
}
