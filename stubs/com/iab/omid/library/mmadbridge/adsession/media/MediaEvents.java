// Open Measurement SDK stand-in.
package com.iab.omid.library.mmadbridge.adsession.media;

public class MediaEvents {
    /**
     * Records nothing, unlike the Open Measurement SDK, which reports the interaction.
     */
    public void adUserInteraction(InteractionType type) {
    }
}
