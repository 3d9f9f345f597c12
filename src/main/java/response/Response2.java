package response;

/** Named by task.Converter only. */
public interface Response2 {
}
