package app.dialog;

public final class ProfileStateFactory extends dg.j_2 implements cg.a_2 {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(0);
    }

    /**
     * Each call returns a new DialogLifecycleOwner, while the factory itself is shared.
     */
    @Override
    public final Object x() {
        return new DialogLifecycleOwner();
    }
}
