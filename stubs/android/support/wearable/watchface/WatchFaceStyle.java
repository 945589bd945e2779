/*
 * Stand-in, not the real library: a plain replacement for the wearable support library's
 * WatchFaceStyle, which no registry serves. It keeps only what WatchFaceService calls: the
 * builder, its three setters and the two constants.
 */
package android.support.wearable.watchface;

import android.app.Service;

public class WatchFaceStyle {
    public static final int PEEK_MODE_SHORT = 1;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 0;

    final int cardPeekMode;
    final int backgroundVisibility;
    final boolean showSystemUiTime;

    WatchFaceStyle(int cardPeekMode, int backgroundVisibility, boolean showSystemUiTime) {
        this.cardPeekMode = cardPeekMode;
        this.backgroundVisibility = backgroundVisibility;
        this.showSystemUiTime = showSystemUiTime;
    }

    public static class Builder {
        private int cardPeekMode;
        private int backgroundVisibility;
        private boolean showSystemUiTime = true;

        public Builder(Service service) {
        }

        public Builder setCardPeekMode(int cardPeekMode) {
            this.cardPeekMode = cardPeekMode;
            return this;
        }

        public Builder setBackgroundVisibility(int backgroundVisibility) {
            this.backgroundVisibility = backgroundVisibility;
            return this;
        }

        public Builder setShowSystemUiTime(boolean showSystemUiTime) {
            this.showSystemUiTime = showSystemUiTime;
            return this;
        }

        public WatchFaceStyle build() {
            return new WatchFaceStyle(cardPeekMode, backgroundVisibility, showSystemUiTime);
        }
    }
}
