// Stands for the runtime's OperationErrorContext (Compose runtime 1.8; the served 1.7 has none).
package unnamed;

public interface ErrorContext {
}
