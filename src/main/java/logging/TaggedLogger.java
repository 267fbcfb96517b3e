/*
 * Formats messages with an optional prefix and forwards them under a fixed tag to a sink, which
 * must be an AndroidLogger because every call casts it. debug appends the stack trace of an
 * optional exception and only logs when isLoggable is true. warn and error always forward their
 * messages, at levels 3 and 4.
 */
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;

import util.Ordinals;

public final class TaggedLogger {
    public final String prefix;
    public final LogSink sink;
    public final String tag;

    public TaggedLogger(LogSink sink, String tag, String prefix) {
        this.sink = sink;
        this.tag = tag;
        this.prefix = prefix;
    }

    public final void debug(String message, Exception exception, Object... args) {
        String fullMessage;
        if (isLoggable()) {
            String formatMessage = formatMessage(message, args);
            if (exception != null) {
                StringBuilder builder = new StringBuilder(formatMessage).append("\n");
                StringWriter stringWriter = new StringWriter();
                exception.printStackTrace(new PrintWriter(stringWriter));
                fullMessage = builder.append(stringWriter.toString()).toString();
            } else {
                fullMessage = formatMessage;
            }
            ((AndroidLogger) this.sink).log(1, this.tag, fullMessage);
        }
    }

    public final void error(String message, Throwable throwable) {
        String formatMessage = formatMessage(message, new Object[0]);
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String fullMessage = formatMessage + "\n" + stringWriter.toString();
        ((AndroidLogger) this.sink).log(4, this.tag, fullMessage);
    }

    /**
     * Returns true only when the ordinal of the sink's minLevel is 0 or less, which is the case in
     * which a level-1 debug message would pass the sink's filter.
     */
    public final boolean isLoggable() {
        return Ordinals.ordinal(((AndroidLogger) this.sink).minLevel) <= 0;
    }

    public final String formatMessage(String message, Object... args) {
        // Formatting runs only when arguments are given, so a message containing % with no args
        // passes through unchanged. Example: prefix "Net", message "got %d" and args 3 give "Net -
        // got 3".
        if (args.length > 0) {
            message = String.format(message, args);
        }
        String currentPrefix = this.prefix;
        if (currentPrefix != null) {
            return currentPrefix + " - " + message;
        }
        return message;
    }

    public final void warn(String message) {
        String formatMessage = formatMessage(message, new Object[0]);
        ((AndroidLogger) this.sink).log(3, this.tag, formatMessage);
    }
}
