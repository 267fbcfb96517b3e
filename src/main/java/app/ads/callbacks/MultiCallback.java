/*
 * Acts as one listener object for several unrelated callback interfaces, with slaves holding the
 * single target object that each callback method casts to the type it needs, so an instance must
 * be built with the object type of the callback it will receive. The kind field is read only by
 * onCountrySelected, where it chooses between a profile screen and a locator dialog. onComplete
 * parses a downloaded weight file into named float tensors, applies the ModelWeights rename table,
 * builds ModelWeights and then fetches or opens each model's rule file. onAvailable hooks a
 * Crashlytics listener into Firebase Analytics, and then copies a finished Task's outcome into a
 * TaskCompletionSource.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.util.Log;

import com.applovin.exoplayer2.i.k_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.hbb20.CountryCodePicker;
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity;

import concurrency.TaskUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dialog.GpsNumberLocatorDialog;
import app.dispatch.IndexedCallback;

import app.binding.MobileEntryFormBinding;
import app.binding.ProfileBindingBase;

import breadcrumbs.BreadcrumbRecorder;
import breadcrumbs.TimedEventLogger;
import app.common.SelectedCountry;
import crashanalytics.AnalyticsProxy;
import crashanalytics.AnalyticsReceiver;
import crashshield.CrashShield;
import deferred.DeferredValue;
import deferred.ValueProvider;
import download.FileDownloadTask;
import eventlog.OriginEventLogger;
import handlers.BreadcrumbHandler;
import logging.Logger;
import measurement.AnalyticsBridge;
import measurement.RegistrationHandle;
import model.ModelLoader;
import model.ModelManager;
import model.ModelWeights;
import model.Tensor;
import textutil.CharsetHolder;

public class MultiCallback
        implements MaxAdRevenueListener, com.applovin.exoplayer2.c.i_2.a_2,
        FileDownloadTask.Callback, DeferredValue.Handler, Continuation, CountryCodePicker.OnCountryChangeListener {
    /**
     * Chooses the branch in onCountrySelected: 5 selects the profile activity, and any other value
     * selects the locator dialog.
     */
    public final int kind;
    /**
     * The target object for whichever callback fires: a List of ModelManager.ModelInfo, an
     * AnalyticsProxy, a ProfileActivity or GpsNumberLocatorDialog, an Activity, or a
     * TaskCompletionSource. A mismatch fails with ClassCastException when the callback runs.
     */
    public final Object slaves;

    public MultiCallback(Object slaves, int kind) {
        this.kind = kind;
        this.slaves = slaves;
    }

    @Override
    public final void onComplete(File file) {
        List list = (List) this.slaves;
        HashMap keyRenames = ModelWeights.KEY_RENAMES;
        ModelLoader modelLoader = ModelLoader.INSTANCE;
        HashMap parsed = null;
        if (!CrashShield.isDisabled(ModelLoader.class)) {
            try {
                // Layout: 4-byte little-endian JSON length, JSON map of name -> shape, then the float data.
                InputStream fileInputStream = new FileInputStream(file);
                // The buffer is sized from available() and filled with readFully, so every offset
                // below is checked against this value, not the real file length.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Files shorter than the 4-byte header skip parsing and leave parsed null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // Example: a header value of 20 puts the JSON at bytes 4 to 23 and the first
                    // float at byte 24.
                    int dataStart = jsonLength + 4;
                    if (available >= dataStart) {
                        JSONObject jSONObject = new JSONObject(new String(bytes, 4, jsonLength, CharsetHolder.DEFAULT));
                        JSONArray names = jSONObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int index = 0; index < length; index = index + 1) {
                            keys[index] = names.getString(index);
                        }
                        if (length > 1) {
                            // Sorting the names fixes the order in which tensor data is laid out
                            // after the header. For {"b":[2,3],"a":[4]}, "a" reads 16 bytes at 24
                            // to 39, then "b" reads 24 bytes at 40 to 63.
                            Arrays.sort(keys);
                        }
                        Tensor tensor;
                        HashMap tensors = new HashMap();
                        int offset = dataStart;
                        JSONArray jSONArray;
                        int rank;
                        int last;
                        int keyIndex;
                        int dim;
                        int count;
                        for (keyIndex = 0; keyIndex < length; keyIndex++) {
                            String key = keys[keyIndex];
                            if (key != null) {
                                jSONArray = jSONObject.getJSONArray(key);
                                rank = jSONArray.length();
                                int[] shape = new int[rank];
                                last = rank - 1;
                                count = 1;
                                if (last >= 0) {
                                    dim = 0;
                                    // Multiplies the dimensions together to get the float count.
                                    // For [2,3] this gives 2 and then 6, and it stops once dim
                                    // reaches last. An empty shape array skips the loop and leaves
                                    // a count of 1.
                                    while (true) {
                                        rank = dim + 1;
                                        shape[dim] = jSONArray.getInt(dim);
                                        count *= shape[dim];
                                        if (rank > last) {
                                            break;
                                        }
                                        dim = rank;
                                    }
                                }
                                // Each float takes 4 bytes, so a [2,3] tensor spans 24 bytes
                                // starting at the running offset.
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    // Truncated file: no weights at all.
                                    tensors = null;
                                    // The break leaves the loop with tensors null, so parsed is
                                    // set to null below.
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                                tensor = new Tensor(shape);
                                data.asFloatBuffer().get(tensor.data, 0, count);
                                tensors.put(key, tensor);
                                // Each tensor's data starts where the previous one ended, so the
                                // order of keys decides which bytes each name gets.
                                offset = end;
                            }
                        }
                        parsed = tensors;
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable throwable) {
                // Other Throwables are passed to CrashShield for ModelLoader. The file is then
                // treated as unparsed.
                CrashShield.handleThrowable(ModelLoader.class, throwable);
            }
        }

        HashMap renamed = null;
        if (parsed != null) {
            renamed = new HashMap();
            Map renames;
            // When CrashShield has disabled ModelWeights, or reading the table throws, renames
            // stays null and every key keeps its parsed name.
            if (!CrashShield.isDisabled(ModelWeights.class)) {
                try {
                    renames = ModelWeights.KEY_RENAMES;
                } catch (Throwable throwable2) {
                    CrashShield.handleThrowable(ModelWeights.class, throwable2);
                    renames = null;
                }
            } else {
                renames = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) parsed.entrySet()) {
                String name = (String) entry.getKey();
                // A key that maps to null in the rename table discards the whole weight set. Keys
                // not in the table, or with no table, keep their own names.
                if (renames != null && renames.containsKey(entry.getKey())) {
                    name = (String) renames.get(entry.getKey());
                    if (name == null) {
                        renamed = null;
                        break;
                    }
                }
                // If two keys end up with the same name, the one later in the HashMap's iteration
                // order overwrites the earlier one.
                renamed.put(name, entry.getValue());
            }
        }
        ModelWeights modelWeights = null;
        if (renamed != null) {
            try {
                // If the constructor throws, modelWeights stays null and no rule file is fetched
                // or opened.
                modelWeights = new ModelWeights(renamed);
            } catch (Exception ignored2) {
                modelWeights = null;
            }
        }
        if (modelWeights != null) {
            for (ModelManager.ModelInfo modelInfo : (List<ModelManager.ModelInfo>) list) {
                // The rule file name joins the model name, an underscore, its versionId and a
                // "_rule" suffix, inside the model directory.
                String ruleName = util.StringBuilders.append(
                        new StringBuilder().append(modelInfo.name).append('_'), modelInfo.versionId, "_rule");
                IndexedCallback ruleCallback = new IndexedCallback(8, modelInfo, modelWeights);
                File ruleFile = new File(ModelLoader.getModelDirectory(), ruleName);
                String ruleUrl = modelInfo.ruleUrl;
                // A download starts only when a URL is present and the file is not already on
                // disk. The same IndexedCallback receives the file when the download completes.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUrl, ruleFile, ruleCallback).execute(new String[0]);
                    continue;
                }
                // Reached when the file already exists or there is no rule URL. In the second case
                // the callback is given a path that may not exist.
                ruleCallback.onComplete(ruleFile);
            }
        }
    }

    @Override
    public final void onAvailable(ValueProvider provider) {
        final AnalyticsProxy eventBusAnalyticsConnector = (AnalyticsProxy) this.slaves;
        Logger logger = Logger.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        // The provider's value must be an AnalyticsBridge; otherwise the cast throws.
        final AnalyticsBridge analyticsBridge = (AnalyticsBridge) provider.get();
        final OriginEventLogger originLogger = new OriginEventLogger(analyticsBridge);
        final AnalyticsReceiver analyticsConnectorListener = new AnalyticsReceiver();
        // Registers with the "clx" origin first and falls back to "crash" only if that returns
        // null. A null from both means a listener is already registered.
        RegistrationHandle handle = analyticsBridge.register("clx", analyticsConnectorListener);
        if (handle == null) {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = analyticsBridge.register("crash", analyticsConnectorListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbRecorder subscriber = new BreadcrumbRecorder();
            TimedEventLogger subscriber2 = new TimedEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Holding the proxy's monitor makes copying pendingHandlers and assigning the new
            // recorder and logger one step for any code synchronized on the same proxy.
            synchronized (eventBusAnalyticsConnector) {
                Iterator it = eventBusAnalyticsConnector.pendingHandlers.iterator();
                while (it.hasNext()) {
                    subscriber.addHandler((BreadcrumbHandler) it.next());
                }
                analyticsConnectorListener.breadcrumbSource = subscriber;
                analyticsConnectorListener.eventLogger = subscriber2;
                // The listener and the proxy share the same recorder and logger instances, so
                // breadcrumbs and events reach the same objects through either path.
                eventBusAnalyticsConnector.breadcrumbSource = subscriber;
                eventBusAnalyticsConnector.eventLogger = subscriber2;
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void onCountrySelected() {
        switch (this.kind) {
            case 5: {
                // Copies the picker's ISO name code and its "+"-prefixed dial code into the
                // activity's fields.
                ProfileActivity profileActivity = (ProfileActivity) this.slaves;
                profileActivity.countryNameCode =
                        ((ProfileBindingBase) profileActivity.getBinding()).countryCodePicker.getSelectedCountryNameCode();
                profileActivity.countryCodeWithPlus =
                        ((ProfileBindingBase) profileActivity.getBinding()).countryCodePicker.getSelectedCountryCodeWithPlus();
                ((ProfileBindingBase) profileActivity.getBinding()).countryCodePicker.getSelectedCountryCode();
                return;
            }
            default: {
                // Any kind other than 5 lands here, so slaves must be a GpsNumberLocatorDialog.
                GpsNumberLocatorDialog gpsNumberLocatorDialog = (GpsNumberLocatorDialog) this.slaves;
                gpsNumberLocatorDialog.countryNameCode =
                        ((MobileEntryFormBinding) gpsNumberLocatorDialog.getBinding()).countryCodePicker.getSelectedCountryNameCode();
                ((MobileEntryFormBinding) gpsNumberLocatorDialog.getBinding()).countryCodePicker.getSelectedCountryName();
                String selectedCountryCodeWithPlus =
                        ((MobileEntryFormBinding) gpsNumberLocatorDialog.getBinding()).countryCodePicker.getSelectedCountryCodeWithPlus();
                // The dialog path also writes the selection into the static
                // SelectedCountry.phoneCodeWithPlus, which every reader of that field shares.
                SelectedCountry.phoneCodeWithPlus = selectedCountryCodeWithPlus;
                ((MobileEntryFormBinding) gpsNumberLocatorDialog.getBinding()).countryCodePicker.getSelectedCountryCode();
                return;
            }
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd impressionData) {
        // slaves must be an Activity for this forward.
        com.vungle.warren.utility.e_2.A((Activity) this.slaves, impressionData, 3);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.slaves;
        ExecutorService executorService = TaskUtils.EXECUTOR;
        if (task.isSuccessful()) {
            // trySetResult and trySetException do nothing if the source has already completed, so
            // a second delivery is harmless.
            completionSource.trySetResult(task.getResult());
        } else {
            // A failed task whose getException() returns null makes requireNonNull throw
            // NullPointerException, and the source is not completed.
            completionSource.trySetException(Objects.requireNonNull(task.getException()));
        }
        // Always returns null, so any task chained on this continuation completes with a null
        // result.
        return null;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.slaves, (k_2) outputBuffer);
    }
}
