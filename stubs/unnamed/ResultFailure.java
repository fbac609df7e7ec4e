// Hands on to kotlin.Result's failure, as the settings files name it (a value that tells a failed run).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
