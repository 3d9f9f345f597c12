package listener;

/** Named by task.Converter only. */
public interface Listener {
}
