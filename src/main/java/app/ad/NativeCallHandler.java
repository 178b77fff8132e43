/*
 * Routes native-bridge messages to a handler chosen by the action code fixed at construction.
 * Codes 0 to 8 each map to one handler, and any other value falls through to the device-info
 * request. Several handlers read fields from responder.payload and answer through
 * responder.makeReply(...).dispatch(). Others post tasks through NativeUtils or write to the event
 * logger without replying. The log-event path finds a schema definition for the request type, then
 * inserts and dispatches the values built from the payload.
 */
package app.ad;

import android.content.ContentValues;

import com.google.android.material.button.PayloadArray;

import core.SdkController;

import sdk.AdSdk;

import json.JsonUtils;

import logging.LogConfig;

import java.util.ArrayList;
import java.util.zip.CRC32;
import org.sufficientlysecure.htmltextview.FlagValueSupplier;

public final class NativeCallHandler implements MessageHandler {
    /**
     * Chooses the branch taken in handle and cannot change after construction.
     */
    public final int action;

    public NativeCallHandler(int action) {
        this.action = action;
    }

    @Override
    public final void handle(Responder responder) {
        switch (action) {
            case 0:
                performLogExceptionCall(responder);
                break;
            case 1:
                performGetAppInfoCall(responder);
                break;
            case 2:
                performLogEventCall(responder);
                break;
            case 3:
                performSetLogLevelCall(responder);
                break;
            case 4:
                performCreateChecksumCall(responder);
                break;
            case 5:
                performCreateDigestCall(responder);
                break;
            case 6:
                performCreateUuidsCall(responder);
                break;
            case 7:
                performRequireRetentionCall();
                break;
            case 8:
                performLoggingCall(responder);
                break;
            default:
                // Any code outside 0 to 8, negatives included, requests device info.
                performGetDeviceInfoCall(responder);
        }
    }

    private void performGetDeviceInfoCall(Responder responder) {
        // A false return means the executor did not accept the task, so the failure is logged and
        // AdSdk.disable is called.
        boolean submitted = NativeUtils.submit(NativeUtils.executor, new DeviceInfoTask(responder, 1));

        if (!submitted) {
            SdkController.instance().logger().log(0, 0, "Error retrieving device info, disabling AdColony.", true);
            AdSdk.disable();
        }
    }

    private void performGetAppInfoCall(Responder responder) {
        // Uses the same task type as device info but with mode 0, and is posted rather than
        // submitted, so no failure check follows.
        NativeUtils.post(new DeviceInfoTask(responder, 0));
    }

    @SuppressWarnings("unchecked")
    private void performLogEventCall(Responder responder) {
        EventLogger logger = EventLogger.getInstance();

        // Nothing is recorded until the logger has a schema. A missing payload or nested "payload"
        // object also ends the call silently.
        if (logger.schema == null) {
            return;
        }

        EventPayload payload = responder.payload;

        if (payload == null) {
            return;
        }

        EventPayload actualPayload = payload.getObject("payload");

        if (actualPayload == null) {
            return;
        }

        String requestType = actualPayload.getString("request_type");

        EventSchema schema = (EventSchema) logger.schema;
        EventDefinition definition = null;

        // First definition whose names or aliases contain the request type.
        if (!requestType.isEmpty()) {
            // Each candidate's names are checked before its aliases, and the labelled break stops
            // at the first match, so an earlier definition wins when a type appears twice. An
            // empty request type skips the search and records nothing.
            search:
            for (EventDefinition candidate : (ArrayList<EventDefinition>) schema.definitions) {
                for (String name : candidate.names) {
                    if (requestType.equals(name)) {
                        definition = candidate;
                        break search;
                    }
                }
                for (String alias : candidate.aliases) {
                    if (requestType.equals(alias)) {
                        definition = candidate;
                        break search;
                    }
                }
            }
        }

        if (definition != null) {
            try {
                ContentValues dbValues = EventLogger.buildValues(actualPayload, definition);
                EventDispatcher.getInstance().insert(definition.table, dbValues);
                EventDispatcher.getInstance().dispatch(definition, dbValues);
                // Cleared only after both insert and dispatch return. An exception leaves busy as
                // it was.
                logger.busy = false;
                return;
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
                String error = "Error parsing event:" + requestType + " " +
                        actualPayload.toString() +
                        "Schema version: " +
                        schema.version + " " +
                        " e: " + e.toString();
                Logger.report(0, 1, error, true);
            }
        }
    }

    private void performSetLogLevelCall(Responder responder) {
        // Stores "level" directly into the static LogConfig.level with no range check.
        LogConfig.level = responder.payload.getInt("level");
    }

    private void performCreateChecksumCall(Responder responder) {
        EventPayload returnPayload = new EventPayload();
        String data = responder.payload.getString("data");
        CRC32 crc = new CRC32();
        int length = data.length();
        for (int i = 0; i < length; i++) {
            // CRC32.update(int) uses only the low eight bits, so each char contributes its low
            // byte. For example, 'A' feeds 0x41, while a char above 0xFF loses its high byte.
            crc.update(data.charAt(i));
        }
        // getValue returns 0 to 2^32-1 as a long, and the int cast keeps those 32 bits, so a
        // checksum of 2^31 or more is sent as a negative number.
        JsonUtils.putInt((int) crc.getValue(), returnPayload, "crc32");
        responder.makeReply(returnPayload).dispatch();
    }

    private void performCreateDigestCall(Responder responder) {
        EventPayload returnPayload = new EventPayload();
        EventPayload payload = responder.payload;
        JsonUtils.putString(returnPayload, "sha1", NativeUtils.sha1(payload.getString("data")));
        responder.makeReply(returnPayload).dispatch();
    }

    private void performCreateUuidsCall(Responder responder) {
        int uuidCount = responder.payload.getInt("number");
        EventPayload returnPayload = new EventPayload();
        PayloadArray uuids = new PayloadArray(16);
        // A count of zero or less produces an empty "uuids" list.
        for (int i = 0; i < uuidCount; i++) {
            uuids.add(NativeUtils.newUuid());
        }
        JsonUtils.putList(returnPayload, "uuids", uuids);
        responder.makeReply(returnPayload).dispatch();
    }

    private void performRequireRetentionCall() {
        // Hands a supplier to the event logger's scheduler and sends no reply.
        EventLogger.getInstance().schedule(new FlagValueSupplier(15), -1L);
    }

    private void performLoggingCall(Responder responder) {
        EventPayload payload = responder.payload;
        String level = payload.getString("type");
        String message = payload.getString("message");
        // Forwards "type" and "message" unchanged to a posted DispatchTask, and no reply is sent.
        NativeUtils.post(new DispatchTask(3, level, message));
    }

    private void performLogExceptionCall(Responder responder) {
        EventPayload payload = new EventPayload();
        // Replies with success true without reading the request payload.
        JsonUtils.putBoolean(payload, "success", true);
        responder.makeReply(payload).dispatch();
    }
}
