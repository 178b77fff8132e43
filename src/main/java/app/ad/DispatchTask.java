/*
 * Runs one deferred job per instance, chosen by the integer kind when run() is called, so a caller
 * can pass a unit of work to a thread or queue as a plain Runnable. The two untyped slots are cast
 * differently in each case: some jobs push script into a WebView, several answer file-system
 * requests carried in an event payload, one routes a message to a registered handler, and one
 * opens a click URL. The file jobs read their arguments from the event payload, verify storage,
 * reply with a success flag, then release the host's file handle. Callers must store objects of
 * the exact types a case casts to, or run() throws ClassCastException.
 */
package app.ad;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.z7;
import style.css.PathUtils;
import json.JsonUtils;
import storage.FileUtils;
import messages.FilterParams;
import callbacks.ClickListener;
import tagging.ClickTracker;
import queue.QueueHolder;
import work.QueueItem;
import threads.ThreadHost;
import core.AdColonyCore;
import app.client.AdsConfig;
import app.logging.AdsLog;
import runtime.AdsRuntime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and
 * {@code first} / {@code second} carry its arguments.
 */
public final class DispatchTask implements Runnable
{
	/**
	 * Selects the branch in run(): values 0 to 13 have their own cases, and any other value takes
	 * the default background-priority path.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchTask(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Sets the same fields as the other constructor with the arguments reordered; first is typed
	 * String here, which fits the cases that cast first to String (0, 3, 12 and 13).
	 */
	public DispatchTask(Object second, String first, int kind)
	{
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				// Case 0 forwards a message only when the host has messages enabled; first is
				// spliced unquoted as a script argument, so it must already be valid script such
				// as JSON text, while messageTarget is wrapped in single quotes.
				app.ad.BridgeHost bridgeHost = (app.ad.BridgeHost) this.second;
				if (bridgeHost.getEnableMessages()) {
					bridgeHost.evaluate("NativeLayer.dispatch_messages(ADC3_update(" + ((String) this.first) + "), '" + bridgeHost.messageTarget + "');");
				}
				break;
			case 1:
				// Looks up the registered view by the event's id; an unknown id leaves viewEntry
				// null and the case does nothing.
				app.ad.ViewEntry viewEntry = (app.ad.ViewEntry) ((ConcurrentHashMap) ((app.ad.ViewRegistry) this.first).store.views)
						.get(((app.ad.AdEvent) this.second).payload.getString("id"));
				if (viewEntry != null) {
					ClickListener listener = viewEntry.listener;
					if (listener != null)
						listener.getClass();
				}
				break;
			case 2:
				// Builds a controller-creation message: the device info bundle is tagged with the
				// OS name and nested under info, next to a file path under the storage base path.
				app.ad.JsonBundle adcBundle = AdColonyCore.get().getDeviceInfo().data;
				app.ad.JsonBundle adcBundle1 = new app.ad.JsonBundle();
				JsonUtils.putString(adcBundle, "os_name", "android");
				JsonUtils
						.putString(adcBundle1, "filepath", (String) AdColonyCore.get().getStorage().basePath
								+ "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
				JsonUtils.putObject(adcBundle1, "info", adcBundle);
				JsonUtils.putInt(0, adcBundle1, "m_origin");
				// Post-increment: this message takes the holder's current count and the next one
				// gets the following value, e.g. count 4 gives m_id 4 and leaves 5.
				JsonUtils.putInt(((app.ad.CounterHolder) this.first).count++, adcBundle1, "m_id");
				JsonUtils.putString(adcBundle1, "m_type", "Controller.create");
				app.ad.AdEvent adcMessageEvent = new app.ad.AdEvent(adcBundle1);
				try {
					new app.ad.WebViewInitTask((Context) this.second, 1, adcMessageEvent).start();
				} catch (RuntimeException initError) {
					String message = initError.toString() + ": during WebView initialization.";
					String fullMessage = message + " Disabling AdColony.";
					AdColonyCore.get().getLogger().log(0, 0, fullMessage, false);
					app.ad.Launcher.disable();
				}
				break;
			case 3:
				String topic = (String) this.first;
				app.ad.MessageHandler messageHandler;
				try {
					messageHandler = (app.ad.MessageHandler) AdColonyCore.get().handlers.get(topic);
					// A topic with no registered handler ends the case silently.
					if (messageHandler == null) break;
					String content = (String) this.second;
					FilterParams params = new FilterParams();
					// Content is attached only if the topic or the content passes
					// EventFactory.isValid; otherwise the handler receives empty params.
					if (EventFactory.isValid(topic) || EventFactory.isValid(content)) {
						params.content = content;
					}
					messageHandler.handle(params);
				} catch (RuntimeException e) {
					AdColonyCore.get().getLogger().log(0, 0, e.toString(), true);
				}
				break;
			case 4:
				((app.ad.ServiceBridge) this.first).event.reply((app.ad.JsonBundle) this.second).send();
				break;
			case 5:
				app.ad.ListHolder listHolder = (app.ad.ListHolder) this.first;
				app.ad.ListItem listItem = (app.ad.ListItem) this.second;
				ArrayList list = (ArrayList) listHolder.items;
				// Case 5 appends the item to the holder's list; duplicates are kept.
				list.add(listItem);
				break;
			case 6:
				app.ad.FileTaskHost fileTask = (app.ad.FileTaskHost) this.first;
				// Case 6 writes data to filepath, passing true only for an encoding of exactly
				// utf8. getClass() throws NullPointerException here, before any work, if the
				// host's file is null.
				fileTask.file.getClass();
				app.ad.AdEvent event = (app.ad.AdEvent) this.second;
				String filePath = event.payload.getString("filepath");
				String data = event.payload.getString("data");
				boolean isEncodingUtf8 = event.payload.getString("encoding").equals("utf8");
				// Storage is verified before any file access; each file case repeats this step.
				AdColonyCore.get().getStorage().verify();
				app.ad.JsonBundle reply = new app.ad.JsonBundle();
				try {
					FileUtils.write(filePath, data, isEncodingUtf8);
					JsonUtils.putBoolean(reply, "success", true);
					event.reply(reply).send();
				} catch (IOException e) {
					// On IOException the helper sends a reply with success false, so a failed
					// write still gets an answer.
					app.ad.Logger.sendResult(reply, "success", false, event, reply);
				}
				// The handle is released after the reply, on both the success and the IOException
				// path.
				FileUtils.release(fileTask.file);
				break;
			case 7:
				app.ad.FileTaskHost listTask = (app.ad.FileTaskHost) this.first;
				listTask.file.getClass();
				app.ad.AdEvent infoRequestEvent = (app.ad.AdEvent) this.second;
				String path = infoRequestEvent.payload.getString("filepath");
				AdColonyCore.get().getStorage().verify();
				app.ad.JsonBundle listReply = new app.ad.JsonBundle();
				File dir = new File(path);
				// File.list() returns null when the path is not a readable directory, which
				// becomes a success-false reply.
				String[] fileNames = dir.list();
				if (fileNames == null) {
					app.ad.Logger.sendResult(listReply, "success", false, infoRequestEvent, listReply);
				} else {
					com.google.android.material.button.h_2 entryList = new com.google.android.material.button.h_2(16);
					for (String fileName : fileNames) {
						File fileToList;
						app.ad.JsonBundle info = new app.ad.JsonBundle();
						JsonUtils.putString(info, "filename", fileName);
						// Each entry records its name and whether the joined path is a directory;
						// entries keep the order list() returned.
						String fullFilePath = PathUtils.join(path, fileName);
						fileToList = new File(fullFilePath);
						if (fileToList.isDirectory()) {
							JsonUtils.putBoolean(info, "is_folder", true);
						} else {
							JsonUtils.putBoolean(info, "is_folder", false);
						}
						entryList.r(info);
					}
					JsonUtils.putBoolean(listReply, "success", true);
					JsonUtils.putArray(listReply, "entries", entryList);
					infoRequestEvent.reply(listReply).send();
				}
				FileUtils.release(listTask.file);
				break;
			case 8:
				app.ad.FileTaskHost renameTask = (app.ad.FileTaskHost) this.first;
				renameTask.file.getClass();
				app.ad.AdEvent ev = (app.ad.AdEvent) this.second;
				String filepath = ev.payload.getString("filepath");
				String newFilepath = ev.payload.getString("new_filepath");
				AdColonyCore.get().getStorage().verify();
				app.ad.JsonBundle replyData = new app.ad.JsonBundle();
				try {
					File current = new File(filepath);
					File next = new File(newFilepath);
					// renameTo reports failure by returning false rather than throwing, so both
					// outcomes send a reply; the catch covers thrown exceptions such as
					// SecurityException.
					if (current.renameTo(next)) {
						JsonUtils.putBoolean(replyData, "success", true);
						ev.reply(replyData).send();
					} else {
						JsonUtils.putBoolean(replyData, "success", false);
						ev.reply(replyData).send();
					}
				} catch (Exception e) {
					app.ad.Logger.sendResult(replyData, "success", false, ev, replyData);
				}
				FileUtils.release(renameTask.file);
				break;
			case 9:
				app.ad.FileTaskHost readTask = (app.ad.FileTaskHost) this.first;
				readTask.file.getClass();
				app.ad.AdEvent event_ = (app.ad.AdEvent) this.second;
				String filepath_ = event_.payload.getString("filepath");
				AdColonyCore.get().getStorage().verify();
				app.ad.JsonBundle reply_ = new app.ad.JsonBundle();
				try {
					// Case 9 reads size bytes from offset in filepath, optionally gunzipped,
					// either into the reply or into output_filepath.
					int offset = event_.payload.getInt("offset");
					int numBytes = event_.payload.getInt("size");
					boolean uncompress = event_.payload.getBoolean("gunzip");
					String outputPath = event_.payload.getString("output_filepath");
					InputStream input = new FileInputStream(filepath_);
					LimitedInputStream lis = new LimitedInputStream();
					lis.source = input;
					// skip on the raw stream, then cap what the wrapper hands out
					int skipAmount = offset;
					// skip may consume fewer bytes than asked, so it repeats until offset bytes
					// are gone; e.g. offset 3000 might take skips of 2048 and then 952.
					while (skipAmount > 0) {
						long skipped = input.skip(skipAmount);
						skipAmount -= (int) skipped;
					}
					lis.limit = numBytes;
					input = lis;
					// Decompression wraps the limited stream, so size counts compressed bytes and
					// the reported size can be larger.
					if (uncompress) input = new GZIPInputStream(input, 1024);
					// An empty output_filepath means the bytes go into the reply instead of a
					// file.
					boolean writeToMemory = outputPath.equals("");
					if (writeToMemory) {
						StringBuilder dataBuilder;
						dataBuilder = new StringBuilder(input.available());
						byte[] chunk = new byte[1024];
						while (true) {
							int bytesRead = input.read(chunk, 0, chunk.length);
							if (bytesRead < 0) break;
							// ISO-8859-1 maps each byte to exactly one char, so binary data
							// survives as a String and the builder length equals the byte count.
							dataBuilder.append(new String(chunk, 0, bytesRead, "ISO-8859-1"));
						}
						data = dataBuilder.toString();
						JsonUtils.putInt(dataBuilder.length(), reply_, "size");
						JsonUtils.putString(reply_, "data", data);
					} else {
						FileOutputStream output = new FileOutputStream(outputPath);
						byte[] chunk = new byte[1024];
						int outputSize = 0;
						while (true) {
							int bytesRead = input.read(chunk, 0, chunk.length);
							if (bytesRead < 0) break;
							output.write(chunk, 0, bytesRead);
							outputSize += bytesRead;
						}
						output.close();
						JsonUtils.putInt(outputSize, reply_, "size");
					}
					input.close();
					JsonUtils.putBoolean(reply_, "success", true);
					event_.reply(reply_).send();
				} catch (IOException e) {
					app.ad.Logger.sendResult(reply_, "success", false, event_, reply_);
				} catch (OutOfMemoryError e) {
					// Running out of memory on a large read shuts the core down and still answers
					// with success false.
					AdColonyCore.get().getLogger().log(0, 0, "Out of memory error - disabling AdColony.", false);
					AdColonyCore.get().shutdown();
					app.ad.Logger.sendResult(reply_, "success", false, event_, reply_);
				}
				FileUtils.release(readTask.file);
				break;
			case 10:
				app.ad.FileTaskHost mkdirTask = (app.ad.FileTaskHost) this.first;
				mkdirTask.file.getClass();
				app.ad.AdEvent mkdirRequest = (app.ad.AdEvent) this.second;
				String path_ = mkdirRequest.payload.getString("filepath");
				AdColonyCore.get().getStorage().verify();
				app.ad.JsonBundle mkdirReply = new app.ad.JsonBundle();
				try {
					File dir_ = new File(path_);
					// mkdir creates only the last path element and returns false if it already
					// exists or its parent is missing; both outcomes send a reply.
					if (dir_.mkdir()) {
						JsonUtils.putBoolean(mkdirReply, "success", true);
						mkdirRequest.reply(mkdirReply).send();
					} else {
						JsonUtils.putBoolean(mkdirReply, "success", false);
						mkdirRequest.reply(mkdirReply).send();
					}
				} catch (Exception e) {
					app.ad.Logger.sendResult(mkdirReply, "success", false, mkdirRequest, mkdirReply);
				}
				FileUtils.release(mkdirTask.file);
				break;
			case 11:
				try {
					((QueueHolder) this.first).queue.put((QueueItem) this.second);
					break;
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			case 12:
				ClickTracker clickTracker = (ClickTracker) this.second;
				clickTracker.getClass();
				// Case 12 adds a click signal to the URL, then opens it.
				Uri uri = Uri.parse((String) this.first);
				try {
					boolean shouldAppendGoogleGclId = (Boolean)
							AdsConfig.instance.flags.get(z7.bb);
					Context context = clickTracker.context;
					WebView webView = clickTracker.webView;
					// The config flag picks alternateSignals only when it is set and that helper
					// is present; otherwise the default signals append.
					if (shouldAppendGoogleGclId && clickTracker.alternateSignals != null) {
						uri = clickTracker.alternateSignals.a(uri, context, webView, null);
					} else {
						uri = clickTracker.signals.appendSignal(uri, context, webView, null);
					}
				} catch (L4_2 e) {
					AdsLog.warn("Failed to append the click signal to URL: ", e);
					AdsRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
				}
				clickTracker.urlHandler.open(uri.toString(), null);
				break;
			case 13:
				ClickTracker ct = (ClickTracker) ((H7) this.second).c;
				WebView wv = ct.webView;
				// Case 13 runs the given script in the tracker's WebView and discards the result.
				wv.evaluateJavascript((String) this.first, null);
				break;
			default:
				try {
					ThreadHost h = (ThreadHost) this.first;
					h.getClass();
					// Lowers the current thread to background priority, ignoring any failure, then
					// runs the wrapped Runnable on that same thread.
					android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				} catch (Throwable ignored) {
				}
				((Runnable) this.second).run();
				break;
		}

	}

}
