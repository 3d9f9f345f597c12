/*
 * Checked exception that tags its message with an error prefix, puts the cause's message first,
 * and records whether the failure was a cancellation.
 */
package task;

public final class TaskException extends Exception {
    private Boolean canceled;

    public TaskException(String message, Throwable cause, Boolean canceled) {
        super("[ErrorMessage]: " + message, cause);
        this.canceled = canceled;
    }

    public final Boolean getCanceled() {
        return this.canceled;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (getCause() == null) {
            return message;
        }
        // For message "x" with a cause whose message is "y", this returns "y\n[ErrorMessage]: x".
        return getCause().getMessage() + "\n" + message;
    }

    /**
     * Leaves the message null and canceled false.
     */
    public TaskException() {
        this.canceled = Boolean.FALSE;
    }

    public TaskException(int fileLength) {
        super("[ErrorMessage]: the length of file is 0!");
        this.canceled = Boolean.FALSE;
    }

    public TaskException(String message, Exception cause) {
        this(message, cause, Boolean.FALSE);
    }
}
