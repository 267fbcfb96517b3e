// Stand-in for an analytics listener registration named by the unused MultiCallback.
package measurement;

public interface RegistrationHandle {
}
