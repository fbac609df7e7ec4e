package unnamed;

public abstract class LocalConfigs {
    public static final ProvidableLocal LOCAL_CONFIG = new ProvidableLocal(new DefaultFactory(4));

    public static final Modifier withLocalConfig(Modifier modifier) {
        return modifier.then(new LocalConfigElement());
    }

    /**
     * Returns null when no config is provided. Otherwise it returns a snapshot of the four fields,
     * rebuilt only when the config changes.
     */
    public static final ConfigSnapshot rememberConfigSnapshot(ComposerImpl composer) {
        composer.startReplaceGroup(282942128);
        LocalConfig config = (LocalConfig) composer.consume(LOCAL_CONFIG);
        if (config == null) {
            // The group opened above must be closed on this early return as well.
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(config);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.EMPTY) {
            ConfigSnapshot snapshot = new ConfigSnapshot(config.first, config.second, config.third, config.fourth);
            composer.updateRememberedValue(snapshot);
            cached = snapshot;
        }
        composer.end(false);
        return (ConfigSnapshot) cached;
    }
}
