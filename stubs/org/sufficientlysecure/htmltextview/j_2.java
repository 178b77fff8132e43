// Stand-in for a class merged out of an ad SDK (not served by any registry).
package org.sufficientlysecure.htmltextview;

public class j_2 {
}
