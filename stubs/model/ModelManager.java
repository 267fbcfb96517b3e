// Stand-in for the Facebook SDK's on-device model registry named by the unused MultiCallback.
package model;

public final class ModelManager {
    private ModelManager() {
    }

    public static final class ModelInfo {
        public String name;
        public int versionId;
        public String ruleUrl;
    }
}
