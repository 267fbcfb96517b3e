// Stand-in for the firebase-database logger interface that logging.AndroidLogger implements.
package logging;

public interface LogSink {
}
