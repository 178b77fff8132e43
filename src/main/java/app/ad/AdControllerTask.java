/*
 * Runs one of several controller jobs, chosen by an integer action code. Code 1 builds the launch
 * metadata, waiting briefly on the metadata provider's latch if it is not yet released, then
 * queues a WebServices.post event that carries it. Code 2 starts code 1 on a new thread when
 * settings are enabled. Code 0 activates OMID and creates the partner, and any other code shuts
 * down the controller's executor. The shared controller fields omidActivated and omidPartner keep
 * code 0 from repeating work.
 */
package app.ad;

import android.content.Context;

import globals.SdkCore;
import omid.OmidActivator;
import partner.OmidPartner;
import sync.ConditionLatch;
import json.JsonUtils;

public final class AdControllerTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have jobs, and every other value shuts down the
     * executor.
     */
    public final int action;
    public final AdController controller;

    public AdControllerTask(AdController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void run() {
        AdController ac = this.controller;
        switch (action) {

            case 1: // posts the launch metadata to the web services

                JsonBundle endpoint = new JsonBundle();
                JsonUtils.putString(endpoint, "url", AdController.url);
                JsonUtils.putString(endpoint, "content_type", "application/json");
                
                MetadataProvider metaProvider = ac.getMetadataProvider();
                JsonBundle metadata = null;
                ConditionLatch latch = metaProvider.latch;
                // If the latch is already released, the metadata is merged at once; otherwise
                // getMetadata is read first, then the latch is awaited with a 2000L timeout before
                // merging with the extras.
                if (latch.released) {
                    metadata = JsonUtils.merge(metaProvider.getMetadata(), metaProvider.getExtras());
                    metadata.tag("launch_metadata");
                } else {
                    try {
                        JsonBundle instanceData = metaProvider.getMetadata();
                        if (!latch.released)
                            latch.await(2000L);
                        metadata = JsonUtils.merge(instanceData, metaProvider.getExtras());
                        metadata.tag("launch_metadata");
                    } catch (Exception ignored) {
                        // built again below without waiting
                        metadata = null;
                    }

                    // If awaiting threw, metadata is still null here and is rebuilt from the
                    // provider without waiting, so content is always set below.
                    if (metadata == null) {
                        metadata = JsonUtils.merge(metaProvider.getMetadata(), metaProvider.getExtras());
                        metadata.tag("launch_metadata");
                    }
                }
                JsonUtils.putString(endpoint, "content", metadata.toString());
                JsonUtils.putString(endpoint, "url", AdController.url);

                // The dictionaries_mapping object is added to the endpoint only when the
                // controller's includeDictionaries flag is on.
                if (ac.includeDictionaries) {
                    JsonBundle dictionaryMappings = new JsonBundle();
                    JsonUtils.putString(dictionaryMappings, "request", "la-req-01");
                    JsonUtils.putString(dictionaryMappings, "response", "la-res-01");
                    JsonUtils.putBundle(endpoint, "dictionaries_mapping", dictionaryMappings);
                }

                QueuedTask task = new QueuedTask(new AdEvent(0, endpoint, "WebServices.post"), new com.google.android.material.button.h_2(this, 17));
                // The post is not sent here; it is queued on the controller's queue as an event
                // for module 0.
                ac.queue.enqueue(task);
                break;

            case 2: // runs the metadata task on a new thread when enabled
                if (SdkCore.getController().getSettings().enabled) {
                    // Runs code 1 on its own thread, so its latch wait does not block the thread
                    // running this task.
                    Thread t = new Thread(new AdControllerTask(ac, 1));
                    t.start();
                }
                break;

            case 0: // activates OMID and creates its partner
                Context context = SdkCore.context;
                // Activation runs only while omidActivated is false; a failure leaves it false, so
                // a later code 0 run tries again.
                if ((!ac.omidActivated) && (context != null)) {
                    try {
                        OmidActivator.activate(context.getApplicationContext());
                        ac.omidActivated = true;
                    } catch (IllegalArgumentException e) {
                        Logger.log(0, 0, "IllegalArgumentException when activating Omid", true);
                        ac.omidActivated = false;
                    }
                }
                // The partner is created only after activation succeeds and only if none exists
                // yet; a validation failure clears omidActivated.
                if (ac.omidActivated && ac.omidPartner == null) {
                    try {
                        JsonUtils.validate("AdColony", "Name is null or empty");
                        JsonUtils.validate("4.8.0", "Version is null or empty");
                        ac.omidPartner = new OmidPartner(4);
                    } catch (IllegalArgumentException e) {
                        Logger.log(0, 0, "IllegalArgumentException when creating Omid Partner", true);
                        ac.omidActivated = false;
                    }
                }
                break;
            default:
                // Any unrecognised code, such as 3, shuts down the controller's executor.
                ac.executor.shutdown();
                break;
        }
    }
}
