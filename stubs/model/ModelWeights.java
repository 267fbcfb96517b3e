// Stand-in for the Facebook SDK's model weights named by the unused MultiCallback.
package model;

import java.util.HashMap;
import java.util.Map;

public final class ModelWeights {
    /** Renames applied to tensor names when weights are read; none are known here. */
    public static final HashMap<String, String> KEY_RENAMES = new HashMap<>();

    public final Map<String, Tensor> tensors;

    public ModelWeights(Map<String, Tensor> tensors) {
        this.tensors = tensors;
    }
}
