package o;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ZigBee agent of one connected light: runs a job's workflow on the light over its GATT
 * connection (the ColorLong of the light's scan record) and reports the data the light returns,
 * or the error, to the job's callback. The message format is ZigBeeAgentFrames'.
 *
 * <p>One run: check the input data against the workflow's request parameters, enable indications
 * on the command characteristic, write the request fragment by fragment, then wait (at most
 * RESPONSE_TIMEOUT_MS) for the answer to this request's id. The indications are switched off
 * again before the callback hears the result. Errors go through ErrorCodeMapper: a GATT failure
 * (102 link lost, 104 write failed, 107/108 service or characteristic missing) gives 4002, no
 * answer in time (8000) gives 4508, input that does not fit the workflow gives the agent code
 * 4503 (which ErrorCodeMapper reports as -999, unknown), and an error status from the light is
 * mapped the same way.
 */
public final class arrayContains {
    private static final String TAG = "ZigBeeAgent";
    /** How long the light has to answer a request. */
    static final long RESPONSE_TIMEOUT_MS = 10000L;
    /** Raw code of a request left unanswered (ErrorCodeMapper: 4508 timed out). */
    static final int TIMEOUT = 8000;
    /** Raw code of a lost or missing GATT connection (ErrorCodeMapper: 4002). */
    static final int NOT_CONNECTED = 102;
    private static final AtomicInteger nextRequestId = new AtomicInteger();
    /**
     * Results are handed over on threads of their own: the GATT callback thread stays free, and a
     * callback may block (the job executor's retry reconnects and runs the job again from it).
     */
    private static final ExecutorService callbackThreads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private final ensureWindow device;
    /** The workflow configuration of the job (onDrawableLoadedFromResources.value()). */
    public AppCompatEditText SuppressLint;

    public arrayContains(ensureWindow device) {
        Intrinsics.checkNotNullParameter(device, "");
        this.device = device;
    }

    /**
     * Runs the workflow set in SuppressLint with this input data; the callback hears the light's
     * data or the error once.
     */
    public final void asInterface(Map<String, ? extends Object> inputData, createButtonColorStateList callback) {
        Intrinsics.checkNotNullParameter(inputData, "");
        Intrinsics.checkNotNullParameter(callback, "");
        AppCompatEditText workflow = this.SuppressLint;
        AppCompatDrawableManager.d(TAG, device.getDefaultImpl + " run " + (workflow != null ? workflow.workflowName : null) + " with " + inputData);
        if (workflow == null) {
            deliver(callback, null, ErrorCodeMapper.firstCode());
            return;
        }
        try {
            List<hasOverlappingRendering> parameters = workflow.read;
            if (parameters != null) {
                new getRatingBarLayerDrawable().TargetApi(inputData, parameters);
            }
        } catch (createBorderlessButtonColorStateList invalid) {
            AppCompatDrawableManager.SuppressLint(TAG, "invalid input data: " + invalid.getMessage());
            deliver(callback, null, ErrorCodeMapper.firstCode());
            return;
        }
        api manager = device.SuppressLint.value;
        if (!(manager instanceof ColorLong) || ((ColorLong) manager).value == null) {
            AppCompatDrawableManager.SuppressLint(TAG, device.getDefaultImpl + " has no GATT connection");
            deliver(callback, null, NOT_CONNECTED);
            return;
        }
        int id = nextRequestId.incrementAndGet();
        byte[] request = ZigBeeAgentFrames.request(id, workflow.workflowName, workflow.value, inputData);
        new Run((ColorLong) manager, id, ZigBeeAgentFrames.fragments(request), callback).start();
    }

    /** Hands the result to the callback on a thread of its own. */
    private static void deliver(createButtonColorStateList callback, Map<String, Object> data, int errorCode) {
        callbackThreads.execute(() -> {
            if (data != null) {
                callback.SuppressLint(data);
            } else {
                callback.SuppressLint(new ErrorCodeMapper(errorCode));
            }
        });
    }

    /** One request and its answer on the light's GATT connection. */
    private final class Run extends message {
        private final ColorLong gatt;
        /** The notification helper over the same connection (it registers on gatt). */
        private final DeviceInfo notifications;
        private final int id;
        private final List<byte[]> fragments;
        private final createButtonColorStateList callback;
        private final ZigBeeAgentFrames.Reassembler reassembler = new ZigBeeAgentFrames.Reassembler();
        private final AtomicBoolean finished = new AtomicBoolean();
        private final AtomicBoolean writing = new AtomicBoolean();
        private final Timer timer = new Timer(TAG + "-timeout", true);

        Run(ColorLong gatt, int id, List<byte[]> fragments, createButtonColorStateList callback) {
            this.gatt = gatt;
            ChecksSdkIntAtLeast record = device.SuppressLint;
            this.notifications = new DeviceInfo(record.asInterface, record.setDefaultImpl, record.onTransact, gatt);
            this.id = id;
            this.fragments = fragments;
            this.callback = callback;
        }

        void start() {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AppCompatDrawableManager.SuppressLint(TAG, device.getDefaultImpl + " no answer to request " + id);
                    finish(null, TIMEOUT);
                }
            }, RESPONSE_TIMEOUT_MS);
            notifications.setNotification(ZigBeeAgentFrames.SERVICE_UUID, ZigBeeAgentFrames.COMMAND_UUID,
                    BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, this);
        }

        /** Indications are on: the request goes out. */
        @Override
        public void value(String uuid) {
            if (writing.compareAndSet(false, true)) {
                write(0);
            }
        }

        private void write(int index) {
            if (finished.get()) {
                return;
            }
            if (index >= fragments.size()) {
                AppCompatDrawableManager.d(TAG, device.getDefaultImpl + " request " + id + " sent, waiting for the answer");
                return;
            }
            gatt.asInterface(ZigBeeAgentFrames.SERVICE_UUID, ZigBeeAgentFrames.COMMAND_UUID, fragments.get(index), new Discouraged() {
                @Override
                public void asInterface(byte[] data) {
                    write(index + 1);
                }

                @Override
                public void SuppressLint(int code, String message) {
                    AppCompatDrawableManager.SuppressLint(TAG, device.getDefaultImpl + " write failed " + code + ": " + message);
                    finish(null, code);
                }
            });
        }

        /** A fragment of the light's answer. */
        @Override
        public void asInterface(byte[] data) {
            byte[] message = reassembler.add(data);
            if (message == null) {
                return;
            }
            ZigBeeAgentFrames.Response response;
            try {
                response = ZigBeeAgentFrames.response(message);
            } catch (RuntimeException unreadable) {
                AppCompatDrawableManager.SuppressLint(TAG, device.getDefaultImpl + " unreadable answer: " + unreadable);
                return;
            }
            if (response.id != id) {
                AppCompatDrawableManager.d(TAG, device.getDefaultImpl + " answer to request " + response.id + " ignored, waiting for " + id);
                return;
            }
            AppCompatDrawableManager.d(TAG, device.getDefaultImpl + " answer " + response.status + " " + response.data);
            if (response.status == ZigBeeAgentFrames.STATUS_OK) {
                finish(response.data, 0);
            } else {
                finish(null, response.status);
            }
        }

        /** The indications could not be enabled (code from the GATT lookup). */
        @Override
        public void SuppressLint(int code, String message) {
            AppCompatDrawableManager.SuppressLint(TAG, device.getDefaultImpl + " indications failed " + code + ": " + message);
            finish(null, code == 1 ? 108 : code);
        }

        /** Ends the run once: indications off, then the callback. */
        private void finish(Map<String, Object> data, int errorCode) {
            if (!finished.compareAndSet(false, true)) {
                return;
            }
            timer.cancel();
            try {
                notifications.removeNotification(ZigBeeAgentFrames.SERVICE_UUID, ZigBeeAgentFrames.COMMAND_UUID, new message() {
                });
            } catch (RuntimeException e) {
                AppCompatDrawableManager.d(TAG, device.getDefaultImpl + " indications not switched off: " + e);
            }
            deliver(callback, data, errorCode);
        }
    }
}
