package listener;

/**
 * The listener task.Converter's convert() is handed per call; Converter calls no member of it.
 */
public interface Listener {
}
