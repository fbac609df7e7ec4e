package unnamed;

public class TimestampedHolder extends ti0 {
    public long timestamp;

    public TimestampedHolder(int mode) {
        super(mode);
    }
}
