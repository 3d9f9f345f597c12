package request;

/** Named by task.Converter only. */
public interface Request {
}
