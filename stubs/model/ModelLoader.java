// Stand-in for the Facebook SDK's on-device model loader named by the unused MultiCallback.
package model;

import java.io.File;

public final class ModelLoader {
    public static final ModelLoader INSTANCE = new ModelLoader();

    private ModelLoader() {
    }

    public static File getModelDirectory() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "models");
        dir.mkdirs();
        return dir;
    }
}
