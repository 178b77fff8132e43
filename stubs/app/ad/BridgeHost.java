// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;

/** A module web view that receives native messages through JavaScript. */
public class BridgeHost extends ModuleView {
    public String messageTarget;
    public boolean pageLoaded;
    public boolean enableMessages;
    public int moduleId;
    public int adcModuleId;

    public BridgeHost(Context context) { super(context); }

    public boolean getEnableMessages() { return enableMessages; }

    public int getModuleId() { return moduleId; }

    public int getAdcModuleId() { return adcModuleId; }

    public void evaluate(String script) { evaluateJavascript(script, null); }
}
