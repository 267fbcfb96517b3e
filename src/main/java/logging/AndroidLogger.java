/*
 * Log sink that maps numeric levels 1 to 4 onto Android's debug, info, warn and error calls, after
 * filtering by a minimum level and an optional set of tags.
 */
package logging;

import android.util.Log;

import java.util.HashSet;

import util.Ordinals;

public class AndroidLogger implements LogSink {
    public final HashSet loggableTags = null;
    public final int minLevel = 2;

    public final void log(int level, String tag, String message) {
        boolean shouldLog;
        // Levels start at 1; 0 is not a valid level.
        int levelIndex = level - 1;
        if (level == 0) {
            throw null;
        } else if (levelIndex >= Ordinals.ordinal(this.minLevel)) {
            HashSet tags = this.loggableTags;
            if (tags != null) {
                if (level == 0) {
                    throw null;
                } else if (levelIndex > 0 || tags.contains(tag)) {
                    shouldLog = true;
                } else {
                    shouldLog = false;
                }
            } else {
                shouldLog = true;
            }
        } else {
            shouldLog = false;
        }
        if (shouldLog) {
            if (level == 0) {
                throw null;
            } else if (levelIndex == 0) {
                Log.d(tag, message);
            } else if (levelIndex == 1) {
                Log.i(tag, message);
            } else if (levelIndex == 2) {
                Log.w(tag, message);
            } else if (levelIndex == 3) {
                Log.e(tag, message);
            } else {
                // Any level above 4 that gets past the filter ends here with a RuntimeException.
                throw new RuntimeException("Should not reach here!");
            }
        }
    }
}
