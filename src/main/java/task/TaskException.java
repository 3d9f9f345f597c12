package task;

public final class TaskException extends Exception {
    private Boolean canceled;

    public TaskException(String str, Throwable th, Boolean bool) {
        super("[ErrorMessage]: " + str, th);
        this.canceled = bool;
    }

    /**
     * Null when the three-argument constructor received a null flag.
     */
    public final Boolean getCanceled() {
        return this.canceled;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        if (getCause() == null) {
            return message;
        }
        // The cause's message comes first on its own line; a null one prints as "null".
        return getCause().getMessage() + "\n" + message;
    }

    public TaskException() {
        this.canceled = Boolean.FALSE;
    }

    public TaskException(int i) {
        super("[ErrorMessage]: the length of file is 0!");
        this.canceled = Boolean.FALSE;
    }

    public TaskException(String str, Exception exc) {
        this(str, exc, Boolean.FALSE);
    }
}
