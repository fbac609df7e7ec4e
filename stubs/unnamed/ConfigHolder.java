// Stand-in: the type of Settings.current, which ServiceFactory's case 2 reads only to load its class; no member is called.
package unnamed;

public final class ConfigHolder {
}
