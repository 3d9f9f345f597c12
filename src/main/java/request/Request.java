package request;

/**
 * The request task.Converter turns into a response.Response2; Converter calls no member of it.
 */
public class Request {
}
