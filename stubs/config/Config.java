// Stand-in for a class merged out of an ad SDK (not served by any registry).
package config;

public class Config {
    public static final Config DEFAULT = new Config();
}
