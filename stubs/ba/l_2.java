// Stand-in for Firebase Realtime Database's non-string node kind that a query endpoint must not be;
// the app only tests for it with instanceof (string endpoints never are one).
package ba;

public abstract class l_2 {
}
