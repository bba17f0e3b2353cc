// Open Measurement SDK stand-in.
package com.iab.omid.library.mmadbridge.adsession.media;

/**
 * Unlike the Open Measurement SDK, this stub has only CLICK.
 */
public enum InteractionType {
    CLICK
}
