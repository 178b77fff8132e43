// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package s4;

import org.json.JSONObject;

import q4.b_2;

public interface a_2 {
    b_2 b(String str, JSONObject jSONObject);

    b_2 get(String str);
}
