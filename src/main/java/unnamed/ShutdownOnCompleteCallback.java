package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends o90 {
    public final o90 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(o90 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void Z(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.Z(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void a0(th1 result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.a0(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
