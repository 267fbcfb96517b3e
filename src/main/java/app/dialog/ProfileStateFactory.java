/*
 * Function0 held as the INSTANCE singleton; each invoke returns a new DialogLifecycleOwner.
 */
package app.dialog;

public final class ProfileStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DialogLifecycleOwner();
    }
}
