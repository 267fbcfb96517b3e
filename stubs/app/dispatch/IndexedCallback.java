// Stand-in for the Facebook SDK's rule-file callback named by the unused MultiCallback: keeps the
// rule file it is handed for its model.
package app.dispatch;

import java.io.File;

import download.FileDownloadTask;
import model.ModelManager;
import model.ModelWeights;

public class IndexedCallback implements FileDownloadTask.Callback {
    public final int kind;
    public final ModelManager.ModelInfo modelInfo;
    public final ModelWeights weights;
    public File ruleFile;

    public IndexedCallback(int kind, ModelManager.ModelInfo modelInfo, ModelWeights weights) {
        this.kind = kind;
        this.modelInfo = modelInfo;
        this.weights = weights;
    }

    @Override
    public void onComplete(File file) {
        this.ruleFile = file;
    }
}
