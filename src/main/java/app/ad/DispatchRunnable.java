/*
 * Runs one of several unrelated jobs chosen by opcode, casting target and payload to the types
 * that opcode expects. Opcodes 3 to 6 answer file requests carried in a Responder's message:
 * delete, read, existence check and bundle unpacking. Each of these builds a reply with a
 * "success" flag, sends it through the same responder and then releases the host's FileUtils.
 * Opcode 7 is the heartbeat timeout check that QueueRunnable's heartbeat case schedules, and it
 * schedules the next heartbeat in turn. Opcode 8 drains a Worker's queue, which is why payload is
 * not final.
 */
package app.ad;

import android.app.AlertDialog;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.Xx;

import kotlin.coroutines.EmptyCoroutineContext;
import core.AdColonyCore;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import json.JsonUtils;
import scheduling.Worker;
import storage.FileUtils;
import text.StringUtils;
import tagging.ClickTracker;
import webview.EventCollector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.json.JSONArray;
import org.json.JSONException;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    /**
     * Reassigned only by opcode 8, which stores each next task here so that re-dispatching this
     * same object resumes with that task.
     */
    public Object payload;

    public DispatchRunnable(final int opcode, final Object target, final Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(final int opcode, final Object payload, final Object target, final boolean b) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Resolves both paths canonically, so ".." segments and symbolic links are followed, and
     * accepts path only if it lies below the base directory. A null or empty folder means the
     * current directory. A folder without a trailing separator is treated as a file-name prefix,
     * and its parent becomes the base; this matches callers that append names straight onto it.
     * Example: folder "/d/a/" with path "/d/a/img.png" passes, while "/d/a/../x" resolves to
     * "/d/x" and fails. The separator added at the end stops "/d/ab" from matching base "/d/a".
     */
    private static boolean isWithinFolder(final String folder, final String path) throws IOException {
        final String base = folder == null ? "" : folder;
        File dir = new File(base.isEmpty() ? "." : base);
        if (!base.isEmpty() && !base.endsWith(File.separator) && !base.endsWith("/")) {
            dir = dir.getAbsoluteFile().getParentFile();
        }
        // When no parent directory can be found, every path is rejected.
        if (dir == null) {
            return false;
        }
        final String dirPath = dir.getCanonicalPath();
        final String target = new File(path).getCanonicalPath();
        return target.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
    }

    /**
     * Splits one bundle file into separate files under "filepath", naming each entry by the same
     * index in "bundle_filenames". The header is an int that is read and discarded, followed by
     * the entry count. Each entry's size is recorded in index order and sent back as "file_sizes"
     * with success true, after which the bundle file is deleted. A missing or out-of-folder name
     * stops the loop with a failure reply. In that case the bundle is kept and files already
     * written stay in place.
     */
    private final void unpackBundle() {
        final FileUtils fileUtils = ((FileTaskHost) this.target).fileUtils;
        final Responder responder = (Responder) this.payload;
        fileUtils.getClass();
        final EventPayload message = responder.message;
        final String filepath = message.getString("filepath");
        final String bundlePath = message.getString("bundle_path");
        final com.google.android.material.button.h_2 fileNames = JsonUtils.getList(message, "bundle_filenames");
        AdColonyCore.getController().getLogger().info();
        final EventPayload eventPayload = new EventPayload();
        try {
            try {
                // Breaking out of this label skips the bundle deletion and the success reply; the
                // failure reply has already been sent by then.
                unpack: {
                    final File file = new File(bundlePath);
                    final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    final byte[] nameBuffer = new byte[32];
                    randomAccessFile.readInt();
                    final int entryCount = randomAccessFile.readInt();
                    final com.google.android.material.button.h_2 fileSizes = new com.google.android.material.button.h_2(16);
                    final byte[] buffer = new byte[1024];
                    for (int i = 0; i < entryCount; ++i) {
                        // Index entries are 44 bytes from offset 8: a 32-byte name, an int, the data offset and the data size
                        randomAccessFile.seek(i * 44 + 8);
                        randomAccessFile.read(nameBuffer);
                        randomAccessFile.readInt();
                        final int dataOffset = randomAccessFile.readInt();
                        final int dataSize = randomAccessFile.readInt();
                        synchronized (fileSizes.c_3) {
                            ((JSONArray) fileSizes.c_3).put(dataSize);
                        }
                        String outputPath;
                        try {
                            // Names are appended with no separator added, so a filepath without a
                            // trailing separator joins the name onto its last segment.
                            outputPath = filepath + ((JSONArray) fileNames.c_3).get(i);
                        } catch (JSONException e) {
                            final String error = "Couldn't extract file name at index " + i
                                    + " unpacking ad unit bundle at " + bundlePath;
                            AdColonyCore.getController().getErrorLogger().log(0, 0, error, false);
                            JsonUtils.putBoolean(eventPayload, "success", false);
                            responder.send(eventPayload).submit();
                            randomAccessFile.close();
                            break unpack;
                        }
                        // Rejects names that resolve outside the folder, such as ones climbing out
                        // with "..", before any file is created for that entry.
                        if (!isWithinFolder(filepath, outputPath)) {
                            final String error = "Invalid file name at index " + i
                                    + " unpacking ad unit bundle at " + bundlePath;
                            AdColonyCore.getController().getErrorLogger().log(0, 0, error, false);
                            JsonUtils.putBoolean(eventPayload, "success", false);
                            responder.send(eventPayload).submit();
                            randomAccessFile.close();
                            break unpack;
                        }
                        randomAccessFile.seek(dataOffset);
                        final FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
                        // Copies in 1024-byte chunks and then the remainder: a size of 2500 gives
                        // two full chunks and a final 452 bytes.
                        for (int j = 0; j < dataSize / 1024; ++j) {
                            randomAccessFile.read(buffer, 0, 1024);
                            fileOutputStream.write(buffer, 0, 1024);
                        }
                        randomAccessFile.read(buffer, 0, dataSize % 1024);
                        fileOutputStream.write(buffer, 0, dataSize % 1024);
                        fileOutputStream.close();
                    }
                    randomAccessFile.close();
                    // Reached only after every entry was extracted.
                    file.delete();
                    JsonUtils.putBoolean(eventPayload, "success", true);
                    JsonUtils.putList(eventPayload, "file_sizes", fileSizes);
                    responder.send(eventPayload).submit();
                }
            }
            catch (IOException e) {
                // Reached for a missing bundle, a failed read, an output file that cannot be
                // created, or a canonical path failure in isWithinFolder; each replies with
                // success false.
                Logger.log(0, 0, StringUtils.concat("Failed to find or open ad unit bundle at path: ", bundlePath), true);
                Logger.sendBoolean(eventPayload, "success", false, responder, eventPayload);
            }
        }
        catch (OutOfMemoryError outOfMemoryError) {
            // Running out of memory disables the whole controller, not just this request, before
            // the failure reply is sent.
            AdColonyCore.getController().getErrorLogger().log(0, 0, "Out of memory error - disabling AdColony.", false);
            AdColonyCore.getController().disable();
            Logger.sendBoolean(eventPayload, "success", false, responder, eventPayload);
        }
        // Reached on every handled outcome, including the early breaks, since they fall through to
        // here.
        FileUtils.release(((FileTaskHost) this.target).fileUtils);
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Handles any opcode without its own case. The first element of the target array, when
            // present, is converted and pushed to the front of the collector's events, under a
            // lock on that holder.
            default: {
                final EventCollector eventCollector = (EventCollector) this.payload;
                eventCollector.getClass();
                final Xk xk = ((Xk[]) this.target)[0];
                if (xk != null) {
                    final Xx entry = Ov.N(xk);
                    final Ns events = eventCollector.events;
                    synchronized (events) {
                        events.a.addFirst(entry);
                    }
                }
                return;
            }
            // Runs the payload string as JavaScript in the tracker's WebView, with no result
            // callback.
            case 9: {
                ((ClickTracker) ((H7) this.target).c).webView.evaluateJavascript((String) this.payload, null);
                return;
            }
            case 8: {
                // Runs queued tasks, handing the thread back after 16 of them if the dispatcher needs it
                int i = 0;
                Worker worker;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    }
                    catch (final Throwable t) {
                        // A failing task is passed to the coroutine exception handler, and the
                        // loop moves on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
                    }
                    worker = (Worker) this.target;
                    final Runnable next = worker.nextTask();
                    if (next == null) {
                        // An empty queue ends the drain without re-dispatching.
                        return;
                    }
                    this.payload = next;
                } while (++i < 16 || !worker.dispatcher.isDispatchNeeded(worker));
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            case 7: {
                final EventLogger eventLogger = (EventLogger) this.target;
                // QueueRunnable's heartbeat case stores this check in the timer field, so the
                // field is cleared as the check fires.
                eventLogger.timer = null;
                if (AdColonyCore.isActive()) {
                    final AdController controller = AdColonyCore.getController();
                    final com.google.android.gms.internal.ads.x timeout = (com.google.android.gms.internal.ads.x) this.payload;
                    // Taken only when the timeout's a() is zero and heartbeats are enabled. The
                    // log records the timeout, the interval and the last heartbeat reply, or
                    // "null", before the logger is cancelled.
                    if (timeout.a() == 0L && controller.heartbeatState.enabled) {
                        controller.handleHeartbeatTimeout();
                        final StringBuilder sb = new StringBuilder("Controller heartbeat timeout occurred. ");
                        sb.append("Timeout set to: " + timeout.b + " ms. ");
                        sb.append("Interval set to: " + controller.heartbeatInterval + " ms. ");
                        sb.append("Heartbeat last reply: ");
                        final com.yandex.div.core.view2.P lastReply = (com.yandex.div.core.view2.P) eventLogger.target;
                        if (lastReply != null) {
                            sb.append(((EventPayload) lastReply.c_3).toString());
                        }
                        else {
                            sb.append("null");
                        }
                        AdColonyCore.getController().getErrorLogger().log(0, 0, sb.toString(), true);
                        eventLogger.cancel();
                        return;
                    }
                    // A stopped controller ends the cycle instead of scheduling another heartbeat.
                    if (controller.stopped) {
                        eventLogger.cancel();
                        return;
                    }
                    // Otherwise the logger's stored heartbeat runnable runs again after
                    // heartbeatInterval, continuing the heartbeat-then-check cycle. If the core is
                    // inactive, nothing is rescheduled.
                    EventFactory.schedule((QueueRunnable) eventLogger.opcode, controller.heartbeatInterval);
                }
                return;
            }
            case 6: {
                this.unpackBundle();
                return;
            }
            // Replies with "result" set to whether the file exists. Any exception sends result
            // false and success false, and prints the stack trace.
            case 5: {
                final FileTaskHost fileTaskHost = (FileTaskHost) this.target;
                fileTaskHost.fileUtils.getClass();
                final Responder responder = (Responder) this.payload;
                final String filepath = responder.message.getString("filepath");
                AdColonyCore.getController().getLogger().info();
                final EventPayload eventPayload = new EventPayload();
                try {
                    final File file = new File(filepath);
                    JsonUtils.putBoolean(eventPayload, "result", file.exists());
                    JsonUtils.putBoolean(eventPayload, "success", true);
                    responder.send(eventPayload).submit();
                }
                catch (Exception e) {
                    JsonUtils.putBoolean(eventPayload, "result", false);
                    Logger.sendBoolean(eventPayload, "success", false, responder, eventPayload);
                    e.printStackTrace();
                }
                FileUtils.release(fileTaskHost.fileUtils);
                return;
            }
            case 4: {
                final FileTaskHost fileTaskHost2 = (FileTaskHost) this.target;
                fileTaskHost2.fileUtils.getClass();
                final Responder responder2 = (Responder) this.payload;
                final EventPayload message = responder2.message;
                final String filepath = message.getString("filepath");
                final String encoding = message.getString("encoding");
                boolean utf8 = false;
                // Only the exact string "utf8" turns on UTF-8 reading; a missing or different
                // encoding leaves it off.
                if (encoding != null && encoding.equals("utf8")) {
                    utf8 = true;
                }
                AdColonyCore.getController().getLogger().info();
                final EventPayload eventPayload2 = new EventPayload();
                try {
                    final StringBuilder contents = FileUtils.read(filepath, utf8);
                    JsonUtils.putBoolean(eventPayload2, "success", true);
                    JsonUtils.putString(eventPayload2, "data", contents.toString());
                    responder2.send(eventPayload2).submit();
                }
                catch (IOException e) {
                    Logger.sendBoolean(eventPayload2, "success", false, responder2, eventPayload2);
                }
                FileUtils.release(fileTaskHost2.fileUtils);
                return;
            }
            case 3: {
                final Responder responder3 = (Responder) this.payload;
                final File file = new File(responder3.message.getString("filepath"));
                final FileTaskHost fileTaskHost3 = (FileTaskHost) this.target;
                fileTaskHost3.fileUtils.getClass();
                AdColonyCore.getController().getLogger().info();
                final EventPayload eventPayload3 = new EventPayload();
                // The reply's success flag is simply what deleteFile returns.
                if (FileUtils.deleteFile(file)) {
                    Logger.sendBoolean(eventPayload3, "success", true, responder3, eventPayload3);
                }
                else {
                    Logger.sendBoolean(eventPayload3, "success", false, responder3, eventPayload3);
                }
                FileUtils.release(fileTaskHost3.fileUtils);
                return;
            }
            case 2: {
                ((AdTask) this.payload).complete();
                ((AdController) this.target).getErrorLogger().flush();
                return;
            }
            case 1: {
                final PendingMessage pendingMessage = (PendingMessage) this.target;
                // The shown flag is set before show() is called, and the resulting dialog is kept
                // on the pending message.
                pendingMessage.shown = true;
                pendingMessage.dialog = ((AlertDialog.Builder) this.payload).show();
                return;
            }
            // Sends an "iab_hook" controller message. Its "message" field is the hook object
            // serialized to a JSON string, carrying the session type, the session id and the
            // payload event name.
            case 0: {
                final EventPayload eventPayload4 = new EventPayload();
                final EventPayload hookMessage = new EventPayload();
                final OmidManager omidManager = (OmidManager) this.target;
                JsonUtils.putInt(omidManager.sessionType, hookMessage, "session_type");
                JsonUtils.putString(hookMessage, "session_id", omidManager.sessionId);
                JsonUtils.putString(hookMessage, "event", (String) this.payload);
                JsonUtils.putString(eventPayload4, "type", "iab_hook");
                JsonUtils.putString(eventPayload4, "message", hookMessage.toString());
                new Responder(0, eventPayload4, "CustomMessage.controller_send").submit();
                return;
            }
        }
    }
}
